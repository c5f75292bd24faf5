// Stand-in for the io.geewit library (not served by Maven Central): the members this project calls.
package io.geewit.core.utils.enums;

import java.util.Collection;

public class BinaryUtils {

    /**
     * each enum → bit (1 << ordinal)
     */
    public static <E extends Enum<E>> int toBinary(Collection<E> enums) {
        int value = 0;
        for (E e : enums) {
            value |= 1 << e.ordinal();
        }
        return value;
    }
}
