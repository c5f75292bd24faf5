/*
 * Declares one POST endpoint under the configured global prefix that takes account, taxpayerId,
 * sid and messages and answers with a DidiAccountDto.
 */
package com.calnelor.api.global.account;

import com.calnelor.api.common.Uri;
import com.calnelor.domain.account.DidiAccountDto;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

public interface DidiAccountApi {
    /**
     * 路径映射
     */
    interface Path extends Uri {
        /** 接口通知 */
        String NOTICE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/didi-account";
    }

    /**
     * The parameters have no binding annotations, so Spring MVC reads these simple types as
     * optional request parameters by name, not from a JSON body. The DTO is returned bare, without
     * the ResponseEntity wrapper the sibling APIs use.
     */
    @ResponseBody
    @RequestMapping(value = Path.NOTICE, method = RequestMethod.POST, name = "通知接口")
    DidiAccountDto notice(String account, Long taxpayerId, String sid, String messages) ;

}
