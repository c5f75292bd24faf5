/*
 * Declares the HTTP contract for roles. It covers full and simple paged listings, creation,
 * update, a status switch, detail and deletion, paged lookups of a role's users and resource
 * codes, and bulk binding of users and resource sets to a role. Create and update validate the
 * same Save body under different groups, OnCreate and OnUpdate, so field rules can differ between
 * the two. The users endpoint is generic over a user type together with its organisation, role,
 * account and organisation-extension types, so callers pick concrete DTOs within those bounds.
 */
package com.calnelor.api.global.user;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.RoleModel;
import com.calnelor.domain.account.AccountDto;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.org.OrgExtensionDto;
import com.calnelor.domain.resource.ResourceDto;
import com.calnelor.domain.tenant.RoleDto;
import com.calnelor.domain.user.UserDto;
import com.calnelor.domain.validation.ValidationGroup;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.hibernate.validator.constraints.Range;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 角色
 */
public interface RoleApi {

    interface Path extends Uri {

        /**
         * 分页获取全局角色列表
         */
        String PAGE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/roles";

        /**
         * 分页获取简单信息角色列表
         */
        String SIMPLE_PAGE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/roles/simple";

        /**
         * 角色下拉列表（不用分页）
         */
        String LIST = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/roles/list";

        /**
         * 创建全局角色
         */
        String CREATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/roles";

        /**
         * 修改全局角色
         */
        String UPDATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/roles/{roleId}";

        /**
         * 修改全局角色状态
         */
        String UPDATE_STATUS = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/roles/{roleId}/status/{status}";

        /**
         * Fixes the target state in its final segment, whereas UPDATE_STATUS carries it as a 0 or
         * 1 path value; the same path text appears as ENABLE in PreRoleApi.
         */
        String ENABLE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/roles/{roleId}/enable";

        /**
         * Counterpart of ENABLE, ending in /disable instead.
         */
        String DISABLE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/roles/{roleId}/disable";

        /**
         * 角色详情
         */
        String INFO = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/roles/{roleId}";

        /**
         * 删除全局角色
         */
        String DELETE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/roles/{roleId}";

        /**
         * 全局角色用户列表
         */
        String USERS = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/roles/{roleId}/users";

        /**
         * 全局角色资源码列表
         */
        String RESOURCES = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/roles/{roleId}/resources";

        /**
         * 批量绑定用户和角色
         */
        String ROLE_BIND_USERS = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/roles/{roleId}/users";

        /**
         * 角色批量绑定功能集
         */
        String ROLE_BIND_RESOURCE_SETS = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/roles/{roleId}/resource-sets";

    }

    /**
     * 分页获取角色列表
     */
    @ResponseBody
    @RequestMapping(name = "角色分页列表",
            value = Path.PAGE,
            method = RequestMethod.GET)
    <T extends RoleDto> ResponseEntity<Page<T>> page(@SpringQueryMap RoleModel.Request.Query query, Pageable pageable);

    /**
     * 分页获取角色简单信息列表
     */
    @ResponseBody
    @RequestMapping(name = "角色简单信息分页列表",
            value = Path.SIMPLE_PAGE,
            method = RequestMethod.GET)
    <T extends RoleDto> ResponseEntity<Page<T>> simplePage(@SpringQueryMap RoleModel.Request.Query query, Pageable pageable);

    /**
     * 创建角色
     */
    @ResponseBody
    @RequestMapping(name = "新增角色",
            value = Path.CREATE,
            method = RequestMethod.POST)
    <T extends RoleDto> ResponseEntity<T> create(@RequestBody @Validated(ValidationGroup.OnCreate.class) RoleModel.Request.Save save);

    /**
     * 修改角色
     */
    @ResponseBody
    @RequestMapping(name = "更新角色",
            value = Path.UPDATE,
            method = RequestMethod.PUT)
    <T extends RoleDto> ResponseEntity<T> update(@PathVariable(name = "roleId") @Valid @Min(1) long roleId,
                                                 @RequestBody @Validated(ValidationGroup.OnUpdate.class) RoleModel.Request.Save save);

    /**
     * 修改角色状态
     */
    @ResponseBody
    @RequestMapping(name = "修改角色状态",
            value = Path.UPDATE_STATUS,
            method = RequestMethod.PATCH)
    ResponseEntity<String> updateStatus(@PathVariable(name = "roleId") @Valid @Min(1) long roleId,
                                        @PathVariable(name = "status") @Valid @Range(min = 0, max = 1) int status);

    /**
     * 角色详情。
     */
    @ResponseBody
    @RequestMapping(name = "角色信息",
            value = Path.INFO,
            method = RequestMethod.GET)
    <T extends RoleDto> ResponseEntity<T> info(@PathVariable(name = "roleId") @Valid @Min(1) long roleId);

    /**
     * 删除角色。
     */
    @ResponseBody
    @RequestMapping(name = "删除角色",
            value = Path.DELETE,
            method = RequestMethod.DELETE)
    ResponseEntity<String> delete(@PathVariable(name = "roleId") @Valid @Min(1) long roleId);

    /**
     * 获取角色关联用户列表
     */
    @ResponseBody
    @RequestMapping(name = "角色用户列表",
            value = Path.USERS,
            method = RequestMethod.GET)
    <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<Page<U>> users(
            @PathVariable(name = "roleId") @Valid @Min(1) long roleId, Pageable pageable);

    /**
     * 角色资源码列表
     */
    @ResponseBody
    @RequestMapping(name = "角色资源码列表",
            value = Path.RESOURCES,
            method = RequestMethod.GET)
    <T extends ResourceDto> ResponseEntity<Page<T>> resources(@PathVariable(name = "roleId") @Valid @Min(1) long roleId, Pageable pageable);

    /**
     * 角色批量绑定用户
     */
    @ResponseBody
    @RequestMapping(name = "角色批量绑定用户",
            value = Path.ROLE_BIND_USERS,
            method = RequestMethod.POST)
    ResponseEntity<String> bindUsers(@PathVariable("roleId") @Valid @Min(1) long roleId, @RequestBody RoleModel.Request.BindUsers bindUsers);

    /**
     * 角色批量绑定功能集
     */
    @ResponseBody
    @RequestMapping(name = "角色批量绑定功能集",
            value = Path.ROLE_BIND_RESOURCE_SETS,
            method = RequestMethod.POST)
    ResponseEntity<String> bindResourceSets(@PathVariable("roleId") @Valid @Min(1) long roleId,
                                            @RequestBody RoleModel.Request.BindResourceSets bindResourceSets);

}
