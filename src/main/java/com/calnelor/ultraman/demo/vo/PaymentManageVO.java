/*
 * Holds one payment-list entry as a flat set of mutable fields that callers fill through setters
 * and read through getters, with Swagger labels describing each field for the API docs. Most
 * values, amounts included, are carried as text; only the id, three LocalDateTime fields and a
 * list of PmInvoNoticeBillVO items use other types. Jackson's @JsonFormat fixes the text form of
 * the date-time fields, while toString renders the whole object with fastjson. equals, canEqual
 * and hashCode read every field through its getter in declaration order, so two instances are
 * equal only when all fields match, and equal instances always produce the same hash.
 */
package com.calnelor.ultraman.demo.vo;

import com.alibaba.fastjson.JSON;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 付款清单vo
 */
public class PaymentManageVO implements Serializable {

    /**
     * A Long wrapper, so null is allowed and means no id is set. equals treats two null ids as
     * matching, so two entries that both lack an id can still be equal if every other field
     * matches.
     */
    private Long id;

    /**
     * The apply id is text, so equality is exact string comparison: "007" and "7", or values that
     * differ only in case or surrounding spaces, count as different ids.
     */
    @ApiModelProperty("申请ID")
    private String applyId;

    /**
     * Plain text. No setter here trims or checks its input, so whatever a caller passes, including
     * null or an empty string, is stored and later compared and serialized as given.
     */
    @ApiModelProperty("申请人")
    private String applyUserName;

    /**
     * Type codes such as this one are free text rather than an enum. Nothing in the class limits
     * them to a known set, so an unknown code is stored and compared like any other string.
     */
    @ApiModelProperty("付款类型")
    private String paymentType;
    @ApiModelProperty("业务类型")
    private String businessType;

    /**
     * Like the other type fields, it takes part in equals and hashCode. Two entries that differ
     * only in this code are unequal and will almost always hash differently.
     */
    @ApiModelProperty("预付款类型")
    private String prepaymentType;

    @ApiModelProperty("代理费类型")
    private String agencyFeeType;
    @ApiModelProperty("保证金类型")
    private String bondType;
    @ApiModelProperty("换票类型")
    private String changeTicketType;
    /**
     * The procurement group is stored and compared as an opaque string. It is not linked to or
     * checked against any other field in the class.
     */
    @ApiModelProperty("采购组")
    private String procurementGroup;
    /**
     * The id of the payment object is kept separately from its display text in paymentObject. The
     * two are compared independently in equals, and nothing here keeps them consistent with each
     * other.
     */
    @ApiModelProperty("付款对象ID")
    private String paymentObjectId;
    @ApiModelProperty("付款对象")
    private String paymentObject;
    /**
     * Amounts are held as text, so this class does no arithmetic on them. Equality is textual:
     * "100" and "100.00" are unequal and hash differently even though they are numerically the
     * same. A caller that needs sums or comparisons must parse the value itself.
     */
    @ApiModelProperty("本次申请支付金额")
    private String applyPaymentAmount;
    /**
     * The class enforces no relation between the requested amount and the paid amount, such as one
     * not exceeding the other. Each is stored exactly as set.
     */
    @ApiModelProperty("本次申请实付金额")
    private String applyPaidAmount;
    /**
     * Order, invoice and prepayment totals are independent strings. None is derived from another
     * inside this class, so a caller that changes one total must update any related totals itself.
     */
    @ApiModelProperty("订单总金额")
    private String orderAmount;
    @ApiModelProperty("发票总金额")
    private String invoiceAmount;
    @ApiModelProperty("预付金额")
    private String prepaymentAmount;
    /**
     * The running totals are stored as given and never recomputed from other fields here. A stale
     * value stays in place until a caller overwrites it.
     */
    @ApiModelProperty("收款累计")
    private String collectionAccumulation;
    @ApiModelProperty("付款累计")
    private String paymentAccumulation;



    /**
     * This field begins a run of request and voucher references kept as plain strings. Each one is
     * compared and hashed on its own, in declaration order.
     */
    @ApiModelProperty("预付款请求号")
    private String prepaymentRequestNo;
    @ApiModelProperty("预付款支付凭证")
    private String prepaymentPaymentVoucher;
    @ApiModelProperty("预付款核销凭证")
    private String prepaymentWriteVoucher;
    /**
     * Voucher references are opaque text. The class does not tie them to the prepayment fields
     * above or check that they are present together.
     */
    @ApiModelProperty("应付款凭证")
    private String paymentVoucher;
    @ApiModelProperty("应付款支付凭证")
    private String paymentPaymentVoucher;
    @ApiModelProperty("应付款清账凭证")
    private String paymentClearingVoucher;
    /**
     * The status is free text, and any value can be set at any time. No transition order between
     * statuses is enforced by these setters.
     */
    @ApiModelProperty("当前状态")
    private String currentStatus;
    /**
     * The error text is part of equality, so two entries that are identical except for their error
     * message are unequal.
     */
    @ApiModelProperty("异常信息")
    private String errorInfo;
    @ApiModelProperty("利润中心")
    private String profitCenter;
    @ApiModelProperty("成本中心")
    private String costCenter;
    /**
     * The payer type is free text and is compared in equals like every other string field.
     */
    @ApiModelProperty("付款人类型")
    private String paymentUserType;
    /**
     * When Jackson handles this field, the pattern writes a four-digit year, two-digit month and
     * day, and a 24-hour time down to whole seconds, with no fraction and no zone. Input must
     * match that shape exactly: a value without the time part, or with fractional seconds, does
     * not parse under this pattern.
     */
    @ApiModelProperty("付款到期日")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime paymentDueDate;

    /**
     * The bank and account fields that follow are stored as given. The class does no format check
     * on account numbers or names.
     */
    @ApiModelProperty("付款银行类型")
    private String paymentBankType;
    @ApiModelProperty("收款银行")
    private String collectionBank;
    @ApiModelProperty("收款账户")
    private String collectionAccount;
    @ApiModelProperty("收款户名")
    private String collectionName;
    /**
     * Contract number, name, amount and type are independent strings. As with the other amounts,
     * the contract amount is compared as text.
     */
    @ApiModelProperty("合同编号")
    private String contractNo;
    @ApiModelProperty("合同名称")
    private String contractName;
    /**
     * The contract amount is text, so "5000" and "5000.0" are different values for equals and
     * hashCode.
     */
    @ApiModelProperty("合同金额")
    private String contractAmount;
    @ApiModelProperty("合同类型")
    private String contractType;
    /**
     * Formatted with the same pattern as paymentDueDate. The JSON property name comes from the
     * field and from the get截止日/set截止日 accessor pair, not from the Swagger text, so renaming
     * either one changes the key that clients see.
     */
    @ApiModelProperty("起始日")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime 截止日;
    /**
     * This field uses the same fixed pattern. Nothing here requires it to fall after 截止日 or after
     * paymentDueDate.
     */
    @ApiModelProperty("endDate")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime endDate;

    /**
     * file and text carry no Swagger label, but they are still compared in equals, folded into
     * hashCode and included in toString output like every other field.
     */
    private String file;
    private String text;

    /**
     * The remark is free text and takes part in equality, so an edited remark makes an entry
     * unequal to its earlier copy.
     */
    @ApiModelProperty("付款备注")
    private String paymentRemark;

    /**
     * The approval role and approval history are stored as plain strings. Any structure they carry
     * is not parsed or checked here.
     */
    @ApiModelProperty("当前审批角色")
    private String approvalRole;
    @ApiModelProperty("审批历史")
    private String approvalHistory;
    /**
     * Download details are part of equality too. Two entries that differ only in who downloaded
     * them are unequal.
     */
    @ApiModelProperty("下载者")
    private String downloadUserName;
    @ApiModelProperty("下载状态")
    private String downloadStatus;

    /**
     * The list is stored and returned by reference, so changes a caller makes to it after a set or
     * get are visible through this object. Its equality and hash depend on the list implementation
     * and on PmInvoNoticeBillVO's own equals and hashCode.
     */
    @ApiModelProperty("开票通知单主信息")
    private List<PmInvoNoticeBillVO> pmInvoNoticeBill;

    /**
     * fastjson serializes the object through its getters, so every property with a getter appears,
     * nested list items included. By fastjson's default, properties whose value is null are left
     * out of the output. Each call builds the full JSON text, so the cost grows with the size of
     * the list.
     */
    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }

    /**
     * A no-argument constructor leaves every field null. Jackson and fastjson rely on it to create
     * an instance and then fill it through the setters, so if another constructor is ever added,
     * this one has to stay.
     */
    public PaymentManageVO() {
    }

    /**
     * Getters return the stored reference directly. equals and hashCode read fields through these
     * getters, so a subclass that overrides a getter also changes how equality and hashing behave.
     */
    public Long getId() {
        return this.id;
    }

    public String getApplyId() {
        return this.applyId;
    }

    public String getApplyUserName() {
        return this.applyUserName;
    }

    public String getPaymentType() {
        return this.paymentType;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public String getPrepaymentType() {
        return this.prepaymentType;
    }

    public String getAgencyFeeType() {
        return this.agencyFeeType;
    }

    public String getBondType() {
        return this.bondType;
    }

    public String getChangeTicketType() {
        return this.changeTicketType;
    }

    public String getProcurementGroup() {
        return this.procurementGroup;
    }

    public String getPaymentObjectId() {
        return this.paymentObjectId;
    }

    public String getPaymentObject() {
        return this.paymentObject;
    }

    /**
     * The returned text is exactly what was set. No formatting or number normalisation happens on
     * the way out.
     */
    public String getApplyPaymentAmount() {
        return this.applyPaymentAmount;
    }

    public String getApplyPaidAmount() {
        return this.applyPaidAmount;
    }

    public String getOrderAmount() {
        return this.orderAmount;
    }

    public String getInvoiceAmount() {
        return this.invoiceAmount;
    }

    public String getPrepaymentAmount() {
        return this.prepaymentAmount;
    }

    public String getCollectionAccumulation() {
        return this.collectionAccumulation;
    }

    public String getPaymentAccumulation() {
        return this.paymentAccumulation;
    }

    public String getPrepaymentRequestNo() {
        return this.prepaymentRequestNo;
    }

    public String getPrepaymentPaymentVoucher() {
        return this.prepaymentPaymentVoucher;
    }

    public String getPrepaymentWriteVoucher() {
        return this.prepaymentWriteVoucher;
    }

    public String getPaymentVoucher() {
        return this.paymentVoucher;
    }

    public String getPaymentPaymentVoucher() {
        return this.paymentPaymentVoucher;
    }

    public String getPaymentClearingVoucher() {
        return this.paymentClearingVoucher;
    }

    public String getCurrentStatus() {
        return this.currentStatus;
    }

    public String getErrorInfo() {
        return this.errorInfo;
    }

    public String getProfitCenter() {
        return this.profitCenter;
    }

    public String getCostCenter() {
        return this.costCenter;
    }

    public String getPaymentUserType() {
        return this.paymentUserType;
    }

    /**
     * LocalDateTime is immutable, so handing out the stored instance lets callers read it but not
     * change this object's value.
     */
    public LocalDateTime getPaymentDueDate() {
        return this.paymentDueDate;
    }

    public String getPaymentBankType() {
        return this.paymentBankType;
    }

    public String getCollectionBank() {
        return this.collectionBank;
    }

    public String getCollectionAccount() {
        return this.collectionAccount;
    }

    public String getCollectionName() {
        return this.collectionName;
    }

    public String getContractNo() {
        return this.contractNo;
    }

    public String getContractName() {
        return this.contractName;
    }

    public String getContractAmount() {
        return this.contractAmount;
    }

    public String getContractType() {
        return this.contractType;
    }

    /**
     * Returns the 截止日 value. This accessor pair is also what the JSON libraries use to name the
     * property.
     */
    public LocalDateTime get截止日() {
        return this.截止日;
    }

    public LocalDateTime getEndDate() {
        return this.endDate;
    }

    /**
     * Returns the file value unchanged. It may be null, because nothing sets a default.
     */
    public String getFile() {
        return this.file;
    }

    public String getText() {
        return this.text;
    }

    public String getPaymentRemark() {
        return this.paymentRemark;
    }

    public String getApprovalRole() {
        return this.approvalRole;
    }

    public String getApprovalHistory() {
        return this.approvalHistory;
    }

    public String getDownloadUserName() {
        return this.downloadUserName;
    }

    public String getDownloadStatus() {
        return this.downloadStatus;
    }

    /**
     * Returns the live list rather than a copy. Adding to or removing from the result changes this
     * object, and with it its hashCode.
     */
    public List<PmInvoNoticeBillVO> getPmInvoNoticeBill() {
        return this.pmInvoNoticeBill;
    }

    /**
     * Setters assign without validation and accept null. A null clears the field, and equals and
     * hashCode then treat it as the special null case.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setPrepaymentType(String prepaymentType) {
        this.prepaymentType = prepaymentType;
    }

    public void setAgencyFeeType(String agencyFeeType) {
        this.agencyFeeType = agencyFeeType;
    }

    public void setBondType(String bondType) {
        this.bondType = bondType;
    }

    public void setChangeTicketType(String changeTicketType) {
        this.changeTicketType = changeTicketType;
    }

    public void setProcurementGroup(String procurementGroup) {
        this.procurementGroup = procurementGroup;
    }

    public void setPaymentObjectId(String paymentObjectId) {
        this.paymentObjectId = paymentObjectId;
    }

    public void setPaymentObject(String paymentObject) {
        this.paymentObject = paymentObject;
    }

    /**
     * Stores the amount text exactly as given. Values written in different formats, such as "100"
     * and "100.00", make otherwise identical entries unequal.
     */
    public void setApplyPaymentAmount(String applyPaymentAmount) {
        this.applyPaymentAmount = applyPaymentAmount;
    }

    public void setApplyPaidAmount(String applyPaidAmount) {
        this.applyPaidAmount = applyPaidAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setPrepaymentAmount(String prepaymentAmount) {
        this.prepaymentAmount = prepaymentAmount;
    }

    public void setCollectionAccumulation(String collectionAccumulation) {
        this.collectionAccumulation = collectionAccumulation;
    }

    public void setPaymentAccumulation(String paymentAccumulation) {
        this.paymentAccumulation = paymentAccumulation;
    }

    public void setPrepaymentRequestNo(String prepaymentRequestNo) {
        this.prepaymentRequestNo = prepaymentRequestNo;
    }

    public void setPrepaymentPaymentVoucher(String prepaymentPaymentVoucher) {
        this.prepaymentPaymentVoucher = prepaymentPaymentVoucher;
    }

    public void setPrepaymentWriteVoucher(String prepaymentWriteVoucher) {
        this.prepaymentWriteVoucher = prepaymentWriteVoucher;
    }

    public void setPaymentVoucher(String paymentVoucher) {
        this.paymentVoucher = paymentVoucher;
    }

    public void setPaymentPaymentVoucher(String paymentPaymentVoucher) {
        this.paymentPaymentVoucher = paymentPaymentVoucher;
    }

    public void setPaymentClearingVoucher(String paymentClearingVoucher) {
        this.paymentClearingVoucher = paymentClearingVoucher;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setProfitCenter(String profitCenter) {
        this.profitCenter = profitCenter;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public void setPaymentUserType(String paymentUserType) {
        this.paymentUserType = paymentUserType;
    }

    /**
     * Assigns the due date. Any fractional seconds are kept in memory and count in equals, even
     * though the JSON pattern drops them on output.
     */
    public void setPaymentDueDate(LocalDateTime paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
    }

    public void setPaymentBankType(String paymentBankType) {
        this.paymentBankType = paymentBankType;
    }

    public void setCollectionBank(String collectionBank) {
        this.collectionBank = collectionBank;
    }

    public void setCollectionAccount(String collectionAccount) {
        this.collectionAccount = collectionAccount;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setContractAmount(String contractAmount) {
        this.contractAmount = contractAmount;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    /**
     * Sets 截止日. Like the other date-time setters, it keeps the full precision of the value passed
     * in.
     */
    public void set截止日(LocalDateTime 截止日) {
        this.截止日 = 截止日;
    }

    public void setEndDate(LocalDateTime endDate) {
        this.endDate = endDate;
    }

    /**
     * The file value is stored as given. Nothing here reads, opens or checks it.
     */
    public void setFile(String file) {
        this.file = file;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setPaymentRemark(String paymentRemark) {
        this.paymentRemark = paymentRemark;
    }

    public void setApprovalRole(String approvalRole) {
        this.approvalRole = approvalRole;
    }

    public void setApprovalHistory(String approvalHistory) {
        this.approvalHistory = approvalHistory;
    }

    public void setDownloadUserName(String downloadUserName) {
        this.downloadUserName = downloadUserName;
    }

    public void setDownloadStatus(String downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes the caller makes to that list
     * show up here. Passing null and passing an empty list are different states for equals and
     * hashCode.
     */
    public void setPmInvoNoticeBill(List<PmInvoNoticeBillVO> pmInvoNoticeBill) {
        this.pmInvoNoticeBill = pmInvoNoticeBill;
    }

    /**
     * Value equality over every field: it returns false at the first field that differs and true
     * only when all fields match. Null fields match only null. Other fields delegate to the
     * value's own equals, so String, Long and LocalDateTime compare by content, and the list
     * compares element by element.
     */
    @Override
    public boolean equals(Object o) {
        // The identity check returns early, which skips the full field-by-field walk when an
        // object is compared with itself.
        if (o == this) {
            return true;
        } else if (!(o instanceof PaymentManageVO)) {
            return false;
        } else {
            PaymentManageVO other = (PaymentManageVO)o;
            // Asking the other object's canEqual keeps the result symmetric when subclasses are
            // involved. A subclass that overrides canEqual to accept only its own type makes
            // a.equals(b) and b.equals(a) both false, instead of giving one-sided equality.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$id = this.getId();
                Object other$id = other.getId();
                // Null-safe comparison: when this side is null the other side must also be null,
                // otherwise this side's equals decides. Long.equals requires a Long with the same
                // value.
                if (this$id == null) {
                    if (other$id != null) {
                        return false;
                    }
                } else if (!this$id.equals(other$id)) {
                    return false;
                }

                Object this$applyId = this.getApplyId();
                Object other$applyId = other.getApplyId();
                if (this$applyId == null) {
                    if (other$applyId != null) {
                        return false;
                    }
                } else if (!this$applyId.equals(other$applyId)) {
                    return false;
                }

                // The labeled block is another form of the same null-safe check: break jumps past
                // the block and continues to the next field, and falling through reaches return
                // false. It behaves exactly like the inline form used for id.
                applyUserNameCheck: {
                    Object this$applyUserName = this.getApplyUserName();
                    Object other$applyUserName = other.getApplyUserName();
                    if (this$applyUserName == null) {
                        if (other$applyUserName == null) {
                            break applyUserNameCheck;
                        }
                    } else if (this$applyUserName.equals(other$applyUserName)) {
                        break applyUserNameCheck;
                    }

                    return false;
                }

                paymentTypeCheck:
                {
                    Object this$paymentType = this.getPaymentType();
                    Object other$paymentType = other.getPaymentType();
                    if (this$paymentType == null) {
                        if (other$paymentType == null) {
                            break paymentTypeCheck;
                        }
                    } else if (this$paymentType.equals(other$paymentType)) {
                        break paymentTypeCheck;
                    }

                    return false;
                }

                businessTypeCheck:
                {
                    Object this$businessType = this.getBusinessType();
                    Object other$businessType = other.getBusinessType();
                    if (this$businessType == null) {
                        if (other$businessType == null) {
                            break businessTypeCheck;
                        }
                    } else if (this$businessType.equals(other$businessType)) {
                        break businessTypeCheck;
                    }

                    return false;
                }

                // The inline form again. Both forms mean null equals only null, and otherwise the
                // value's equals decides.
                Object this$prepaymentType = this.getPrepaymentType();
                Object other$prepaymentType = other.getPrepaymentType();
                if (this$prepaymentType == null) {
                    if (other$prepaymentType != null) {
                        return false;
                    }
                } else if (!this$prepaymentType.equals(other$prepaymentType)) {
                    return false;
                }

                agencyFeeTypeCheck: {
                    Object this$agencyFeeType = this.getAgencyFeeType();
                    Object other$agencyFeeType = other.getAgencyFeeType();
                    if (this$agencyFeeType == null) {
                        if (other$agencyFeeType == null) {
                            break agencyFeeTypeCheck;
                        }
                    } else if (this$agencyFeeType.equals(other$agencyFeeType)) {
                        break agencyFeeTypeCheck;
                    }

                    return false;
                }

                bondTypeCheck:
                {
                    Object this$bondType = this.getBondType();
                    Object other$bondType = other.getBondType();
                    if (this$bondType == null) {
                        if (other$bondType == null) {
                            break bondTypeCheck;
                        }
                    } else if (this$bondType.equals(other$bondType)) {
                        break bondTypeCheck;
                    }

                    return false;
                }

                changeTicketTypeCheck:
                {
                    Object this$changeTicketType = this.getChangeTicketType();
                    Object other$changeTicketType = other.getChangeTicketType();
                    if (this$changeTicketType == null) {
                        if (other$changeTicketType == null) {
                            break changeTicketTypeCheck;
                        }
                    } else if (this$changeTicketType.equals(other$changeTicketType)) {
                        break changeTicketTypeCheck;
                    }

                    return false;
                }

                procurementGroupCheck:
                {
                    Object this$procurementGroup = this.getProcurementGroup();
                    Object other$procurementGroup = other.getProcurementGroup();
                    if (this$procurementGroup == null) {
                        if (other$procurementGroup == null) {
                            break procurementGroupCheck;
                        }
                    } else if (this$procurementGroup.equals(other$procurementGroup)) {
                        break procurementGroupCheck;
                    }

                    return false;
                }

                paymentObjectIdCheck:
                {
                    Object this$paymentObjectId = this.getPaymentObjectId();
                    Object other$paymentObjectId = other.getPaymentObjectId();
                    if (this$paymentObjectId == null) {
                        if (other$paymentObjectId == null) {
                            break paymentObjectIdCheck;
                        }
                    } else if (this$paymentObjectId.equals(other$paymentObjectId)) {
                        break paymentObjectIdCheck;
                    }

                    return false;
                }

                paymentObjectCheck:
                {
                    Object this$paymentObject = this.getPaymentObject();
                    Object other$paymentObject = other.getPaymentObject();
                    if (this$paymentObject == null) {
                        if (other$paymentObject == null) {
                            break paymentObjectCheck;
                        }
                    } else if (this$paymentObject.equals(other$paymentObject)) {
                        break paymentObjectCheck;
                    }

                    return false;
                }

                // Amounts compare as text. For example, "100" against "100.00" reaches the
                // else-if, String.equals returns false, no break runs, and the method returns
                // false.
                applyPaymentAmountCheck:
                {
                    Object this$applyPaymentAmount = this.getApplyPaymentAmount();
                    Object other$applyPaymentAmount = other.getApplyPaymentAmount();
                    if (this$applyPaymentAmount == null) {
                        if (other$applyPaymentAmount == null) {
                            break applyPaymentAmountCheck;
                        }
                    } else if (this$applyPaymentAmount.equals(other$applyPaymentAmount)) {
                        break applyPaymentAmountCheck;
                    }

                    return false;
                }

                applyPaidAmountCheck:
                {
                    Object this$applyPaidAmount = this.getApplyPaidAmount();
                    Object other$applyPaidAmount = other.getApplyPaidAmount();
                    if (this$applyPaidAmount == null) {
                        if (other$applyPaidAmount == null) {
                            break applyPaidAmountCheck;
                        }
                    } else if (this$applyPaidAmount.equals(other$applyPaidAmount)) {
                        break applyPaidAmountCheck;
                    }

                    return false;
                }

                orderAmountCheck:
                {
                    Object this$orderAmount = this.getOrderAmount();
                    Object other$orderAmount = other.getOrderAmount();
                    if (this$orderAmount == null) {
                        if (other$orderAmount == null) {
                            break orderAmountCheck;
                        }
                    } else if (this$orderAmount.equals(other$orderAmount)) {
                        break orderAmountCheck;
                    }

                    return false;
                }

                invoiceAmountCheck:
                {
                    Object this$invoiceAmount = this.getInvoiceAmount();
                    Object other$invoiceAmount = other.getInvoiceAmount();
                    if (this$invoiceAmount == null) {
                        if (other$invoiceAmount == null) {
                            break invoiceAmountCheck;
                        }
                    } else if (this$invoiceAmount.equals(other$invoiceAmount)) {
                        break invoiceAmountCheck;
                    }

                    return false;
                }

                prepaymentAmountCheck:
                {
                    Object this$prepaymentAmount = this.getPrepaymentAmount();
                    Object other$prepaymentAmount = other.getPrepaymentAmount();
                    if (this$prepaymentAmount == null) {
                        if (other$prepaymentAmount == null) {
                            break prepaymentAmountCheck;
                        }
                    } else if (this$prepaymentAmount.equals(other$prepaymentAmount)) {
                        break prepaymentAmountCheck;
                    }

                    return false;
                }

                collectionAccumulationCheck:
                {
                    Object this$collectionAccumulation = this.getCollectionAccumulation();
                    Object other$collectionAccumulation = other.getCollectionAccumulation();
                    if (this$collectionAccumulation == null) {
                        if (other$collectionAccumulation == null) {
                            break collectionAccumulationCheck;
                        }
                    } else if (this$collectionAccumulation.equals(other$collectionAccumulation)) {
                        break collectionAccumulationCheck;
                    }

                    return false;
                }

                paymentAccumulationCheck:
                {
                    Object this$paymentAccumulation = this.getPaymentAccumulation();
                    Object other$paymentAccumulation = other.getPaymentAccumulation();
                    if (this$paymentAccumulation == null) {
                        if (other$paymentAccumulation == null) {
                            break paymentAccumulationCheck;
                        }
                    } else if (this$paymentAccumulation.equals(other$paymentAccumulation)) {
                        break paymentAccumulationCheck;
                    }

                    return false;
                }

                prepaymentRequestNoCheck:
                {
                    Object this$prepaymentRequestNo = this.getPrepaymentRequestNo();
                    Object other$prepaymentRequestNo = other.getPrepaymentRequestNo();
                    if (this$prepaymentRequestNo == null) {
                        if (other$prepaymentRequestNo == null) {
                            break prepaymentRequestNoCheck;
                        }
                    } else if (this$prepaymentRequestNo.equals(other$prepaymentRequestNo)) {
                        break prepaymentRequestNoCheck;
                    }

                    return false;
                }

                prepaymentPaymentVoucherCheck:
                {
                    Object this$prepaymentPaymentVoucher = this.getPrepaymentPaymentVoucher();
                    Object other$prepaymentPaymentVoucher = other.getPrepaymentPaymentVoucher();
                    if (this$prepaymentPaymentVoucher == null) {
                        if (other$prepaymentPaymentVoucher == null) {
                            break prepaymentPaymentVoucherCheck;
                        }
                    } else if (this$prepaymentPaymentVoucher.equals(other$prepaymentPaymentVoucher)) {
                        break prepaymentPaymentVoucherCheck;
                    }

                    return false;
                }

                prepaymentWriteVoucherCheck:
                {
                    Object this$prepaymentWriteVoucher = this.getPrepaymentWriteVoucher();
                    Object other$prepaymentWriteVoucher = other.getPrepaymentWriteVoucher();
                    if (this$prepaymentWriteVoucher == null) {
                        if (other$prepaymentWriteVoucher == null) {
                            break prepaymentWriteVoucherCheck;
                        }
                    } else if (this$prepaymentWriteVoucher.equals(other$prepaymentWriteVoucher)) {
                        break prepaymentWriteVoucherCheck;
                    }

                    return false;
                }

                paymentVoucherCheck:
                {
                    Object this$paymentVoucher = this.getPaymentVoucher();
                    Object other$paymentVoucher = other.getPaymentVoucher();
                    if (this$paymentVoucher == null) {
                        if (other$paymentVoucher == null) {
                            break paymentVoucherCheck;
                        }
                    } else if (this$paymentVoucher.equals(other$paymentVoucher)) {
                        break paymentVoucherCheck;
                    }

                    return false;
                }

                paymentPaymentVoucherCheck:
                {
                    Object this$paymentPaymentVoucher = this.getPaymentPaymentVoucher();
                    Object other$paymentPaymentVoucher = other.getPaymentPaymentVoucher();
                    if (this$paymentPaymentVoucher == null) {
                        if (other$paymentPaymentVoucher == null) {
                            break paymentPaymentVoucherCheck;
                        }
                    } else if (this$paymentPaymentVoucher.equals(other$paymentPaymentVoucher)) {
                        break paymentPaymentVoucherCheck;
                    }

                    return false;
                }

                paymentClearingVoucherCheck:
                {
                    Object this$paymentClearingVoucher = this.getPaymentClearingVoucher();
                    Object other$paymentClearingVoucher = other.getPaymentClearingVoucher();
                    if (this$paymentClearingVoucher == null) {
                        if (other$paymentClearingVoucher == null) {
                            break paymentClearingVoucherCheck;
                        }
                    } else if (this$paymentClearingVoucher.equals(other$paymentClearingVoucher)) {
                        break paymentClearingVoucherCheck;
                    }

                    return false;
                }

                currentStatusCheck:
                {
                    Object this$currentStatus = this.getCurrentStatus();
                    Object other$currentStatus = other.getCurrentStatus();
                    if (this$currentStatus == null) {
                        if (other$currentStatus == null) {
                            break currentStatusCheck;
                        }
                    } else if (this$currentStatus.equals(other$currentStatus)) {
                        break currentStatusCheck;
                    }

                    return false;
                }

                errorInfoCheck:
                {
                    Object this$errorInfo = this.getErrorInfo();
                    Object other$errorInfo = other.getErrorInfo();
                    if (this$errorInfo == null) {
                        if (other$errorInfo == null) {
                            break errorInfoCheck;
                        }
                    } else if (this$errorInfo.equals(other$errorInfo)) {
                        break errorInfoCheck;
                    }

                    return false;
                }

                profitCenterCheck:
                {
                    Object this$profitCenter = this.getProfitCenter();
                    Object other$profitCenter = other.getProfitCenter();
                    if (this$profitCenter == null) {
                        if (other$profitCenter == null) {
                            break profitCenterCheck;
                        }
                    } else if (this$profitCenter.equals(other$profitCenter)) {
                        break profitCenterCheck;
                    }

                    return false;
                }

                costCenterCheck:
                {
                    Object this$costCenter = this.getCostCenter();
                    Object other$costCenter = other.getCostCenter();
                    if (this$costCenter == null) {
                        if (other$costCenter == null) {
                            break costCenterCheck;
                        }
                    } else if (this$costCenter.equals(other$costCenter)) {
                        break costCenterCheck;
                    }

                    return false;
                }

                paymentUserTypeCheck:
                {
                    Object this$paymentUserType = this.getPaymentUserType();
                    Object other$paymentUserType = other.getPaymentUserType();
                    if (this$paymentUserType == null) {
                        if (other$paymentUserType == null) {
                            break paymentUserTypeCheck;
                        }
                    } else if (this$paymentUserType.equals(other$paymentUserType)) {
                        break paymentUserTypeCheck;
                    }

                    return false;
                }

                // LocalDateTime.equals compares every part of the date and time, including
                // nanoseconds. A value holding fractional seconds therefore no longer equals its
                // own copy after a JSON round trip through the seconds-only pattern.
                paymentDueDateCheck:
                {
                    Object this$paymentDueDate = this.getPaymentDueDate();
                    Object other$paymentDueDate = other.getPaymentDueDate();
                    if (this$paymentDueDate == null) {
                        if (other$paymentDueDate == null) {
                            break paymentDueDateCheck;
                        }
                    } else if (this$paymentDueDate.equals(other$paymentDueDate)) {
                        break paymentDueDateCheck;
                    }

                    return false;
                }

                paymentBankTypeCheck:
                {
                    Object this$paymentBankType = this.getPaymentBankType();
                    Object other$paymentBankType = other.getPaymentBankType();
                    if (this$paymentBankType == null) {
                        if (other$paymentBankType == null) {
                            break paymentBankTypeCheck;
                        }
                    } else if (this$paymentBankType.equals(other$paymentBankType)) {
                        break paymentBankTypeCheck;
                    }

                    return false;
                }

                collectionBankCheck:
                {
                    Object this$collectionBank = this.getCollectionBank();
                    Object other$collectionBank = other.getCollectionBank();
                    if (this$collectionBank == null) {
                        if (other$collectionBank == null) {
                            break collectionBankCheck;
                        }
                    } else if (this$collectionBank.equals(other$collectionBank)) {
                        break collectionBankCheck;
                    }

                    return false;
                }

                collectionAccountCheck:
                {
                    Object this$collectionAccount = this.getCollectionAccount();
                    Object other$collectionAccount = other.getCollectionAccount();
                    if (this$collectionAccount == null) {
                        if (other$collectionAccount == null) {
                            break collectionAccountCheck;
                        }
                    } else if (this$collectionAccount.equals(other$collectionAccount)) {
                        break collectionAccountCheck;
                    }

                    return false;
                }

                collectionNameCheck:
                {
                    Object this$collectionName = this.getCollectionName();
                    Object other$collectionName = other.getCollectionName();
                    if (this$collectionName == null) {
                        if (other$collectionName == null) {
                            break collectionNameCheck;
                        }
                    } else if (this$collectionName.equals(other$collectionName)) {
                        break collectionNameCheck;
                    }

                    return false;
                }

                contractNoCheck:
                {
                    Object this$contractNo = this.getContractNo();
                    Object other$contractNo = other.getContractNo();
                    if (this$contractNo == null) {
                        if (other$contractNo == null) {
                            break contractNoCheck;
                        }
                    } else if (this$contractNo.equals(other$contractNo)) {
                        break contractNoCheck;
                    }

                    return false;
                }

                contractNameCheck:
                {
                    Object this$contractName = this.getContractName();
                    Object other$contractName = other.getContractName();
                    if (this$contractName == null) {
                        if (other$contractName == null) {
                            break contractNameCheck;
                        }
                    } else if (this$contractName.equals(other$contractName)) {
                        break contractNameCheck;
                    }

                    return false;
                }

                contractAmountCheck:
                {
                    Object this$contractAmount = this.getContractAmount();
                    Object other$contractAmount = other.getContractAmount();
                    if (this$contractAmount == null) {
                        if (other$contractAmount == null) {
                            break contractAmountCheck;
                        }
                    } else if (this$contractAmount.equals(other$contractAmount)) {
                        break contractAmountCheck;
                    }

                    return false;
                }

                contractTypeCheck:
                {
                    Object this$contractType = this.getContractType();
                    Object other$contractType = other.getContractType();
                    if (this$contractType == null) {
                        if (other$contractType == null) {
                            break contractTypeCheck;
                        }
                    } else if (this$contractType.equals(other$contractType)) {
                        break contractTypeCheck;
                    }

                    return false;
                }

                // Compares the 截止日 field, even though the block label reads startDateCheck. The
                // label is only a break target.
                startDateCheck:
                {
                    Object this$截止日 = this.get截止日();
                    Object other$截止日 = other.get截止日();
                    if (this$截止日 == null) {
                        if (other$截止日 == null) {
                            break startDateCheck;
                        }
                    } else if (this$截止日.equals(other$截止日)) {
                        break startDateCheck;
                    }

                    return false;
                }

                endDateCheck:
                {
                    Object this$endDate = this.getEndDate();
                    Object other$endDate = other.getEndDate();
                    if (this$endDate == null) {
                        if (other$endDate == null) {
                            break endDateCheck;
                        }
                    } else if (this$endDate.equals(other$endDate)) {
                        break endDateCheck;
                    }

                    return false;
                }

                // file and text are compared with the inline form. Because only null equals null,
                // null and an empty string count as different values.
                Object this$file = this.getFile();
                Object other$file = other.getFile();
                if (this$file == null) {
                    if (other$file != null) {
                        return false;
                    }
                } else if (!this$file.equals(other$file)) {
                    return false;
                }

                Object this$text = this.getText();
                Object other$text = other.getText();
                if (this$text == null) {
                    if (other$text != null) {
                        return false;
                    }
                } else if (!this$text.equals(other$text)) {
                    return false;
                }

                Object this$paymentRemark = this.getPaymentRemark();
                Object other$paymentRemark = other.getPaymentRemark();
                if (this$paymentRemark == null) {
                    if (other$paymentRemark != null) {
                        return false;
                    }
                } else if (!this$paymentRemark.equals(other$paymentRemark)) {
                    return false;
                }

                approvalRoleCheck: {
                    Object this$approvalRole = this.getApprovalRole();
                    Object other$approvalRole = other.getApprovalRole();
                    if (this$approvalRole == null) {
                        if (other$approvalRole == null) {
                            break approvalRoleCheck;
                        }
                    } else if (this$approvalRole.equals(other$approvalRole)) {
                        break approvalRoleCheck;
                    }

                    return false;
                }

                approvalHistoryCheck:
                {
                    Object this$approvalHistory = this.getApprovalHistory();
                    Object other$approvalHistory = other.getApprovalHistory();
                    if (this$approvalHistory == null) {
                        if (other$approvalHistory == null) {
                            break approvalHistoryCheck;
                        }
                    } else if (this$approvalHistory.equals(other$approvalHistory)) {
                        break approvalHistoryCheck;
                    }

                    return false;
                }

                // The download user is compared with the inline null-safe form, like file and text
                // above.
                Object this$downloadUserName = this.getDownloadUserName();
                Object other$downloadUserName = other.getDownloadUserName();
                if (this$downloadUserName == null) {
                    if (other$downloadUserName != null) {
                        return false;
                    }
                } else if (!this$downloadUserName.equals(other$downloadUserName)) {
                    return false;
                }

                downloadStatusCheck: {
                    Object this$downloadStatus = this.getDownloadStatus();
                    Object other$downloadStatus = other.getDownloadStatus();
                    if (this$downloadStatus == null) {
                        if (other$downloadStatus == null) {
                            break downloadStatusCheck;
                        }
                    } else if (this$downloadStatus.equals(other$downloadStatus)) {
                        break downloadStatusCheck;
                    }

                    return false;
                }

                // List.equals compares size and then elements in order, so the same items in a
                // different order make two entries unequal. A null list equals only another null
                // list, never an empty one.
                Object this$pmInvoNoticeBill = this.getPmInvoNoticeBill();
                Object other$pmInvoNoticeBill = other.getPmInvoNoticeBill();
                if (this$pmInvoNoticeBill == null) {
                    if (other$pmInvoNoticeBill != null) {
                        return false;
                    }
                } else if (!this$pmInvoNoticeBill.equals(other$pmInvoNoticeBill)) {
                    return false;
                }

                // Reached only after every field has passed its check, so a field added to the
                // class but not to this chain would be ignored by equality.
                return true;
            }
        }
    }

    /**
     * Accepts any PaymentManageVO, subclasses included. A subclass that adds fields of its own
     * would override this so that base instances do not count as equal to it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof PaymentManageVO;
    }

    /**
     * Uses the same fields and the same order as equals, which keeps equal objects on equal
     * hashes. Because every field is mutable, changing one after the object is placed in a HashSet
     * or used as a HashMap key changes its hash, and later lookups stop finding it.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starting at 1 means an entry with all fields null still gets a non-trivial hash rather
        // than 0.
        int result = 1;
        Object $id = this.getId();
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null.
        // With id 1L, Long.hashCode gives 1, so the result becomes 1*59+1 = 60. With id null it
        // becomes 1*59+43 = 102, and if applyId is also null the next step gives 102*59+43 = 6061.
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $applyId = this.getApplyId();
        result = result * 59 + ($applyId == null ? 43 : $applyId.hashCode());
        Object $applyUserName = this.getApplyUserName();
        result = result * 59 + ($applyUserName == null ? 43 : $applyUserName.hashCode());
        Object $paymentType = this.getPaymentType();
        result = result * 59 + ($paymentType == null ? 43 : $paymentType.hashCode());
        Object $businessType = this.getBusinessType();
        result = result * 59 + ($businessType == null ? 43 : $businessType.hashCode());
        Object $prepaymentType = this.getPrepaymentType();
        result = result * 59 + ($prepaymentType == null ? 43 : $prepaymentType.hashCode());
        Object $agencyFeeType = this.getAgencyFeeType();
        result = result * 59 + ($agencyFeeType == null ? 43 : $agencyFeeType.hashCode());
        Object $bondType = this.getBondType();
        result = result * 59 + ($bondType == null ? 43 : $bondType.hashCode());
        Object $changeTicketType = this.getChangeTicketType();
        result = result * 59 + ($changeTicketType == null ? 43 : $changeTicketType.hashCode());
        Object $procurementGroup = this.getProcurementGroup();
        result = result * 59 + ($procurementGroup == null ? 43 : $procurementGroup.hashCode());
        Object $paymentObjectId = this.getPaymentObjectId();
        result = result * 59 + ($paymentObjectId == null ? 43 : $paymentObjectId.hashCode());
        Object $paymentObject = this.getPaymentObject();
        result = result * 59 + ($paymentObject == null ? 43 : $paymentObject.hashCode());
        Object $applyPaymentAmount = this.getApplyPaymentAmount();
        // A String hash depends on the exact characters, so the textual amount "100" and "100.00"
        // give different contributions here, matching equals.
        result = result * 59 + ($applyPaymentAmount == null ? 43 : $applyPaymentAmount.hashCode());
        Object $applyPaidAmount = this.getApplyPaidAmount();
        result = result * 59 + ($applyPaidAmount == null ? 43 : $applyPaidAmount.hashCode());
        Object $orderAmount = this.getOrderAmount();
        result = result * 59 + ($orderAmount == null ? 43 : $orderAmount.hashCode());
        Object $invoiceAmount = this.getInvoiceAmount();
        result = result * 59 + ($invoiceAmount == null ? 43 : $invoiceAmount.hashCode());
        Object $prepaymentAmount = this.getPrepaymentAmount();
        result = result * 59 + ($prepaymentAmount == null ? 43 : $prepaymentAmount.hashCode());
        Object $collectionAccumulation = this.getCollectionAccumulation();
        result = result * 59 + ($collectionAccumulation == null ? 43 : $collectionAccumulation.hashCode());
        Object $paymentAccumulation = this.getPaymentAccumulation();
        result = result * 59 + ($paymentAccumulation == null ? 43 : $paymentAccumulation.hashCode());
        Object $prepaymentRequestNo = this.getPrepaymentRequestNo();
        result = result * 59 + ($prepaymentRequestNo == null ? 43 : $prepaymentRequestNo.hashCode());
        Object $prepaymentPaymentVoucher = this.getPrepaymentPaymentVoucher();
        result = result * 59 + ($prepaymentPaymentVoucher == null ? 43 : $prepaymentPaymentVoucher.hashCode());
        Object $prepaymentWriteVoucher = this.getPrepaymentWriteVoucher();
        result = result * 59 + ($prepaymentWriteVoucher == null ? 43 : $prepaymentWriteVoucher.hashCode());
        Object $paymentVoucher = this.getPaymentVoucher();
        result = result * 59 + ($paymentVoucher == null ? 43 : $paymentVoucher.hashCode());
        Object $paymentPaymentVoucher = this.getPaymentPaymentVoucher();
        result = result * 59 + ($paymentPaymentVoucher == null ? 43 : $paymentPaymentVoucher.hashCode());
        Object $paymentClearingVoucher = this.getPaymentClearingVoucher();
        result = result * 59 + ($paymentClearingVoucher == null ? 43 : $paymentClearingVoucher.hashCode());
        Object $currentStatus = this.getCurrentStatus();
        result = result * 59 + ($currentStatus == null ? 43 : $currentStatus.hashCode());
        Object $errorInfo = this.getErrorInfo();
        result = result * 59 + ($errorInfo == null ? 43 : $errorInfo.hashCode());
        Object $profitCenter = this.getProfitCenter();
        result = result * 59 + ($profitCenter == null ? 43 : $profitCenter.hashCode());
        Object $costCenter = this.getCostCenter();
        result = result * 59 + ($costCenter == null ? 43 : $costCenter.hashCode());
        Object $paymentUserType = this.getPaymentUserType();
        result = result * 59 + ($paymentUserType == null ? 43 : $paymentUserType.hashCode());
        Object $paymentDueDate = this.getPaymentDueDate();
        // LocalDateTime.hashCode covers the full value including nanoseconds, consistent with how
        // equals compares it.
        result = result * 59 + ($paymentDueDate == null ? 43 : $paymentDueDate.hashCode());
        Object $paymentBankType = this.getPaymentBankType();
        result = result * 59 + ($paymentBankType == null ? 43 : $paymentBankType.hashCode());
        Object $collectionBank = this.getCollectionBank();
        result = result * 59 + ($collectionBank == null ? 43 : $collectionBank.hashCode());
        Object $collectionAccount = this.getCollectionAccount();
        result = result * 59 + ($collectionAccount == null ? 43 : $collectionAccount.hashCode());
        Object $collectionName = this.getCollectionName();
        result = result * 59 + ($collectionName == null ? 43 : $collectionName.hashCode());
        Object $contractNo = this.getContractNo();
        result = result * 59 + ($contractNo == null ? 43 : $contractNo.hashCode());
        Object $contractName = this.getContractName();
        result = result * 59 + ($contractName == null ? 43 : $contractName.hashCode());
        Object $contractAmount = this.getContractAmount();
        result = result * 59 + ($contractAmount == null ? 43 : $contractAmount.hashCode());
        Object $contractType = this.getContractType();
        result = result * 59 + ($contractType == null ? 43 : $contractType.hashCode());
        Object $startDate = this.get截止日();
        // $startDate holds the 截止日 value read through get截止日.
        result = result * 59 + ($startDate == null ? 43 : $startDate.hashCode());
        Object $endDate = this.getEndDate();
        result = result * 59 + ($endDate == null ? 43 : $endDate.hashCode());
        Object $file = this.getFile();
        result = result * 59 + ($file == null ? 43 : $file.hashCode());
        Object $text = this.getText();
        result = result * 59 + ($text == null ? 43 : $text.hashCode());
        Object $paymentRemark = this.getPaymentRemark();
        result = result * 59 + ($paymentRemark == null ? 43 : $paymentRemark.hashCode());
        Object $approvalRole = this.getApprovalRole();
        result = result * 59 + ($approvalRole == null ? 43 : $approvalRole.hashCode());
        Object $approvalHistory = this.getApprovalHistory();
        result = result * 59 + ($approvalHistory == null ? 43 : $approvalHistory.hashCode());
        Object $downloadUserName = this.getDownloadUserName();
        result = result * 59 + ($downloadUserName == null ? 43 : $downloadUserName.hashCode());
        Object $downloadStatus = this.getDownloadStatus();
        result = result * 59 + ($downloadStatus == null ? 43 : $downloadStatus.hashCode());
        Object $pmInvoNoticeBill = this.getPmInvoNoticeBill();
        // List.hashCode combines the element hashes in order, so reordering the items changes the
        // result. An empty list hashes to 1 while null contributes 43, which agrees with equals
        // treating the two as different.
        result = result * 59 + ($pmInvoNoticeBill == null ? 43 : $pmInvoNoticeBill.hashCode());
        // Overflow during the repeated multiply-and-add wraps silently under Java int arithmetic.
        // With this many fields, wraparound is routine, and negative results are normal.
        return result;
    }
}
