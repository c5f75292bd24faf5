/*
 * Declares the account HTTP endpoints under /api/global/accounts through Spring MVC annotations: a
 * paged listing, lookup by username, create, update, password change and delete. Each method has
 * its own type parameter bounded by AccountDto, so the returned account type follows from the
 * caller's context rather than being fixed for the interface.
 */
package com.calnelor.api.global.account;

import com.calnelor.api.common.request.object.account.AccountRequest;
import com.calnelor.domain.account.AccountDto;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.web.PageableDefault;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

public interface AccountApi {

    @ResponseBody
    @RequestMapping(name = "账户分页列表",value = "/api/global/accounts", method = RequestMethod.GET)
    <T extends AccountDto> Page<T> page(AccountRequest accountRequest, @PageableDefault Pageable pageable);

    /**
     * The literal "username" segment keeps this path from matching the numeric /{accountId}
     * routes.
     */
    @ResponseBody
    @RequestMapping(name = "账户查询",value = "/api/global/accounts/username/{username}", method = RequestMethod.GET)
    <T extends AccountDto> T queryByUsername(@PathVariable(value = "username") String username);

    /**
     * Shares its path with the listing and is told apart only by POST.
     */
    @ResponseBody
    @RequestMapping(name = "新增账户",value = "/api/global/accounts", method = RequestMethod.POST)
    <T extends AccountDto> T create(@RequestBody T accountDto);

    @ResponseBody
    @RequestMapping(name = "更新账户",value = "/api/global/accounts/{accountId}", method = RequestMethod.PUT)
    <T extends AccountDto> T update(@PathVariable(value = "accountId") long accountId, @RequestBody T accountDto);

    /**
     * Username comes from the query string and the password is the raw body text, e.g. PUT
     * /api/global/accounts/password?username=x.
     */
    @ResponseBody
    @RequestMapping(name = "更新账户密码",value = "/api/global/accounts/password", method = RequestMethod.PUT)
    String updatePassword(@RequestParam(value = "username") String username, @RequestBody String password);

    @ResponseBody
    @RequestMapping(name = "删除账户",value = "/api/global/accounts/{accountId}", method = RequestMethod.DELETE)
    String delete(@PathVariable(value = "accountId") long accountId);

}
