/*
 * A notice header that OQSMapper reads and writes through the Lombok accessors. invoiceNoticeNO
 * maps to invoice_notice_no and preNo maps to pre_no, the same codes that
 * EntityMeta.InvoiceNoticeBill declares.
 */
package com.calnelor.jctke.entity;

import com.calnelor.jctke.metadata.OQSMapper;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Map;

import lombok.Data;

/**
 * 开票通知单
 */
@Data
public class InvoiceNoticeBill {

    private Long id;
    private String invoiceNoticeNO;
    private String preNo;
    private String status;
    private String businessOrderNo;
    private String businessType;
    private String invoiceType;
    private String priceMethod;
    /**
     * Numbers of other integer types in the map are converted to Long by Spring's default
     * ConversionService.
     */
    private Long installmentNum;
    private String sellerNo;
    private String sellerName;
    private String sellerTaxNo;
    private String purchaserNo;
    private String purchaserName;
    private String purchaserTaxNo;
    private String buyerID;
    private String buyerName;
    private String buyerInvoiceTitle;
    /**
     * Money amounts stay as strings; BigDecimal values arriving from the map are written with
     * toPlainString.
     */
    private String totalAmount;
    private String totalAmountWithTax;
    private String taxAmount;
    /**
     * Stored under the key hipped_quantity; the map value is converted to BigDecimal by the
     * ConversionService.
     */
    private BigDecimal hippedQuantity;
    private String currency;
    private String invoiceRemark;
    private String ladderNo;
    private String materialServices;
    private String materialServicesName;
    private String node;
    private String wbs;
    private String tenantCode;
    private Long tenantId;
    /**
     * toOQSMap turns the audit times into epoch milliseconds, and fromOQSMap rebuilds them in the
     * system default zone.
     */
    private LocalDateTime createTime;
    private Long createUserId;
    private String createUserName;
    private LocalDateTime updateTime;
    private Long updateUserId;
    private String updateUserName;

    public static InvoiceNoticeBill fromOQSMap(Map<String, Object> map) {
        return OQSMapper.fromMap(map, InvoiceNoticeBill.class);
    }

    public Map<String, Object> toOQSMap() {
        return OQSMapper.toMap(this);
    }
}
