// Stand-in for the elephant base library: bean <-> map conversion through JSON (fastjson, so fastjson annotations such as @JSONType naming apply).
package com.calnelor.elephant.basecommon.help;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BeanUtils {

    private BeanUtils() {
    }

    /**
     * The bean's JSON properties as a map (null properties left out); null for null.
     */
    public static Map<String, Object> convertJSON(Object bean) {
        if (bean == null) {
            return null;
        }
        return JSON.parseObject(JSON.toJSONString(bean));
    }

    public static <T> T convertObject(Map<String, Object> map, Class<T> type) {
        if (map == null) {
            return null;
        }
        return JSON.parseObject(JSON.toJSONString(map), type);
    }

    public static <T> List<T> convertObject(List<Map<String, Object>> maps, Class<T> type) {
        List<T> result = new ArrayList<>();
        if (maps != null) {
            for (Map<String, Object> map : maps) {
                result.add(convertObject(map, type));
            }
        }
        return result;
    }
}
