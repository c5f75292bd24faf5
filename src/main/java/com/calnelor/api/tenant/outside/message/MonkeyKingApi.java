/*
 * Declares global endpoints with no tenant in the path for account-platform links: create one,
 * change its state, or look one up by platform type and platform id. Results come wrapped in the
 * project's ResponseEntity.
 */
package com.calnelor.api.tenant.outside.message;

import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.AccountPlatformRelModel;
import com.calnelor.domain.account.AccountPlatformRelDto;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Validated
public interface MonkeyKingApi {

    /**
     * T is bound by the caller's assignment target, so each call site chooses which
     * AccountPlatformRelDto subtype it expects back.
     */
    @RequestMapping(value = {"api/global/v2/accountplatfromrels"}, method = {RequestMethod.POST}, name = "新增账户关联")
    <T extends AccountPlatformRelDto> ResponseEntity<T> create(@RequestBody AccountPlatformRelModel.Request.Save request);

    /**
     * State changes use PUT with the whole change in the body, and the result carries only a
     * string.
     */
    @RequestMapping(value = {"api/global/v2/accountplatfromrels/state"}, method = {RequestMethod.PUT}, name = "更改关联状态")
    ResponseEntity<String> updateState(@RequestBody AccountPlatformRelModel.Request.ChangeState request);

    /**
     * Both lookup keys travel in the path; platformType is a primitive int, so it is never null.
     */
    @RequestMapping(value = {"api/global/v2/accountplatfromrels/{platformType}/{platformId}"}, method = {RequestMethod.GET}, name = "根据平台类型和平台id查询账户关联")
    <T extends AccountPlatformRelDto> ResponseEntity<T> info(@PathVariable(value = "platformType") int platformType, @PathVariable(value = "platformId") String platformId);
}
