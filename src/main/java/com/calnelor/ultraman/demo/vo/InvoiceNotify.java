/*
 * Groups one message id, a main invoice object and three lists (invoice details, sales bills and
 * relations) into one serializable value. Its equals, hashCode and toString cover all five fields.
 * The setters store the given objects and lists directly, so later changes made through the
 * caller's list reference show up here and change the hash. Equality of the nested parts depends
 * on the equals methods of InvoiceMain, InvoiceDetail, SalesBill and Relation.
 */
package com.calnelor.ultraman.demo.vo;

import java.io.Serializable;
import java.util.List;

public class InvoiceNotify implements Serializable{

    /**
     * A boxed Long, so a missing id can be null. equals compares ids by value through Long.equals,
     * so two separately boxed equal ids still match.
     */
    private Long msgId;

    private InvoiceMain invoiceMain;

    private List<InvoiceDetail> invoiceDetails;

    private List<SalesBill> salesBills;

    private List<Relation> relationList;

    public Long getMsgId() {
        return msgId;
    }

    public InvoiceMain getInvoiceMain() {
        return invoiceMain;
    }

    public List<InvoiceDetail> getInvoiceDetails() {
        return invoiceDetails;
    }

    public List<SalesBill> getSalesBills() {
        return salesBills;
    }
    public List<Relation> getRelationList() {
        return relationList;
    }

    public void setMsgId(Long msgId) {
        this.msgId = msgId;
    }

    public void setInvoiceMain(InvoiceMain invoiceMain) {
        this.invoiceMain = invoiceMain;
    }

    /**
     * Stores the list itself, not a copy, and accepts null. A null list and an empty list are not
     * equal under equals.
     */
    public void setInvoiceDetails(List<InvoiceDetail> invoiceDetails) {
        this.invoiceDetails = invoiceDetails;
    }

    public void setSalesBills(List<SalesBill> salesBills) {
        this.salesBills = salesBills;
    }

    public void setRelationList(List<Relation> relationList) {
        this.relationList = relationList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InvoiceNotify)) return false;
        final InvoiceNotify other = (InvoiceNotify) o;
        // The canEqual check keeps equality symmetric if a subclass narrows what it accepts.
        if (!other.canEqual((Object) this)) return false;
        final Object this$msgId = this.getMsgId();
        final Object other$msgId = other.getMsgId();
        if (this$msgId == null ? other$msgId != null : !this$msgId.equals(other$msgId)) return false;
        final Object this$invoiceMain = this.getInvoiceMain();
        final Object other$invoiceMain = other.getInvoiceMain();
        if (this$invoiceMain == null ? other$invoiceMain != null : !this$invoiceMain.equals(other$invoiceMain))
            return false;
        final Object this$invoiceDetails = this.getInvoiceDetails();
        final Object other$invoiceDetails = other.getInvoiceDetails();
        // List.equals compares size and then the elements pairwise in order. The same details in a
        // different order therefore make two notifications unequal.
        if (this$invoiceDetails == null ? other$invoiceDetails != null : !this$invoiceDetails.equals(other$invoiceDetails))
            return false;
        final Object this$salesBills = this.getSalesBills();
        final Object other$salesBills = other.getSalesBills();
        if (this$salesBills == null ? other$salesBills != null : !this$salesBills.equals(other$salesBills))
            return false;
        final Object this$relationList = this.getRelationList();
        final Object other$relationList = other.getRelationList();
        if (this$relationList == null ? other$relationList != null : !this$relationList.equals(other$relationList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof InvoiceNotify;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 59 and adds its hash, or 43 for null.
        // With all five fields null the result runs 1, 102, 6061, 357642, 21100921, 1244954382.
        final int PRIME = 59;
        int result = 1;
        final Object $msgId = this.getMsgId();
        result = result * PRIME + ($msgId == null ? 43 : $msgId.hashCode());
        final Object $invoiceMain = this.getInvoiceMain();
        result = result * PRIME + ($invoiceMain == null ? 43 : $invoiceMain.hashCode());
        final Object $invoiceDetails = this.getInvoiceDetails();
        result = result * PRIME + ($invoiceDetails == null ? 43 : $invoiceDetails.hashCode());
        final Object $salesBills = this.getSalesBills();
        result = result * PRIME + ($salesBills == null ? 43 : $salesBills.hashCode());
        final Object $relationList = this.getRelationList();
        result = result * PRIME + ($relationList == null ? 43 : $relationList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested objects and lists print through their own toString, so the output is only as
        // detailed as those element types make it.
        return "InvoiceNotify(msgId=" + this.getMsgId() + ", invoiceMain=" + this.getInvoiceMain() + ", invoiceDetails=" + this.getInvoiceDetails() + ", salesBills=" + this.getSalesBills() + ", relationList=" + this.getRelationList() + ")";
    }
}
