// Stand-in for the xplat galaxy framework: marks a method as a dispatcher handler for commands matching a SpEL condition on "msg".
package com.calnelor.xplat.galaxy.framework.dispatcher.anno;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface QueryHandler {

    String condition();
}
