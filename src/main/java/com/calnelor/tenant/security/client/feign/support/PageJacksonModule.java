/*
 * Subclasses OpenFeign's PageJacksonModule without overriding anything, so all behaviour is
 * inherited.
 */
package com.calnelor.tenant.security.client.feign.support;

public class PageJacksonModule extends org.springframework.cloud.openfeign.support.PageJacksonModule {
}
