// Stand-in for the io.geewit library (not served by Maven Central): the members this project calls.
package io.geewit.web.utils;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;

public class WebRequestUtils {

    public static Map<String, Enumeration<String>> getHeaders(HttpServletRequest request, String... names) {
        Map<String, Enumeration<String>> headers = new HashMap<>();
        for (String name : names) {
            headers.put(name, request.getHeaders(name));
        }
        return headers;
    }
}
