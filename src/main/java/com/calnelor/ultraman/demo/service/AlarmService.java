/*
 * Interface for raising warnings from either an exception or text.
 */
package com.calnelor.ultraman.demo.service;

/**
 * 预警服务
 */
public interface AlarmService {

    void warning(String title, Exception cause, Object... args);

    void warning(String title, String info, Object... args);
}
