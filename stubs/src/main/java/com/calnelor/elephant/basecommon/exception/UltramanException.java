// Stand-in for the elephant base library: the exception for failed OQS (ultraman) calls.
package com.calnelor.elephant.basecommon.exception;

public class UltramanException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public UltramanException(String message) {
        super(message);
    }

    public UltramanException(String message, Throwable cause) {
        super(message, cause);
    }
}
