package com.calnelor.ultraman.demo;

import com.calnelor.ultraman.oqsengine.sdk.business.meta.service.BusinessFacade;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpFactory;
import com.calnelor.ultraman.oqsengine.sdk.util.RequestBuilder;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionOp;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

import static org.assertj.core.api.Assertions.assertThat;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "calnelor.apollo.netty.port=0")
class DemoServiceApplicationTest {

    @Autowired
    private TestRestTemplate rest;
    @Autowired
    private BusinessFacade businessFacade;

    private List<Map<String, Object>> find(String entity, String field, String value) {
        return businessFacade.findByCondition(businessFacade.load(entity),
                        ExpFactory.createFrom(new RequestBuilder().field(field, ConditionOp.eq, value).build()))
                .getRows().stream().map(row -> row.value()).collect(Collectors.toList());
    }

    @Test
    void goodsReceiptRowIsStored() {
        Map<?, ?> body = rest.postForObject("/api/v1/gr/createBatch",
                List.of(Map.of("var1", "GR-T1", "var2", "10", "var3", "4500000001", "var4", "10", "var5", "100.00", "var6", "2")), Map.class);

        assertThat(body.get("code")).isEqualTo(1);
        Map<String, Object> receipt = find("goodsReceipt", "gr_no", "GR-T1").get(0);
        assertThat(find("goodsReceiptItem", "gr_no", "GR-T1")).singleElement()
                .satisfies(item -> assertThat(item).containsEntry("po_no", "4500000001")
                        .containsEntry("receiveOrderItemRelation.id", receipt.get("id")));
    }
}
