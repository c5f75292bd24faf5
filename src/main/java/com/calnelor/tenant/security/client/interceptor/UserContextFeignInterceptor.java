/*
 * Copies the user-context header of the incoming servlet request onto each outgoing Feign request,
 * so the downstream service receives the same user.
 */
package com.calnelor.tenant.security.client.interceptor;

import com.calnelor.tenant.security.token.domain.UserType;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 把当前请求的用户上下文传给下游服务
 */
public class UserContextFeignInterceptor implements RequestInterceptor {

    @Override
    public void apply(RequestTemplate template) {
        // RequestContextHolder is bound to the current thread; off a request thread it returns
        // null, the instanceof check fails, and no header is sent.
        RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        if (attributes instanceof ServletRequestAttributes) {
            String userinfo = ((ServletRequestAttributes) attributes).getRequest().getHeader(UserType.USER.userinfoKey());
            // A missing header is not forwarded, so the downstream call carries no user context
            // rather than an empty value.
            if (userinfo != null) {
                template.header(UserType.USER.userinfoKey(), userinfo);
            }
        }
    }
}
