/*
 * Two order types keyed by the codes 0 and 1, each with a description. The underscore prefix turns
 * the digit codes into legal identifiers.
 */
package com.calnelor.jctke.dict;

/**
 * 采购单类型
 */
public enum PurchaseOrderType {
    _0("0", "按收货开票"),
    _1("1", "分期开票");

    private final String code;
    private final String desc;

    PurchaseOrderType(String code, String desc) {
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
