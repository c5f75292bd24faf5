/*
 * Thin wrapper over Spring BeanUtils, which copies readable source properties to writable target
 * properties of the same name.
 */
package com.calnelor.ultraman.demo.utils;

import org.springframework.beans.BeanUtils;

public class BeanUtil {

    /**
     * 复制同名且类型相容的属性
     */
    public static void copyProperties(Object source, Object target) {
        BeanUtils.copyProperties(source, target);
    }
}
