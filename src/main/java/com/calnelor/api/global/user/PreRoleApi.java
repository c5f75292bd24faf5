/*
 * Declares the HTTP contract for preset roles: paging, creating, reading, updating, enabling,
 * disabling and deleting them, each answering through the project's ResponseEntity. Role ids are
 * declared with @Min(1); enable and disable take a boxed Long, while the other routes take a
 * primitive long. update and delete declare throws Exception, and enable and disable declare
 * throws Throwable, so Java callers of those methods must handle or rethrow checked exceptions.
 * Creation validates the Save body under the OnCreate group rather than plain @Valid.
 */
package com.calnelor.api.global.user;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.RoleModel;
import com.calnelor.domain.tenant.RoleDto;
import com.calnelor.domain.validation.ValidationGroup;

import javax.validation.Valid;
import javax.validation.constraints.Min;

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
 * 预置角色
 */
public interface PreRoleApi {

    /**
     * With neither property set, the prefix resolves to /api and the version to nothing, so PAGE
     * becomes /api/global/pre-roles. PAGE and CREATE share /pre-roles, and INFO, UPDATE and DELETE
     * share /pre-roles/{roleId}; the GET, POST, PUT and DELETE verbs on the methods below decide
     * which one a request reaches. ENABLE and DISABLE leave the /pre-roles prefix and sit under
     * /roles/{roleId} instead, reached with PATCH.
     */
    interface Path extends Uri {

        /**
         * 分页获取预置角色列表
         */
        String PAGE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/pre-roles";

        /**
         * 创建预置角色
         */
        String CREATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/pre-roles";

        /**
         * 预置角色详情
         */
        String INFO = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/pre-roles/{roleId}";

        /**
         * 预置角色绑定关系
         */
        String INFO_BINDED = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/pre-roles/{roleId}/binded";

        /**
         * 修改预置角色
         */
        String UPDATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/pre-roles/{roleId}";

        /**
         * 删除预置角色
         */
        String DELETE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/pre-roles/{roleId}";

        /**
         * 启用预置角色
         */
        String ENABLE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/roles/{roleId}/enable";

        /**
         * 禁用预置角色
         */
        String DISABLE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/roles/{roleId}/disable";


        /**
         * 修改预置角色(启用停用)
         */
        String UPDATE_STATUS = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/pre-roles/{roleId}/{status}";

    }

    /**
     * 分页获取预置角色列表。
     */
    @ResponseBody
    @RequestMapping(name = "预置角色分页列表",
            value = Path.PAGE,
            method = RequestMethod.GET)
    <T extends RoleDto> ResponseEntity<Page<T>> page(@SpringQueryMap RoleModel.Request.Query query, Pageable pageable);

    /**
     * 创建预置角色
     */
    @ResponseBody
    @RequestMapping(name = "新增预置角色",
            value = Path.CREATE,
            method = RequestMethod.POST)
    <T extends RoleDto> ResponseEntity<T> create(@RequestBody @Validated(ValidationGroup.OnCreate.class) RoleModel.Request.Save save);

    /**
     * 更新预置角色。
     */
    @ResponseBody
    @RequestMapping(name = "修改预置角色",
            value = Path.UPDATE,
            method = RequestMethod.PUT)
    <T extends RoleDto> ResponseEntity<T> update(@PathVariable(name = "roleId") @Valid @Min(1) long roleId,
                                                 @RequestBody @Validated(ValidationGroup.OnCreate.class) RoleModel.Request.Save save) throws Exception;

    /**
     * 启用预置角色
     */
    @ResponseBody
    @RequestMapping(name = "预置角色启用",
            value = Path.ENABLE,
            method = RequestMethod.PATCH)
    ResponseEntity<String> enable(@PathVariable(name = "roleId") @Valid @Min(1) Long roleId) throws Throwable;

    /**
     * 禁用预置角色
     */
    @ResponseBody
    @RequestMapping(name = "预置角色禁用",
            value = Path.DISABLE,
            method = RequestMethod.PATCH)
    ResponseEntity<String> disable(@PathVariable(name = "roleId") @Valid @Min(1) Long roleId) throws Throwable;

    /**
     * 删除预置角色。
     */
    @ResponseBody
    @RequestMapping(name = "删除预置角色",
            value = Path.DELETE,
            method = RequestMethod.DELETE)
    ResponseEntity<String> delete(@PathVariable(name = "roleId") @Valid @Min(1) long roleId) throws Exception;

    /**
     * 预置角色详情
     */
    @ResponseBody
    @RequestMapping(name = "预置角色详情",
            value = Path.INFO,
            method = RequestMethod.GET)
    <T extends RoleDto> ResponseEntity<T> info(@PathVariable(name = "roleId") @Valid @Min(1) long roleId);

}
