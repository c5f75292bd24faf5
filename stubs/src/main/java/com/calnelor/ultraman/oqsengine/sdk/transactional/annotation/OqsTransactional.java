// Stand-in for the OQS engine SDK: marks a method as one engine transaction (the in-memory store needs none).
package com.calnelor.ultraman.oqsengine.sdk.transactional.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface OqsTransactional {
}
