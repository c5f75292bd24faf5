/*
 * Enumerates org types, each tied to a one-character separator, and builds a regex that matches
 * any of the separators.
 */
package com.calnelor.tenant.security.core.domain;

import java.util.Arrays;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * 组织类型: 0 集团, 1 公司, 2 其他组织
 */
public enum OrgType {
    GROUP("#"),
    COMPANY("-"),
    OTHER("_");

    private final String separator;

    OrgType(String separator) {
        this.separator = separator;
    }

    public String separator() {
        return separator;
    }

    public static Pattern regexPattern() {
        // Each separator is quoted so that # and - match literally, and the quoted parts are
        // joined with |. The pattern is compiled anew on each call.
        return Pattern.compile(Arrays.stream(values()).map(type -> Pattern.quote(type.separator)).collect(Collectors.joining("|")));
    }
}
