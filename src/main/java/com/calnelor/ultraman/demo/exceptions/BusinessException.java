/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package com.calnelor.ultraman.demo.exceptions;

public class BusinessException extends RuntimeException {

    public BusinessException(String message) {
        super(message);
    }
}
