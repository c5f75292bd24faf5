// Stand-in for the tenant user centre and its service-token endpoint: users from standin/users.json.
package standin;

import com.fasterxml.jackson.core.type.TypeReference;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Collectors;

public class UserCentre {

    static final String USERS = "/api/global/users";
    static final String TOKEN = "/api/auth/token";

    private final List<Map<String, Object>> users;

    UserCentre(List<Map<String, Object>> users) {
        this.users = users;
    }

    static void register(HttpServer server) throws IOException {
        try (InputStream in = StandIns.data("users.json")) {
            UserCentre centre = new UserCentre(StandIns.JSON.readValue(in, new TypeReference<List<Map<String, Object>>>() {
            }));
            server.createContext(USERS, centre::users);
            server.createContext(TOKEN, centre::token);
        }
    }

    /**
     * GET /users/info?username=&tenantCode=&userCode=, GET /users/{id}, GET /users?tenantCode=&page=&size=
     */
    void users(HttpExchange exchange) throws IOException {
        Map<String, String> query = StandIns.query(exchange);
        String path = exchange.getRequestURI().getPath().substring(USERS.length());
        List<Map<String, Object>> found = users.stream()
                .filter(user -> matches(user, "tenantCode", query.get("tenantCode")))
                .collect(Collectors.toList());
        if (path.equals("/info")) {
            found.removeIf(user -> !matches(user, "username", query.get("username")) || !matches(user, "userCode", query.get("userCode")));
            StandIns.send(exchange, 200, envelope(found.isEmpty() ? null : found.get(0)));
        } else if (path.matches("/\\d+")) {
            found.removeIf(user -> !Objects.equals(String.valueOf(user.get("id")), path.substring(1)));
            StandIns.send(exchange, found.isEmpty() ? 404 : 200, envelope(found.isEmpty() ? null : found.get(0)));
        } else if (path.isEmpty()) {
            int page = Integer.parseInt(query.getOrDefault("page", "0"));
            int size = Integer.parseInt(query.getOrDefault("size", "20"));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("content", found.stream().skip((long) page * size).limit(size).collect(Collectors.toList()));
            result.put("number", page);
            result.put("size", size);
            result.put("totalElements", found.size());
            StandIns.send(exchange, 200, envelope(result));
        } else {
            StandIns.send(exchange, 404, envelope(null));
        }
    }

    /**
     * POST {"clientId": ...} → {"data": token}
     */
    void token(HttpExchange exchange) throws IOException {
        Map<String, Object> params = StandIns.JSON.readValue(exchange.getRequestBody(), new TypeReference<Map<String, Object>>() {
        });
        Object clientId = params.get("clientId");
        if (clientId == null || clientId.toString().isEmpty()) {
            StandIns.send(exchange, 400, Map.of("code", "0", "message", "clientId is required"));
        } else {
            StandIns.send(exchange, 200, Map.of("code", "1", "data", "svc-" + clientId + "-" + UUID.randomUUID()));
        }
    }

    private static boolean matches(Map<String, Object> user, String key, String value) {
        return value == null || value.equals(user.get(key));
    }

    private static Map<String, Object> envelope(Object result) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", result == null ? "0" : "1");
        body.put("message", result == null ? "not found" : "success");
        body.put("result", result);
        return body;
    }
}
