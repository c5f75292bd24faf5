package com.calnelor.ultraman.demo.exceptions;

import java.io.Serializable;

/**
 * Description: Basic error message interface
 */
public interface ErrorCode extends Serializable {

    /**
     * Extends Serializable, so implementations and their fields must be serializable.
     */
    int getCode();

    String getMessage();
}
