/*
 * Converts entity beans to and from flat OQS maps. toMap reflects over the writable properties,
 * renames each one with code and turns LocalDateTime values into epoch milliseconds. fromMap
 * builds a new instance and fills each matching property through convert. Both directions use the
 * JVM's default zone, so local times survive a round trip only when the zones agree.
 */
package com.calnelor.jctke.metadata;

import java.beans.PropertyDescriptor;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.core.convert.ConversionService;
import org.springframework.core.convert.support.DefaultConversionService;

/**
 * 实体与OQS map的转换: 字段编码为属性名的下划线形式, 时间为毫秒时间戳
 */
public final class OQSMapper {

    /**
     * Spring's lazily created shared instance, reused by every call rather than built per
     * conversion.
     */
    private static final ConversionService CONVERSION = DefaultConversionService.getSharedInstance();

    private OQSMapper() {
    }

    public static String code(String property) {
        // Works in two passes. The first splits a lower-case letter or digit from the capital that
        // follows it. The second splits a run of capitals from a following capitalized word. For
        // example, buyerInvoiceID becomes buyer_invoice_id and HTTPServer becomes http_server.
        return property.replaceAll("([a-z0-9])([A-Z])", "$1_$2").replaceAll("([A-Z]+)([A-Z][a-z])", "$1_$2").toLowerCase();
    }

    public static Map<String, Object> toMap(Object entity) {
        BeanWrapper bean = new BeanWrapperImpl(entity);
        Map<String, Object> map = new HashMap<>();
        for (PropertyDescriptor property : bean.getPropertyDescriptors()) {
            // Skipping properties without a setter drops the read-only class property that every
            // bean exposes, so it never becomes a key.
            Object value = property.getWriteMethod() == null ? null : bean.getPropertyValue(property.getName());
            if (value instanceof LocalDateTime) {
                value = ((LocalDateTime) value).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            }
            // Null values are omitted, so an unset field shows up as an absent key, not a null
            // entry.
            if (value != null) {
                map.put(code(property.getName()), value);
            }
        }
        return map;
    }

    public static <T> T fromMap(Map<String, Object> map, Class<T> type) {
        // Instantiates the type through its no-argument constructor, so every class passed in
        // needs one.
        BeanWrapper bean = new BeanWrapperImpl(type);
        for (PropertyDescriptor property : bean.getPropertyDescriptors()) {
            Object value = map.get(code(property.getName()));
            // Keys with no matching settable property are ignored. Missing or null keys leave the
            // field at its default value.
            if (value != null && property.getWriteMethod() != null) {
                bean.setPropertyValue(property.getName(), convert(value, property.getPropertyType()));
            }
        }
        return type.cast(bean.getWrappedInstance());
    }

    private static Object convert(Object value, Class<?> type) {
        if (type == LocalDateTime.class && value instanceof Number) {
            return LocalDateTime.ofInstant(Instant.ofEpochMilli(((Number) value).longValue()), ZoneId.systemDefault());
        }
        if (type == String.class && value instanceof BigDecimal) {
            // toPlainString avoids exponent notation; for example, BigDecimal 1E+3 becomes "1000"
            // instead of "1E+3".
            return ((BigDecimal) value).toPlainString();
        }
        // Every other case goes through Spring's default conversions, such as Integer to Long. An
        // unsupported type pair makes the conversion throw.
        return CONVERSION.convert(value, type);
    }
}
