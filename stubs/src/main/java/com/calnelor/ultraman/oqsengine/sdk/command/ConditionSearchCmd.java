// Stand-in for the OQS engine SDK: the command to search the records of an entity class (by code) with a query.
package com.calnelor.ultraman.oqsengine.sdk.command;

import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionQueryRequest;

public class ConditionSearchCmd {

    private final String entityClassCode;
    private final ConditionQueryRequest conditionQueryRequest;

    public ConditionSearchCmd(String entityClassCode, ConditionQueryRequest conditionQueryRequest) {
        this.entityClassCode = entityClassCode;
        this.conditionQueryRequest = conditionQueryRequest;
    }

    public String getEntityClassCode() {
        return entityClassCode;
    }

    public ConditionQueryRequest getConditionQueryRequest() {
        return conditionQueryRequest;
    }
}
