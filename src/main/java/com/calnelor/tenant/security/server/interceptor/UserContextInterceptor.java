/*
 * Servlet interceptor that builds the per-request user context before a controller method runs and
 * clears it afterwards. preHandle lets static resources pass. It then takes the compressed user
 * info from a decoded JWT token or from a request header, chosen by a configuration flag, and
 * falls back to a configured default JSON when none is found. The decompressed text, the
 * compressed form and the handler method go to UserInfoHolderUtils, whose result decides whether
 * the request continues. afterCompletion clears UserInfoHolder so one request's context does not
 * stay on the thread.
 */
package com.calnelor.tenant.security.server.interceptor;

import com.calnelor.tenant.security.core.context.UserInfoHolder;
import com.calnelor.tenant.security.core.utils.CompressionUtils;
import com.calnelor.tenant.security.core.utils.RequestUtils;
import com.calnelor.tenant.security.server.adapter.RequestTokenUtils;
import com.calnelor.tenant.security.starter.core.UserInfoHolderUtils;
import com.calnelor.tenant.security.token.decoder.JwtDecoder;
import com.calnelor.tenant.security.token.domain.UserType;

import io.geewit.web.utils.WebRequestUtils;

import java.util.Enumeration;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.resource.ResourceHttpRequestHandler;

public class UserContextInterceptor implements HandlerInterceptor {
    private final static Logger logger = LoggerFactory.getLogger(UserContextInterceptor.class);

    /**
     * Used only to read environment properties on each request.
     */
    private ApplicationContext applicationContext;

    public UserContextInterceptor(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
        // Static resource handlers skip all user-context work and always proceed.
        if (handler instanceof ResourceHttpRequestHandler) {
            logger.debug("starter handler instanceof ResourceHttpRequestHandler");
            return true;
        }

        // important: 当使用/**拦截所有页面时，需要排除以/static(.vue等)结尾的静态资源地址
        boolean isStaticPage = RequestUtils.isStaticPage(request.getRequestURI());
        logger.debug("starter isStaticPage: " + isStaticPage);
        if (isStaticPage) return true;


        // The userinfo headers are enumerated only when debug logging is on, so normal runs skip
        // the extra work.
        if (logger.isDebugEnabled()) {
            final Map<String, Enumeration<String>> headers = WebRequestUtils.getHeaders(request, UserType.USER.userinfoKey());
            final Enumeration<String> userinfoHeaders = headers.get(UserType.USER.userinfoKey());
            while (userinfoHeaders.hasMoreElements()) {
                logger.debug("starter all header.userinfos: " + userinfoHeaders.nextElement());
            }
        }

        String userinfo;
        // Defaults to false when the property is absent, so the header path is used unless token
        // decoding is switched on.
        Boolean tokenDecode = applicationContext.getEnvironment()
                .getProperty("xforce.tenant.security.starter.token.decode.enable", Boolean.class, false);
        logger.info("tokenDecode: {}", tokenDecode);
        if (tokenDecode) {
            String token = RequestTokenUtils.getToken(request);
            if (StringUtils.isBlank(token)) {
                String message = "访问失败，无效令牌";
                logger.warn("token isBlank, " + message);
                // A blank token still lets the request through, but with no user context set.
                return true;
            }

            String secretKey = applicationContext.getEnvironment()
                    .getProperty("xforce.tenant.security.jwt.secret", "<jwt-secret>");
            // The value taken from the token is then decompressed below just like the header
            // value, so both sources must give the same compressed form.
            userinfo = JwtDecoder.parseUserInfoFromToken(token, secretKey);

            logger.debug("starter userinfo from token: " + userinfo);
        } else {
            userinfo = request.getHeader(UserType.USER.userinfoKey());
            logger.debug("starter userinfo from header: " + userinfo);
        }

        // Handlers that are not controller methods proceed without a context being set.
        if (!(handler instanceof HandlerMethod)) return true;
        final HandlerMethod method = (HandlerMethod) handler;

        // 解析userinfo，将用户上下文信息放到UserInfoHolder中，供后续使用
        String deCompressedUserInfo;
        if (StringUtils.isEmpty(userinfo)) {
            String defaultUserInfoJson = applicationContext.getEnvironment()
                    .getProperty("xforce.tenant.security.starter.interceptors.default_user_info");
            logger.info("defaultUserInfoJson = " + defaultUserInfoJson);

            if (StringUtils.isEmpty(defaultUserInfoJson)) return true;

            deCompressedUserInfo = defaultUserInfoJson;
            // The default JSON is compressed here so the holder receives both forms, as it does
            // with real input.
            userinfo = CompressionUtils.encode(defaultUserInfoJson);
        } else {
            try {
                //解压缩
                deCompressedUserInfo = CompressionUtils.decode(userinfo);
            } catch (Exception e) {
                logger.warn(e.getMessage());

                // Userinfo that cannot be decompressed rejects the request by returning false,
                // which stops Spring MVC from calling the handler.
                return false;
            }
        }
        logger.debug("starter deCompressedUserInfo:" + deCompressedUserInfo);

        try {
            if (StringUtils.isNotEmpty(deCompressedUserInfo)) {
                // 获取用户上下文信息，保存到UserInfoHolder里，供后续使用
                return UserInfoHolderUtils.setUserInfoHolder(applicationContext, userinfo, deCompressedUserInfo, method);
            } else {
                logger.debug("starter deCompressedUserInfo == null");
                return true;
            }
        } catch (Exception e) {
            logger.error("starter 解析用户上下文发生异常", e);
            // Any failure while building the context also halts the request.
            return false;
        }
    }

    @Override
    public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) {
        // Spring MVC calls this after the request completes, even when the handler threw, but only
        // for interceptors whose preHandle returned true.
        UserInfoHolder.clearContext();
    }
}
