// Stand-in for the OQS engine SDK: one condition on a field: code, operator and the values as strings.
package com.calnelor.ultraman.oqsengine.sdk.vo.dto;

import java.util.List;

public class FieldCondition {

    private String code;
    private ConditionOp operation;
    private List<String> value;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ConditionOp getOperation() {
        return operation;
    }

    public void setOperation(ConditionOp operation) {
        this.operation = operation;
    }

    public List<String> getValue() {
        return value;
    }

    public void setValue(List<String> value) {
        this.value = value;
    }
}
