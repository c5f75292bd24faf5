// Stand-in for the OQS engine SDK: the command to create one record of an entity class (by code) from a field map.
package com.calnelor.ultraman.oqsengine.sdk.command;

import java.util.Map;

public class SingleCreateCmd {

    private final Map<String, Object> metaData;
    private final Map<String, Object> body;

    public SingleCreateCmd(String entityClassCode, Map<String, Object> body) {
        this.metaData = Map.of("code", entityClassCode);
        this.body = body;
    }

    /**
     * the command's meta data: {"code": entity class code}, read by the @QueryHandler conditions
     */
    public Map<String, Object> getMetaData() {
        return metaData;
    }

    public Map<String, Object> getBody() {
        return body;
    }
}
