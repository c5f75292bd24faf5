/*
 * Builds the current request's authorized user from a decompressed JSON token payload and stores
 * it in UserInfoHolder. When the handler method asks for it, the user is first enriched with extra
 * details through the user Feign client. The one static method parses the payload into a TokenUser
 * and copies its properties onto a new AuthorizedUser. It then reads the handler's NeedExtraInfo
 * annotation to choose which ExtraInfo dimensions to request. It returns false without storing
 * anything if parsing or copying fails, and true once the user is in the holder.
 */
package com.calnelor.tenant.security.starter.core;

import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.org.OrgExtensionDto;
import com.calnelor.domain.tenant.RoleDto;
import com.calnelor.domain.user.view.ExtraInfo;
import com.calnelor.feign.global.user.UserFeignClient;
import com.calnelor.tenant.security.core.annotation.NeedExtraInfo;
import com.calnelor.tenant.security.core.context.UserInfoHolder;
import com.calnelor.tenant.security.core.domain.AuthorizedUser;
import com.calnelor.tenant.security.starter.service.AuthorizedService;
import com.calnelor.tenant.security.token.domain.TokenRole;
import com.calnelor.tenant.security.token.domain.TokenUser;

import io.geewit.core.utils.enums.BinaryUtils;
import io.geewit.core.utils.reflection.BeanUtils;
import io.geewit.web.utils.JsonUtils;

import java.util.EnumSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.web.method.HandlerMethod;

public class UserInfoHolderUtils {
    private static final Logger logger = LoggerFactory.getLogger(UserInfoHolderUtils.class);

    /**
     * Only deCompressedUserInfo is parsed; userinfo is just logged. A null handlerMethod skips
     * enrichment.
     */
    public static <R extends TokenRole, O extends OrgDto<O, E>, RR extends RoleDto, E extends OrgExtensionDto> boolean setUserInfoHolder(
            ApplicationContext applicationContext,
            String userinfo,
            String deCompressedUserInfo,
            HandlerMethod handlerMethod) {
        logger.debug("starter userinfo = " + userinfo);
        AuthorizedUser<O, RR> authorizedUser = new AuthorizedUser<>();
        TokenUser<R> tokenUser;
        try {
            // Any exception from parsing or from the property copy lands in the catch and makes
            // the method return false.
            tokenUser = JsonUtils.fromJson(deCompressedUserInfo, TokenUser.class);
            BeanUtils.copyProperties(tokenUser, authorizedUser);
        } catch (Exception e) {
            logger.warn("deCompressedUserInfo = {}, e = {}", deCompressedUserInfo, e.getMessage());
            return false;
        }
        // Mock token users and calls without a handler keep only the properties copied from the
        // token.
        if(!tokenUser.isMock() && handlerMethod != null) {
            NeedExtraInfo needExtraInfo = handlerMethod.getMethodAnnotation(NeedExtraInfo.class);
            if (needExtraInfo != null) {
                // Each flag set to true on the annotation adds its matching ExtraInfo constant to
                // this set.
                EnumSet<ExtraInfo> extraInfoEnumSet = EnumSet.noneOf(ExtraInfo.class);
                if (needExtraInfo.orgs()) {
                    extraInfoEnumSet.add(ExtraInfo.orgs);
                }
                if (needExtraInfo.companies()) {
                    extraInfoEnumSet.add(ExtraInfo.companies);
                }
                if (needExtraInfo.resources()) {
                    extraInfoEnumSet.add(ExtraInfo.resources);
                }
                if (needExtraInfo.currentOrgs()) {
                    extraInfoEnumSet.add(ExtraInfo.currentOrgs);
                }
                if (needExtraInfo.parentCompanies()) {
                    extraInfoEnumSet.add(ExtraInfo.parentCompanies);
                }
                if (needExtraInfo.parentOrgs()) {
                    extraInfoEnumSet.add(ExtraInfo.parentOrgs);
                }
                if (needExtraInfo.userTags()) {
                    extraInfoEnumSet.add(ExtraInfo.userTags);
                }
                if (needExtraInfo.resourceDetail()) {
                    extraInfoEnumSet.add(ExtraInfo.resourceDetail);
                }
                // The set is folded into an int by BinaryUtils, and only a positive value triggers
                // the remote lookup.
                int extraInfoDimension = BinaryUtils.toBinary(extraInfoEnumSet);
                if (extraInfoDimension > 0) {
                    // The client bean and the AuthorizedService are obtained fresh on every
                    // enriched call. The service's returned user replaces the one copied from the
                    // token.
                    UserFeignClient userFeignClient = applicationContext.getBean(UserFeignClient.class);
                    AuthorizedService authorizedService = new AuthorizedService(userFeignClient);
                    authorizedUser = authorizedService.userInfo(authorizedUser, extraInfoDimension);
                }
            }
        }
        // Reached whether or not enrichment ran, so the holder always receives a user once parsing
        // has succeeded.
        UserInfoHolder.put(authorizedUser);
        return true;
    }
}
