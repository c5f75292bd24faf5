/*
 * Request object carrying an invoiceable amount, an installment number and purchase order numbers,
 * serializable for transfer.
 */
package com.calnelor.ultraman.demo.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates accessors, equals, hashCode and toString; nothing validates the fields, so any
 * may be null, and the amount stays an unparsed string.
 */
@Data
public class CreateNotifyOrderReqVO implements Serializable {
    /**
     * 可开金额
     */
    @ApiModelProperty("可开金额")
    private String makeInvoiceAmount;
    /**
     * 期数
     */
    @ApiModelProperty("期数")
    private Long installment;
    /**
     * 采购单单号集合
     */
    @ApiModelProperty("采购单单号集合")
    private List<String> purchaseOrderNoList;
}
