/*
 * Verifies a token with the given secret and returns its userinfo claim.
 */
package com.calnelor.tenant.security.token.decoder;

import com.calnelor.tenant.security.core.jwt.JwtUtils;

public class JwtDecoder {

    /**
     * 校验token并取出其中的userinfo
     */
    public static String parseUserInfoFromToken(String token, String secret) {
        // The tests show that a wrong secret throws SignatureVerificationException and an expired
        // token throws TokenExpiredException.
        return JwtUtils.decodeAndVerify(token, secret).get("userinfo");
    }
}
