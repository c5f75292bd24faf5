// Stand-in for the message-centre client (apollo): its HTTP client for the integration platform (real calls with Apache HttpClient 4.5).
package com.calnelor.apollo.client.http;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.client.HttpResponseException;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Calls the platform at one URL: the operation is named by the "action" header, the caller's headers are sent
 * as given ("action" and "Authentication" added if missing). Returns the response body; a non-2xx status or a
 * transport failure is an IOException.
 */
public class HttpClientFactory {

    private static final Logger log = LoggerFactory.getLogger(HttpClientFactory.class);

    private static final CloseableHttpClient CLIENT = HttpClients.custom()
            .setDefaultRequestConfig(RequestConfig.custom().setConnectTimeout(10_000).setSocketTimeout(60_000).build())
            .build();

    private final String url;
    private final String authentication;

    private HttpClientFactory(String url, String authentication) {
        this.url = url;
        this.authentication = authentication;
    }

    public static HttpClientFactory getHttpClientFactory(String url, String authentication) {
        return new HttpClientFactory(url, authentication);
    }

    /**
     * GET url?params, params' values as text.
     */
    public String get(String action, Map<?, ?> params, Map<String, String> headers) throws IOException {
        URIBuilder builder;
        try {
            builder = new URIBuilder(url);
        } catch (URISyntaxException e) {
            throw new IOException("bad url " + url, e);
        }
        if (params != null) {
            for (Map.Entry<?, ?> param : params.entrySet()) {
                builder.addParameter(String.valueOf(param.getKey()), param.getValue() == null ? "" : String.valueOf(param.getValue()));
            }
        }
        URI uri;
        try {
            uri = builder.build();
        } catch (URISyntaxException e) {
            throw new IOException("bad url " + url, e);
        }
        return execute(new HttpGet(uri), action, headers);
    }

    /**
     * POST body (JSON) to url. The caller passes "" as extra; it is not used.
     */
    public String post(String action, Map<String, String> headers, String body, String extra) throws IOException {
        HttpPost post = new HttpPost(url);
        post.setEntity(new StringEntity(body == null ? "" : body, ContentType.APPLICATION_JSON));
        return execute(post, action, headers);
    }

    private String execute(HttpRequestBase request, String action, Map<String, String> headers) throws IOException {
        if (headers != null) {
            headers.forEach((name, value) -> {
                // HttpClient computes these itself and refuses requests that already carry them
                if (!"Content-Length".equalsIgnoreCase(name) && !"Transfer-Encoding".equalsIgnoreCase(name) && value != null) {
                    request.setHeader(name, value);
                }
            });
        }
        if (!request.containsHeader("action") && action != null) {
            request.setHeader("action", action);
        }
        if (!request.containsHeader("Authentication") && authentication != null) {
            request.setHeader("Authentication", authentication);
        }
        log.debug("HttpClientFactory: {} {} action={}", request.getMethod(), request.getURI(), action);
        try (CloseableHttpResponse response = CLIENT.execute(request)) {
            int status = response.getStatusLine().getStatusCode();
            HttpEntity entity = response.getEntity();
            String text = entity == null ? "" : EntityUtils.toString(entity, StandardCharsets.UTF_8);
            if (status < 200 || status >= 300) {
                throw new HttpResponseException(status, request.getMethod() + " " + request.getURI() + " -> " + status + ": "
                        + (text.length() > 500 ? text.substring(0, 500) + "..." : text));
            }
            return text;
        }
    }
}
