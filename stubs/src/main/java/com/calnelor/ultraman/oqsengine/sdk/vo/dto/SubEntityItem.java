// Stand-in for the OQS engine SDK: the fields to return of a related (sub) entity, by that entity's code.
package com.calnelor.ultraman.oqsengine.sdk.vo.dto;

import java.util.List;

public class SubEntityItem {

    private String code;
    private List<String> fields;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<String> getFields() {
        return fields;
    }

    public void setFields(List<String> fields) {
        this.fields = fields;
    }
}
