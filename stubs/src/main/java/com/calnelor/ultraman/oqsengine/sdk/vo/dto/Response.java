// Stand-in for the OQS engine SDK: a plain result body (code "1" = ok, "0" = failed, and a message).
package com.calnelor.ultraman.oqsengine.sdk.vo.dto;

public class Response {

    private final String code;
    private final String message;

    private Response(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public static Response ok(String message) {
        return new Response("1", message);
    }

    public static Response failed(String message) {
        return new Response("0", message);
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "Response{code=" + code + ", message=" + message + "}";
    }
}
