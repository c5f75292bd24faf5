package com.calnelor.api.global.user;

import com.calnelor.api.common.request.object.user.RoleRequest;
import com.calnelor.domain.resource.ResourceDto;
import com.calnelor.domain.resource.ResourcesetDto;
import com.calnelor.domain.user.RoleDto;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.web.PageableDefault;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 角色.
 */
public interface RoleApi {

    /**
     * 角色分页列表.
     * @param request 查询参数
     * @param pageable 分页参数
     * @param <RE> RE extends ResourceDto
     * @param <RS> RS extends ResourcesetDto<RE>
     * @param <T> T extends RoleDto<RS, RE>
     * @return 角色分页列表结果
     */
    @ResponseBody
    @RequestMapping(name = "角色分页列表", value = "/api/global/roles", method = RequestMethod.GET)
    <T extends RoleDto<RS, RE>, RS extends ResourcesetDto<RE>, RE extends ResourceDto>
    Page<T> page(final RoleRequest request,
                @PageableDefault final Pageable pageable);

    /**
     * 新增角色.
     * @param role 角色信息
     * @param <RE> RE extends ResourceDto
     * @param <RS> RS extends ResourcesetDto<RE>
     * @param <T> T extends RoleDto<RS, RE>
     * @return 新增角色结果
     */
    @ResponseBody
    @RequestMapping(name = "新增角色", value = "/api/global/roles", method = RequestMethod.POST)
    <T extends RoleDto<RS, RE>, RS extends ResourcesetDto<RE>, RE extends ResourceDto>
    T create(@RequestBody final T role);

    /**
     * 更新角色.
     * @param roleId 角色id
     * @param role 角色信息
     * @param <RE> RE extends ResourceDto
     * @param <RS> RS extends ResourcesetDto<RE>
     * @param <T> T extends RoleDto<RS, RE>
     * @return 更新角色结果
     */
    @ResponseBody
    @RequestMapping(name = "更新角色", value = "/api/global/roles/{roleId}", method = RequestMethod.PUT)
    <T extends RoleDto<RS, RE>, RS extends ResourcesetDto<RE>, RE extends ResourceDto>
    T update(@PathVariable("roleId") final long roleId,
             @RequestBody final T role);

    /**
     * 删除角色.
     * @param roleId 角色id
     * @return 删除角色结果
     */
    @ResponseBody
    @RequestMapping(name = "删除角色", value = "/api/global/roles/{roleId}", method = RequestMethod.DELETE)
    String delete(@PathVariable("roleId") final long roleId);
}
