/*
 * Tests Feign clients built by FeignUtils, and the token interceptor, against a JDK HttpServer
 * started fresh for each test. The server records each request line and body, then answers by
 * path: /token returns a token, paths ending in /users return one page of users, /password or
 * /update return an empty object, and any other path returns a 404 with a message. Each test
 * drives a client and then checks the recorded requests and the decoded result or exception.
 */
package com.calnelor.tenant.security.client.feign.utils;

import com.calnelor.api.global.account.AccountApi;
import com.calnelor.api.global.tenant.TenantPolicyApi;
import com.calnelor.api.global.user.UserApi;
import com.calnelor.api.model.UserModel;
import com.calnelor.domain.user.UserDto;
import com.calnelor.tenant.core.exception.TenantFeignException;
import com.calnelor.tenant.security.client.interceptor.TenantTokenRequestInterceptor;
import com.calnelor.tenant.security.client.service.ClientService;
import com.calnelor.tenant.security.client.support.OauthClientProperties;
import com.sun.net.httpserver.HttpServer;

import feign.RequestTemplate;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.data.web.SpringDataWebProperties;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.data.domain.PageRequest;
import org.springframework.web.client.RestTemplate;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class FeignUtilsTest {

    private HttpServer server;
    /**
     * The server's handler threads append while the test thread reads, so copy-on-write lists keep
     * both sides consistent.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<String> bodies = new CopyOnWriteArrayList<>();
    private String url;

    @BeforeEach
    void start() throws IOException {
        // Port 0 lets the OS pick a free port, so parallel runs don't collide.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            // The body is read before responding, so a GET records an empty string here.
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String path = exchange.getRequestURI().getPath();
            String body = path.equals("/token") ? "{\"data\":\"svc-token\"}"
                    : path.endsWith("/users") ? "{\"code\":\"1\",\"result\":{\"content\":[{\"id\":7,\"userName\":\"Alice\"}],\"number\":0,\"size\":5,\"totalElements\":6}}"
                    : path.endsWith("/password") || path.endsWith("/update") ? "{}"
                    : "{\"message\":\"no such user\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The status is chosen by the body's prefix, so only the fallback message body is sent
            // as 404.
            exchange.sendResponseHeaders(body.startsWith("{\"message") ? 404 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The base URL uses the port that was actually bound, so every client targets this server.
        url = "http://localhost:" + server.getAddress().getPort();
    }

    @AfterEach
    void stop() {
        // A delay of 0 stops the server at once, so the next test's server starts clean.
        server.stop(0);
    }

    private <T> T client(Class<T> api) {
        SpringDataWebProperties properties = new SpringDataWebProperties();
        // With one-indexed parameters, the zero-based PageRequest.of(0, 5) is expected on the wire
        // as page=1&size=5.
        properties.getPageable().setOneIndexedParameters(true);
        return FeignUtils.of(new feign.okhttp.OkHttpClient(), new GenericApplicationContext(), properties).target(api, url);
    }

    @Test
    void pagedCallSendsQueryAndOneIndexedPageAndDecodesPage() {
        UserModel.Request.Query query = new UserModel.Request.Query();
        query.setTenantCode("jctke");

        var page = client(UserApi.class).page(query, PageRequest.of(0, 5)).getResult();

        assertThat(requests).singleElement().asString()
                .startsWith("GET /api/global/users?")
                .contains("tenantCode=jctke", "page=1", "size=5");
        assertThat(page.getTotalElements()).isEqualTo(6);
        assertThat(page.getContent()).extracting(UserDto::getUserName).containsExactly("Alice");
    }

    @Test
    void clientErrorBecomesTenantFeignException() {
        // An unmatched path gives a 404 with a message body, which the client is expected to raise
        // as TenantFeignException carrying that message.
        assertThatThrownBy(() -> client(UserApi.class).info(9, null, 0))
                .isInstanceOf(TenantFeignException.class)
                .hasMessageContaining("no such user");
    }

    @Test
    void passwordGoesInTheBodyAndPolicyIdsFillThePath() {
        client(AccountApi.class).updatePassword("alice", "s3cret");
        client(TenantPolicyApi.class).updateSecurityPolicy(7L, 9L, List.of());

        // containsExactly also fixes the order, matching the order of the two calls above.
        assertThat(requests).containsExactly("PUT /api/global/accounts/password?username=alice", "PUT /api/global/7/policy/9/update");
        // The password travels as the raw request body, not a query parameter, and the empty
        // policy list is serialized as [].
        assertThat(bodies).containsExactly("s3cret", "[]");
    }

    @Test
    void tokenInterceptorAddsServiceToken() {
        OauthClientProperties properties = new OauthClientProperties();
        properties.setRequestUrl(url + "/token");
        properties.setParams(new OauthClientProperties.Params());
        properties.getParams().setClientId("demo");
        RequestTemplate template = new RequestTemplate();

        // The interceptor obtains a token through ClientService, which posts to the configured
        // URL, and copies the response's data field into the header.
        new TenantTokenRequestInterceptor(new ClientService(new RestTemplate(), properties)).apply(template);

        assertThat(template.headers().get("X-Access-Token")).containsExactly("svc-token");
        assertThat(requests).containsExactly("POST /token");

        // /down hits the 404 fallback, and the interceptor is expected to leave the header unset
        // without throwing.
        properties.setRequestUrl(url + "/down");
        RequestTemplate refused = new RequestTemplate();
        new TenantTokenRequestInterceptor(new ClientService(new RestTemplate(), properties)).apply(refused);
        assertThat(refused.headers()).doesNotContainKey("X-Access-Token");
    }
}
