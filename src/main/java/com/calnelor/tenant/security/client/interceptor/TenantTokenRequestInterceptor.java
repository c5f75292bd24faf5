/*
 * Feign calls apply before each request it sends. The token is fetched from ClientService on every
 * call rather than cached here.
 */
package com.calnelor.tenant.security.client.interceptor;

import com.calnelor.tenant.security.client.service.ClientService;

import feign.RequestInterceptor;
import feign.RequestTemplate;

/**
 * 给feign请求加上服务令牌
 */
public class TenantTokenRequestInterceptor implements RequestInterceptor {

    public static final String TOKEN_HEADER = "X-Access-Token";

    private final ClientService clientService;

    public TenantTokenRequestInterceptor(ClientService clientService) {
        this.clientService = clientService;
    }

    @Override
    public void apply(RequestTemplate template) {
        String token = clientService.token();
        // A null token leaves the request without the header instead of sending an empty value,
        // and the call still proceeds.
        if (token != null) {
            template.header(TOKEN_HEADER, token);
        }
    }
}
