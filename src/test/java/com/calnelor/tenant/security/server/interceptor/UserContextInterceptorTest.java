/*
 * Tests the MVC interceptor that puts the request's user into UserInfoHolder. The user arrives
 * either as a compressed x-userinfo header or, when token decoding is enabled, in the userinfo
 * claim of a token cookie. The interceptor decodes the user, holds it for the request, and clears
 * it in afterCompletion.
 */
package com.calnelor.tenant.security.server.interceptor;

import com.calnelor.tenant.security.core.context.UserInfoHolder;
import com.calnelor.tenant.security.core.jwt.JwtUtils;
import com.calnelor.tenant.security.core.utils.CompressionUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.Cookie;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.support.StaticApplicationContext;
import org.springframework.mock.env.MockEnvironment;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.web.method.HandlerMethod;

import static org.assertj.core.api.Assertions.assertThat;

class UserContextInterceptorTest {

    /**
     * Compact user JSON; each test compresses it with CompressionUtils, which is the form the
     * interceptor decodes.
     */
    private static final String USER = "{\"id\":1001,\"tenantId\":88,\"tenantCode\":\"jctke\",\"accountId\":5001,\"username\":\"alice\"}";

    private final MockHttpServletRequest request = new MockHttpServletRequest("GET", "/api/v1/payment/getAppId");
    private final MockHttpServletResponse response = new MockHttpServletResponse();

    @AfterEach
    void clear() {
        // The holder is a ThreadLocal shared by every test on this thread, so it is cleared after
        // each test.
        UserInfoHolder.clearContext();
    }

    private static UserContextInterceptor interceptor(MockEnvironment environment) {
        // The interceptor reads its settings from the context's environment, so each test passes a
        // MockEnvironment with the properties it needs.
        StaticApplicationContext context = new StaticApplicationContext();
        context.setEnvironment(environment);
        return new UserContextInterceptor(context);
    }

    private static HandlerMethod handler() throws NoSuchMethodException {
        // Wraps Object.toString as a HandlerMethod, the handler type used for controller methods.
        return new HandlerMethod(new Object(), Object.class.getMethod("toString"));
    }

    @Test
    void userFromHeaderIsHeldUntilCompletion() throws Exception {
        UserContextInterceptor interceptor = interceptor(new MockEnvironment());
        request.addHeader("x-userinfo", CompressionUtils.encode(USER));

        // preHandle lets the request through, and the decoded user's fields are readable from the
        // holder while the request runs.
        assertThat(interceptor.preHandle(request, response, handler())).isTrue();
        assertThat(UserInfoHolder.get().getUsername()).isEqualTo("alice");
        assertThat(UserInfoHolder.get().getAccountId()).isEqualTo(5001L);

        // The exception argument is null, as after a normal completion.
        interceptor.afterCompletion(request, response, handler(), null);
        assertThat(UserInfoHolder.get()).isNull();
    }

    @Test
    void userFromTokenCookie() throws Exception {
        // Token decoding has to be switched on by property and given the signing secret. The
        // cookie name matches RequestTokenUtils.TOKEN_KEY.
        UserContextInterceptor interceptor = interceptor(new MockEnvironment()
                .withProperty("xforce.tenant.security.starter.token.decode.enable", "true")
                .withProperty("xforce.tenant.security.jwt.secret", "secret"));
        Map<String, String> claims = new HashMap<>();
        claims.put("userinfo", CompressionUtils.encode(USER));
        // The token's userinfo claim holds the compressed user JSON, the same form the header
        // uses.
        request.setCookies(new Cookie("xforce-saas-token", JwtUtils.getToken("secret", claims)));

        assertThat(interceptor.preHandle(request, response, handler())).isTrue();
        assertThat(UserInfoHolder.get().getTenantCode()).isEqualTo("jctke");
    }

    @Test
    void undecodableHeaderIsRefusedAndNoHeaderPassesWithoutUser() throws Exception {
        UserContextInterceptor interceptor = interceptor(new MockEnvironment());
        // With neither a header nor a token, the request passes and no user is held.
        assertThat(interceptor.preHandle(request, response, handler())).isTrue();
        assertThat(UserInfoHolder.get()).isNull();

        request.addHeader("x-userinfo", "not-gzip");
        // A plain Object handler passes even with an undecodable header.
        assertThat(interceptor.preHandle(request, response, new Object())).isTrue();
        // For a HandlerMethod, the same header makes preHandle return false, which stops the
        // request, and no user is held.
        assertThat(interceptor.preHandle(request, response, handler())).isFalse();
        assertThat(UserInfoHolder.get()).isNull();
    }
}
