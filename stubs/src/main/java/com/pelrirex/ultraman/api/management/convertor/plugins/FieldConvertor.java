// Stand-in for the field-conversion host of the API-management product: the plug-in contract.
package com.pelrirex.ultraman.api.management.convertor.plugins;

import com.pelrirex.ultraman.api.management.convertor.pojo.Rule;

import java.util.Map;

public interface FieldConvertor<T extends Rule> {

    /**
     * Converts the rule's source value into the target variables; true when the rule is satisfied.
     */
    boolean convert(Map<String, Object> sfVariables, Map<String, Object> tfVariables, T rule);
}
