/*
 * Returns the traceId entry of the current thread's SLF4J MDC, or null when none is set.
 */
package com.calnelor.ultraman.demo.trace;

import org.slf4j.MDC;

public class TraceContext {

    public static String getContextTraceId() {
        return MDC.get("traceId");
    }
}
