/*
 * Holds the header of a sales bill as a plain serializable data object: seller and purchaser
 * identity, invoice type, totals, signer names, red-reversal references, delivery contacts and
 * twelve free extension strings. Lombok generates its accessors, equals, hashCode and toString,
 * and the Swagger annotations only document each field. No method here validates or derives any
 * value.
 */
package com.calnelor.ultraman.demo.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok builds a no-argument constructor and setters, so every field starts null until set.
 * equals and hashCode compare all fields, including each extension string.
 */
@Data
@EqualsAndHashCode
@ToString
public class SaleBillMain implements Serializable {

    @ApiModelProperty(value = "业务单号")
    private String salesbillNo;

    @ApiModelProperty(value = "单据类型(由票易通根据业务创建提供给业务系统)")
    private String salesbillType;

    @ApiModelProperty(value = "发票类型：c-增值税普通发票  s-增值税专用发票  ce-增值税电子普票发票  se 增值税电子专用发票")
    private String invoiceType;

    @ApiModelProperty(value = "销方公司编号(根据编号匹配票易通的销项主数据)")
    private String sellerNo;

    @ApiModelProperty(value = "销方名称(按编号，该字段可以不填)")
    private String sellerName;

    @ApiModelProperty(value = "销方税号(按编号，该字段可以不填)")
    private String sellerTaxNo;

    @ApiModelProperty(value = "销方地址(按编号，该字段可以不填)")
    private String sellerAddress;

    @ApiModelProperty(value = "销方银行账号(按编号，该字段可以不填)")
    private String sellerBankAccount;

    @ApiModelProperty(value = "销方银行名称(按编号，该字段可以不填)")
    private String sellerBankName;

    @ApiModelProperty(value = "销方电话(按编号，该字段可以不填)")
    private String sellerTel;

    /**
     * Equality uses BigDecimal.equals, which counts scale, so two bills that differ only by 100.0
     * versus 100.00 here are not equal. The three amounts are stored separately, and this class
     * does not check that, say, 113.00 equals 100.00 plus 13.00.
     */
    @ApiModelProperty(value = "含税金额")
    private BigDecimal amountWithTax;

    @ApiModelProperty(value = "不含税金额")
    private BigDecimal amountWithoutTax;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmount;

    @ApiModelProperty(value = "收款人姓名（优先使用该参数）如果没有则可以从发票管理平台取")
    private String cashierName;

    @ApiModelProperty(value = "复核人姓名（优先使用该参数）如果没有则可以从发票管理平台取")
    private String checkerName;

    @ApiModelProperty(value = "开票人姓名（优先使用该参数）如果没有则可以从发票管理平台取")
    private String invoicerName;

    @ApiModelProperty(value = "原始发票代码 (红冲时必填)")
    private String originInvoiceCode;

    @ApiModelProperty(value = "原始发票号码 (红冲时必填)")
    private String originInvoiceNo;

    /**
     * Boxed so an unset price method stays null instead of defaulting to 0, which would read as
     * tax-exclusive pricing.
     */
    @ApiModelProperty(value = "计价方式 （0-不含税价 1-含税价）")
    private Integer priceMethod;

    @ApiModelProperty(value = "购方编号")
    private String purchaserNo;

    @ApiModelProperty(value = "购方抬头（专票必填、禁止特殊字符）")
    private String purchaserName;

    @ApiModelProperty(value = "购方税号（专票必填，个人购方传身份证信息，禁止特殊字符）")
    private String purchaserTaxNo;

    /**
     * The length limits in these annotations are documentation only, and the setters accept
     * strings of any length.
     */
    @ApiModelProperty(value = "公司地址  （专票必填、地址+电话总长不能超过100字节）")
    private String purchaserAddress;

    @ApiModelProperty(value = "银行账号   （专票必填、银行名称+账号总长不能超过100字节）")
    private String purchaserBankAccount;

    @ApiModelProperty(value = "银行名称（专票必填、银行名称+账号总长不能超过100字节）")
    private String purchaserBankName;

    @ApiModelProperty(value = "公司电话（专票必填）")
    private String purchaserTel;

    @ApiModelProperty(value = "接收邮箱")
    private String receiveUserEmail;

    @ApiModelProperty(value = "接收方电话")
    private String receiveUserTel;

    @ApiModelProperty(value = "红字信息编号")
    private String redNotification;

    @ApiModelProperty(value = "发票备注")
    private String remark;

    /**
     * Extension fields carry caller-defined text, and only the first four have a documented
     * meaning.
     */
    @ApiModelProperty(value = "扩展字段1-合同单号")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2-请款单号")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3-项目地址")
    private String ext3;

    @ApiModelProperty(value = "扩展字段4-项目名称")
    private String ext4;

    @ApiModelProperty(value = "扩展字段5")
    private String ext5;

    @ApiModelProperty(value = "扩展字段6")
    private String ext6;

    @ApiModelProperty(value = "扩展字段7")
    private String ext7;

    @ApiModelProperty(value = "扩展字段8")
    private String ext8;

    @ApiModelProperty(value = "扩展字段9")
    private String ext9;

    @ApiModelProperty(value = "扩展字段10")
    private String ext10;

    @ApiModelProperty(value = "扩展字段11")
    private String ext11;

    @ApiModelProperty(value = "扩展字段12")
    private String ext12;
}
