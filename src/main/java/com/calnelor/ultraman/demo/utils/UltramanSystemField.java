/*
 * Carries audit and tenant fields. fastjson writes them in snake case, so createTime becomes
 * create_time and tenantCode becomes tenant_code.
 */
package com.calnelor.ultraman.demo.utils;

import com.alibaba.fastjson.PropertyNamingStrategy;
import com.alibaba.fastjson.annotation.JSONType;

import lombok.Data;

/**
 * 奥特曼系统字段, 转成map时用下划线的字段编码
 */
@Data
@JSONType(naming = PropertyNamingStrategy.SnakeCase)
public class UltramanSystemField {

    private Long createTime;

    private Long updateTime;

    private Long tenantId;

    private String tenantCode;

    private Long createUserId;

    private Long updateUserId;

    private String createUserName;

    private String updateUserName;
}
