/*
 * Two statuses with codes 0 and 1. No lookup from a code to its constant is defined, so compare
 * stored values against getCode().
 */
package com.calnelor.jctke.dict;

/**
 * 开票通知单状态
 */
public enum InvoiceNoticeStatus {
    _0("0", "待生成结算单"),
    _1("1", "已生成结算单");

    private final String code;
    private final String desc;

    InvoiceNoticeStatus(String code, String desc) {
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
