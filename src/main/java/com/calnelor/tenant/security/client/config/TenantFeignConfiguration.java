/*
 * Registers the Feign setup used by Feign clients under the com.calnelor package, and is skipped
 * entirely if a bean of this type already exists. Codec, contract and retry beans come from
 * FeignUtils or Feign defaults and are marked primary, so they win over other beans of the same
 * type. Which encoder is built depends on whether Spring Data's Pageable is on the classpath. HTTP
 * calls go through Feign's OkHttp adapter around an okhttp3 client bean named tenantOkHttpClient.
 * When tenant auth is enabled, a ClientService that fetches tokens is created and passed to a
 * token request interceptor.
 */
package com.calnelor.tenant.security.client.config;

import com.calnelor.tenant.security.client.feign.support.PageJacksonModule;
import com.calnelor.tenant.security.client.feign.support.PageableSpringEncoder;
import com.calnelor.tenant.security.client.feign.support.SortJacksonModule;
import com.calnelor.tenant.security.client.feign.utils.FeignUtils;
import com.calnelor.tenant.security.client.interceptor.TenantTokenRequestInterceptor;
import com.calnelor.tenant.security.client.interceptor.UserContextFeignInterceptor;
import com.calnelor.tenant.security.client.service.ClientService;
import com.calnelor.tenant.security.client.support.OauthClientProperties;

import feign.Contract;
import feign.Feign;
import feign.Retryer;
import feign.codec.Decoder;
import feign.codec.Encoder;
import feign.codec.ErrorDecoder;
import feign.okhttp.OkHttpClient;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.autoconfigure.data.web.SpringDataWebProperties;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.cloud.openfeign.AnnotatedParameterProcessor;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.cloud.openfeign.FeignAutoConfiguration;
import org.springframework.cloud.openfeign.FeignFormatterRegistrar;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.context.annotation.Scope;
import org.springframework.core.convert.ConversionService;
import org.springframework.core.io.ResourceLoader;
import org.springframework.format.support.DefaultFormattingConversionService;
import org.springframework.format.support.FormattingConversionService;
import org.springframework.web.client.RestTemplate;

/**
 * <p>
 * Description: feign 配置
 * </p>
 *
 */
@ConditionalOnMissingBean(TenantFeignConfiguration.class)
@EnableFeignClients(basePackages = {"com.calnelor"})
@AutoConfigureAfter(value = {
    FeignAutoConfiguration.class,
})
@Configuration(proxyBeanMethods = false)
@EnableConfigurationProperties(value = {
    OauthClientProperties.class,
    SpringDataWebProperties.class,
})
public class TenantFeignConfiguration {
    private static final Logger logger = LoggerFactory.getLogger(TenantFeignConfiguration.class);

    public TenantFeignConfiguration() {
        logger.info("TenantFeignConfiguration initialized");
    }

    // With required=false and no matching beans, Spring leaves the field untouched, so the
    // empty-list initializer keeps the later forEach and the contract construction from seeing
    // null.
    @Autowired(required = false)
    protected List<AnnotatedParameterProcessor> parameterProcessors = new ArrayList<>();

    @Autowired(required = false)
    protected List<FeignFormatterRegistrar> feignFormatterRegistrars = new ArrayList<>();

    // Read only when the Pageable encoder variant is built; the plain encoder ignores it.
    @Autowired(required = false)
    protected SpringDataWebProperties springDataWebProperties;

    @Primary
    @Bean("tenantDecoder")
    public Decoder feignDecoder() {
        return FeignUtils.feignDecoder();
    }

    @Primary
    @Bean("tenantErrorDecoder")
    public ErrorDecoder errorDecoder() {
        return FeignUtils.errorDecoder();
    }

    // Both encoder methods use the bean name tenantEncoder, but their Pageable classpath
    // conditions are opposite, so at most one registers. Neither registers if any Encoder bean is
    // already defined.
    @Primary
    @Bean("tenantEncoder")
    @ConditionalOnMissingClass("org.springframework.data.domain.Pageable")
    @ConditionalOnMissingBean(Encoder.class)
    public Encoder feignEncoder() {
        return FeignUtils.feignEncoder();
    }

    @Primary
    @Bean("tenantEncoder")
    @ConditionalOnClass(name = "org.springframework.data.domain.Pageable")
    @ConditionalOnMissingBean(Encoder.class)
    public PageableSpringEncoder feignEncoderPageable() {
        return FeignUtils.feignEncoderPageable(springDataWebProperties);
    }

    @Primary
    @Bean
    @ConditionalOnClass(name = "org.springframework.data.domain.Page")
    public PageJacksonModule pageJacksonModule() {
        return FeignUtils.pageJacksonModule();
    }

    @Primary
    @Bean
    @ConditionalOnClass(name = "org.springframework.data.domain.Sort")
    public SortJacksonModule sortJacksonModule() {
        return new SortJacksonModule();
    }

    @Primary
    @Bean("tenantSpringMvcContract")
    public Contract feignContract(final ResourceLoader resourceLoader, @Qualifier("tenantFormattingConversionService") final ConversionService feignConversionService) {
        return FeignUtils.feignContract(resourceLoader, parameterProcessors, feignConversionService);
    }

    @Primary
    @Bean("tenantFormattingConversionService")
    public FormattingConversionService feignConversionService() {
        FormattingConversionService conversionService = new DefaultFormattingConversionService();
        // Each registrar adds formatters onto the same default service; with no registrars this
        // stays a plain DefaultFormattingConversionService.
        feignFormatterRegistrars.forEach(feignFormatterRegistrar -> feignFormatterRegistrar.registerFormatters(conversionService));
        return conversionService;
    }

    @Primary
    @Bean
    @ConditionalOnMissingBean(Retryer.class)
    public Retryer feignRetryer() {
        return Retryer.NEVER_RETRY;
    }

    @Primary
    @Bean(name = "tenantFeignOkHttpClient")
    public OkHttpClient tenantOkHttpClient(@Qualifier("tenantOkHttpClient") final okhttp3.OkHttpClient okHttpClient) {
        return new OkHttpClient(okHttpClient);
    }

    @Primary
    @Bean
    @Scope("prototype")
    @ConditionalOnMissingBean
    public Feign.Builder feignBuilder(Retryer retryer, @Qualifier("tenantOkHttpClient") final okhttp3.OkHttpClient tenantOkHttpClient) {
        // A new adapter is built here instead of injecting tenantFeignOkHttpClient, yet both
        // delegate to the same okhttp3 client instance.
        return Feign.builder()
                .retryer(retryer)
                .client(new OkHttpClient(tenantOkHttpClient));
    }

    // With matchIfMissing=true the auth beans are created unless the property is set to something
    // other than true. The interceptor below uses the same condition, so the two beans appear or
    // disappear together.
    @ConditionalOnProperty(name = "xforce.tenant.security.auth.enable", havingValue = "true", matchIfMissing = true)
    @Bean("tenantClientService")
    public ClientService clientService(@Qualifier("tenantRestTemplate") RestTemplate okHttpRestTemplate, OauthClientProperties oauthClientProperties) {
        return new ClientService(okHttpRestTemplate, oauthClientProperties);
    }

    @ConditionalOnProperty(name = "xforce.tenant.security.auth.enable", havingValue = "true", matchIfMissing = true)
    @Bean(name = "tenantTokenRequestInterceptor")
    public TenantTokenRequestInterceptor tenantTokenRequestInterceptor(
            @Qualifier("tenantClientService") final ClientService clientService
    ) {
        return new TenantTokenRequestInterceptor(clientService);
    }

    // Registered whatever the auth property says.
    @Bean(name = "userContextFeignInterceptor")
    public UserContextFeignInterceptor userContextFeignInterceptor() {
        return new UserContextFeignInterceptor();
    }
}
