/*
 * Returns a random UUID as 32 hex characters with the hyphens removed.
 */
package com.calnelor.ultraman.demo.utils;

import java.util.UUID;

public class UUIDUtils {

    public static String randomUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
