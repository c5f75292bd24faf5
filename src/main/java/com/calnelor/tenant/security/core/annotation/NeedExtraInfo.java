/*
 * Declares a method annotation, kept at runtime so reflection can read it, whose boolean flags
 * each name one kind of extra user context: orgs, companies, resources, parent orgs and companies,
 * current orgs, tags and resource detail.
 */
package com.calnelor.tenant.security.core.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 统一参数获取方式
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface NeedExtraInfo {
    /**
     * Each flag defaults to false, so a bare annotation requests no extra items.
     */
    boolean orgs() default false;

    boolean companies() default false;

    boolean resources() default false;

    boolean parentOrgs() default false;

    boolean parentCompanies() default false;

    boolean currentOrgs() default false;

    boolean userTags() default false;

    boolean resourceDetail() default false;
}
