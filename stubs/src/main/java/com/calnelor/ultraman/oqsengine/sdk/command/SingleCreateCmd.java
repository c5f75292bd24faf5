// Stand-in for the OQS engine SDK: the command to create one record of an entity class (by code) from a field map.
package com.calnelor.ultraman.oqsengine.sdk.command;

import java.util.Map;

public class SingleCreateCmd {

    private final String entityClassCode;
    private final Map<String, Object> body;

    public SingleCreateCmd(String entityClassCode, Map<String, Object> body) {
        this.entityClassCode = entityClassCode;
        this.body = body;
    }

    public String getEntityClassCode() {
        return entityClassCode;
    }

    public Map<String, Object> getBody() {
        return body;
    }
}
