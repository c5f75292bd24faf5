/*
 * Exercises the service's message handlers end to end: deliver writes one JSON line to the port in
 * MESSAGES and parses the single line the service sends back. A message body travels as JSON text
 * inside payload.obj, so it is encoded twice on the way out and decoded twice on the way back.
 * Each test first sets state through the REST endpoints and then checks the effect through find
 * from ServiceTestBase. The purchase-order test depends on its order of calls: create the order,
 * receive goods, notify, upload the settle order, then push bills three times against the same
 * stored amount.
 */
package com.calnelor.ultraman.demo;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Messages delivered through the message centre to the handlers the service registers.
 */
class MessageHandlersTest extends ServiceTestBase {

    /**
     * One mapper serves both levels of encoding, for the outer message and for the body inside it.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    /**
     * sends the message as one line and reads the line that comes back
     */
    private JsonNode deliver(String requestName, Object body) throws Exception {
        // msgId is derived from the request name, for example "m-billPushv4". obj holds the body
        // as a JSON string, not as a nested object.
        Map<String, Object> message = Map.of("header", Map.of("requestName", requestName, "msgId", "m-" + requestName),
                "payload", Map.of("obj", JSON.writeValueAsString(body)));
        // Each message opens its own connection, which try-with-resources closes after the one
        // reply is read.
        try (Socket socket = new Socket("localhost", MESSAGES)) {
            OutputStream out = socket.getOutputStream();
            // The trailing newline ends the message, because the exchange is framed as one line
            // each way.
            out.write((JSON.writeValueAsString(message) + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            JsonNode answer = JSON.readTree(new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)).readLine());
            // When the reply has a payload, its obj text is parsed and returned. Otherwise the raw
            // reply is returned, which is how the unknown-request test can read a top-level notice
            // field.
            return answer.has("payload") ? JSON.readTree(answer.path("payload").path("obj").asText()) : answer;
        }
    }

    @Test
    void purchaseOrderGoesOnToSettleOrderAndFeedback() throws Exception {
        // Quantity var14 2 at var15 40, with goods receipt GR-888 for 80.00, gives the 80.00 that
        // the test later expects as wait_for_invoice_amount.
        rest.postForObject("/api/v1/po/createBatch", List.of(Map.of("var1", "4600000888", "var2", "10", "var3", "0000100001-B",
                "var7", "PFSJ0HQ00", "var9", "J1", "var13", "Drill", "var14", "2", "var15", "40", "var22", "EA1")), Map.class);
        rest.postForObject("/api/v1/gr/createBatch", List.of(Map.of("var1", "GR-888", "var2", "1", "var3", "4600000888",
                "var4", "10", "var5", "80.00", "var6", "2")), Map.class);
        rest.postForObject("/api/v1/po/notifyOrder", Map.of("purchaseOrderNoList", List.of("4600000888")), Map.class);

        // The notice for the order yields one settle order, whose single detail has tax rate 0.13,
        // and the notice row is marked status "1".
        assertThat(rest.postForObject("/api/v1/order/notice", List.of("4600000888"), Map.class).get("result")).isEqualTo(Map.of("count", 1));
        assertThat(STAND_INS.gateway.settleOrders).last().extracting("details").asList().singleElement()
                .extracting("taxRate").isEqualTo(0.13);
        assertThat(find("invoiceNoticeBill", "invoice_notice_no", "4600000888").get(0)).containsEntry("status", "1");

        // main and items are themselves JSON strings. An empty processRemark is acknowledged as
        // success and leaves the amount at 80.00.
        JsonNode receipt = deliver("billPushv4", Map.of("main", "[{\"salesbillNo\":\"4600000888\",\"processRemark\":\"\"}]", "items", "[]"));
        assertThat(receipt.path("success").asBoolean()).isTrue();
        assertThat(find("purchaseOrder", "po_number", "4600000888").get(0)).containsEntry("wait_for_invoice_amount", "80.00");

        // A non-empty processRemark makes the reply a failure whose message is that remark, and
        // the stored amount does not move.
        JsonNode refused = deliver("billPushv4", Map.of("main", "[{\"salesbillNo\":\"4600000888\",\"processRemark\":\"税号不符\"}]", "items", "[]"));
        assertThat(refused.path("success").asBoolean()).isFalse();
        assertThat(refused.path("message").asText()).isEqualTo("税号不符");
        assertThat(find("purchaseOrder", "po_number", "4600000888").get(0)).containsEntry("wait_for_invoice_amount", "80.00");

        // A push with one item and no processRemark succeeds, and the amount goes from 80.00 to
        // 160.00, one more 80.00.
        assertThat(deliver("billPushv4", Map.of("main", "[{\"salesbillNo\":\"4600000888\"}]", "items", "[{}]"))
                .path("success").asBoolean()).isTrue();
        assertThat(find("purchaseOrder", "po_number", "4600000888").get(0)).containsEntry("wait_for_invoice_amount", "160.00");
    }

    @Test
    void coordinationInvoiceIsStoredWithItsPurchaseOrders() throws Exception {
        // po_no is not in the message. The test expects 4500009001, so the value comes from data
        // already stored for BO-9001. taxAmount 13 is expected back as the text "13".
        Map<String, Object> main = Map.of("salesbillNo", "BO-9001", "invoiceNo", "20000001", "invoiceCode", "044002000111",
                "status", 1, "purchaserId", 8001, "taxAmount", 13);
        JsonNode receipt = deliver("invoice_notify_eventv4", Map.of("invoiceMain", main, "salesBills", List.of(Map.of())));

        assertThat(receipt.path("success").asBoolean()).isTrue();
        assertThat(find("invoice", "invoice_no", "20000001")).singleElement()
                .satisfies(invoice -> assertThat(invoice).containsEntry("po_no", "4500009001").containsEntry("pre_no", "BO-9001")
                        .containsEntry("invoice_status", "0").containsEntry("tax_amount", "13"));

        // Without invoiceMain the reply reports failure.
        assertThat(deliver("invoice_notify_eventv4", Map.of("salesBills", List.of(Map.of()))).path("success").asBoolean()).isFalse();
    }

    @Test
    void imageInvoiceIsAddedThenChanged() throws Exception {
        // isAdd "1" creates the invoice. The second message, with the same number and code and
        // isChange "1", updates it, so only one row remains, with status "2".
        Map<String, Object> main = Map.of("billCode", "BO-9002", "invoiceNo", "30000001", "invoiceCode", "044003000111",
                "isAdd", "1", "invoiceStatus", "0", "amountWithTax", "113.00");
        assertThat(deliver("phoenix.discern.data", Map.of("invoiceMain", main, "invoiceDetails", List.of(Map.of())))
                .path("success").asBoolean()).isTrue();
        Map<String, Object> changed = Map.of("billCode", "BO-9002", "invoiceNo", "30000001", "invoiceCode", "044003000111",
                "isChange", "1", "invoiceStatus", "2", "amountWithTax", "113.00");
        assertThat(deliver("phoenix.discern.data", Map.of("invoiceMain", changed, "invoiceDetails", List.of(Map.of())))
                .path("success").asBoolean()).isTrue();

        assertThat(find("invoice", "invoice_no", "30000001")).singleElement()
                .satisfies(invoice -> assertThat(invoice).containsEntry("invoice_status", "2").containsEntry("po_no", "4500009002"));

        // An invoice with no billCode is refused, and nothing is stored under its number.
        Map<String, Object> noBill = Map.of("invoiceNo", "30000002", "invoiceCode", "044003000111", "isAdd", "1");
        assertThat(deliver("phoenix.discern.data", Map.of("invoiceMain", noBill, "invoiceDetails", List.of(Map.of())))
                .path("success").asBoolean()).isFalse();
        assertThat(find("invoice", "invoice_no", "30000002")).isEmpty();
    }

    @Test
    void settlementSyncIsAcknowledgedAndUnknownRequestIsNot() throws Exception {
        // bill is a JSON string. Valid text gets the completion message, and text that does not
        // parse gets a failure.
        assertThat(deliver("settlement_syncv4", Map.of("bill", "{\"salesbillNo\":\"S1\",\"status\":1}")).path("message").asText())
                .isEqualTo("结算单状态通知完成");
        assertThat(deliver("settlement_syncv4", Map.of("bill", "not json")).path("success").asBoolean()).isFalse();
        // An unknown request name gets a reply with no payload, so deliver returns it whole and
        // notice is read at the top level.
        assertThat(deliver("unknownRequest", Map.of()).path("notice").asText()).isEqualTo("no reply from the service");
    }
}
