/*
 * Static helpers built on Spring, fastjson, commons-io and commons-lang: property copying, JSON
 * writing, stream reading, blank checks and number conversion.
 */
package com.calnelor.ultraman.demo.utils;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;

public class CommonTools {

    public static void copyProperties(Object source, Object target) {
        BeanUtils.copyProperties(source, target);
    }

    public static String writeObjectToJson(Object object) {
        return JSON.toJSONString(object);
    }

    public static String writeMapToJson(Map map) {
        return JSON.toJSONString(map);
    }

    public static String convertStreamToString(InputStream in) throws IOException {
        // Reads the stream to its end as UTF-8 and does not close it.
        return IOUtils.toString(in, StandardCharsets.UTF_8);
    }

    public static boolean isEmpty(String value) {
        // Blank counts as empty, so null, "" and "  " all give true.
        return StringUtils.isBlank(value);
    }

    /**
     * 数字字符串去掉科学计数法和末尾的0
     */
    public static String getPlainString(String value) {
        // For example, "1.2300E+3" gives "1230" and "0.500" gives "0.5". A non-numeric string
        // throws NumberFormatException, and null throws NullPointerException.
        return new BigDecimal(value).stripTrailingZeros().toPlainString();
    }

    public static Long getLong(Object value) {
        // Parses the value's toString, so 42, 42L and "42" all give 42L, while "4.2" throws
        // NumberFormatException.
        return value == null ? null : Long.valueOf(value.toString());
    }
}
