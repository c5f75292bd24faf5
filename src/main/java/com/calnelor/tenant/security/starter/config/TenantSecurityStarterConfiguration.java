/*
 * Spring configuration that creates its own OkHttp client and a RestTemplate on top of it, each
 * under a qualified bean name. It also registers the user-context interceptor on every MVC path,
 * so the interceptor runs before each controller call.
 */
package com.calnelor.tenant.security.starter.config;

import com.calnelor.tenant.security.server.interceptor.UserContextInterceptor;

import okhttp3.OkHttpClient;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.client.OkHttp3ClientHttpRequestFactory;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * tenant security starter: http客户端, 用户上下文拦截器
 */
@Configuration(proxyBeanMethods = false)
public class TenantSecurityStarterConfiguration implements WebMvcConfigurer {

    /**
     * Handed to each UserContextInterceptor; in the test, the interceptor reads its settings from
     * this context's environment.
     */
    private final ApplicationContext applicationContext;

    public TenantSecurityStarterConfiguration(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * The qualifier on the next bean selects this client by this name.
     */
    @Bean("tenantOkHttpClient")
    public OkHttpClient tenantOkHttpClient() {
        return new OkHttpClient();
    }

    @Bean("tenantRestTemplate")
    public RestTemplate tenantRestTemplate(@Qualifier("tenantOkHttpClient") OkHttpClient tenantOkHttpClient) {
        return new RestTemplate(new OkHttp3ClientHttpRequestFactory(tenantOkHttpClient));
    }

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(new UserContextInterceptor(applicationContext)).addPathPatterns("/**");
    }
}
