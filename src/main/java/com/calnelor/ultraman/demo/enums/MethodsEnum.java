/*
 * Maps each constant to an endpoint name used to look up configured HTTP settings; QUERYACTION is
 * the only constant.
 */
package com.calnelor.ultraman.demo.enums;

/**
 * 集成平台http接口, 名称对应calnelor.apollo.http.http-info[].name
 */
public enum MethodsEnum {

    QUERYACTION("queryAction");

    private final String name;

    MethodsEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
