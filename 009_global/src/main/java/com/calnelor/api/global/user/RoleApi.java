/*
 * Defines the HTTP contract for roles under /api/global/roles: paged and full listing, create, and
 * update or delete by role id. A controller implementing it picks up these Spring MVC mappings.
 * Filter fields bind from query parameters into a RoleDto subtype, while create and update read
 * the DTO from the request body.
 */
package com.calnelor.api.global.user;

import com.calnelor.domain.user.RoleDto;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.web.PageableDefault;
import org.springframework.data.web.SortDefault;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

public interface RoleApi {
    @RequestMapping(value = "/api/global/roles", method = RequestMethod.GET, name = "角色分页列表")
    @ResponseBody
    <T extends RoleDto> Page<T> page(T condition, @PageableDefault Pageable pageable);

    @RequestMapping(value = "/api/global/roles/list", method = RequestMethod.GET, name = "角色列表")
    @ResponseBody
    <T extends RoleDto> List<T> list(T condition, @SortDefault Sort sort);

    @RequestMapping(value = "/api/global/roles", method = RequestMethod.POST, name = "新增角色")
    @ResponseBody
    <T extends RoleDto> T create(@RequestBody T params);

    @RequestMapping(value = "/api/global/roles/{roleId}", method = RequestMethod.PUT, name = "更新角色")
    @ResponseBody
    <T extends RoleDto> T update(@PathVariable("roleId") long roleId, @RequestBody T params);

    @RequestMapping(value = "/api/global/roles/{roleId}", method = RequestMethod.DELETE, name = "删除角色")
    @ResponseBody
    String delete(@PathVariable("roleId") long roleId);
}
