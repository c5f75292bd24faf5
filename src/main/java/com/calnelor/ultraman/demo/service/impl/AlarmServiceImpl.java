/*
 * Records a warning for a named method. The exception-taking overload logs it with the current
 * trace id and, when a Prometheus counter bean is present, also counts it under the method-name
 * label. The message-taking overload does nothing.
 */
package com.calnelor.ultraman.demo.service.impl;

import com.calnelor.ultraman.demo.service.AlarmService;
import com.calnelor.ultraman.demo.trace.TraceContext;

import io.prometheus.client.Counter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 报警服务
 */
@Service
public class AlarmServiceImpl implements AlarmService {
    private static final Logger log = LoggerFactory.getLogger(AlarmServiceImpl.class);

    /**
     * Optional bean, so the service still starts without a counter and then only logs; hence the
     * null check in warning.
     */
    @Autowired(required = false)
    private Counter ultramanCounter;

    /**
     * 警告记录
     * <p>
     * 没有接入prometheus及gratena时，此方法为日志打印，否则进行数据上报
     */
    @Override
    public void warning(String methodName, Exception error, Object... args) {
        log.warn("traceId:{},methodName:{}", TraceContext.getContextTraceId(), methodName, error);
        // counter
        if (ultramanCounter != null) {
            ultramanCounter.labels(methodName).inc();
        }
    }

    @Override
    public void warning(String methodName, String errorMessage, Object... args) {

    }
}
