// Stand-in for the io.geewit library (not served by Maven Central): the members this project calls.
package io.geewit.core.utils.reflection;

public class BeanUtils {

    public static void copyProperties(Object source, Object target) {
        org.springframework.beans.BeanUtils.copyProperties(source, target);
    }
}
