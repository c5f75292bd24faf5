/*
 * Generic result wrapper holding a code, a message and a payload. The factory methods set all
 * three fields, and Lombok generates the accessors.
 */
package com.calnelor.ultraman.demo.utils;

import lombok.Data;

@Data
public class Response<T> {

    /**
     * 1 means success and 0 means failure; the demo test expects code 1 after a successful post.
     */
    public static final Integer OK = 1;
    public static final Integer Fail = 0;

    private Integer code;

    private String message;

    private T result;

    /**
     * ok and failed leave the payload null; the three-argument from is the way to return one.
     */
    public static <T> Response<T> ok(String message) {
        return from(OK, message, null);
    }

    public static <T> Response<T> failed(String message) {
        return from(Fail, message, null);
    }

    public static <T> Response<T> from(Integer code, String message) {
        return from(code, message, null);
    }

    public static <T> Response<T> from(Integer code, String message, T result) {
        Response<T> response = new Response<>();
        response.setCode(code);
        response.setMessage(message);
        response.setResult(result);
        return response;
    }
}
