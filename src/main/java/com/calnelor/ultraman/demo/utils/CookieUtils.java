/*
 * Reads request cookies through Spring's WebUtils and writes cookies whose domain is widened to
 * the registrable domain, so sibling subdomains share them.
 */
package com.calnelor.ultraman.demo.utils;

import com.google.common.net.InternetDomainName;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.util.WebUtils;

public class CookieUtils {

    /**
     * Returns the whole Cookie, or null when the request has no cookie by that name.
     */
    public static Cookie getCookieValue(String cookieName, HttpServletRequest request) {
        return WebUtils.getCookie(request, cookieName);
    }

    /**
     * maxAge follows the servlet rules: zero deletes the cookie and a negative value keeps it for
     * the browser session only.
     */
    public static void addCookie(String key, String value, int maxAge,
                                 HttpServletRequest request,
                                 HttpServletResponse response) {
        Cookie cookie = new Cookie(key, value);
        cookie.setMaxAge(maxAge);
        String domain = request.getServerName();
        // For a host such as a.b.example.com the domain becomes example.com; localhost and names
        // Guava rejects or that lie outside a public suffix get no domain, so the browser binds
        // the cookie to the exact host.
        if (!"localhost".equals(domain) && InternetDomainName.isValid(domain)
                && InternetDomainName.from(domain).isUnderPublicSuffix()) {
            domain = InternetDomainName.from(domain).topPrivateDomain().toString();
            cookie.setDomain(domain);
        }
        //cookie生效的路径
        cookie.setPath("/");
        response.addCookie(cookie);
    }

}
