package com.calnelor.ultraman.demo.dto;

import com.calnelor.jctke.entity.Enclosure;
import com.calnelor.jctke.entity.PaymentManage;
import com.calnelor.jctke.entity.PurchaseOrder;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 付款管理 dto
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class PaymentManageDto extends PaymentManage {

    /**
     * 采品单列表
     */
    private List<PurchaseOrder> purchaseOrderList;
    
    /**
     * 附件列表
     */
    private List<Enclosure> enclosuresList;
    
}
