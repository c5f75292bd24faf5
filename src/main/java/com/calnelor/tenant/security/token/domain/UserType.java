/*
 * Lists user types, each with a value and the name of the header that carries the user context;
 * USER is the only constant.
 */
package com.calnelor.tenant.security.token.domain;

public enum UserType {
    /**
     * x-userinfo is the header the Feign interceptor forwards and the header the server-side
     * interceptor test sets.
     */
    USER("user", "x-userinfo");

    private final String value;
    private final String userinfoKey;

    UserType(String value, String userinfoKey) {
        this.value = value;
        this.userinfoKey = userinfoKey;
    }

    public String value() {
        return value;
    }

    /**
     * 传递用户上下文的header
     */
    public String userinfoKey() {
        return userinfoKey;
    }
}
