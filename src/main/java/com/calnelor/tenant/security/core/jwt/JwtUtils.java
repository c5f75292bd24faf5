/*
 * Creates and checks HMAC-SHA256 signed JWTs with issuer "calnelor" whose claims are strings.
 * Every getToken overload ends in the three-argument one, which adds an "expireTime" claim,
 * requires a non-blank secret and returns null on empty claims or any signing failure. decodeToken
 * reads claims without checking the signature, and verifyTokenBySerect checks the signature,
 * expiry and issuer. decodeAndVerify runs decode, verify, then decode again, and the deprecated
 * overloads only swap the order of their arguments.
 */
package com.calnelor.tenant.security.core.jwt;

import com.auth0.jwt.JWT;
import com.auth0.jwt.JWTCreator;
import com.auth0.jwt.JWTVerifier;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.JWTDecodeException;
import com.auth0.jwt.exceptions.JWTVerificationException;
import com.auth0.jwt.exceptions.TokenExpiredException;
import com.auth0.jwt.interfaces.Claim;
import com.auth0.jwt.interfaces.DecodedJWT;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JwtUtils {

    private static final Logger logger = LoggerFactory.getLogger(JwtUtils.class);

    private static final String ISSUER = "calnelor";

    /**
     * 默认token使用期限
     */
    public static final int PERIOD = 10 * 60 * 60 * 1000; // 10小时

    /**
     * 生成token，过期时间为默认10小时
     *
     * @param claims 签发的载荷
     * @deprecated see {@link #getToken(Map, String)}
     */
    @Deprecated
    public static String getToken(String secret, Map<String, String> claims) {
        return getToken(claims, secret);
    }

    /**
     * 生成token，过期时间为默认10小时
     *
     * @param claims 签发的载荷
     * @return token
     */
    public static String getToken(Map<String, String> claims, String secret) {
        // 获取token过期时间
        Calendar calendar = Calendar.getInstance();
        // PERIOD is 36,000,000 ms, so the expiry is ten hours from the current time.
        calendar.add(Calendar.MILLISECOND, PERIOD);
        return getToken(claims, secret, calendar.getTime());
    }

    /**
     * 生成token
     *
     * @param claims     签发的载荷
     * @param expireDate 过期时间
     * @return token
     */
    public static String getToken(Map<String, String> claims, String secret, Date expireDate) {
        String expired = null;
        // With null or empty claims no token is built and the map is left without "expireTime".
        if (claims == null || claims.isEmpty()) {
            logger.warn("claims 不能为空");
            return null;
        }

        if (expireDate != null) {
            // The claim holds epoch milliseconds as text, for example a Date of 1700000000000 ms
            // becomes "1700000000000".
            expired = String.valueOf(expireDate.getTime());
        } else {
            // A null expireDate gets the same ten-hour default as the two-argument overload.
            long expireTime = System.currentTimeMillis() + PERIOD;
            expired = String.valueOf(expireTime);
            expireDate = new Date(expireTime);
        }

        // This writes into the caller's map, and it sits outside the try, so a map that rejects
        // put throws to the caller instead of producing null.
        claims.put("expireTime", expired);

        try {
            // A blank secret throws here, is caught below and turns into a null return.
            checkSecret(secret);

            Algorithm ALGORITHM = Algorithm.HMAC256(secret);
            JWTCreator.Builder builder = JWT.create()
                    .withIssuer(ISSUER)                // 设置签发者，确保验证时签发者一致
                    .withClaim("iss", ISSUER);
            // Each caller entry, including "expireTime", becomes a string claim.
            claims.forEach(builder::withClaim);

            // The standard exp claim comes from expireDate, and verification rejects the token
            // once it has passed.
            return builder
                    .withExpiresAt(expireDate)
                    .sign(ALGORITHM);
        } catch (Exception e) {
            logger.error("生成token异常");
        }
        return null;
    }

    /**
     * 解析 token，不校验正确性
     *
     * @param token token
     * @return 签名载荷
     * @throws TokenExpiredException token 过期异常
     */
    public static Map<String, String> decodeToken(String token) throws TokenExpiredException {
        try {
            // This only parses the token, and any failure, including an empty claim set, ends in
            // null.
            DecodedJWT decodedJWT = JWT.decode(token);
            return getStringMapFromClaim(token, decodedJWT);
        } catch (Exception e) {
            logger.warn(e.getMessage());
            String message = "解析token失败";
            logger.error("token: " + token + ", " + message);
            return null;
        }
    }

    /**
     * 校验token
     *
     * @param token token
     * @deprecated see {@link #verifyTokenBySerect(String, String)}
     */
    @Deprecated
    public static void verifyToken(String secret, String token) throws TokenExpiredException {
        verifyTokenBySerect(token, secret);
    }

    public static void verifyTokenBySerect(String token, String secret) throws TokenExpiredException {
        try {
            Algorithm ALGORITHM = Algorithm.HMAC256(secret);
            JWTVerifier JWT_VERIFIER = JWT.require(ALGORITHM)
                    .withClaim("iss", ISSUER)
                    .build();
            // Fails on a bad signature, a passed exp or an iss other than ISSUER.
            JWT_VERIFIER.verify(token);
        } catch (TokenExpiredException e) {
            logger.info("token过期，token={}", token);
            throw e;
        } catch (JWTVerificationException e) {
            logger.warn("token校验失败，token={}", token);
            throw e;
        } catch (Exception e) {
            logger.warn("token校验失败，token={}, e = {}", token, e.getMessage());
            // Failures other than JWT verification errors are rethrown as a plain
            // RuntimeException.
            throw new RuntimeException("解析token失败");
        }
    }

    /**
     * 校验并解析 token
     *
     * @param token token
     * @return 签名载荷
     * @throws TokenExpiredException token 过期异常
     */
    public static Map<String, String> decodeAndVerify(String token, String secret) throws TokenExpiredException {
        // 先做格式解析，再校验
        decodeToken(token);

        // 校验token
        verifyToken(secret, token);

        // The first decode's result is thrown away, and only this one, taken after verification
        // passed, is returned.
        return decodeToken(token);
    }

    @Deprecated
    public static Map<String, String> verifyAndDecodeToken(String secret, String token) throws TokenExpiredException {
        return decodeAndVerify(token, secret);
    }

    private static Map<String,String> getStringMapFromClaim(String token, DecodedJWT decodedJWT) {
        Map<String,Claim> claims = decodedJWT.getClaims();

        // A token with no claims is treated as unparseable, so decodeToken returns null.
        if(claims.isEmpty()) {
            String message = "解析token失败";
            logger.error("token: " + token + ", " + message);
            throw new JWTDecodeException(message);
        }

        Map<String,String> result = new HashMap<>();
        claims.forEach((key,value) -> {
            if (key == null) {
                logger.warn("entry.getKey() == null");
                return;
            }
            if (value == null) {
                logger.warn("entry.getValue() == null");
                return;
            }
            // asString gives null for claims that are not strings, so a numeric "exp" is stored as
            // "exp" mapped to null.
            result.put(key,value.asString());
        });
        return result;
    }

    private static void checkSecret(String secret) {
        if (JwtUtils.isBlank(secret)) {
            throw new RuntimeException("密钥不能为空。");

        }
    }

    /**
     * null, "" and "   " count as blank, while " a " does not.
     */
    public static boolean isBlank(CharSequence cs) {
        int strLen = cs == null ? 0 : cs.length();
        if (strLen == 0) {
            return true;
        } else {
            for(int i = 0; i < strLen; ++i) {
                if (!Character.isWhitespace(cs.charAt(i))) {
                    return false;
                }
            }

            return true;
        }
    }

}
