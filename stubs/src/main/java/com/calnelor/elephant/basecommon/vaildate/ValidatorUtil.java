// Stand-in for the elephant base library: its empty checks (the package name's spelling "vaildate" is the caller's).
package com.calnelor.elephant.basecommon.vaildate;

import java.util.Collection;

public class ValidatorUtil {

    private ValidatorUtil() {
    }

    public static boolean isEmpty(Collection<?> values) {
        return values == null || values.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> values) {
        return !isEmpty(values);
    }

    public static boolean isEmpty(Object[] values) {
        return values == null || values.length == 0;
    }
}
