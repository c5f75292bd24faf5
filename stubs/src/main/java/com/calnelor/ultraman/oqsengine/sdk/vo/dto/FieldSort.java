// Stand-in for the OQS engine SDK: one sort key of a query: field and order ("asc" or "desc").
package com.calnelor.ultraman.oqsengine.sdk.vo.dto;

public class FieldSort {

    private String field;
    private String order;

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
