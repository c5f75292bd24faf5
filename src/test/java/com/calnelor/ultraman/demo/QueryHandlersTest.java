/*
 * Calls the paymentManage query handlers without HTTP: dispatch turns a map into a JSON tree and
 * hands it to QueryHandlerHost with the Spring context. In a command, type chooses the handler,
 * code the entity, user the caller, and body or query the data. A create only stores a row when a
 * user is given, and that user's username becomes apply_user_name.
 */
package com.calnelor.ultraman.demo;

import com.calnelor.xplat.galaxy.framework.dispatcher.QueryHandlerHost;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.vavr.Tuple2;
import io.vavr.control.Either;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * The entity platform's calls of the paymentManage query handlers.
 */
class QueryHandlersTest extends ServiceTestBase {

    private static final ObjectMapper JSON = new ObjectMapper();

    @Autowired
    private ApplicationContext context;

    /**
     * The context lets QueryHandlerHost reach the handlers registered as beans.
     */
    private Object dispatch(Map<String, Object> command) throws Exception {
        return QueryHandlerHost.dispatch(context, JSON.valueToTree(command));
    }

    /**
     * Builds the minimum row for a payment request under the given apply id.
     */
    private static Map<String, Object> create(String applyId) {
        return Map.of("apply_id", applyId, "business_type", "1", "payment_type", "1", "current_status", "0",
                "payment_object", "Lanting", "payment_object_id", "0000100001");
    }

    @Test
    void singleCreateStoresThePaymentRequestOfTheCommandsUser() throws Exception {
        Map<String, Object> user = Map.of("id", 1001, "tenantId", 88, "accountId", 5001, "username", "alice@mail.example");
        // The command's username is stored as apply_user_name.
        dispatch(Map.of("type", "singleCreate", "code", "paymentManage", "user", user, "body", create("PM-1")));
        assertThat(find("paymentManage", "apply_id", "PM-1")).singleElement()
                .satisfies(request -> assertThat(request).containsEntry("apply_user_name", "alice@mail.example"));

        // Without a user the create stores nothing.
        dispatch(Map.of("type", "singleCreate", "code", "paymentManage", "body", create("PM-2")));
        assertThat(find("paymentManage", "apply_id", "PM-2")).isEmpty();
    }

    @Test
    @SuppressWarnings("unchecked")
    void conditionSearchAnswersTheDefaultSearch() throws Exception {
        dispatch(Map.of("type", "singleCreate", "code", "paymentManage", "user", Map.of("username", "carol"), "body", create("PM-3")));

        // Searches with an eq condition on apply_id, in the conditions.fields form that the
        // handler reads.
        Object result = dispatch(Map.of("type", "conditionSearch", "code", "paymentManage",
                "query", Map.of("conditions", Map.of("fields", List.of(Map.of("code", "apply_id", "operation", "eq", "value", List.of("PM-3")))))));

        // The result is an Either whose right side holds the count and the rows, and get throws if
        // it is the left side.
        Tuple2<Integer, List<Map<String, Object>>> found = ((Either<String, Tuple2<Integer, List<Map<String, Object>>>>) result).get();
        assertThat(found._1).isEqualTo(1);
        assertThat(found._2.get(0)).containsEntry("apply_user_name", "carol");
    }
}
