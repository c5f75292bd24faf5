/*
 * Holds one HTTP endpoint setting: a name, an action and an HTTP method.
 */
package com.calnelor.ultraman.demo.dto;

import lombok.Data;

/**
 * 集成平台http接口配置
 */
@Data
public class JcHttpInfo {

    private String name;

    private String action;

    private String method;
}
