/*
 * Holds one settlement order as a Swagger-documented, serializable value object: order identity
 * and category, invoice and pricing type, tax amounts, seller and buyer details, discount and
 * prepaid-card amounts, references to an earlier invoice, and a list of line items. Every scalar
 * field is a String, so amounts and dates arrive as text and any parsing happens outside this
 * class.
 */
package com.calnelor.ultraman.demo.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields, the details
 * list included.
 */
@Data
public class SettleOrderVO implements Serializable {
    /**
     * The first seven fields are marked required only in their API descriptions; nothing in this
     * class checks their presence or format.
     */
    @ApiModelProperty("业务单号-必填")
    private String bizOrderNo;

    @ApiModelProperty("业务单分类-必填")
    private String customerBizOrderCategory;

    @ApiModelProperty("发票类型-必填")
    private String invoiceType;

    @ApiModelProperty("计价方式-必填")
    private String pricingMethod;

    /**
     * With-tax, without-tax and tax amounts are three separate strings, and this class does not
     * keep them consistent with each other.
     */
    @ApiModelProperty("含税金额-必填")
    private String amountWithTax;

    @ApiModelProperty("不含税金额-必填")
    private String amountWithoutTax;

    @ApiModelProperty("税额-必填")
    private String taxAmount;

    @ApiModelProperty("销方编号")
    private String sellerNo;

    @ApiModelProperty("销方名称")
    private String sellerName;

    @ApiModelProperty("销方税号")
    private String sellerTaxNo;

    @ApiModelProperty("销方电话")
    private String sellerTel;

    @ApiModelProperty("销方地址")
    private String sellerAddress;

    @ApiModelProperty("销方银行账号")
    private String sellerBankAccount;

    @ApiModelProperty("销方银行名称")
    private String sellerBankName;

    @ApiModelProperty("购方编号")
    private String buyerNo;

    @ApiModelProperty("购方名称")
    private String buyerName;

    @ApiModelProperty("购方税号")
    private String buyerTaxNo;

    @ApiModelProperty("购方电话")
    private String buyerTel;

    @ApiModelProperty("购方地址")
    private String buyerAddress;

    @ApiModelProperty("购方银行账号")
    private String buyerBankAccount;

    @ApiModelProperty("购方银行名称")
    private String buyerBankName;

    /**
     * Discounts come in with-tax and without-tax pairs, split into outside-price and inside-price
     * kinds, with a second set of these for prepaid cards.
     */
    @ApiModelProperty("价外含税折扣")
    private String outerDiscountWithTax;

    @ApiModelProperty("价外不含税折扣")
    private String outerDiscountWithoutTax;

    @ApiModelProperty("价内含税折扣")
    private String innerDiscountWithTax;

    @ApiModelProperty("价内不含税折扣")
    private String innerDiscountWithoutTax;

    @ApiModelProperty("价外预付卡含税折扣")
    private String outerPrepayAmountWithTax;

    @ApiModelProperty("价外预付卡不含税折扣")
    private String outerPrepayAmountWithoutTax;

    @ApiModelProperty("价内预付卡含税折扣")
    private String innerPrepayAmountWithTax;

    @ApiModelProperty("价内预付卡不含税折扣")
    private String innerPrepayAmountWithoutTax;

    @ApiModelProperty("复核人")
    private String reviewer;

    @ApiModelProperty("收款人")
    private String payee;

    @ApiModelProperty("开票人")
    private String issuer;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * These original-invoice fields and the red-letter number refer to an earlier invoice.
     */
    @ApiModelProperty("原始发票号码")
    private String originalInvoiceNo;

    @ApiModelProperty("原始发票代码")
    private String originalInvoiceCode;

    @ApiModelProperty("原发票类型")
    private String originalInvoiceType;

    @ApiModelProperty("原蓝票开票日期")
    private String originalDateIssued;

    @ApiModelProperty("红字信息编号")
    private String redLetterNumber;

    @ApiModelProperty("附加信息")
    private String businessAttrs;

    @ApiModelProperty("主扩展信息")
    private String extendedAttrs;

    /**
     * Line items of this order; no default is set, so it stays null until assigned.
     */
    @ApiModelProperty("业务单明细")
    private List<SettleOrderItemVO> details;

}
