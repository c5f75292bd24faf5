/*
 * Declares the HTTP contract for user administration under /api/global/users, following the same
 * shape as the role contract and adding a lookup of a user's organisations. Return types are
 * generic over the user, role and org DTO types. An implementation picks the concrete subclasses
 * it returns, while the mapped paths and verbs stay fixed.
 */
package com.calnelor.api.global.user;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.request.user.UserRequest;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.user.RoleDto;
import com.calnelor.domain.user.UserDto;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.web.PageableDefault;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

public interface UserApi {

    @ResponseBody
    @RequestMapping(name = "用户分页列表", value = Path.page, method = RequestMethod.GET)
    <T extends UserDto<R , O>, R extends RoleDto, O extends OrgDto>  Page<T>page(UserRequest userRequest, @PageableDefault Pageable page);

    @ResponseBody
    @RequestMapping(name = "新增用户", value = Path.create, method = RequestMethod.POST)
    <T extends UserDto<R, O>, R extends RoleDto , O extends OrgDto> T create(@RequestBody T user);

    @ResponseBody
    @RequestMapping(name = "获取用户信息", value = Path.info, method = RequestMethod.GET)
    <T extends UserDto<R, O>, R extends RoleDto , O extends OrgDto> T info(@PathVariable(name = "userId") long userId, @RequestParam(name = "extraInfo", required = false, defaultValue = "0") int extraInfo);

    @ResponseBody
    @RequestMapping(name = "更新用户", value = Path.update, method = RequestMethod.PUT)
    <T extends UserDto<R, O>, R extends RoleDto , O extends OrgDto> T update(@PathVariable(name = "userId") long userId,  @RequestBody T userDto);

    @ResponseBody
    @RequestMapping(name = "删除用户", value = Path.delete, method = RequestMethod.DELETE)
    String delete(@PathVariable(name = "userId") long userId);

    @ResponseBody
    @RequestMapping(name = "用户的组织树", value = Path.orgs, method = RequestMethod.GET)
    <T extends OrgDto> T userOrgs(@PathVariable(name = "userId") long userId);


    interface Path extends Uri {
        String page = "/api/global/users";
        String list = "/api/global/users/list";
        /**
         * create and page share one URL, as do update, info and delete, and only the HTTP verb in
         * each mapping tells them apart. Giving two of them the same verb would make Spring reject
         * the mappings as ambiguous.
         */
        String create = "/api/global/users";
        String update = "/api/global/users/{userId}";
        String info = "/api/global/users/{userId}";
        String delete = "/api/global/users/{userId}";
        String orgs = "/api/global/users/{userId}/orgs";
    }
}
