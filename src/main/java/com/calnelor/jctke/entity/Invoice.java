/*
 * An invoice record that OQSMapper converts to and from OQS maps, reflecting on the accessors
 * Lombok generates. Keys are underscore forms, such as buyerID to buyer_id and preNO to pre_no.
 */
package com.calnelor.jctke.entity;

import com.calnelor.jctke.metadata.OQSMapper;

import java.time.LocalDateTime;
import java.util.Map;

import lombok.Data;

/**
 * 发票
 */
@Data
public class Invoice {

    private Long id;
    private String invoiceNo;
    private String invoiceCode;
    private String invoiceType;
    private String invoiceStatus;
    private String invoiceUrl;
    /**
     * Time fields travel as epoch milliseconds in the system default zone. The writer and the
     * reader must therefore share that zone to round-trip the same local time.
     */
    private LocalDateTime paperDrawDate;
    private String preNO;
    private String poNo;
    private String paymentNo;
    private String sellerNo;
    private String sellerName;
    private String buyerID;
    private String buyerName;
    /**
     * Amounts are strings; a BigDecimal value from the map is converted to plain notation, for
     * example 1E+2 becomes 100.
     */
    private String amountWithTax;
    private String amountWithoutTax;
    private String taxAmount;
    private String tenantCode;
    private Long tenantId;
    private LocalDateTime createTime;
    private Long createUserId;
    private String createUserName;
    private LocalDateTime updateTime;
    private Long updateUserId;
    private String updateUserName;

    public static Invoice fromOQSMap(Map<String, Object> map) {
        return OQSMapper.fromMap(map, Invoice.class);
    }

    public Map<String, Object> toOQSMap() {
        return OQSMapper.toMap(this);
    }
}
