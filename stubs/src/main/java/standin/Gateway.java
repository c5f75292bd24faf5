// Stand-in for the integration gateway (janus) at calnelor.apollo.http.janus-url, routed by the action header: companies from standin/companies.json.
package standin;

import com.fasterxml.jackson.core.type.TypeReference;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Gateway {

    static final String PATH = "/janus";

    private final Map<String, Map<String, Object>> companies;
    /**
     * the settle orders uploaded, as they were sent
     */
    public final List<Object> settleOrders = new ArrayList<>();

    Gateway(Map<String, Map<String, Object>> companies) {
        this.companies = companies;
    }

    static Gateway register(HttpServer server) throws IOException {
        try (InputStream in = StandIns.data("companies.json")) {
            Gateway gateway = new Gateway(StandIns.JSON.readValue(in, new TypeReference<Map<String, Map<String, Object>>>() {
            }));
            server.createContext(PATH, gateway::handle);
            return gateway;
        }
    }

    void handle(HttpExchange exchange) throws IOException {
        String action = String.valueOf(exchange.getRequestHeaders().getFirst("action"));
        switch (action) {
            case "queryCompany":
                company(exchange, StandIns.query(exchange).get("companyNo"), "1", "0");
                break;
            case "imprestQueryCompany":
                Map<String, Object> body = StandIns.JSON.readValue(exchange.getRequestBody(), new TypeReference<Map<String, Object>>() {
                });
                company(exchange, String.valueOf(body.get("companyNo")), 1, 0);
                break;
            case "uploadSettleOrder":
                Map<String, Object> upload = StandIns.JSON.readValue(exchange.getRequestBody(), new TypeReference<Map<String, Object>>() {
                });
                List<?> orders = (List<?>) upload.getOrDefault("bizOrderUploadData", List.of());
                synchronized (settleOrders) {
                    settleOrders.addAll(orders);
                }
                System.out.println("settle orders uploaded: " + StandIns.JSON.writeValueAsString(orders));
                StandIns.send(exchange, 200, envelope(1, "上传成功", Map.of("count", orders.size())));
                break;
            default:
                StandIns.send(exchange, 404, envelope(0, "unknown action: " + action, null));
        }
    }

    /**
     * the company of companyNo in the envelope; when there is none, the failure code and an errors list
     */
    private void company(HttpExchange exchange, String companyNo, Object ok, Object failed) throws IOException {
        Map<String, Object> company = companies.get(companyNo);
        if (company != null) {
            StandIns.send(exchange, 200, envelope(ok, "success", company));
        } else {
            Map<String, Object> body = envelope(failed, "公司不存在", null);
            body.put("errors", List.of(Map.of("message", "公司不存在: " + companyNo)));
            StandIns.send(exchange, 200, body);
        }
    }

    private static Map<String, Object> envelope(Object code, String message, Object result) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("message", message);
        body.put("result", result);
        return body;
    }
}
