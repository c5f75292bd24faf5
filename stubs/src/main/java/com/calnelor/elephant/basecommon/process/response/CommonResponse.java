// Stand-in for the elephant base library: its plain code/message response (code is an Integer; the caller reads it with getInteger("code")).
package com.calnelor.elephant.basecommon.process.response;

public class CommonResponse {

    /** Code for "the call itself failed" (the stand-in's choice; the caller uses it for transport failures). */
    public static final Integer SPECIAL = 500;

    private Integer code;
    private String message;

    public CommonResponse() {
    }

    public static CommonResponse from(Integer code, String message) {
        CommonResponse response = new CommonResponse();
        response.setCode(code);
        response.setMessage(message);
        return response;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
