// Stand-in for the field-conversion host of the API-management product: its conversion error.
package com.pelrirex.ultraman.api.management.convertor.exception;

public class ConvertorException extends RuntimeException {

    public ConvertorException(String message) {
        super(message);
    }
}
