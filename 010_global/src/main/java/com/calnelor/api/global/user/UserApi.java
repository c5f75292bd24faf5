package com.calnelor.api.global.user;

import com.calnelor.api.common.request.object.user.UserRequest;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.resource.ResourceDto;
import com.calnelor.domain.resource.ResourcesetDto;
import com.calnelor.domain.user.RoleDto;
import com.calnelor.domain.user.UserDto;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.web.PageableDefault;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 用户.
 */
public interface UserApi {

    /**
     * 用户分页列表.
     * @param request 查询参数
     * @param pageable 分页参数
     * @param <RE> RE extends ResourceDto
     * @param <RS> RS extends ResourcesetDto<RE>
     * @param <O> O extends OrgDto<O>
     * @param <R> R extends RoleDto<RS, RE>
     * @param <T> T extends UserDto<R, O, RS, RE>
     * @return 用户分页列表结果
     */
    @ResponseBody
    @RequestMapping(name = "用户分页列表", value = "/api/global/users", method = RequestMethod.GET)
    <T extends UserDto<R, O, RS, RE>, R extends RoleDto<RS, RE>, O extends OrgDto<O>, RS extends ResourcesetDto<RE>, RE extends ResourceDto>
    Page<T> page(final UserRequest request,
                 @PageableDefault final Pageable pageable);

    /**
     * 新增用户.
     * @param user 用户信息
     * @param <RE> RE extends ResourceDto
     * @param <RS> RS extends ResourcesetDto<RE>
     * @param <O> O extends OrgDto<O>
     * @param <R> R extends RoleDto<RS, RE>
     * @param <T> T extends UserDto<R, O, RS, RE>
     * @return 新增用户结果
     */
    @ResponseBody
    @RequestMapping(name = "新增用户", value = "/api/global/users", method = RequestMethod.POST)
    <T extends UserDto<R, O, RS, RE>, R extends RoleDto<RS, RE>, O extends OrgDto<O>, RS extends ResourcesetDto<RE>, RE extends ResourceDto>
    T create(@RequestBody final T user);

    /**
     * 查询用户信息.
     * @param userId 用户id
     * @param <RE> RE extends ResourceDto
     * @param <RS> RS extends ResourcesetDto<RE>
     * @param <O> O extends OrgDto<O>
     * @param <R> R extends RoleDto<RS, RE>
     * @param <T> T extends UserDto<R, O, RS, RE>
     * @return 用户信息
     */
    @ResponseBody
    @RequestMapping(name = "更新用户", value = "/api/global/users/{userId}", method = RequestMethod.GET)
    <T extends UserDto<R, O, RS, RE>, R extends RoleDto<RS, RE>, O extends OrgDto<O>, RS extends ResourcesetDto<RE>, RE extends ResourceDto>
    T info(@PathVariable("userId") final long userId);

    /**
     * 更新用户.
     * @param userId 用户id
     * @param user 用户信息
     * @param <RE> RE extends ResourceDto
     * @param <RS> RS extends ResourcesetDto<RE>
     * @param <O> O extends OrgDto<O>
     * @param <R> R extends RoleDto<RS, RE>
     * @param <T> T extends UserDto<R, O, RS, RE>
     * @return 更新用户信息结果
     */
    @ResponseBody
    @RequestMapping(name = "更新用户", value = "/api/global/users/{userId}", method = RequestMethod.PUT)
    <T extends UserDto<R, O, RS, RE>, R extends RoleDto<RS, RE>, O extends OrgDto<O>, RS extends ResourcesetDto<RE>, RE extends ResourceDto>
    T update(@PathVariable("userId") final long userId,
             @RequestBody final T user);

    /**
     * 删除用户.
     * @param userId 用户id
     * @return 删除用户结果
     */
    @ResponseBody
    @RequestMapping(name = "删除用户", value = "/api/global/users/{userId}", method = RequestMethod.DELETE)
    String delete(@PathVariable("userId") final long userId);

    /**
     * 用户的组织树.
     * @param userId 用户id
     * @param <T> T extends OrgDto<T>
     * @return 用户的组织树结果
     */
    @ResponseBody
    @RequestMapping(name = "用户的组织树", value = "/api/global/users/{userId}/orgs", method = RequestMethod.GET)
    <T extends OrgDto<T>> T userOrgs(@PathVariable("userId") final long userId);
}
