/*
 * Two payment types whose codes, 1 and 3, skip 2. As a result _3 sits at ordinal 1, so compare by
 * getCode() rather than by ordinal.
 */
package com.calnelor.jctke.dict;

/**
 * 付款类型
 */
public enum PaymentType {
    _1("1", "最终付款"),
    _3("3", "最终付款(汇总)");

    private final String code;
    private final String desc;

    PaymentType(String code, String desc) {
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
