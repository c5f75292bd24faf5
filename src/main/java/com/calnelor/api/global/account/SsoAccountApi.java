/*
 * Exposes a single POST endpoint that creates an account from single sign-on data and returns it
 * in the common response wrapper.
 */
package com.calnelor.api.global.account;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.SsoAccountModel;
import com.calnelor.domain.account.AccountDto;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

public interface SsoAccountApi {

    /**
     * 路径映射
     */
    interface Path extends Uri {
        /** 单点登录新增账户 */
        String CREATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/sso-accounts";
    }

    @RequestMapping(value = Path.CREATE, method = RequestMethod.POST, name = "单点登录-新增账户")
    @ResponseBody
    <T extends AccountDto> ResponseEntity<T> create(
            @Valid @RequestBody SsoAccountModel.Request.Save save
    );

}
