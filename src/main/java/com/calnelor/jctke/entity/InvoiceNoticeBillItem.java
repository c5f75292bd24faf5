/*
 * A notice line that OQSMapper converts. invoiceNoticeNO becomes invoice_notice_no, the code that
 * EntityMeta.InvoiceNoticeBillItem.INVOICENOTICENO declares.
 */
package com.calnelor.jctke.entity;

import com.calnelor.jctke.metadata.OQSMapper;

import java.math.BigDecimal;
import java.util.Map;

import lombok.Data;

/**
 * 开票通知单明细
 */
@Data
public class InvoiceNoticeBillItem {

    private Long id;
    private String invoiceNoticeNO;
    private String itemNO;
    private String itemName;
    private String itemSpec;
    private BigDecimal quantity;
    private String quantityUnit;
    private String unitPrice;
    private String amountWithTax;
    private String amountWithoutTax;
    private String taxAmount;
    /**
     * The rate is a string; a BigDecimal 0.13 from the map is stored as "0.13".
     */
    private String taxRate;

    public static InvoiceNoticeBillItem fromOQSMap(Map<String, Object> map) {
        return OQSMapper.fromMap(map, InvoiceNoticeBillItem.class);
    }

    public Map<String, Object> toOQSMap() {
        return OQSMapper.toMap(this);
    }
}
