// Stand-in for the field-conversion host of the API-management product: the direct (field-to-field) rule.
package com.pelrirex.ultraman.api.management.convertor.pojo;

import java.util.ArrayList;
import java.util.List;

public class DirectRule extends Rule {

    private Object defaultValue;
    private boolean array;
    private List<DirectRule> internals = new ArrayList<>();

    public Object getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public boolean isArray() {
        return array;
    }

    public void setArray(boolean array) {
        this.array = array;
    }

    /**
     * rules for the fields of each element of an array value; empty when none
     */
    public List<DirectRule> getInternals() {
        return internals;
    }

    public void setInternals(List<DirectRule> internals) {
        this.internals = internals;
    }
}
