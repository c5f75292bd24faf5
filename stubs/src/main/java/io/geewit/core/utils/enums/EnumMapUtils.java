// Stand-in for the io.geewit library (not served by Maven Central): the members this project calls.
package io.geewit.core.utils.enums;

import java.util.EnumMap;
import java.util.Map;

public class EnumMapUtils {

    /**
     * bit (1 << ordinal) of value set → true
     */
    public static <E extends Enum<E>> Map<E, Boolean> toEnumMap(Class<E> clazz, int value) {
        Map<E, Boolean> map = new EnumMap<>(clazz);
        for (E e : clazz.getEnumConstants()) {
            map.put(e, (value & (1 << e.ordinal())) != 0);
        }
        return map;
    }
}
