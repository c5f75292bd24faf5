/*
 * Tells whether a URI ends in a static-asset extension.
 */
package com.calnelor.tenant.security.core.utils;

import java.util.regex.Pattern;

public class RequestUtils {

    /**
     * matches() must fit the whole URI, so the extension has to end it and case is ignored:
     * /a/B.PNG matches, but /a.js?v=1 does not.
     */
    private static final Pattern STATIC_PAGE = Pattern.compile(".*\\.(html|htm|js|css|vue|map|ico|png|jpg|jpeg|gif|svg|woff|woff2|ttf)$", Pattern.CASE_INSENSITIVE);

    public static boolean isStaticPage(String uri) {
        return uri != null && STATIC_PAGE.matcher(uri).matches();
    }
}
