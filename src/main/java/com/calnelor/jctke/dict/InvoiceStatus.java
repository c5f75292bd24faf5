/*
 * The codes 0, 3 and 4 are not contiguous, so a constant's ordinal differs from its code; for
 * example, _4 has ordinal 2. Compare by getCode().
 */
package com.calnelor.jctke.dict;

/**
 * 发票状态
 */
public enum InvoiceStatus {
    _0("0", "待签收"),
    _3("3", "已签收"),
    _4("4", "已退回");

    private final String code;
    private final String desc;

    InvoiceStatus(String code, String desc) {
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
