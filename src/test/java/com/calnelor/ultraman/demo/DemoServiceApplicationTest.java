/*
 * Posts two goods receipt rows to the batch endpoint and checks that they are stored as receipts
 * with linked items. rest and find come from ServiceTestBase.
 */
package com.calnelor.ultraman.demo;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class DemoServiceApplicationTest extends ServiceTestBase {

    @Test
    void goodsReceiptRowsAreStored() {
        // Each map uses GrReqVO's varN keys. Both rows share the same var3, which the test expects
        // to be stored as po_no.
        Map<?, ?> body = rest.postForObject("/api/v1/gr/createBatch",
                List.of(Map.of("var1", "GR-T1", "var2", "10", "var3", "4500000001", "var4", "10", "var5", "100.00", "var6", "2"),
                        Map.of("var1", "GR-T2", "var2", "10", "var3", "4500000001", "var4", "20", "var5", "50.00", "var6", "1")), Map.class);

        assertThat(body.get("code")).isEqualTo(1);
        Map<String, Object> receipt = find("goodsReceipt", "gr_no", "GR-T1").get(0);
        // Each receipt gets a single item, linked back to it because receiveOrderItemRelation.id
        // equals the receipt's id.
        assertThat(find("goodsReceiptItem", "gr_no", "GR-T1")).singleElement()
                .satisfies(item -> assertThat(item).containsEntry("po_no", "4500000001")
                        .containsEntry("receiveOrderItemRelation.id", receipt.get("id")));
        assertThat(find("goodsReceiptItem", "gr_no", "GR-T2")).singleElement();
    }
}
