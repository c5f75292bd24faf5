/*
 * Declares the HTTP contract for role administration under /api/global/roles: paged listing,
 * create, update, lookup and delete. Spring MVC annotations tie each method to its path and verb,
 * and the nested Path interface holds the paths as constants.
 */
package com.calnelor.api.global.user;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.request.user.RoleRequest;
import com.calnelor.domain.user.RoleDto;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.web.PageableDefault;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

public interface RoleApi {

    @ResponseBody
    @RequestMapping(name = "角色分页列表", value = Path.page, method = RequestMethod.GET)
    <T extends RoleDto> Page<T> page(RoleRequest roleRequest, @PageableDefault Pageable pageable);

    @ResponseBody
    @RequestMapping(name = "新增角色", value = Path.create, method = RequestMethod.POST)
    <T extends RoleDto> T create(@RequestBody T roleDto);

    @ResponseBody
    @RequestMapping(name = "更新角色", value = Path.update, method = RequestMethod.PUT)
    <T extends RoleDto> T update(@PathVariable(name = "roleId") long roleId, @RequestBody T roleDto);

    @ResponseBody
    @RequestMapping(name = "角色信息", value = Path.info, method = RequestMethod.GET)
    <T extends RoleDto> T info(@PathVariable(name = "roleId") long roleId);

    @ResponseBody
    @RequestMapping(name = "删除角色", value = Path.delete, method = RequestMethod.DELETE)
    String delete(@PathVariable(name = "roleId") long roleId);



    interface Path extends Uri {
        String page = "/api/global/roles";
        String list = "/api/global/roles/list";
        String create = "/api/global/roles";
        String update = "/api/global/roles/{roleId}";
        String info = "/api/global/roles/{roleId}";
        String delete = "/api/global/roles/{roleId}";
    }
}
