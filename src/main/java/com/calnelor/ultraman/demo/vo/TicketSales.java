package com.calnelor.ultraman.demo.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates accessors, equals, hashCode and toString from every field.
 */
@Data
public class TicketSales implements Serializable{

    private String tenantId; //公司编号
    private String invoiceId; //发票id

    private String imageId;  //原始影像id

    private String imageUrl;  //原始影像url

    private String invoiceNo;  //发票号码

    private String invoiceCode; //  发票代码

    private String purchaserName; //买方名称

    private String sellerName; // 卖方名称

    /**
     * Amounts stay text; nothing here parses or rounds them.
     */
    private String subAmountWithoutTax; //  不含税金额

    private String subTaxAmount; //   税额

    private String paperDrewDate; // 开票日期


}
