/*
 * Declares the tenant-scoped HTTP contract for users under /api/{tenantId}/users: paged and sorted
 * queries, create, update and delete. Each generic method binds T to a UserDto over role,
 * organisation, resource set and resource types. These follow the same nesting RoleApi uses for
 * roles and OrgApi's self-bound for organisations, so one call fixes all five types consistently.
 * The tenant id always comes from the path, and each result is written to the response body.
 */
package com.calnelor.api.tenant.user;

import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.resource.ResourceDto;
import com.calnelor.domain.resource.ResourcesetDto;
import com.calnelor.domain.user.RoleDto;
import com.calnelor.domain.user.UserDto;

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

public interface UserApi {

    /**
     * page and list carry the same name label but differ in path and result. This one returns a
     * Page, with paging defaulting to page 0 of size 10 when unspecified.
     */
    @ResponseBody
    @RequestMapping(
            value = "/api/{tenantId}/users",
            name = "用户列表",
            method = RequestMethod.GET
    )
    <T extends UserDto<R, O, RS, RE>,
            R extends RoleDto<RS, RE>,
            O extends OrgDto<O>,
            RS extends ResourcesetDto<RE>,
            RE extends ResourceDto>
    Page<T> page(
            @PathVariable("tenantId") long tenantId,
            T dto,
            @PageableDefault Pageable pageable
    );

    /**
     * Returns a plain List ordered by the bound Sort. dto is filled from query parameters just as
     * in page.
     */
    @ResponseBody
    @RequestMapping(
            value = "/api/{tenantId}/users/list",
            name = "用户列表",
            method = RequestMethod.GET
    )
    <T extends UserDto<R, O, RS, RE>,
            R extends RoleDto<RS, RE>,
            O extends OrgDto<O>,
            RS extends ResourcesetDto<RE>,
            RE extends ResourceDto>
    List<T> list(
            @PathVariable("tenantId") long tenantId,
            T dto,
            @SortDefault Sort sort
    );


    /**
     * Posts to the same path that page reads from. The JSON body is bound into dto.
     */
    @ResponseBody
    @RequestMapping(
            value = "/api/{tenantId}/users",
            name = "新增用户",
            method = RequestMethod.POST
    )
    <T extends UserDto<R, O, RS, RE>,
            R extends RoleDto<RS, RE>,
            O extends OrgDto<O>,
            RS extends ResourcesetDto<RE>,
            RE extends ResourceDto>
    T create(
            @PathVariable("tenantId") long tenantId,
            @RequestBody T dto
    );

    /**
     * The user to change is named by userId in the path, while its new data arrives in the body.
     */
    @ResponseBody
    @RequestMapping(
            value = "/api/{tenantId}/users/{userId}",
            name = "更新用户",
            method = RequestMethod.PUT
    )
    <T extends UserDto<R, O, RS, RE>,
            R extends RoleDto<RS, RE>,
            O extends OrgDto<O>,
            RS extends ResourcesetDto<RE>,
            RE extends ResourceDto>
    T update(
            @PathVariable("tenantId") long tenantId,
            @PathVariable("userId") long userId,
            @RequestBody T dto
    );

    /**
     * Only PUT and DELETE map /users/{userId} in this interface, so the HTTP method alone picks
     * between update and delete.
     */
    @ResponseBody
    @RequestMapping(
            value = "/api/{tenantId}/users/{userId}",
            name = "删除用户",
            method = RequestMethod.DELETE
    )
    String delete(
            @PathVariable("tenantId") long tenantId,
            @PathVariable("userId") long userId

    );
}
