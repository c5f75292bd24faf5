// Stand-in for the field-conversion host of the API-management product: checks, reads and formats a value by its rule.
package com.pelrirex.ultraman.api.management.convertor.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.pelrirex.ultraman.api.management.convertor.pojo.DirectRule;

import java.util.List;

public class ValidateUtils {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * an array rule needs a List or a JSON-array string; any other rule takes any value
     */
    public static boolean validation(Object value, DirectRule rule) {
        if (!rule.isArray()) {
            return true;
        }
        return value instanceof List || (value instanceof String && null != readList((String) value));
    }

    /**
     * a JSON-array string becomes a List (objects become Maps), null if it is none; other values stay as they are
     */
    public static Object deserialize(Object value, DirectRule rule) {
        return value instanceof String ? readList((String) value) : value;
    }

    /**
     * the rules carry no format, so the value stays as it is
     */
    public static Object format(Object value, DirectRule rule) {
        return value;
    }

    private static List<Object> readList(String json) {
        try {
            return MAPPER.readValue(json, new TypeReference<List<Object>>() {
            });
        } catch (JsonProcessingException e) {
            return null;
        }
    }
}
