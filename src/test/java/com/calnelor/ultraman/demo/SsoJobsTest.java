/*
 * Checks the code-based login, which answers with a redirect and a token cookie. The cookie's JWT
 * must verify with the configured secret and carry the user id, and the cookie then makes a later
 * request act as that user. A second code leads to a different page, an unknown code is forbidden,
 * and the LDAP login answers with a code or a message.
 */
package com.calnelor.ultraman.demo;

import com.calnelor.tenant.security.core.jwt.JwtUtils;

import java.net.URI;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Office 365 and LDAP login, and the user of a request.
 */
class SsoJobsTest extends ServiceTestBase {

    @Test
    void office365LoginSetsTokenCookieAndRequestsCarryTheUser() {
        // A known code is answered with a 302 redirect, not a page.
        ResponseEntity<String> login = rest.getForEntity("/api/v1/sso/login?code=code-alice", String.class);

        assertThat(login.getStatusCode()).isEqualTo(HttpStatus.FOUND);
        assertThat(login.getHeaders().getLocation()).isEqualTo(URI.create("http://localhost:8080/"));
        // Keeps only the name=value part before the first ";" and drops the attributes, so it can
        // be sent back as a Cookie header.
        String cookie = login.getHeaders().getFirst(HttpHeaders.SET_COOKIE).split(";")[0];
        // Removes the cookie name prefix to leave the token, verifies it with the secret, and
        // expects the userid claim 1001.
        assertThat(JwtUtils.decodeAndVerify(cookie.substring("xforce-saas-token=".length()), "local-jwt-secret"))
                .containsEntry("userid", "1001");

        HttpHeaders headers = new HttpHeaders();
        headers.add(HttpHeaders.COOKIE, cookie);
        Map<String, Object> order = Map.of("applyId", "IMP-1", "profitCenter", "PFSJ0HQ00", "prepaymentType", "1",
                "purchaseOrderList", List.of(Map.of("id", 9001)), "enclosuresList", List.of(Map.of("id", 1)));
        // The saved order's creator name and id come from the token's user, not from the body, as
        // the check below shows.
        assertThat(rest.postForObject("/api/v1/imprest/save", new HttpEntity<>(order, headers), Map.class).get("code")).isEqualTo(1);

        assertThat(find("paymentManage", "apply_id", "IMP-1")).singleElement()
                .satisfies(saved -> assertThat(saved).containsEntry("create_user_name", "Alice Chen")
                        .containsEntry("create_user_id", 5001).containsEntry("purchaseOrder.ids", List.of(9001L)));
    }

    @Test
    void partnerGoesToCoopPageAndRefusedCodeIsForbidden() {
        // The second code redirects to the coop page instead of the root.
        assertThat(rest.getForEntity("/api/v1/sso/login?code=code-bob", String.class).getHeaders().getLocation())
                .isEqualTo(URI.create("http://localhost:8080/coop/"));

        // An unknown code gives 403 with a message body.
        ResponseEntity<String> refused = rest.getForEntity("/api/v1/sso/login?code=stolen", String.class);
        assertThat(refused.getStatusCode()).isEqualTo(HttpStatus.FORBIDDEN);
        assertThat(refused.getBody()).isEqualTo("用户信息未同步！");

        ResponseEntity<String> byAddress = rest.getForEntity(
                rest.getRootUri().replace("localhost", "127.0.0.1") + "/api/v1/sso/login?code=code-bob", String.class);
        assertThat(byAddress.getStatusCode()).isEqualTo(HttpStatus.FOUND);
    }

    @Test
    void ldapLogin() {
        // Correct credentials give code 1, and a wrong password gives an error message.
        assertThat(rest.postForObject("/api/v1/sso/loginByLdap", Map.of("username", "carol", "password", "carol-pass"), Map.class)
                .get("code")).isEqualTo(1);
        assertThat(rest.postForObject("/api/v1/sso/loginByLdap", Map.of("username", "carol", "password", "wrong"), Map.class)
                .get("message")).isEqualTo("用户名或密码错误");
    }
}
