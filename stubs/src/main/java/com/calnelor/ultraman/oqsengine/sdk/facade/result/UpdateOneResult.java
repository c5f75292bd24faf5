// Stand-in for the OQS engine SDK: why an asynchronous update by id through EntityFacade failed.
package com.calnelor.ultraman.oqsengine.sdk.facade.result;

public class UpdateOneResult {

    private final String message;

    public UpdateOneResult(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
