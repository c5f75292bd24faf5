/*
 * Keeps the authorized user for the current thread in a ThreadLocal: put stores it, get reads it
 * and clearContext removes it.
 */
package com.calnelor.tenant.security.core.context;

import com.calnelor.tenant.security.core.domain.IAuthorizedUser;
import org.springframework.core.NamedThreadLocal;

public class UserInfoHolder {

    private static final ThreadLocal<IAuthorizedUser> CONTEXT = new NamedThreadLocal<>("authorized user");

    public static void put(IAuthorizedUser authorizedUser) {
        CONTEXT.set(authorizedUser);
    }

    public static IAuthorizedUser get() {
        return CONTEXT.get();
    }

    /**
     * Must run when a request ends, because a pooled thread would otherwise carry one request's
     * user into the next.
     */
    public static void clearContext() {
        CONTEXT.remove();
    }
}
