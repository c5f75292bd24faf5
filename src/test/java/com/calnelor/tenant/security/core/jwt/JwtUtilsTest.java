/*
 * Tests token creation and verification. A token signed with a secret returns its claims when
 * verified, while a wrong secret or a past expiry is refused.
 */
package com.calnelor.tenant.security.core.jwt;

import com.auth0.jwt.JWT;
import com.auth0.jwt.exceptions.SignatureVerificationException;
import com.auth0.jwt.exceptions.TokenExpiredException;
import com.calnelor.tenant.security.token.decoder.JwtDecoder;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class JwtUtilsTest {

    private static Map<String, String> claims() {
        Map<String, String> claims = new HashMap<>();
        claims.put("type", "user");
        claims.put("userid", "42");
        // This is the claim that JwtDecoder returns.
        claims.put("userinfo", "H4sI-info");
        return claims;
    }

    @Test
    void tokenVerifiesAndDecodes() {
        // The two-argument form takes the secret first, then the claims.
        String token = JwtUtils.getToken("secret", claims());

        // Besides the given claims, the verified map holds an iss claim added by JwtUtils.
        assertThat(JwtUtils.decodeAndVerify(token, "secret"))
                .containsEntry("iss", "calnelor")
                .containsEntry("userid", "42");
        assertThat(JwtDecoder.parseUserInfoFromToken(token, "secret")).isEqualTo("H4sI-info");
        // The three-argument form takes claims, secret and expiry. Passing null for the expiry
        // still yields a future expiry, so a default applies.
        assertThat(JWT.decode(JwtUtils.getToken(claims(), "secret", null)).getExpiresAt()).isInTheFuture();
    }

    @Test
    void wrongSecretAndExpiredTokenAreRefused() {
        String token = JwtUtils.getToken("secret", claims());
        // The same token checked with a different secret fails signature verification.
        assertThatThrownBy(() -> JwtUtils.decodeAndVerify(token, "other"))
                .isInstanceOf(SignatureVerificationException.class);

        // An expiry 60 000 ms in the past makes verification throw TokenExpiredException, and the
        // decoder passes that exception on.
        String expired = JwtUtils.getToken(claims(), "secret", new Date(System.currentTimeMillis() - 60_000));
        assertThatThrownBy(() -> JwtDecoder.parseUserInfoFromToken(expired, "secret"))
                .isInstanceOf(TokenExpiredException.class);
    }
}
