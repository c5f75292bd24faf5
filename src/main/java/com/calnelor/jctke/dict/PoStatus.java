/*
 * Holds a single status, code 1 at ordinal 0, with its code and description exposed through
 * getters.
 */
package com.calnelor.jctke.dict;

/**
 * 采购单状态
 */
public enum PoStatus {
    _1("1", "待生成");

    private final String code;
    private final String desc;

    PoStatus(String code, String desc) {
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
