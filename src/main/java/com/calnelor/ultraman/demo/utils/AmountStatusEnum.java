/*
 * Lists the states an amount record can be in, from document upload through document voiding,
 * invoicing, invoice voiding and invoice red reversal, and resolves a state from its name.
 */
package com.calnelor.ultraman.demo.utils;

import java.util.Arrays;

/**
 * 流水状态
 */
public enum  AmountStatusEnum {

    ORDER_UPLOAD("单据上传"),
    ORDER_ABANDONED("单据作废"),
    ORDER_INVOICE("单据开票"),
    INVOICE_ABANDONED("发票作废"),
    INVOICE_RED("发票红冲");

    private String desc;

    AmountStatusEnum(String desc) {
        this.desc = desc;
    }

    /**
     * Matches type against the constant names ignoring case, so "order_upload" returns
     * ORDER_UPLOAD; an unknown or null type finds no match and returns null rather than throwing.
     */
    public static AmountStatusEnum getByType(String type){
        return Arrays.stream(AmountStatusEnum.values())
                .filter(amountStatus -> amountStatus.name().equalsIgnoreCase(type))
                .findFirst()
                .orElse(null);
    }
}
