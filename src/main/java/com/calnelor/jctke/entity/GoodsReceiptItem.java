/*
 * A receipt line whose OQS keys come from OQSMapper.code. For example, poLineItemNO becomes
 * po_line_item_no and poNO becomes po_no, which matches EntityMeta.GoodsReceiptItem.PONO.
 */
package com.calnelor.jctke.entity;

import com.calnelor.jctke.metadata.OQSMapper;

import java.math.BigDecimal;
import java.util.Map;

import lombok.Data;

/**
 * 收货单明细
 */
@Data
public class GoodsReceiptItem {

    private Long id;
    private String grNO;
    private String itemNO;
    private String poNO;
    private String poLineItemNO;
    /**
     * A BigDecimal amount in the map is stored here through toPlainString, so no exponent notation
     * appears.
     */
    private String amount;
    private BigDecimal quantity;

    public static GoodsReceiptItem fromOQSMap(Map<String, Object> map) {
        return OQSMapper.fromMap(map, GoodsReceiptItem.class);
    }

    public Map<String, Object> toOQSMap() {
        return OQSMapper.toMap(this);
    }
}
