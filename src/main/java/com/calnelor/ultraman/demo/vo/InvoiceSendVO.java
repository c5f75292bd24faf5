/*
 * Holds an invoice id, an expressNo and a send time, with bean-validation, JSON-format and Swagger
 * annotations on the fields and value-based equals, hashCode and toString. The constraints take
 * effect only where a validator is run on the object.
 */
package com.calnelor.ultraman.demo.vo;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

public class InvoiceSendVO implements Serializable {

    /**
     * invoiceId carries no constraint, so a null id passes validation.
     */
    @ApiModelProperty("发票登记主键id")
    private Long invoiceId;
    @NotEmpty(message = "快递单号不能为空")
    @ApiModelProperty("快递单号")
    private String expressNo;

    /**
     * Jackson and fastjson are given the same pattern, so both read and write the time as the
     * date, a space, then hours, minutes and seconds. Text in another shape, such as the ISO form
     * with a T separator, does not match the pattern.
     */
    @NotNull(message = "发送时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("发送时间")
    private LocalDateTime sendDate;

    public Long getInvoiceId() {
        return invoiceId;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public LocalDateTime getSendDate() {
        return sendDate;
    }

    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setSendDate(LocalDateTime sendDate) {
        this.sendDate = sendDate;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InvoiceSendVO)) return false;
        final InvoiceSendVO other = (InvoiceSendVO) o;
        // The canEqual call lets a subclass refuse equality, which keeps equals symmetric in both
        // directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$invoiceId = this.getInvoiceId();
        final Object other$invoiceId = other.getInvoiceId();
        if (this$invoiceId == null ? other$invoiceId != null : !this$invoiceId.equals(other$invoiceId)) return false;
        final Object this$expressNo = this.getExpressNo();
        final Object other$expressNo = other.getExpressNo();
        if (this$expressNo == null ? other$expressNo != null : !this$expressNo.equals(other$expressNo)) return false;
        final Object this$sendDate = this.getSendDate();
        final Object other$sendDate = other.getSendDate();
        // LocalDateTime.equals compares the date and the time down to nanoseconds, so two times
        // that differ only in fractions of a second are not equal.
        if (this$sendDate == null ? other$sendDate != null : !this$sendDate.equals(other$sendDate)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof InvoiceSendVO;
    }

    @Override
    public int hashCode() {
        // Starts at 1, multiplies by 59 and adds each field's hash, or 43 for null. With all three
        // fields null the result runs 1, 102, 6061, 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $invoiceId = this.getInvoiceId();
        result = result * PRIME + ($invoiceId == null ? 43 : $invoiceId.hashCode());
        final Object $expressNo = this.getExpressNo();
        result = result * PRIME + ($expressNo == null ? 43 : $expressNo.hashCode());
        final Object $sendDate = this.getSendDate();
        result = result * PRIME + ($sendDate == null ? 43 : $sendDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null; sendDate prints through LocalDateTime.toString, not
        // the JSON pattern above.
        return "InvoiceSendVO(invoiceId=" + this.getInvoiceId() + ", expressNo=" + this.getExpressNo() + ", sendDate=" + this.getSendDate() + ")";
    }
}
