// Stand-in for the message-centre client (apollo): its Jackson JSON helper.
package com.calnelor.apollo.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public class JacksonUtil {

    private static final JacksonUtil INSTANCE = new JacksonUtil();

    private final ObjectMapper mapper = new ObjectMapper().findAndRegisterModules();

    private JacksonUtil() {
    }

    public static JacksonUtil getInstance() {
        return INSTANCE;
    }

    public String toJson(Object value) {
        try {
            return mapper.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("cannot write JSON: " + e.getOriginalMessage(), e);
        }
    }
}
