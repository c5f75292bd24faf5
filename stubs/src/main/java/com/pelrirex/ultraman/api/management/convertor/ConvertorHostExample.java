// Stand-in for the field-conversion host of the API-management product: loads the plug-in and converts a source map with a list of rules.
package com.pelrirex.ultraman.api.management.convertor;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.pelrirex.ultraman.api.management.convertor.exception.ConvertorException;
import com.pelrirex.ultraman.api.management.convertor.plugins.FieldConvertor;
import com.pelrirex.ultraman.api.management.convertor.pojo.DirectRule;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConvertorHostExample {

    private static final String PLUGIN = "com.pelrirex.ultraman.api.management.convertor.plugins.DirectConvertor";

    /**
     * args[0]: the source map as JSON, args[1]: the rules (DirectRule) as a JSON array
     */
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: ConvertorHostExample '<source json>' '<rules json>'");
            System.exit(2);
        }
        ObjectMapper mapper = new ObjectMapper();
        Map<String, Object> source = mapper.readValue(args[0], new TypeReference<Map<String, Object>>() {
        });
        List<DirectRule> rules = mapper.readValue(args[1], new TypeReference<List<DirectRule>>() {
        });
        FieldConvertor<DirectRule> convertor = (FieldConvertor<DirectRule>) Class.forName(PLUGIN).getDeclaredConstructor().newInstance();

        Map<String, Object> target = new LinkedHashMap<>();
        for (DirectRule rule : rules) {
            String result;
            try {
                result = String.valueOf(convertor.convert(source, target, rule));
            } catch (ConvertorException e) {
                result = "ConvertorException: " + e.getMessage();
            }
            System.out.println(rule.getTfCode() + " -> " + result);
        }
        System.out.println(mapper.writeValueAsString(target));
    }
}
