/*
 * Carries one message id, an InvoiceMain4Image, a list of InvoiceDetailImage lines, a list of
 * attachments and a list of ticket sales as one serializable value. Its equals, hashCode and
 * toString cover all five fields in that order. The layout follows InvoiceNotify but uses
 * different element types, and the two classes share no type, so an InvoiceNotify never equals an
 * InvoiceNotifyImage. Lists are held by the reference passed to the setters.
 */
package com.calnelor.ultraman.demo.vo;

import java.io.Serializable;
import java.util.List;

public class InvoiceNotifyImage implements Serializable{

    private Long msgId;

    private InvoiceMain4Image invoiceMain;

    /**
     * Elements compare through InvoiceDetailImage.equals, field by field as text. Two
     * notifications match only if every line has identical text in all sixteen fields and the
     * lines come in the same order.
     */
    private List<InvoiceDetailImage> invoiceDetails;

    /**
     * Despite the singular name this holds a list. Null and empty are distinct: a null list adds
     * 43 to the hash, while an empty list's hashCode is 1.
     */
    private List<TicketAttachment> ticketAttachment;

    private List<TicketSales> ticketSalesList;

    public Long getMsgId() {
        return msgId;
    }

    public InvoiceMain4Image getInvoiceMain() {
        return invoiceMain;
    }

    public List<InvoiceDetailImage> getInvoiceDetails() {
        return invoiceDetails;
    }

    public List<TicketAttachment> getTicketAttachment() {
        return ticketAttachment;
    }

    public List<TicketSales> getTicketSalesList() {
        return ticketSalesList;
    }

    public void setMsgId(Long msgId) {
        this.msgId = msgId;
    }

    public void setInvoiceMain(InvoiceMain4Image invoiceMain) {
        this.invoiceMain = invoiceMain;
    }

    public void setInvoiceDetails(List<InvoiceDetailImage> invoiceDetails) {
        this.invoiceDetails = invoiceDetails;
    }

    /**
     * Stores the caller's list reference without copying; adding to that list later changes this
     * object's equals and hashCode results.
     */
    public void setTicketAttachment(List<TicketAttachment> ticketAttachment) {
        this.ticketAttachment = ticketAttachment;
    }

    public void setTicketSalesList(List<TicketSales> ticketSalesList) {
        this.ticketSalesList = ticketSalesList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InvoiceNotifyImage)) return false;
        final InvoiceNotifyImage other = (InvoiceNotifyImage) o;
        // Asking the other side through canEqual keeps equality symmetric when a subclass narrows
        // what it accepts.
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
        // A null list on one side and any list, even an empty one, on the other fails this check.
        if (this$invoiceDetails == null ? other$invoiceDetails != null : !this$invoiceDetails.equals(other$invoiceDetails))
            return false;
        final Object this$ticketAttachment = this.getTicketAttachment();
        final Object other$ticketAttachment = other.getTicketAttachment();
        if (this$ticketAttachment == null ? other$ticketAttachment != null : !this$ticketAttachment.equals(other$ticketAttachment))
            return false;
        final Object this$ticketSalesList = this.getTicketSalesList();
        final Object other$ticketSalesList = other.getTicketSalesList();
        if (this$ticketSalesList == null ? other$ticketSalesList != null : !this$ticketSalesList.equals(other$ticketSalesList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof InvoiceNotifyImage;
    }

    @Override
    public int hashCode() {
        // Same scheme: start at 1, multiply by 59 and add each field's hash, or 43 for null.
        // Example with msgId 0L (Long hash 0) and the other four null: 59, 3524, 207959, 12269624,
        // 723907859.
        final int PRIME = 59;
        int result = 1;
        final Object $msgId = this.getMsgId();
        result = result * PRIME + ($msgId == null ? 43 : $msgId.hashCode());
        final Object $invoiceMain = this.getInvoiceMain();
        result = result * PRIME + ($invoiceMain == null ? 43 : $invoiceMain.hashCode());
        final Object $invoiceDetails = this.getInvoiceDetails();
        result = result * PRIME + ($invoiceDetails == null ? 43 : $invoiceDetails.hashCode());
        final Object $ticketAttachment = this.getTicketAttachment();
        result = result * PRIME + ($ticketAttachment == null ? 43 : $ticketAttachment.hashCode());
        final Object $ticketSalesList = this.getTicketSalesList();
        result = result * PRIME + ($ticketSalesList == null ? 43 : $ticketSalesList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each detail line prints through InvoiceDetailImage.toString with all sixteen fields, so
        // a notification with many lines gives a long string.
        return "InvoiceNotifyImage(msgId=" + this.getMsgId() + ", invoiceMain=" + this.getInvoiceMain() + ", invoiceDetails=" + this.getInvoiceDetails() + ", ticketAttachment=" + this.getTicketAttachment() + ", ticketSalesList=" + this.getTicketSalesList() + ")";
    }
}
