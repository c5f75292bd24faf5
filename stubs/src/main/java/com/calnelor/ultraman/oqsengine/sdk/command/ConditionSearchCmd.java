// Stand-in for the OQS engine SDK: the command to search the records of an entity class (by code) with a query.
package com.calnelor.ultraman.oqsengine.sdk.command;

import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionQueryRequest;

import java.util.Map;

public class ConditionSearchCmd {

    private final Map<String, Object> metaData;
    private final ConditionQueryRequest conditionQueryRequest;

    public ConditionSearchCmd(String entityClassCode, ConditionQueryRequest conditionQueryRequest) {
        this.metaData = Map.of("code", entityClassCode);
        this.conditionQueryRequest = conditionQueryRequest;
    }

    /**
     * the command's meta data: {"code": entity class code}, read by the @QueryHandler conditions
     */
    public Map<String, Object> getMetaData() {
        return metaData;
    }

    public ConditionQueryRequest getConditionQueryRequest() {
        return conditionQueryRequest;
    }
}
