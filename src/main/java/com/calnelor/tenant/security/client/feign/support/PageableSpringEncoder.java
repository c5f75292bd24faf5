/*
 * Wraps OpenFeign's Pageable encoder. When one-indexed mode is on, a zero-based page number is
 * raised by one before the parent writes it into the request. Other objects and unpaged requests
 * pass through unchanged.
 */
package com.calnelor.tenant.security.client.feign.support;

import feign.RequestTemplate;
import feign.codec.EncodeException;
import feign.codec.Encoder;

import java.lang.reflect.Type;

import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;

public class PageableSpringEncoder extends org.springframework.cloud.openfeign.support.PageableSpringEncoder {

    /**
     * Off by default, so unless setOneIndexedParameters(true) is called, the encoder behaves
     * exactly like its parent.
     */
    private boolean oneIndexedParameters = false;

    public PageableSpringEncoder(Encoder delegate) {
        super(delegate);
    }

    public void setOneIndexedParameters(boolean oneIndexedParameters) {
        this.oneIndexedParameters = oneIndexedParameters;
    }

    @Override
    public void encode(Object object, Type bodyType, RequestTemplate template) throws EncodeException {
        // The isPaged check excludes Pageable.unpaged(), whose getPageNumber throws. For example,
        // page 0 of size 20 becomes PageRequest.of(1, 20, sort).
        if (oneIndexedParameters && object instanceof Pageable && ((Pageable) object).isPaged()) {
            Pageable pageable = (Pageable) object;
            // A new PageRequest is built because Pageable has no setters. Size and sort carry
            // over, and the caller's object is left untouched.
            object = PageRequest.of(pageable.getPageNumber() + 1, pageable.getPageSize(), pageable.getSort());
        }
        super.encode(object, bodyType, template);
    }
}
