/*
 * Builds Feign clients that speak Spring MVC annotations and Spring Data paging. of() ties
 * together a paging-aware encoder, a decoder chain, a logging error decoder and a
 * SpringMvcContract around a caller-supplied Client. The encoder and decoder each get their own
 * Jackson converter, built by feignHttpMessageConverter() with page and sort modules so Page and
 * Sort values can be read and written. Every factory method creates new instances on each call, so
 * no state is shared between builders.
 */
package com.calnelor.tenant.security.client.feign.utils;

import com.fasterxml.jackson.databind.Module;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.calnelor.tenant.core.exception.TenantFeignException;
import com.calnelor.tenant.security.client.feign.support.PageJacksonModule;
import com.calnelor.tenant.security.client.feign.support.PageableSpringEncoder;
import com.calnelor.tenant.security.client.feign.support.SortJacksonModule;

import feign.Client;
import feign.Contract;
import feign.Feign;
import feign.FeignException;
import feign.Request;
import feign.Util;
import feign.codec.Decoder;
import feign.codec.Encoder;
import feign.codec.ErrorDecoder;
import feign.form.spring.SpringFormEncoder;
import feign.optionals.OptionalDecoder;

import io.geewit.web.utils.JsonUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.ObjectFactory;
import org.springframework.boot.autoconfigure.data.web.SpringDataWebProperties;
import org.springframework.boot.autoconfigure.http.HttpMessageConverters;
import org.springframework.cloud.openfeign.AnnotatedParameterProcessor;
import org.springframework.cloud.openfeign.annotation.MatrixVariableParameterProcessor;
import org.springframework.cloud.openfeign.annotation.PathVariableParameterProcessor;
import org.springframework.cloud.openfeign.annotation.QueryMapParameterProcessor;
import org.springframework.cloud.openfeign.annotation.RequestHeaderParameterProcessor;
import org.springframework.cloud.openfeign.annotation.RequestParamParameterProcessor;
import org.springframework.cloud.openfeign.annotation.RequestPartParameterProcessor;
import org.springframework.cloud.openfeign.support.ResponseEntityDecoder;
import org.springframework.cloud.openfeign.support.SpringDecoder;
import org.springframework.cloud.openfeign.support.SpringEncoder;
import org.springframework.cloud.openfeign.support.SpringMvcContract;
import org.springframework.core.convert.ConversionService;
import org.springframework.core.io.ResourceLoader;
import org.springframework.format.support.DefaultFormattingConversionService;
import org.springframework.http.HttpStatus;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;

/**
 * Feign工具类.
 */
public class FeignUtils {

    /**
     * Used only by the error decoder to record failed calls.
     */
    private static final Logger logger = LoggerFactory.getLogger(FeignUtils.class);

    /**
     * Only the client, resource loader and paging properties come from the caller; everything else
     * is built fresh here, so two builders share no encoder, decoder or contract instances.
     */
    public static Feign.Builder of(Client client,
                                   ResourceLoader resourceLoader,
                                   SpringDataWebProperties springDataWebProperties) {
        // These processors let the contract read Spring annotations such as path variables,
        // request params, headers, query maps, matrix variables and request parts on interface
        // method parameters.
        List<AnnotatedParameterProcessor> annotatedArgumentResolvers = new ArrayList<>();
        annotatedArgumentResolvers.add(new MatrixVariableParameterProcessor());
        annotatedArgumentResolvers.add(new PathVariableParameterProcessor());
        annotatedArgumentResolvers.add(new RequestParamParameterProcessor());
        annotatedArgumentResolvers.add(new RequestHeaderParameterProcessor());
        annotatedArgumentResolvers.add(new QueryMapParameterProcessor());
        annotatedArgumentResolvers.add(new RequestPartParameterProcessor());

        // Passed to the contract, which uses it when turning annotated argument values into
        // request text.
        DefaultFormattingConversionService service = new DefaultFormattingConversionService();

        return Feign.builder()
                .encoder(FeignUtils.feignEncoderPageable(springDataWebProperties))
                .decoder(FeignUtils.feignDecoder())
                .errorDecoder(FeignUtils.errorDecoder())
                .contract(FeignUtils.feignContract(resourceLoader, annotatedArgumentResolvers, service))
                .client(client);
    }

    /**
     * The page and sort modules are registered on the converter's own ObjectMapper before it is
     * wrapped, so every read and write through this converter sees them.
     */
    public static ObjectFactory<HttpMessageConverters> feignHttpMessageConverter() {
        MappingJackson2HttpMessageConverter mappingJackson2HttpMessageConverter = new MappingJackson2HttpMessageConverter();
        ObjectMapper objectMapper = mappingJackson2HttpMessageConverter.getObjectMapper();

        Module pageJacksonModule = FeignUtils.pageJacksonModule();
        Module sortJacksonModule = FeignUtils.sortJacksonModule();
        objectMapper.registerModule(pageJacksonModule);
        objectMapper.registerModule(sortJacksonModule);

        HttpMessageConverters httpMessageConverters = new HttpMessageConverters(mappingJackson2HttpMessageConverter);

        // The factory hands back the same HttpMessageConverters instance on each call; a new
        // instance exists only per call of this method.
        return () -> httpMessageConverters;
    }


    /**
     * Decoding runs outside-in: OptionalDecoder handles Optional return types,
     * ResponseEntityDecoder handles ResponseEntity returns, and SpringDecoder does the conversion
     * with the Jackson converter.
     */
    public static Decoder feignDecoder() {
        return new OptionalDecoder(
                new ResponseEntityDecoder(new SpringDecoder(feignHttpMessageConverter())));
    }

    /**
     * Logs the request and then splits by status. For example, status 404 reads the body and
     * throws TenantFeignException tagged CLIENT, while status 500 falls through to the
     * FeignException built by errorStatus.
     */
    public static ErrorDecoder errorDecoder() {
        return (methodKey, response) -> {
            Request request = response.request();
            if (null != request) {
                String requestUrl = request.url();
                String requestMethod = request.httpMethod().name();
                Map<String, Collection<String>> requestHeaders = request.headers();
                // Only header names are logged, not their values.
                logger.error("request url:{}, method:{}, headers:{}", requestUrl, requestMethod, JsonUtils.toJson(requestHeaders.keySet()));

                // Only the body length is logged, not its content.
                if (null != request.body()) {
                    logger.error("request.body length:{}", request.body().length);
                }
            }
            if (response.body() != null) {
                try {
                    // The body is read once as UTF-8 text and reused for both the debug log and
                    // the exception.
                    String responseBody = Util.toString(response.body().asReader(StandardCharsets.UTF_8));
                    logger.debug("responseBody = {}", responseBody);
                    // The range is 400 inclusive to 500 exclusive, so only 4xx statuses reach this
                    // branch.
                    if (response.status() >= HttpStatus.BAD_REQUEST.value() && response.status() < HttpStatus.INTERNAL_SERVER_ERROR.value()) {
                        logger.error("response status: {}, body: {}", response.status(), responseBody);
                        // Thrown from inside the decoder rather than returned, so it propagates
                        // straight to the caller.
                        throw new TenantFeignException("CLIENT", responseBody, response.status());
                    }
                } catch (IOException e) {
                    // A read failure is only logged; control then continues to the generic
                    // FeignException.
                    logger.error("获取返回值发生错误");
                }
            }
            return FeignException.errorStatus(methodKey, response);
        };
    }

    public static Encoder feignEncoder() {
        // SpringFormEncoder is the delegate SpringEncoder can fall back to, while JSON bodies go
        // through the page and sort aware converter.
        return new SpringEncoder(new SpringFormEncoder(), feignHttpMessageConverter());
    }

    /**
     * With null properties the encoder keeps its own default parameter names and indexing.
     */
    public static PageableSpringEncoder feignEncoderPageable(SpringDataWebProperties springDataWebProperties) {
        PageableSpringEncoder encoder = new PageableSpringEncoder(feignEncoder());

 		if (springDataWebProperties != null) {
            encoder.setPageParameter(springDataWebProperties.getPageable().getPageParameter());
            encoder.setSizeParameter(springDataWebProperties.getPageable().getSizeParameter());
            encoder.setSortParameter(springDataWebProperties.getSort().getSortParameter());
            // Copies the one-indexed flag from the Spring Data web settings, so page numbers are
            // sent the same way the server's Pageable resolver reads them.
            encoder.setOneIndexedParameters(springDataWebProperties.getPageable().isOneIndexedParameters());
		}

        return encoder;
    }

    public static PageJacksonModule pageJacksonModule() {
        return new PageJacksonModule();
    }

    public static SortJacksonModule sortJacksonModule() {
        return new SortJacksonModule();
    }

    public static Contract feignContract(ResourceLoader resourceLoader, List<AnnotatedParameterProcessor> parameterProcessors, ConversionService feignConversionService) {
        // The contract parses interface methods with the given processors; the resource loader is
        // set on it before it is returned.
        SpringMvcContract contract = new SpringMvcContract(parameterProcessors, feignConversionService);
        contract.setResourceLoader(resourceLoader);
        return contract;
    }
}
