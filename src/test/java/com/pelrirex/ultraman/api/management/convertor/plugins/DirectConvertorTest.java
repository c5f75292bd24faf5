/*
 * Tests DirectConvertor, which copies a value from a source map into a target map by a DirectRule.
 * sfCode is the source key, tfCode the target key, and required and defaultValue decide what
 * happens when the key is missing. convert returns true when it wrote a value and false when a
 * required key is absent. An array rule applies its internal rules to each element, and an element
 * that is not a map under a required internal rule throws ConvertorException.
 */
package com.pelrirex.ultraman.api.management.convertor.plugins;

import com.pelrirex.ultraman.api.management.convertor.exception.ConvertorException;
import com.pelrirex.ultraman.api.management.convertor.pojo.DirectRule;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

public class DirectConvertorTest {

    /**
     * JUnit creates a new test instance for each test, so each test gets a fresh convertor.
     */
    private final FieldConvertor<DirectRule> convertor = new DirectConvertor();

    @Test
    public void plainFields() {
        Map<String, Object> target = new HashMap<>();
        Map<String, Object> source = Map.of("invoice_no", "INV-001");

        // A present key is copied to the new name. A missing required key returns false and writes
        // nothing, and a missing optional key writes its default.
        assertThat(convertor.convert(source, target, rule("invoice_no", "invoiceNo", true, null))).isTrue();
        assertThat(convertor.convert(source, target, rule("buyer", "buyerName", true, null))).isFalse();
        assertThat(convertor.convert(source, target, rule("currency", "currency", false, "CNY"))).isTrue();

        assertThat(target).isEqualTo(Map.of("invoiceNo", "INV-001", "currency", "CNY"));
    }

    @Test
    public void arrayWithInternals() {
        Map<String, Object> target = new HashMap<>();
        // The second element has no qty, so the default 1 fills quantity.
        List<Object> items = List.of(Map.of("name", "pen", "qty", 2), Map.of("name", "ink"));

        assertThat(convertor.convert(Map.of("items", items), target, linesRule())).isTrue();
        assertThat(target).containsEntry("lines", List.of(Map.of("goodsName", "pen", "quantity", 2), Map.of("goodsName", "ink", "quantity", 1)));
    }

    @Test
    public void nonMapElementUnderRequiredInternal() {
        // The second element is not a map, so the required internal rules cannot be applied to it.
        Map<String, Object> source = Map.of("items", List.of(Map.of("name", "pen"), "not-a-map"));

        assertThatThrownBy(() -> convertor.convert(source, new HashMap<>(), linesRule()))
                .isInstanceOf(ConvertorException.class)
                .hasMessageContaining("key-value(map)");
    }

    private static DirectRule linesRule() {
        // Maps the items array to lines, with name required and qty defaulting to 1.
        DirectRule lines = rule("items", "lines", true, null);
        lines.setArray(true);
        lines.setInternals(List.of(rule("name", "goodsName", true, null), rule("qty", "quantity", false, 1)));
        return lines;
    }

    private static DirectRule rule(String sfCode, String tfCode, boolean required, Object defaultValue) {
        DirectRule rule = new DirectRule();
        rule.setSfCode(sfCode);
        rule.setTfCode(tfCode);
        rule.setRequired(required);
        rule.setDefaultValue(defaultValue);
        return rule;
    }
}
