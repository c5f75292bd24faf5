/*
 * Carries one invoice-notice line item: goods name, spec, unit, quantity, tax code and rate,
 * amounts with and without tax, unit prices, and its bill, contract, cost-centre and project
 * references. Lombok's @Data supplies accessors, equals and hashCode, while toString is
 * hand-written to emit JSON.
 */
package com.calnelor.ultraman.demo.vo;

import com.alibaba.fastjson.JSON;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok skips generating toString because one is declared, so equals and hashCode still compare
 * every field.
 */
@lombok.Data
public class PmInvoNoticeBillItemVO implements Serializable {
    private Long id;

    @ApiModelProperty(value = "明细编号")
    private String itemNO;

    @ApiModelProperty(value = "货物或应税劳务名称")
    private String itemName; // 货物或应税劳务名称

    @ApiModelProperty(value = "规格型号")
    private String itemSpec; // 规格型号

    @ApiModelProperty(value = "单位")
    private String quantityUnit; // 单位

    @ApiModelProperty(value = "数量")
    private BigDecimal quantity; // 数量

    @ApiModelProperty(value = "商品货物税收分类编码")
    private String goodsTaxNo; // 商品货物税收分类编码

    /**
     * The rate is kept as text, so nothing here parses it or checks it against the amounts.
     */
    @ApiModelProperty(value = "税率")
    private String taxRate; // 税率

    @ApiModelProperty(value = "含税金额")
    private BigDecimal amountWithTax; // 含税金额

    @ApiModelProperty(value = "不含税金额")
    private BigDecimal amountWithoutTax; // 不含税金额

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmount; // 税额

    @ApiModelProperty(value = "含税单价")
    private BigDecimal unitPriceWithTax; // 含税单价

    @ApiModelProperty(value = "单价")
    private BigDecimal unitPrice; // 单价

    @ApiModelProperty(value = "发票类型")
    private String invoiceType; // 发票类型

    @ApiModelProperty(value = "开票通知单号")
    private String invoiceNoticeNO; // 开票通知单号

    @ApiModelProperty(value = "业务单号")
    private String billNO;

    @ApiModelProperty(value = "成本中心")
    private String costCenter;

    @ApiModelProperty(value = "利润中心")
    private String profitCenter;

    private String wbs;

    @ApiModelProperty(value = "合同号")
    private String contractNo; // 合同号

    @ApiModelProperty(value = "View业务系统")
    private String viewId; // view业务系统

    @ApiModelProperty(value = "项目名称")
    private String projectName; // view项目名称

    @ApiModelProperty(value = "梯号")
    private String ladderNo; // view梯号

    @ApiModelProperty(value = "梯台状态")
    private String ladderStatus; // view梯台状态

    @ApiModelProperty(value = "PM节点")
    private String pmNode; // pm节点

    /**
     * These two fields hold this request's share, apart from the line's quantity and
     * amountWithTax.
     */
    @ApiModelProperty(value = "本次数量")
    private BigDecimal curQuantity; // pm本次数量

    @ApiModelProperty(value = "本次申请支付金额")
    private BigDecimal curAmountWithTax; // pm本次申请支付金额
    @Override
    public String toString() {
        // fastjson reads the fields through the Lombok getters and by default omits those that are
        // null.
        return JSON.toJSONString(this);
    }
}
