/*
 * Holds one line item of a sales bill as a serializable data carrier: its keys, tax-inclusive and
 * tax-exclusive amounts, tax settings, goods coding and pricing. Lombok's @Data generates the
 * accessors, equals, hashCode and toString, and no logic runs beyond the default for origin.
 */
package com.calnelor.ultraman.demo.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class SaleBillDetail implements Serializable {

    @ApiModelProperty("明细编号（唯一）")
    private String salesbillItemNo;

    @ApiModelProperty("单据号")
    private String salesbillNo;

    @ApiModelProperty("合同号")
    private String contractNo;

    /**
     * Amounts use BigDecimal so currency values keep exact decimal places; nothing here checks
     * that amountWithTax equals amountWithoutTax plus taxAmount.
     */
    @ApiModelProperty("含税金额")
    private BigDecimal amountWithTax;

    @ApiModelProperty("不含税金额")
    private BigDecimal amountWithoutTax;

    @ApiModelProperty("税额")
    private BigDecimal taxAmount;

    @ApiModelProperty("是否享受税收优惠政策 0-不1-享受")
    private String taxPre;

    @ApiModelProperty("税收优惠")
    private String taxPreCon;

    /**
     * Held as a decimal-form String rather than a number, so any arithmetic on it needs parsing
     * first.
     */
    @ApiModelProperty("税率-小数")
    private String taxRate;

    @ApiModelProperty("零税率标志；标识进行注释例如非0税率；0-出口退税 1-免税 2-不征税 3-普通0税率 ")
    private Integer zeroTax;

    @ApiModelProperty("商品货物税收分类编码(19位末级代码才可以开票）")
    private String goodsTaxNo;

    @ApiModelProperty("货物或应税劳务编码")
    private String itemCode;

    @ApiModelProperty("货物或应税劳务名称")
    private String itemName;

    @ApiModelProperty("规格型号")
    private String itemSpec;

    /**
     * Only one of unitPrice and unitPriceWithTax applies, chosen by the bill-level priceMethod
     * named in each description.
     */
    @ApiModelProperty("单价（如果主信息priceMethod 为0 则单价使用该字段）")
    private BigDecimal unitPrice;

    @ApiModelProperty("含税单价（如果主信息priceMethod 为1 则单价使用该字段）")
    private BigDecimal unitPriceWithTax;

    @ApiModelProperty("数量")
    private BigDecimal quantity;

    @ApiModelProperty("单位")
    private String quantityUnit;

    @ApiModelProperty("发票类型：c-增值税普通发票  s-增值税专用发票  ce-增值税电子普票发票  se 增值税电子专用发票")
    private String invoiceType;

    /**
     * Every new instance starts with origin 7 unless a setter or deserializer overwrites it.
     */
    @ApiModelProperty("7:标识虚拟明细字段")
    private Integer origin=7;


    @ApiModelProperty("------")
    private String specialItemType;

    @ApiModelProperty("-----")
    private String largeCategoryName;

    @ApiModelProperty("-----")
    private String medianCategoryName;

    @ApiModelProperty("-----")
    private String smallCategoryName;

    @ApiModelProperty("-----")
    private String taxConvertCode;

}
