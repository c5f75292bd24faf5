/*
 * An order line that OQSMapper maps. poNumber and item map to po_number and item, the codes
 * declared in EntityMeta.PurchaseOrderItem.
 */
package com.calnelor.jctke.entity;

import com.calnelor.jctke.metadata.OQSMapper;

import java.util.Map;

import lombok.Data;

/**
 * 采购订单明细
 */
@Data
public class PurchaseOrderItem {

    private Long id;
    private String poNumber;
    /**
     * The line number is a Long; an Integer in the map is widened to Long by the
     * ConversionService.
     */
    private Long item;
    private String materialServices;
    private String materialServicesName;
    private String materialServicesTeam;
    private String costCenter;
    private String profitsCenter;
    private String generalLedgerAccount;
    private String wbs;
    private String contractID;
    private String viewId;
    private String projectName;
    private String ladderNo;
    private String ladderStatusID;
    private String ladderStatus;
    private String quantity;
    private String uom;
    /**
     * The key, traced through both regexes: netPriceExVAT becomes net_Price_Ex_VAT, and then
     * net_price_ex_vat.
     */
    private String netPriceExVAT;
    private String currency;
    private String vatCode;
    private String vatRate;
    /**
     * totalAmountCNY maps to total_amount_cny; the trailing run of capitals stays one word.
     */
    private String totalAmountCNY;
    private String releaseStatus;
    private String deleteFlag;
    private String tenantCode;
    private Long tenantId;

    public static PurchaseOrderItem fromOQSMap(Map<String, Object> map) {
        return OQSMapper.fromMap(map, PurchaseOrderItem.class);
    }

    public Map<String, Object> toOQSMap() {
        return OQSMapper.toMap(this);
    }
}
