package com.calnelor.ultraman.demo.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * invoice实体类
 */
@Data
public class InvoiceMain implements Serializable {

    /** 发票id */
    private Long id;

    /** 发票类型 */
    private String invoiceType;

    /** 发票号码 */
    private String invoiceNo;

    /** 原票-发票号码 */
    private String originInvoiceNo;

    /** 发票代码 */
    private String invoiceCode;

    /** 原票-发票代码 */
    private String originInvoiceCode;

    /** 状态 */
    private Long status;


    /** 含税金额 */
    private BigDecimal amountWithTax;

    /** 不含税金额*/
    private BigDecimal amountWithoutTax;

    /** 税额 */
    private BigDecimal taxAmount;

    /** 税率 */
    private String taxRate;

    /** 开票日期 */
    private String paperDrewDate;

    /** 购方信息-地址电话 */
    private String purchaserAddrTel;

    /** 购方信息-地址 */
    private String purchaserAddress;

    /** 购方信息-银行账号 */
    private String purchaserBankAccount;

    /** 购方信息-银行账户信息 */
    private String purchaserBankInfo;

    /** 购方信息-开户行 */
    private String purchaserBankName;

    /** 购方信息-电子支付标识 */
    private String purchaserEPayId;

    /** 购方信息-集团id */
    private Long purchaserGroupId;

    /** 购方信息-id */
    private Long purchaserId;

    /** 购方信息-名称 */
    private String purchaserName;

    /** 购方信息-编号 */
    private String purchaserNo;

    /** 购方信息-纳税人识别号 */
    private String purchaserTaxNo;

    /** 购方信息-电话 */
    private String purchaserTel;

    /** 购方信息-租户Id */
    private Long purchaserTenantId;

    /** 购方信息-子公司id */
    private Long purchaserCompanyId;

    /** 购方信息-机构 id */
    private Long purchaserOrgId;

    /** 购方信息-外部关联编码 */
    private String purchaserExternalCode;

    /** 业务id */
    private Long bussinessId;

    /** 业务号 */
    private String bussinessNo;

    /** 作废标识 */
    private String abandonFlag;

    /** 关联备注 */
    private String associateRemark;

    /** 关联状态 */
    private Integer associateStatus;

    /** 关联时间 */
    private LocalDateTime associateTime;

    /** 批次号 */
    private Long batchNo;

    /** 票据类型 */
    private String billType;

    /** 业务单据类型 */
    private String businessBillType;

    /** 收款人 */
    private String cashierName;

    /** 校验码 */
    private String checkCode;

    /** 复核人 */
    private String checkerName;

    /** 密文 */
    private String cipherText;

    /** 二维码密文 */
    private String cipherTextTwoCode;

    /** 创建时间 */
    private LocalDateTime createTime;

    /** 创建人id */
    private String createUserId;

    /** 创建人名称 */
    private String createUserName;

    /** 客户号*/
    private String customerNo;

    /** 删除时间 */
    private LocalDateTime deleteTime;

    /** 删除人id */
    private String deleteUserId;

    /** 认证时间 */
    private LocalDateTime deposeTime;

    /** 认证人id */
    private String deposeUserId;

    /** 认证人名称 */
    private String deposeUserName;

    /** 设备标识 */
    private String deviceUn;

    /** 签出状态 */
    private Integer drawoutStatus;

    /** 签出时间 */
    private LocalDateTime drawoutTime;

    /** 签出人id */
    private String drawoutUserId;

    /** 签章 */
    private String electronicSignature;

    /** 寄送取票码 */
    private String expressCode;

    /** 扩展字段 */
    private String ext1;

    /** 扩展字段 */
    private String ext10;

    /** 扩展字段 */
    private String ext11;

    /** 扩展字段 */
    private String ext12;

    /** 扩展字段 */
    private String ext13;

    /** 扩展字段 */
    private String ext14;

    /** 扩展字段 */
    private String ext15;

    /** 扩展字段 */
    private String ext16;

    /** 扩展字段 */
    private String ext17;

    /** 扩展字段 */
    private String ext18;

    /** 扩展字段 */
    private String ext19;

    /** 扩展字段 */
    private String ext2;

    /** 扩展字段 */
    private String ext20;

    /** 扩展字段 */
    private String ext21;

    /** 扩展字段 */
    private String ext22;

    /** 扩展字段 */
    private String ext23;

    /** 扩展字段 */
    private String ext24;

    /** 扩展字段 */
    private String ext25;

    /** 扩展字段 */
    private String ext3;

    /** 扩展字段 */
    private String ext4;

    /** 扩展字段 */
    private String ext5;

    /** 扩展字段 */
    private String ext6;

    /** 扩展字段 */
    private String ext7;

    /** 扩展字段 */
    private String ext8;

    /** 扩展字段 */
    private String ext9;

    /** 外部Id */
    private String externalId;

    /** 处理备注 */
    private String handleRemark;

    /** 处理状态 */
    private String handleStatus;

    /** 识别状态 */
    private String identifyStatus;

    /** 影像上传状态 */
    private String imageUploadStatus;

    /** 影像上传时间 */
    private LocalDateTime imageUploadTime;

    /** 发票颜色 */
    private String invoiceColor;

    /** 发票来源 */
    private String invoiceOrigin;

    /** 影像地址 */
    private String invoiceUrl;

    /** 开票人 */
    private String invoicerName;

    /** 锁定状态 */
    private String lockStatus;

    /** 机器编号 */
    private String machineCode;

    /** 制单单位代码 */
    private String makeOutUnitCode;

    /** 制单单位名称 */
    private String makeOutUnitName;

    /** 影像ofd转换图片 */
    private String ofdToImg;

    /** 影像ofd转pdf */
    private String ofdToPdf;

    /** 原票-发票类型 */
    private String originInvoiceType;

    /** 原票-开票日期 */
    private String originPaperDrawDate;

    /** 外部批次号 */
    private Long outBatchNo;

    /** 外部校验状态 */
    private String outCheckStatus;

    /** 外部锁定配置 */
    private String outLockConfig;

    /** 包裹号 */
    private String parcelNo;

    /** 支付状态 */
    private String paymentStatus;

    /** 支付时间 */
    private LocalDateTime paymentTime;

    /** pdf影像地址 */
    private String pdfUrl;

    /** 预制发票id */
    private Long preInvoiceId;

    /** 打印内容标识 */
    private Integer printContentFlag;

    /** 打印状态 */
    private String printStatus;

    /** 签收状态 */
    private Integer receiptStatus;

    /** 收件人邮箱 */
    private String receiveUserEmail;

    /** 红字标识 */
    private Integer redFlag;

    /** 红字信息表编号 */
    private String redNotificationNo;

    /** 红冲时间 */
    private LocalDateTime redTime;

    /** 红冲人id */
    private String redUserId;

    /** 红冲人名称 */
    private String redUserName;

    /** 备注 */
    private String remark;

    /** 退回状态 */
    private String retreatStatus;

    /** 退回时间 */
    private LocalDateTime retreatTime;

    /** 销货清单文件标识 */
    private Integer saleListFileFlag;

    /** 销售单id */
    private String salesbillId;

    /** 销售单号 */
    private String salesbillNo;

    /** 扫描影像地址 */
    private String scanImageUrl;

    /** 扫描状态 */
    private Integer scanStatus;

    /** 扫描时间 */
    private LocalDateTime scanTime;

    /** 销方信息-地址电话 */
    private String sellerAddrTel;

    /** 销方信息-地址*/
    private String sellerAddress;

    /** 销方信息-银行账号 */
    private String sellerBankAccount;

    /** 销方信息-银行账户信息 */
    private String sellerBankInfo;

    /** 销方信息-开户行 */
    private String sellerBankName;

    /** 销方信息-集团id */
    private Long sellerGroupId;

    /** 销方信息-id */
    private Long sellerId;

    /** 销方信息-名称 */
    private String sellerName;

    /** 销方信息-编号 */
    private String sellerNo;

    /** 销方信息-纳税人识别号 */
    private String sellerTaxNo;

    /** 销方信息-电话 */
    private String sellerTel;

    /** 销方信息-租户id */
    private String sellerTenantId;

    /** 特殊发票标识 */
    private String specialInvoiceFlag;

    /** 销方信息-子公司id */
    private Long sellerCompanyId;

    /** 销方信息-机构id */
    private Long sellerOrgId;

    /** 销方供应商机构id */
    private Long sellerSupplierOrgId;

    /** 销方外部关联编码 */
    private String sellerExternalCode;

    /** 销方发票id */
    private Long sellerInvoiceId;

    /** 销方用户名称 */
    private String sellerUserName;

    /** 销方查看影像标识 */
    private Integer sellerViewImageFlag;

    /** 销方同步状态 */
    private Integer sellerSyncStatus;

    /** 组织id */
    private Long sysOrgId;

    /** 系统来源 */
    private String systemOrig;

    /** 终端类型 */
    private Integer terminalType;

    /** 终端设备标识 */
    private String terminalUn;

    /** 更新时间 */
    private LocalDateTime updateTime;

    /** 更新人id */
    private String updateUserId;

    /** 更新人名称 */
    private String updateUserName;
}
