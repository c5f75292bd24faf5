/*
 * Runtime class annotation naming the request name a handler serves; @Inherited keeps it visible
 * on subclasses for registry lookup.
 */
package com.calnelor.ultraman.demo.listener.handle;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

@Inherited
@Documented
@Target({ElementType.TYPE})
@Component
@Retention(RetentionPolicy.RUNTIME)
public @interface XReceiveMsgType {

    String value() default "";
}
