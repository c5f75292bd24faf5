// Stand-in for the field-conversion host of the API-management product: reads a rule's source value, writes its target value.
package com.pelrirex.ultraman.api.management.convertor.utils;

import com.pelrirex.ultraman.api.management.convertor.pojo.Rule;

import java.util.Map;
import java.util.Optional;

public class RuleUtils {

    /**
     * the value under the rule's sfCode
     */
    public static Optional<Object> found(Rule rule, Map<String, Object> variables) {
        return Optional.ofNullable(variables.get(rule.getSfCode()));
    }

    /**
     * puts the value under the rule's tfCode; false for a null value or an empty tfCode
     */
    public static boolean addTarget(Rule rule, Object value, Map<String, Object> variables) {
        if (null == value || null == rule.getTfCode() || rule.getTfCode().isEmpty()) {
            return false;
        }
        variables.put(rule.getTfCode(), value);
        return true;
    }
}
