// Stand-in for the OQS engine SDK: the fields a query returns (empty = all) and those of sub entities.
package com.calnelor.ultraman.oqsengine.sdk.vo.dto;

import java.util.List;

public class EntityItem {

    private List<String> fields;
    private List<SubEntityItem> entities;

    public List<String> getFields() {
        return fields;
    }

    public void setFields(List<String> fields) {
        this.fields = fields;
    }

    public List<SubEntityItem> getEntities() {
        return entities;
    }

    public void setEntities(List<SubEntityItem> entities) {
        this.entities = entities;
    }
}
