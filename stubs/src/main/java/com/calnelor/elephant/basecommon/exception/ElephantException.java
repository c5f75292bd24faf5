// Stand-in for the elephant base library: its general runtime exception.
package com.calnelor.elephant.basecommon.exception;

public class ElephantException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ElephantException(String message) {
        super(message);
    }
}
