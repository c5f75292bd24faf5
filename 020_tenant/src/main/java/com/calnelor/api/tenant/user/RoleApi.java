/*
 * Declares the tenant-scoped HTTP contract for roles under /api/{tenantId}/roles: paged and sorted
 * queries, create, update and delete. Every generic method carries the same three-level bound, a
 * RoleDto over a ResourcesetDto over a ResourceDto. The role type chosen at a call therefore fixes
 * the matching resource set and resource types. The tenant id always comes from the path, and
 * results go straight into the response body.
 */
package com.calnelor.api.tenant.user;

import com.calnelor.domain.resource.ResourceDto;
import com.calnelor.domain.resource.ResourcesetDto;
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
    /**
     * dto has no annotation, so Spring MVC fills it from query parameters. Paging defaults to page
     * 0, size 10.
     */
    @ResponseBody
    @RequestMapping(
            value = "/api/{tenantId}/roles",
            name = "角色分页列表",
            method = RequestMethod.GET
    )
    <T extends RoleDto<RS, RE>,
            RS extends ResourcesetDto<RE>,
            RE extends ResourceDto>
    Page<T> page(
            @PathVariable("tenantId") long tenantId,
            T dto,
            @PageableDefault Pageable pageable
    );

    /**
     * Returns a List with no paging, ordered by the Sort bound from the request's sort parameters.
     */
    @ResponseBody
    @RequestMapping(
            value = "/api/{tenantId}/roles/list",
            name = "角色列表",
            method = RequestMethod.GET
    )
    <T extends RoleDto<RS, RE>,
            RS extends ResourcesetDto<RE>,
            RE extends ResourceDto>
    List<T> list(
            @PathVariable("tenantId") long tenantId,
            T dto,
            @SortDefault Sort sort
    );

    @ResponseBody
    @RequestMapping(
            value = "/api/{tenantId}/roles",
            name = "新增角色",
            method = RequestMethod.POST
    )
    <T extends RoleDto<RS, RE>,
            RS extends ResourcesetDto<RE>,
            RE extends ResourceDto>
    T create(
            @PathVariable("tenantId") long tenantId,
            @RequestBody T dto
    );

    /**
     * Shares its path with delete. PUT selects this handler, and the body is bound into dto.
     */
    @ResponseBody
    @RequestMapping(
            value = "/api/{tenantId}/roles/{roleId}",
            name = "更新角色",
            method = RequestMethod.PUT
    )
    <T extends RoleDto<RS, RE>,
            RS extends ResourcesetDto<RE>,
            RE extends ResourceDto>
    T update(
            @PathVariable("tenantId") long tenantId,
            @PathVariable("roleId") long roleId,
            @RequestBody T dto
    );

    /**
     * Not generic, because only ids are taken. A String is returned as the body.
     */
    @ResponseBody
    @RequestMapping(
            value = "/api/{tenantId}/roles/{roleId}",
            name = "删除角色",
            method = RequestMethod.DELETE
    )
    String delete(
            @PathVariable("tenantId") long tenantId,
            @PathVariable("roleId") long roleId
    );
}
