// Stand-in for the OQS engine SDK: why an asynchronous delete through EntityFacade failed.
package com.calnelor.ultraman.oqsengine.sdk.facade.result;

public class DeleteOneResult {

    private final String message;

    public DeleteOneResult(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
