// Stand-in for the OQS engine SDK: why an asynchronous create through EntityFacade failed.
package com.calnelor.ultraman.oqsengine.sdk.facade.result;

public class CreateOneResult {

    private final String message;

    public CreateOneResult(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
