/*
 * Copies one source value into the target variables under a DirectRule, and returns whether the
 * conversion is acceptable. convert looks up the value with RuleUtils.found, falls back to the
 * rule's default, validates it and then formats it before writing. For array rules that carry
 * internal rules, the value is deserialized and each map element is rebuilt by internalConvert.
 * internalConvert recurses for nested arrays and, unlike convert, reports required failures by
 * throwing ConvertorException.
 */
package com.pelrirex.ultraman.api.management.convertor.plugins;

import com.pelrirex.ultraman.api.management.convertor.exception.ConvertorException;
import com.pelrirex.ultraman.api.management.convertor.pojo.DirectRule;
import com.pelrirex.ultraman.api.management.convertor.pojo.Rule;
import com.pelrirex.ultraman.api.management.convertor.utils.RuleUtils;
import com.pelrirex.ultraman.api.management.convertor.utils.ValidateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DirectConvertor implements FieldConvertor<DirectRule>{

    private Logger logger = LoggerFactory.getLogger(DirectConvertor.class);


    @Override
    public boolean convert(Map<String, Object> sfVariables, Map<String, Object> tfVariables, DirectRule rule) {
        Optional<Object> v = RuleUtils.found(rule, sfVariables);

        Object result = null;

        // A found source value wins, and the default is used only when the lookup comes back
        // empty.
        if (v.isPresent()) {
            result = v.get();
        } else if (null != rule.getDefaultValue()) {
            result = rule.getDefaultValue();
        }
        // A null value, or one that fails validation, skips writing and falls through to the
        // required check at the end.
        if (null != result && ValidateUtils.validation(result, rule)) {
            Object res;
            if (rule.isArray() && !rule.getInternals().isEmpty()) {
                res = ValidateUtils.deserialize(result, rule);
                // If deserialize does not yield a List, that value goes on to formatting
                // unchanged, without internal conversion.
                if (res instanceof List) {
                    res = internalConvert((List) res, rule.getInternals());
                }
            } else {
                res = result;
            }
            if (null != res) {
                res = ValidateUtils.format(res, rule);
                if (RuleUtils.addTarget(rule, res, tfVariables)) {
                    return true;
                }
            }
        }

        // Reached when nothing was written, so a missing optional value gives true and a missing
        // required value gives false.
        return !rule.isRequired();
    }

    /**
     * Converts each map element of the list with the internal rules; non-map elements are skipped
     * unless one of the rules is required.
     */
    private Object internalConvert(List<Object> elements, List<DirectRule> directRules) {
        List<Object> result = new ArrayList<>();

        // If any internal rule is required, an element that is not a map aborts the whole
        // conversion.
        boolean hasRequired = directRules.stream().anyMatch(Rule::isRequired);

        for (Object element : elements) {
            if (element instanceof Map) {
                Map<String, Object> internalResult = new HashMap<>();
                for (DirectRule directRule : directRules) {
                    // This is checked per element, so an empty list never triggers it.
                    notNull(directRule.getTfCode(), "tfCode");
                    Object v = RuleUtils.found(directRule, (Map<String, Object>) element).orElseGet(directRule::getDefaultValue);
                    notNullRequired(v, directRule);
                    // Nested arrays with their own internal rules recurse one level deeper.
                    if (v instanceof List && directRule.isArray() && !directRule.getInternals().isEmpty()) {
                        v = internalConvert((List<Object>) v, directRule.getInternals());
                    }
                    addTarget(v, directRule, internalResult);
                }
                // Elements that produce no keys are dropped, so the output list can be shorter
                // than the input.
                if (!internalResult.isEmpty()) {
                    result.add(internalResult);
                }
            } else if (hasRequired) {
                throw new ConvertorException("convert internal value failed, can't parse regula-type, internal object should be as key-value(map) construct.");
            }
        }

        return result;
    }

    private void notNull(String value, String message) {
        // An empty string is rejected the same way as null.
        if (null == value || value.isEmpty()) {
            throw new ConvertorException(String.format("%s could not be null to convert.", message));
        }
    }

    private void notNullRequired(Object v, DirectRule directRule) {
        if (null == v && directRule.isRequired()) {
            throw new ConvertorException(String.format("convert internal value failed, value should be presented, sfCode : %s, tfCode : %s", directRule.getSfCode(), directRule.getTfCode()));
        }
    }

    private void addTarget(Object v, DirectRule directRule, Map<String, Object> result) {
        // A failed write throws for required rules and is only logged for optional ones.
        if (!RuleUtils.addTarget(directRule, v, result)) {
            String errorMessage = String.format("add target value failed, sfCode : %s, tfCode : %s, value : %s, required is %s.", directRule.getSfCode(), directRule.getTfCode(), String.valueOf(v), directRule.isRequired());
            if (directRule.isRequired()) {
                throw new ConvertorException(errorMessage);
            } else {
                logger.warn(errorMessage);
            }
        }
    }

}
