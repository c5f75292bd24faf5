/*
 * Reads the request token, preferring the header over a cookie of the same name.
 */
package com.calnelor.tenant.security.server.adapter;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.util.WebUtils;

public class RequestTokenUtils {

    public static final String TOKEN_KEY = "xforce-saas-token";

    /**
     * 先取header, 再取cookie
     */
    public static String getToken(HttpServletRequest request) {
        String token = request.getHeader(TOKEN_KEY);
        // A blank header, such as one holding only spaces, falls through to the cookie instead of
        // being returned.
        if (StringUtils.isNotBlank(token)) {
            return token;
        }
        Cookie cookie = WebUtils.getCookie(request, TOKEN_KEY);
        // Returns null when neither header nor cookie is present.
        return cookie == null ? null : cookie.getValue();
    }
}
