package com.calnelor.ultraman.demo.vo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * InvoiceDetail 开票详情信息业务对象
 */
@Data
public class InvoiceDetail implements Serializable {
    /**
     * 含税金额
     */
    private BigDecimal amountWithTax;
    /**
     * 不含税金额
     */
    private BigDecimal amountWithoutTax;
    /**
     * 货物编码
     */
    private String cargoCode;
    /**
     * 货物名称
     */
    private String cargoName;
    /**
     * 创建时间
     */
    private LocalDateTime createTime;
    /**
     * 创建人ID
     */
    private Long createUserId;
    /**
     * 扣除金额
     */
    private BigDecimal deduction;
    /**
     * 折扣标识
     */
    private String discountFlag;
    /**
     * 折扣率
     */
    private BigDecimal discountRate;
    /**
     * 折扣税额
     */
    private BigDecimal discountTax;
    /**
     * 折扣含税金额
     */
    private BigDecimal discountWithTax;
    /**
     * 折扣不含税金额
     */
    private BigDecimal discountWithoutTax;
    /**
     * 扩展字段1
     */
    private String ext1;
    /**
     * 扩展字段10
     */
    private String ext10;
    /**
     * 扩展字段11
     */
    private String ext11;
    /**
     * 扩展字段12
     */
    private String ext12;
    /**
     * 扩展字段13
     */
    private String ext13;
    /**
     * 扩展字段14
     */
    private String ext14;
    /**
     * 扩展字段15
     */
    private String ext15;
    /**
     * 扩展字段16
     */
    private String ext16;
    /**
     * 扩展字段17
     */
    private String ext17;
    /**
     * 扩展字段18
     */
    private String ext18;
    /**
     * 扩展字段19
     */
    private String ext19;
    /**
     * 扩展字段2
     */
    private String ext2;
    /**
     * 扩展字段20
     */
    private String ext20;
    /**
     * 扩展字段21
     */
    private String ext21;
    /**
     * 扩展字段22
     */
    private String ext22;
    /**
     * 扩展字段23
     */
    private String ext23;
    /**
     * 扩展字段24
     */
    private String ext24;
    /**
     * 扩展字段25
     */
    private String ext25;
    /**
     * 扩展字段3
     */
    private String ext3;
    /**
     * 扩展字段4
     */
    private String ext4;
    /**
     * 扩展字段5
     */
    private String ext5;
    /**
     * 扩展字段6
     */
    private String ext6;
    /**
     * 扩展字段7
     */
    private String ext7;
    /**
     * 扩展字段8
     */
    private String ext8;
    /**
     * 扩展字段9
     */
    private String ext9;
    /**
     * 编码版本号
     */
    private String goodsNoVer;
    /**
     * 商品编码
     */
    private String goodsTaxNo;
    /**
     * 主键ID
     */
    private Long id;
    /**
     * 发票代码
     */
    private String invoiceCode;
    /**
     * 发票主表ID
     */
    private Long invoiceId;
    /**
     * 发票号码
     */
    private String invoiceNo;
    /**
     * 项目编码
     */
    private String itemCode;
    /**
     * 项目名称
     */
    private String itemName;
    /**
     * 规格型号
     */
    private String itemSpec;
    /**
     * 原发票ID
     */
    private Long preInvoiceId;
    /**
     * 原发票项目ID
     */
    private Long preInvoiceItemId;
    /**
     * 单价方式
     */
    private String priceMethod;
    /**
     * 打印标识
     */
    private String printContentFlag;
    /**
     * 数量
     */
    private BigDecimal quantity;
    /**
     * 数量单位
     */
    private String quantityUnit;
    /**
     * 税额
     */
    private BigDecimal taxAmount;
    /**
     * 税收分类项目名称
     */
    private String taxItem;
    /**
     * 税收优惠政策
     */
    private String taxPre;
    /**
     * 优惠政策内容
     */
    private String taxPreCon;
    /**
     * 税率
     */
    private BigDecimal taxRate;
    /**
     * 单价
     */
    private BigDecimal unitPrice;
    /**
     * 更新时间
     */
    private LocalDateTime updateTime;
    /**
     * 更新人ID
     */
    private Long updateUserId;
    /**
     * 零税率标识
     */
    private String zeroTax;
}
