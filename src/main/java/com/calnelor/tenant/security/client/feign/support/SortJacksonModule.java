package com.calnelor.tenant.security.client.feign.support;

/**
 * Adds nothing to the OpenFeign module. FeignUtils registers this type on the Feign ObjectMapper.
 */
public class SortJacksonModule extends org.springframework.cloud.openfeign.support.SortJacksonModule {
}
