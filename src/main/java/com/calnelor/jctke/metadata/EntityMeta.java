/*
 * Gives each OQS entity a code through a static code() method, and gives its queryable fields
 * Field constants. Each field code equals the key OQSMapper.code derives from the matching entity
 * property. Renaming a property therefore changes its key, and the constant here has to change
 * with it. Entity codes are lower camel case, while field codes are lower case with underscores.
 */
package com.calnelor.jctke.metadata;

/**
 * 实体与字段的编码: 字段编码即实体的OQS map所用的key
 */
public class EntityMeta {

    /**
     * An immutable wrapper for one field code. A Field holds no reference to its entity, so the
     * same code string can appear under several entities, for example po_no.
     */
    public static class Field {
        private final String code;

        /**
         * Package-private, so new Field constants can be created only inside this package.
         */
        Field(String code) {
            this.code = code;
        }

        public String code() {
            return code;
        }
    }

    public static class GoodsReceipt {
        public static String code() {
            return "goodsReceipt";
        }
    }

    public static class GoodsReceiptItem {
        public static String code() {
            return "goodsReceiptItem";
        }

        /**
         * Equals OQSMapper.code("poNO"), the key of GoodsReceiptItem.poNO.
         */
        public static final Field PONO = new Field("po_no");
    }

    public static class Invoice {
        public static String code() {
            return "invoice";
        }

        public static final Field ID = new Field("id");

        public static final Field INVOICECODE = new Field("invoice_code");

        public static final Field INVOICENO = new Field("invoice_no");

        public static final Field INVOICESTATUS = new Field("invoice_status");

        public static final Field RECEIPTDATE = new Field("receipt_date");

        public static final Field EXPRESSNUMBER = new Field("express_number");

        public static final Field SENDDATE = new Field("send_date");

        public static final Field PRENO = new Field("pre_no");

        /**
         * Has the same key as GoodsReceiptItem.PONO, because OQSMapper turns both poNo and poNO
         * into po_no.
         */
        public static final Field PONO = new Field("po_no");

        public static final Field PAYMENTNO = new Field("payment_no");
    }

    public static class InvoiceNoticeBill {
        public static String code() {
            return "invoiceNoticeBill";
        }

        public static final Field INVOICENOTICENO = new Field("invoice_notice_no");

        public static final Field PRENO = new Field("pre_no");

        public static final Field STATUS = new Field("status");
    }

    public static class InvoiceNoticeBillItem {
        public static String code() {
            return "invoiceNoticeBillItem";
        }

        public static final Field INVOICENOTICENO = new Field("invoice_notice_no");
    }

    public static class PaymentManage {
        public static String code() {
            return "paymentManage";
        }

        public static final Field APPLYID = new Field("apply_id");
    }

    public static class PurchaseOrder {
        public static String code() {
            return "purchaseOrder";
        }

        /**
         * Matches code("poNumber"); PurchaseOrderItem.PONUMBER uses the same key.
         */
        public static final Field PONUMBER = new Field("po_number");

        public static final Field ORDERSTATUS = new Field("order_status");

        public static final Field BUSINESSORDERNO = new Field("business_order_no");
    }

    public static class PurchaseOrderItem {
        public static String code() {
            return "purchaseOrderItem";
        }

        public static final Field PONUMBER = new Field("po_number");

        public static final Field ITEM = new Field("item");
    }
}
