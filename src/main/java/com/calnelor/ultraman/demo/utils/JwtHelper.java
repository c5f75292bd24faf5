/*
 * Builds a signed JWT for a user: it serializes the user through TokenView, compresses and encodes
 * the JSON, and signs it with claims for type, user id and that encoded info.
 */
package com.calnelor.ultraman.demo.utils;

import com.calnelor.tenant.security.core.jwt.JwtUtils;
import com.calnelor.tenant.security.core.utils.CompressionUtils;
import com.calnelor.tenant.security.token.domain.TokenRole;
import com.calnelor.tenant.security.token.domain.TokenUser;
import com.calnelor.tenant.security.token.domain.UserType;
import com.calnelor.tenant.security.token.domain.view.TokenView;

import io.geewit.web.utils.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JwtHelper {

    private static final Logger log = LoggerFactory.getLogger(JwtHelper.class);

    /**
     * Mutates the caller's user: a blank loginId is replaced with a random UUID before
     * serializing, so the token and the object share that id.
     */
    public static  <R extends TokenRole> String generateTokenFromAuthorizedUser(TokenUser<R> user, String secret) {
        if (StringUtils.isBlank(user.getLoginId())) {
            user.setLoginId(UUIDUtils.randomUUID());
        }
        //转视图
        String userinfo = JsonUtils.toJson(user, TokenView.class);
        log.info("userinfo = "+userinfo);
        String base64Info = CompressionUtils.encode(userinfo);
        log.info("base64Info = "+base64Info);
        Map<String, String> claims = new HashMap<String, String>();
        // The type claim is always USER, whatever kind of user is passed in.
        claims.put("type", UserType.USER.value());
        claims.put("userid", String.valueOf(user.getId()));
        claims.put("userinfo", base64Info);

        // JwtUtils signs the three claims with the given secret; the same secret is needed to
        // verify the token later.
        String token = JwtUtils.getToken(secret, claims);
        log.info("token generated for userid = {}", user.getId());
        return token;
    }
}
