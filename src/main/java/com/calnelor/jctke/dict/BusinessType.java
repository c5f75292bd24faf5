/*
 * Four business types keyed by the string codes 1 to 4. The underscore prefix is needed because
 * Java identifiers cannot start with a digit.
 */
package com.calnelor.jctke.dict;

/**
 * 业务类型
 */
public enum BusinessType {
    _1("1", "业务类型1"),
    _2("2", "业务类型2"),
    _3("3", "业务类型3"),
    _4("4", "业务类型4");

    private final String code;
    private final String desc;

    BusinessType(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
