/*
 * Declares the current-tenant user HTTP contract as Spring MVC mapping annotations on an
 * interface, using OpenFeign's @SpringQueryMap for query objects, so the same signatures can
 * describe both served endpoints and a client that calls them. The nested Path constants build
 * every URL from property placeholders, and several endpoints share one path and differ only by
 * HTTP method. Generic type parameters let each caller bind the returned user, org, role, account
 * and extension types to its own DTO subclasses.
 */
package com.calnelor.api.current.user;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.OrgModel;
import com.calnelor.api.model.RoleModel;
import com.calnelor.api.model.UserModel;
import com.calnelor.domain.account.AccountDto;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.org.OrgExtensionDto;
import com.calnelor.domain.tenant.RoleDto;
import com.calnelor.domain.user.UserDto;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * api-user
 *
 */
public interface UserApi {

    /**
     * Holds the URL templates for every endpoint below. Each one starts with the same placeholder
     * pair, so changing the prefix or version property moves all of them together.
     */
    interface Path extends Uri {

        /**
         * Spring resolves each ${name:default} placeholder and uses the text after the colon when
         * the property is unset, so with neither property set this is /api/current/users. The
         * version value goes directly after "current" with no separator: a version of /v2 gives
         * /api/current/v2/users, while v2 gives /api/currentv2/users.
         */
        String API_PREFIX = "${xforce.tenant.service.url.prefix:/api}/current${xforce.tenant.service.version:}" + "/users";

        /**
         * This is the same string as CREATE. A GET on it pages users, and a POST on it creates
         * one.
         */
        String PAGE = API_PREFIX;

        String CREATE = API_PREFIX;

        /**
         * Used only with POST. The literal segment simple does not clash with the {userId}
         * templates, since none of them is mapped with POST.
         */
        String SIMPLE_CREATE = API_PREFIX + "/simple";

        /**
         * This path has no /users suffix, so with default properties the current-user lookup is
         * GET /api/current.
         */
        String CURRENT_INFO = "${xforce.tenant.service.url.prefix:/api}/current${xforce.tenant.service.version:}";

        /**
         * INFO, UPDATE and DELETE are one template. GET, PUT and DELETE choose which handler runs.
         */
        String INFO = API_PREFIX + "/{userId}";

        String UPDATE = API_PREFIX + "/{userId}";

        String SIMPLE_UPDATE = API_PREFIX + "/{userId}/simple";

        String DELETE = API_PREFIX + "/{userId}";

        /**
         * ENABLE and DISABLE are both mapped with PATCH and differ only in their last segment.
         */
        String ENABLE = API_PREFIX + "/{userId}/enable";

        String DISABLE = API_PREFIX + "/{userId}/disable";

        /**
         * This is identical to BIND_ROLES. GET lists the bound roles, and POST binds new ones.
         */
        String BINDED_ROLES = API_PREFIX + "/{userId}/roles";

        String BINDED_ORGS = API_PREFIX + "/{userId}/orgs";

        /**
         * The literal page segment keeps the paged org listing apart from the list form at
         * BINDED_ORGS.
         */
        String BINDED_ORGS_PAGE = API_PREFIX + "/{userId}/orgs/page";

        String BIND_ROLES = API_PREFIX + "/{userId}/roles";
        /**
         * This is identical to BINDED_ORGS. GET lists the bound orgs, and POST binds new ones.
         */
        String BIND_ORGS = API_PREFIX + "/{userId}/orgs";

        /**
         * Unbinding is a POST to its own /unbind path rather than a DELETE on the roles path.
         */
        String UNBIND_ROLES = API_PREFIX + "/{userId}/roles/unbind";

        String UNBIND_ORGS = API_PREFIX + "/{userId}/orgs/unbind";

        /**
         * This path sits beside /users rather than under it. With default properties it is
         * /api/current/resources, and APPS_RESOURCES likewise becomes /api/current/apps-resources.
         */
        String RESOURCES = "${xforce.tenant.service.url.prefix:/api}/current${xforce.tenant.service.version:}" + "/resources";

        String APPS_RESOURCES = "${xforce.tenant.service.url.prefix:/api}/current${xforce.tenant.service.version:}" + "/apps-resources";

        /**
         * Although it is written out from the placeholders, it resolves to API_PREFIX followed by
         * /excel/export, so it stays under the users path for any property values. The next four
         * constants follow the same pattern.
         */
        String BATCH_EXPORT_USER_EXCEL = "${xforce.tenant.service.url.prefix:/api}/current${xforce.tenant.service.version:}" + "/users/excel/export";

        String BATCH_IMPORT_USER_EXCEL = "${xforce.tenant.service.url.prefix:/api}/current${xforce.tenant.service.version:}" + "/users/excel/import";

        String BATCH_TAG = "${xforce.tenant.service.url.prefix:/api}/current${xforce.tenant.service.version:}" + "/users/tag/batch";

        String COPY_PRIVILEGE = "${xforce.tenant.service.url.prefix:/api}/current${xforce.tenant.service.version:}" + "/users/copy";

        /**
         * With default properties this is /api/current/users/info, which the {userId} GET template
         * would also match. Spring picks the pattern with fewer URI variables, so this literal
         * path reaches userInfo.
         */
        String USER_INFO = "${xforce.tenant.service.url.prefix:/api}/current${xforce.tenant.service.version:}" + "/users/info";
    }

    /**
     * 当前租户下用户分页
     *
     * @param pageable 包含排序和分页
     * @return 返回根据实际情况, 可以是自定义的扩展
     */
    @RequestMapping(
            name = "当前租户下用户分页",
            value = Path.PAGE,
            method = RequestMethod.GET)
    @ResponseBody
    <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto>
            ResponseEntity<Page<U>> currentPage(
            @SpringQueryMap UserModel.Request.Query userQuery,
            Pageable pageable);

    /**
     * Returns a user for the current tenant. loginId may be omitted, and then it arrives as null.
     * extraInfo is a primitive int, so when the parameter is absent the declared default makes it
     * 0 rather than failing on a missing value.
     */
    @RequestMapping(
            name = "获取当前用户信息",
            value = Path.CURRENT_INFO,
            method = RequestMethod.GET)
    @ResponseBody
    <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto>
    ResponseEntity<U>
    currentInfo(@RequestParam(value = "loginId", required = false) String loginId, @RequestParam(value = "extraInfo", required = false, defaultValue = "0") int extraInfo);

    /**
     * 获取当前用户的所有资源码
     */
    @ResponseBody
    @RequestMapping(
            name = "获取当前用户资源码",
            value = Path.RESOURCES,
            method = RequestMethod.GET)
    ResponseEntity<Set<String>>
    currentResources();


    /**
     * 当前账号的所有应用的资源码
     */
    @ResponseBody
    @RequestMapping(
            name = "当前租户下用户的多个应用资源码集合",
            value = Path.APPS_RESOURCES,
            method = RequestMethod.GET)
    ResponseEntity<Map<Long, Set<String>>>
    appsResources(@RequestParam(value = "appIds") String appIds);


    @ResponseBody
    @RequestMapping(
            name = "当前租户下获取指定用户信息",
            value = Path.INFO,
            method = RequestMethod.GET)
    <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto>
    ResponseEntity<U>
    currentUserinfo(@PathVariable(value = "userId") long userId, @RequestParam(value = "extraInfo", required = false, defaultValue = "0") int extraInfo);

    /**
     * 通过当前租户创建用户
     * @param saveUserRequest 创建用户
     */
    @RequestMapping(
            name = "当前租户下创建用户信息",
            value = Path.CREATE,
            method = RequestMethod.POST)
    @ResponseBody
    <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto>
            ResponseEntity<U>
    currentCreate(
            @RequestBody UserModel.Request.Save saveUserRequest);

    /**
     * 通过当前租户创建员工工号
     * @param simpleSave 创建员工工号
     */
    @RequestMapping(
            name = "当前租户下新增员工信息",
            value = Path.SIMPLE_CREATE,
            method = RequestMethod.POST)
    @ResponseBody
    <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto>
    ResponseEntity<U>
    currentSimpleCreate(
            @RequestBody @Valid UserModel.Request.SimpleSave  simpleSave);

    /**
     * 通过当前租户更新用户
     * @param saveUserRequest 更新用户
     */
    @RequestMapping(
            name = "当前租户下修改用户信息",
            value = Path.UPDATE,
            method = RequestMethod.PUT)
    @ResponseBody
    <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto>
            ResponseEntity<U>
    currentUpdate(
            @PathVariable(value = "userId") long userId,
            @RequestBody UserModel.Request.Save saveUserRequest);

    /**
     * 通过当前租户更新员工工号
     * @param userId 员工工号对应userid
     */
    @RequestMapping(
            name = "当前租户下更新员工信息",
            value = Path.SIMPLE_UPDATE,
            method = RequestMethod.PUT)
    @ResponseBody
    <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto>
    ResponseEntity<U>
    currentSimpleUpdate(
            @PathVariable(value = "userId") @Valid @Min(1) long userId,
            @RequestBody @Valid UserModel.Request.SimpleSave simpleSaveUserRequest);

    /**
     * 启用指定用户
     */
    @RequestMapping(
            name = "当前租户下启用指定用户",
            value = Path.ENABLE,
            method = RequestMethod.PATCH)
    @ResponseBody
    ResponseEntity<String>
    currentEnable(
            @PathVariable(value = "userId") long userId);

    /**
     * 禁用指定用户
     */
    @RequestMapping(
            name = "当前租户下禁用指定用户",
            value = Path.DISABLE,
            method = RequestMethod.PATCH)
    @ResponseBody
    ResponseEntity<String>
    currentDisable(
            @PathVariable(value = "userId") long userId);

    /**
     * 删除指定用户
     */
    @RequestMapping(
            name = "当前租户下删除用户",
            value = Path.DELETE,
            method = RequestMethod.DELETE)
    @ResponseBody
    ResponseEntity<String>
    currentDeleteUser(
            @PathVariable(value = "userId") Long userId);

    /**
     * 获取用户绑定角色列表
     */
    @RequestMapping(
            name = "当前租户下获取用户绑定角色列表",
            value = Path.BINDED_ROLES,
            method = RequestMethod.GET)
    @ResponseBody
    <R extends RoleDto>
    ResponseEntity<Page<R>>
    currentBindedRoles(
            @PathVariable(value = "userId") Long userId,
            @SpringQueryMap RoleModel.Request.Query roleQuery,
            Pageable pageable);

    /**
     * 用户绑定角色列表
     */
    @RequestMapping(
            name = "当前租户下用户绑定角色列表",
            value = Path.BIND_ROLES,
            method = RequestMethod.POST)
    @ResponseBody
    ResponseEntity<String>
    currentBindRoles(
            @PathVariable(value = "userId") Long userId,
            @RequestBody UserModel.Request.BindRoles bindRolesRequest);

    /**
     * 用户解绑定角色列表
     */
    @RequestMapping(
            name = "当前租户下用户反绑定角色列表",
            value = Path.UNBIND_ROLES,
            method = RequestMethod.POST)
    @ResponseBody
    ResponseEntity<String>
    currentUnbindRoles(
            @PathVariable(value = "userId") Long userId,
            @RequestBody UserModel.Request.UnbindRoles unbindRolesRequest);

    /**
     * 用户绑定部门列表
     */
    @RequestMapping(
            name = "当前租户下用户绑定组织列表",
            value = Path.BIND_ORGS,
            method = RequestMethod.POST)
    @ResponseBody
    ResponseEntity<UserModel.Response.BindOrgsResult>
    currentBindOrgs(
            @PathVariable(value = "userId") Long userId,
            @RequestBody UserModel.Request.BindOrgs bindOrgsRequest);

    /**
     * 用户解绑定部门列表
     */
    @RequestMapping(
            name = "当前租户下用户反绑定组织列表",
            value = Path.UNBIND_ORGS,
            method = RequestMethod.POST)
    @ResponseBody
    ResponseEntity<String>
    currentUnbindOrgs(
            @PathVariable(value = "userId") Long userId,
            @RequestBody UserModel.Request.UnbindOrgs unbindOrgsRequest);

    /**
     * 用户绑定部门列表
     */
    @RequestMapping(
            name = "当前租户下获取用户绑定组织列表",
            value = Path.BINDED_ORGS,
            method = RequestMethod.GET)
    @ResponseBody
    <O extends OrgDto<O, E>, E extends OrgExtensionDto>
    ResponseEntity<List<O>>
    bindedOrgs(
            @PathVariable(value = "userId") Long userId,
            @SpringQueryMap OrgModel.Request.Query orgQuery,
            Sort sort);

    /**
     * This is the paged form of bindedOrgs. It takes a full Pageable and returns a Page, while
     * bindedOrgs takes only a Sort and returns the whole matching list. Both share the same
     * OrgModel query object bound from query parameters.
     */
    @RequestMapping(
            name = "当前租户下获取用户绑定组织分页列表",
            value = Path.BINDED_ORGS_PAGE,
            method = RequestMethod.GET)
    @ResponseBody
    <O extends OrgDto<O, E>, E extends OrgExtensionDto>
    ResponseEntity<Page<O>>
    bindedOrgsPage(
            @PathVariable(value = "userId") Long userId,
            @SpringQueryMap OrgModel.Request.Query orgQuery,
            Pageable pageable);

    /**
     * 批量导出用户Excel
     * @param query 查询条件 传入{}则导出所有
     */
    @RequestMapping(
            name = "当前租户下导出用户",
            value = Path.BATCH_EXPORT_USER_EXCEL,
            method = RequestMethod.POST
    )
    @ResponseBody
    ResponseEntity batchExport(
            @RequestBody UserModel.Request.Query query);

    /**
     * 批量导入用户excel信息
     */
    @RequestMapping(
            name = "当前租户下批量从Excel导入用户相关信息",
            value = Path.BATCH_IMPORT_USER_EXCEL,
            method = RequestMethod.POST,
            consumes = MediaType.MULTIPART_FORM_DATA_VALUE,
            produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    ResponseEntity batchImportData(@RequestPart("file") MultipartFile file);

    /**
     * 用户批量扩展权限的API
     * @param batchTagUserRequest 批量授权请求
     */
    @RequestMapping(
            name = "批量授权用户扩展权限",
            value = Path.BATCH_TAG,
            method = RequestMethod.PUT
    )
    @ResponseBody
    ResponseEntity<Boolean> batchTag(
        @RequestBody @Valid UserModel.Request.BatchTag batchTagUserRequest
    );

    /**
     * A POST whose CopyPrivilege body is validated before the handler runs. The raw ResponseEntity
     * leaves the payload type unstated, so callers cannot rely on a particular body shape from the
     * signature.
     */
    @RequestMapping(
        name = "当前租户下拷贝指定用户权限",
        value = Path.COPY_PRIVILEGE,
        method = RequestMethod.POST
    )
    @ResponseBody
    ResponseEntity copyPrivilege(@RequestBody @Valid UserModel.Request.CopyPrivilege copyPrivilege);

    /**
     * Looks up a user by username within the current tenant. The parameter is required, so a
     * request without it is rejected before reaching the handler. The generic bounds match
     * currentInfo, so callers choose their own UserDto subtype in the same way.
     */
    @RequestMapping(
        name = "当前租户下根据用户名获取用户详情",
        value = Path.USER_INFO,
        method = RequestMethod.GET
    )
    @ResponseBody
    <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto>
    ResponseEntity<U> userInfo(@RequestParam(value = "username") String username);

}
