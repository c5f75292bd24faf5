/*
 * Drives the purchase-order, invoice-notice and settle-order REST endpoints, then checks stored
 * rows with find and settle orders recorded by STAND_INS.gateway. Rows for createBatch are maps of
 * var fields: var1 is the PO number, var2 the item, and var14 times var15 the net amount, so 2 ×
 * 50 gives 100.00, and with the 0.13 rate 113.00. Success answers carry code 1, and refusals carry
 * a message.
 */
package com.calnelor.ultraman.demo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

/**
 * Purchase orders, invoice notices and settle orders.
 */
class OrderJobsTest extends ServiceTestBase {

    /**
     * Every endpoint here answers a JSON object, which is read as a Map.
     */
    private Map<?, ?> post(String path, Object body) {
        return rest.postForObject(path, body, Map.class);
    }

    @Test
    void purchaseOrderFromRowsWithCompanyNames() {
        // The test expects seller_no to be the part of var3 before the hyphen, and buyer_id to be
        // HQ from var7.
        Map<String, String> row = Map.of("var1", "4600000001", "var2", "10", "var3", "0000100001-A",
                "var7", "PFSJ0HQ00", "var9", "J1", "var14", "2", "var15", "50", "var22", "EA1");

        assertThat(post("/api/v1/po/createBatch", List.of(row)).get("code")).isEqualTo(1);

        Map<String, Object> order = find("purchaseOrder", "po_number", "4600000001").get(0);
        assertThat(order).containsEntry("seller_no", "0000100001").containsEntry("buyer_id", "HQ")
                .containsEntry("seller_name", "Shenzhen Lanting Supplies Co., Ltd.")
                .containsEntry("buyer_name", "JCT Holdings Co., Ltd.")
                .containsEntry("amount", "100.00").containsEntry("amount_with_tax", "113.00");
        // The item is found through the relation id of the order, and var2 "10" is stored as the
        // long item number 10.
        assertThat(find("purchaseOrderItem", "purchaseOrderItemRelation.id", order.get("id"))).singleElement()
                .satisfies(item -> assertThat(item).containsEntry("vat_rate", "0.13").containsEntry("item", 10L));

        // Importing the same PO number again is refused with a message naming it. An empty list is
        // refused as missing required input.
        assertThat(post("/api/v1/po/createBatch", List.of(row)).get("message")).isEqualTo("不允许导入重复的PO单,单号=4600000001");
        assertThat(post("/api/v1/po/createBatch", List.of()).get("message")).isEqualTo("必填参数为空");
    }

    @Test
    void noticesFromGoodsReceipts() {
        // 4500009001 is an existing order. result lists the PO numbers that got a notice, and the
        // notice totals 300.00 from its one goods-receipt line, GR-9001-1.
        Map<?, ?> body = post("/api/v1/po/notifyOrder", Map.of("purchaseOrderNoList", List.of("4500009001")));

        assertThat(body.get("result")).isEqualTo(List.of("4500009001"));
        Map<String, Object> notice = find("invoiceNoticeBill", "invoice_notice_no", "4500009001").get(0);
        assertThat(notice).containsEntry("pre_no", "4500009001").containsEntry("total_amount", "300.00");
        assertThat(find("invoiceNoticeBillItem", "invoiceNoticeBillAndItemRelation.id", notice.get("id"))).singleElement()
                .satisfies(item -> assertThat(item).containsEntry("item_no", "GR-9001-1").containsEntry("amount_without_tax", "300.00"));

        // A PO number with no order in the to-be-generated state is refused.
        assertThat(post("/api/v1/po/notifyOrder", Map.of("purchaseOrderNoList", List.of("4699999999"))).get("message"))
                .isEqualTo("待生成状态下的PO单据不存在");
    }

    @Test
    void installmentNoticesForNonVat() {
        // makeInvoiceAmount 500 in one installment is split into two notice items, 300.00 and
        // 200.00, which add up to 500.
        Map<?, ?> body = post("/api/v1/po/notifyOrder4NonVat",
                Map.of("purchaseOrderNoList", List.of("4500009002"), "makeInvoiceAmount", "500", "installment", 1));

        assertThat(body.get("result")).isEqualTo(List.of("4500009002"));
        assertThat(find("invoiceNoticeBillItem", "invoice_notice_no", "4500009002"))
                .extracting(item -> item.get("amount_without_tax")).containsExactlyInAnyOrder("300.00", "200.00");
        // 1500 exceeds what the order can still invoice, so it is refused with the PO number in
        // the message.
        assertThat(post("/api/v1/po/notifyOrder4Vat",
                Map.of("purchaseOrderNoList", List.of("4500009002"), "makeInvoiceAmount", "1500", "installment", 2)).get("message"))
                .isEqualTo("输入的金额大于采购单可开金额，单号=4500009002");

        // 300 succeeds, and the last settle order has two details, each with quantity "1" and rate
        // 0.13.
        assertThat(post("/api/v1/po/notifyOrder4Vat",
                Map.of("purchaseOrderNoList", List.of("4500009002"), "makeInvoiceAmount", "300", "installment", 1)).get("message"))
                .isEqualTo("上传成功");
        assertThat(STAND_INS.gateway.settleOrders).last().extracting("details").asList()
                .extracting("quantity", "taxRate").containsExactly(tuple("1", 0.13), tuple("1", 0.13));
    }

    @Test
    void settleOrderUploadedFromNotices() {
        // N-9101 is an existing notice. Its settle order carries 500.00 without tax and 565.00
        // with tax, that is 500 × 1.13, and the notice moves to status "1".
        Map<?, ?> body = post("/api/v1/order/notice", List.of("N-9101"));

        assertThat(body.get("result")).isEqualTo(Map.of("count", 1));
        assertThat(STAND_INS.gateway.settleOrders).last().asInstanceOf(org.assertj.core.api.InstanceOfAssertFactories.MAP)
                .containsEntry("bizOrderNo", "N-9101").containsEntry("invoiceType", "s")
                .containsEntry("amountWithTax", "565.00").containsEntry("amountWithoutTax", "500.00");
        assertThat(find("invoiceNoticeBill", "invoice_notice_no", "N-9101").get(0)).containsEntry("status", "1");

        // An unknown notice number is refused.
        assertThat(post("/api/v1/order/notice", List.of("N-none")).get("message")).isEqualTo("所选开票通知单不存在");
    }

    @Test
    void rpaTaskListAnswersOk() {
        // Only the success code is checked, for an empty request.
        assertThat(post("/api/v1/po/getRpaTaskList", Map.of()).get("code")).isEqualTo(1);
    }

    @Test
    void amountsOfRowsAreComputed() {
        // The row has no var3 or var7. Quantity 3 at 1.5 is expected to give total_amount_cny
        // 4.91.
        Map<String, String> row = Map.of("var1", "4600000002", "var2", "10", "var14", "3", "var15", "1.5", "var9", "J2");
        post("/api/v1/po/createBatch", List.of(row));

        // isEqualByComparingTo ignores scale, so 4.910 would also pass.
        assertThat(new BigDecimal((String) find("purchaseOrderItem", "po_number", "4600000002").get(0).get("total_amount_cny")))
                .isEqualByComparingTo("4.91");
    }
}
