/*
 * Holds the settings bound under its configuration prefix for fetching a service token: the token
 * endpoint URL, a lifetime in hours and a nested parameter group.
 */
package com.calnelor.tenant.security.client.support;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "xforce.tenant.security.auth")
public class OauthClientProperties {
    private String requestUrl;
    /**
     * Defaults to 1 hour when the property is unset.
     */
    private long expireHours = 1;
    /**
     * Null unless configured or set; the test sets it before setting the client id.
     */
    private Params params;

    public String getRequestUrl() {
        return requestUrl;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public long getExpireHours() {
        return expireHours;
    }

    public void setExpireHours(long expireHours) {
        this.expireHours = expireHours;
    }

    public Params getParams() {
        return params;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    /**
     * Nested group bound from the params sub-key; it holds only the client id.
     */
    public static class Params {
        private String clientId;

        public String getClientId() {
            return clientId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }
    }
}
