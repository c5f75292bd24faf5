/*
 * Lombok generates the accessors. fromOQSMap and toOQSMap delegate to OQSMapper, which turns grNO
 * into the key gr_no by splitting at the case change and then lower-casing.
 */
package com.calnelor.jctke.entity;

import com.calnelor.jctke.metadata.OQSMapper;

import java.util.Map;

import lombok.Data;

/**
 * 收货单
 */
@Data
public class GoodsReceipt {

    private Long id;
    private String grNO;

    public static GoodsReceipt fromOQSMap(Map<String, Object> map) {
        return OQSMapper.fromMap(map, GoodsReceipt.class);
    }

    public Map<String, Object> toOQSMap() {
        return OQSMapper.toMap(this);
    }
}
