/*
 * A payment record that OQSMapper maps. applyId maps to apply_id, matching
 * EntityMeta.PaymentManage.APPLYID, and null properties are left out of toOQSMap's result.
 */
package com.calnelor.jctke.entity;

import com.calnelor.jctke.metadata.OQSMapper;

import java.time.LocalDateTime;
import java.util.Map;

import lombok.Data;

/**
 * 付款管理
 */
@Data
public class PaymentManage {

    private Long id;
    private String applyId;
    private String applyUserName;
    private String businessType;
    private String paymentType;
    private String prepaymentType;
    private String bondType;
    private String currentStatus;
    private String paymentObject;
    private String paymentObjectId;
    private String profitCenter;
    /**
     * Sent as epoch milliseconds in the system default zone, and rebuilt from any Number value in
     * the map.
     */
    private LocalDateTime createTime;

    public static PaymentManage fromOQSMap(Map<String, Object> map) {
        return OQSMapper.fromMap(map, PaymentManage.class);
    }

    public Map<String, Object> toOQSMap() {
        return OQSMapper.toMap(this);
    }
}
