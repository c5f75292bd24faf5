/*
 * Covers the company query, imprest orders, payment-request drafts and invoice registration
 * through the REST endpoints, and checks stored rows with find. Draft apply ids come from
 * getAppId, and the draft test relies on each saved draft using up one serial, so the next id
 * minus one points at the saved draft. Invoice status changes are checked only through the stored
 * rows, not through the responses.
 */
package com.calnelor.ultraman.demo;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Imprest orders, payment requests and invoices.
 */
class PaymentJobsTest extends ServiceTestBase {

    @Test
    void companyQueryThroughTheGateway() {
        // A known company number gives code 1 and a result map with the company name, and an
        // unknown one gives a message ending in that number.
        Map<?, ?> found = rest.postForObject("/api/v1/imprest/queryCompany", Map.of("companyNo", "0000100002"), Map.class);
        assertThat(found.get("code")).isEqualTo(1);
        assertThat((Map<String, Object>) found.get("result")).containsEntry("companyName", "Suzhou Hengfa Machinery Co., Ltd.");

        Map<?, ?> missing = rest.postForObject("/api/v1/imprest/queryCompany", Map.of("companyNo", "nope"), Map.class);
        assertThat(missing.get("message")).isEqualTo("公司不存在: nope");
    }

    @Test
    void imprestOrderChecksSellers() {
        // Two purchase orders with different sellerNo, S1 and S2, make the save fail, and no
        // payment row is stored.
        Map<String, Object> order = Map.of("applyId", "IMP-2", "profitCenter", "PFSJ0HQ00", "enclosuresList", List.of(),
                "purchaseOrderList", List.of(Map.of("id", 9001, "sellerNo", "S1", "purchasingTeam", "E40"),
                        Map.of("id", 9002, "sellerNo", "S2", "purchasingTeam", "E40")));

        assertThat(rest.postForObject("/api/v1/imprest/save", order, Map.class).get("message")).isEqualTo("销方相同，才可以申请");
        assertThat(find("paymentManage", "apply_id", "IMP-2")).isEmpty();
    }

    /**
     * Builds one notice with a single item of quantity 5. curQuantity 3 is accepted, and 8, being
     * above 5, is refused.
     */
    private static Map<String, Object> draft(int curQuantity) {
        Map<String, Object> item = Map.of("quantity", 5, "curQuantity", curQuantity, "amountWithTax", 100, "curAmountWithTax", 60, "profitCenter", "PC01");
        return Map.of("paymentType", "1", "pmInvoNoticeBill", List.of(Map.of("businessOrderNo", "BO-1", "businessType", "1",
                "sellerNo", "S1", "purchasingTeam", "E40", "items", List.of(item))));
    }

    @Test
    void draftGetsNextApplyIdOfTheDay() {
        String first = rest.postForObject("/api/v1/payment/getAppId", Map.of("profitCenter", "PC01", "paymentType", "1"), String.class);
        // The id has a fiscal-year prefix, the profit centre, a four-digit part and a three-digit
        // serial.
        assertThat(first).matches("FY\\d{6}-PC01-AP--\\d{4}-\\d{3}");
        // Months before November count toward the year before. fiscalYear 2024 gives the prefix
        // FY202425.
        int fiscalYear = LocalDate.now().getYear() - (LocalDate.now().getMonthValue() < 11 ? 1 : 0);
        assertThat(first).startsWith("FY" + fiscalYear + String.valueOf(fiscalYear + 1).substring(2));

        assertThat(rest.postForObject("/api/v1/payment/saveToDraft", draft(3), Map.class).get("message")).isEqualTo("新增草稿成功");
        String next = rest.postForObject("/api/v1/payment/getAppId", Map.of("profitCenter", "PC01", "paymentType", "1"), String.class);
        // Replaces the last three digits with one less, for example -005 becomes -004, to find the
        // draft just saved, and expects exactly one row for it.
        assertThat(find("paymentManage", "apply_id", next.replaceFirst("\\d{3}$", String.format("%03d",
                Integer.parseInt(next.substring(next.length() - 3)) - 1)))).singleElement()
                .satisfies(draft -> assertThat(draft).containsEntry("profit_center", "PC01"));

        assertThat(rest.postForObject("/api/v1/payment/saveToDraft", draft(8), Map.class).get("message")).isEqualTo("反馈数量须小于等于下单数量");

        // Copies into a HashMap because the map from draft is immutable, then swaps paymentType
        // for prepaymentType.
        Map<String, Object> prepayment = new HashMap<>(draft(3));
        prepayment.remove("paymentType");
        prepayment.put("prepaymentType", "1");
        assertThat(rest.postForObject("/api/v1/payment/saveToDraft", prepayment, Map.class).get("message")).isEqualTo("新增草稿成功");
    }

    @Test
    void invoiceSignRollbackAndSent() {
        // PUT with a body needs exchange. Here 9201 is signed, 9202 is rolled back, and 9201 is
        // then marked sent with an express number.
        rest.exchange("/api/v1/invoice/registration/sign", HttpMethod.PUT, new HttpEntity<>(List.of(9201)), Map.class);
        rest.exchange("/api/v1/invoice/registration/rollback", HttpMethod.PUT, new HttpEntity<>(List.of(9202)), Map.class);
        rest.exchange("/api/v1/invoice/registration/sent", HttpMethod.PUT,
                new HttpEntity<>(Map.of("invoiceId", 9201, "expressNo", "SF123"), new HttpHeaders()), Map.class);

        // 9201 ends in status "3" with the express number and a receipt date, and 9202 ends in
        // status "4".
        assertThat(find("invoice", "id", 9201).get(0)).containsEntry("invoice_status", "3").containsEntry("express_number", "SF123")
                .containsKey("receipt_date");
        assertThat(find("invoice", "id", 9202).get(0)).containsEntry("invoice_status", "4");
    }
}
