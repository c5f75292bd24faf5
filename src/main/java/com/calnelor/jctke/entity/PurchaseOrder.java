/*
 * An order header that OQSMapper converts using the Lombok accessors. poNumber, orderStatus and
 * businessOrderNo map to the keys EntityMeta.PurchaseOrder declares, and buyerInvoiceID becomes
 * buyer_invoice_id.
 */
package com.calnelor.jctke.entity;

import com.calnelor.jctke.metadata.OQSMapper;

import java.util.Map;

import lombok.Data;

/**
 * 采购订单
 */
@Data
public class PurchaseOrder {

    private Long id;
    private String poNumber;
    private String poVersion;
    private String businessOrderNo;
    private String businessType;
    private String orderType;
    private String orderStatus;
    private String sellerNo;
    private String sellerName;
    private String buyerID;
    private String buyerInvoiceID;
    private String buyerName;
    private String buyerInvoiceTitle;
    /**
     * Amounts are strings; BigDecimal map values are stored through toPlainString.
     */
    private String amount;
    private String amountWithTax;
    private String waitForInvoiceAmount;
    private String invoicedAmount;
    private String purchasingTeam;
    private String purchasingOrg;
    /**
     * For a Boolean wrapper, Lombok names the accessors getIsCoord and setIsCoord. The bean
     * property is therefore isCoord, and its key is is_coord.
     */
    private Boolean isCoord;
    private String failureReason;
    private String paymentTerm;
    private String licenseAddress;
    private String tenantCode;
    private Long tenantId;

    public static PurchaseOrder fromOQSMap(Map<String, Object> map) {
        return OQSMapper.fromMap(map, PurchaseOrder.class);
    }

    public Map<String, Object> toOQSMap() {
        return OQSMapper.toMap(this);
    }
}
