/*
 * Five prepayment types with codes 1 to 5 in declaration order, so the ordinal plus one equals the
 * code; for example, _3 is at ordinal 2.
 */
package com.calnelor.jctke.dict;

/**
 * 预付款类型
 */
public enum PrepaymentType {
    _1("1", "LEG"),
    _2("2", "IOU"),
    _3("3", "保证金"),
    _4("4", "保证金(其他)"),
    _5("5", "OTH");

    private final String code;
    private final String desc;

    PrepaymentType(String code, String desc) {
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
