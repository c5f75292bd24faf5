/*
 * Fills an authorized user's organization sets from the user service. It calls the Feign user
 * client with the user's id and login id, then copies the reply's companies, parent orgs and
 * current orgs onto the same object.
 */
package com.calnelor.tenant.security.starter.service;

import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.domain.account.AccountDto;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.org.OrgExtensionDto;
import com.calnelor.domain.tenant.RoleDto;
import com.calnelor.domain.user.UserDto;
import com.calnelor.feign.global.user.UserFeignClient;
import com.calnelor.tenant.security.core.domain.AuthorizedUser;

/**
 * 补充用户的附加信息
 */
public class AuthorizedService {

    private final UserFeignClient userFeignClient;

    public AuthorizedService(UserFeignClient userFeignClient) {
        this.userFeignClient = userFeignClient;
    }

    /**
     * The type parameters tie the reply's org type O to the user's O, so the sets can be assigned
     * directly. extraInfo is passed to the user service unchanged.
     */
    public <T extends UserDto<O, R, A, E>,
            O extends OrgDto<O, E>,
            R extends RoleDto,
            A extends AccountDto,
            E extends OrgExtensionDto>
    AuthorizedUser<O, R> userInfo(AuthorizedUser<O, R> authorizedUser, int extraInfo) {
        ResponseEntity<T> responseEntity = userFeignClient.info(authorizedUser.getId(), authorizedUser.getLoginId(), extraInfo);
        T user = responseEntity.getResult();
        // When the reply has no user, the three sets keep their previous values and the object is
        // still returned.
        if (user != null) {
            authorizedUser.setCompanies(user.getCompanies());
            authorizedUser.setParentOrgs(user.getParentOrgs());
            authorizedUser.setCurrentOrgs(user.getCurrentOrgs());
        }
        // Returns the argument itself, changed in place rather than copied.
        return authorizedUser;
    }
}
