/*
 * Holds a response's string code, its message and a typed result in plain mutable fields, each
 * read and written through a getter and setter. Nothing is validated or defaulted, so any field
 * left unset stays null.
 */
package com.calnelor.api.common.response;

/**
 * 用户中心的返回结构
 */
public class ResponseEntity<T> {
    private String code;
    private String message;
    private T result;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
