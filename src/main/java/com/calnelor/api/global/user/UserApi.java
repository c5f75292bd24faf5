/*
 * Declares the HTTP contract for global user operations of a tenant service. The operations cover
 * paging, creating, reading, updating, status changes, deletion, org and role binding,
 * resource-code lookups, URI authorization checks, export, batch sync and tenant switching.
 * UserApi carries both Spring MVC mapping annotations and OpenFeign's @SpringQueryMap, so one set
 * of declarations can back a controller and a client. Most methods declare generic DTO bounds, so
 * the caller's target type fixes the concrete UserDto, OrgDto, RoleDto, AccountDto and
 * OrgExtensionDto subtypes of the response. Every mapping takes its URL from the nested Path
 * constants.
 */
package com.calnelor.api.global.user;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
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

import org.hibernate.validator.constraints.Range;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Global user api of xforce-tenant-service.
 */
public interface UserApi {

    /**
     * page.
     *
     * @param query    query
     * @param pageable pageable
     * @return ResponseEntity
     */
    @ResponseBody
    @RequestMapping(value = Path.PAGE, method = RequestMethod.GET, name = "用户分页列表")
    <T extends UserDto<O, R, A, E>,
            O extends OrgDto<O, E>,
            R extends RoleDto,
            A extends AccountDto,
            E extends OrgExtensionDto>
    ResponseEntity<Page<T>> page(@SpringQueryMap UserModel.Request.Query query, Pageable pageable);

    /**
     * create.
     * @param request request
     * @return ResponseEntity
     */
    @ResponseBody
    @RequestMapping(value = Path.CREATE, method = RequestMethod.POST, name = "新增用户")
    <U extends UserDto<O, R, A, E>,
            O extends OrgDto<O, E>,
            R extends RoleDto,
            A extends AccountDto,
            E extends OrgExtensionDto>
    ResponseEntity<U> create(@RequestBody @Valid UserModel.Request.Create request);
    /**
     * createBatch.
     * @param request request
     * @return ResponseEntity
     */
    @ResponseBody
    @RequestMapping(value = Path.CREATE_BATCH, method = RequestMethod.POST, name = "新增用户")
    ResponseEntity<List<UserModel.Request.BatchSaveVo>> createBatch(@RequestBody List<UserModel.Request.BatchSave> request);
    /**
     * info.
     *
     * @param userId    userId
     * @param loginId   loginId
     * @param extraInfo extraInfo
     * @return ResponseEntity
     */
    @ResponseBody
    @RequestMapping(value = Path.INFO, method = RequestMethod.GET, name = "获取用户信息")
    <T extends UserDto<O, R, A, E>,
            O extends OrgDto<O, E>,
            R extends RoleDto,
            A extends AccountDto,
            E extends OrgExtensionDto>
    ResponseEntity<T> info(
            @PathVariable("userId") @Valid @Min(1L) long userId,
            @RequestParam(value = "loginId", required = false) String loginId,
            @RequestParam(value = "extraInfo", required = false, defaultValue = "0") int extraInfo);

    /**
     * userInfo.
     * @param username 用户
     * @param tenantCode 租户
     * @param userCode    用户编号
     * @param extraInfo extraInfo
     * @return ResponseEntity
     */
    @ResponseBody
    @RequestMapping(value = Path.USER_INFO, method = RequestMethod.GET, name = "根据用户名获取用户详情")
    <T extends UserDto<O, R, A, E>,
            O extends OrgDto<O, E>,
            R extends RoleDto,
            A extends AccountDto,
            E extends OrgExtensionDto>
    ResponseEntity<T> userInfo(
            @RequestParam(value = "username", required = false) String username,
            @RequestParam(value = "tenantCode", required = false) String tenantCode,
            @RequestParam(value = "userCode", required = false) String userCode,
            @RequestParam(value = "extraInfo", required = false, defaultValue = "0") int extraInfo);

    /**
     * update.
     *
     * @param userId  userId
     * @param request request
     * @return ResponseEntity
     */
    @ResponseBody
    @RequestMapping(value = Path.UPDATE, method = RequestMethod.PUT, name = "更新用户")
    <U extends UserDto<O, R, A, E>,
            O extends OrgDto<O, E>,
            R extends RoleDto,
            A extends AccountDto,
            E extends OrgExtensionDto>
    ResponseEntity<U> update(@PathVariable("userId") @Valid @Min(1L) long userId,
                                   @RequestBody UserModel.Request.Update request);

    /**
     * updateStatus.
     *
     * @param userId userId
     * @param status status
     * @return ResponseEntity
     */
    @ResponseBody
    @RequestMapping(value = Path.UPDATE_STATUS, method = RequestMethod.POST, name = "更新用户状态")
    ResponseEntity<String> updateStatus(@PathVariable("userId") @Valid @Min(1L) long userId,
                                        @PathVariable("status") @Valid @Range(max = 1L) int status);

    /**
     * delete.
     *
     * @param userId userId
     * @return ResponseEntity
     */
    @ResponseBody
    @RequestMapping(value = Path.DELETE, method = RequestMethod.DELETE, name = "删除用户")
    ResponseEntity<String> delete(@PathVariable("userId") @Valid @Min(1L) long userId);

    /**
     * orgs.
     *
     * @param userId userId
     * @return ResponseEntity
     */
    @ResponseBody
    @RequestMapping(value = Path.ORGS, method = RequestMethod.GET, name = "用户的组织树")
    <O extends OrgDto<O, E>,
            E extends OrgExtensionDto>
    ResponseEntity<O> userOrgs(@PathVariable("userId") @Valid @Min(1L) long userId);

    /**
     * resources.
     *
     * @param userId  userId
     * @param loginId loginId
     * @return ResponseEntity
     */
    @ResponseBody
    @RequestMapping(value = Path.RESOURCES, method = RequestMethod.GET, name = "用户的资源码集合")
    ResponseEntity<Set<String>> userResources(@PathVariable("userId") @Valid @Min(1L) long userId,
                                         @RequestParam(value = "loginId", required = false) String loginId);

    /**
     * appResources.
     *
     * @param userId 用户id
     * @param appId  应用id
     * @param loginId 账号
     * @return resources
     */
    @ResponseBody
    @RequestMapping(value = Path.APP_RESOURCES, method = RequestMethod.GET, name = "用户的应用资源码集合")
    ResponseEntity<Set<String>> appResources(
            @PathVariable("userId") @Valid @Min(1L) long userId,
            @RequestParam(value = "appId") long appId,
            @RequestParam(value = "loginId", required = false) String loginId);

    /**
     * resources.
     *
     * @param userId  userId
     * @param appIds appIds
     * @param loginId loginId
     * @return ResponseEntity
     */
    @ResponseBody
    @RequestMapping(value = Path.APPS_RESOURCES, method = RequestMethod.GET, name = "用户的多个应用资源码集合")
    ResponseEntity<Map<Long, Set<String>>> appsResources(@PathVariable("userId") @Valid @Min(1L) long userId,
                                                         @RequestParam(value = "appIds") String appIds,
                                                         @RequestParam(value = "loginId", required = false) String loginId);

    /**
     * 用户绑定角色列表.
     *
     * @param userId  userId
     * @param request request
     * @return ResponseEntity
     */
    @ResponseBody
    @RequestMapping(value = Path.USER_BIND_ROLES, method = RequestMethod.POST, name = "用户绑定角色列表")
    ResponseEntity<String> bindRoles(@PathVariable("userId") @Valid @Min(1L) long userId,
                                     @RequestBody UserModel.Request.BindRoles request);

    /**
     * 用户绑定角色列表.
     *
     * @param bindRoles  bindRoles
     * @return ResponseEntity
     */
    @ResponseBody
    @RequestMapping(value = Path.USERS_BIND_ROLES, method = RequestMethod.POST, name = "用户绑定角色列表")
    <T extends UserModel.Request.BindRole>
    ResponseEntity<List<T>> bindUsersAndRoles(
            @RequestBody @Valid List<UserModel.Request.@Valid BindRole> bindRoles);

    /**
     * 用户绑定组织列表.
     *
     * @param userId  userId
     * @param request request
     * @return ResponseEntity
     */
    @ResponseBody
    @RequestMapping(value = Path.USER_BIND_ORGS, method = RequestMethod.POST, name = "用户绑定组织列表")
    ResponseEntity<String> bindOrgs(@PathVariable("userId") @Valid @Min(1L) long userId,
                                    @RequestBody UserModel.Request.BindOrgs request);


    /**
     * 用户组织绑定.
     *
     * @param bindOrgs  bindOrgs
     * @return ResponseEntity
     */
    @ResponseBody
    @RequestMapping(value = Path.USER_ORG_BIND, method = RequestMethod.POST, name = "用户组织绑定")
    ResponseEntity<List<UserModel.Request.BindOrg>> bindUserAndOrg(@RequestBody List<UserModel.Request.BindOrg> bindOrgs);

    /**
     * checkUriAuthz.
     *
     * @param userId userId
     * @param query  query
     * @return ResponseEntity
     */
    @ResponseBody
    @RequestMapping(value = Path.CHECK_URI_AUTHZ, method = RequestMethod.GET, name = "检查用户是否有接口访问权限")
    ResponseEntity<Boolean> checkUriAuthz(@PathVariable("userId") @Valid @Min(1L) long userId,
                                          @SpringQueryMap @Valid UserModel.Request.CheckUriAuthzQuery query);

    /**
     * 一站式入住批量往组织导入用户.
     */
    @ResponseBody
    @RequestMapping(value = Path.BATCH_CREATE_USER, method = RequestMethod.POST, name = "一站式入住批量往组织导入用户")
    <O extends OrgDto<O, E>,
            U extends UserDto<O, R, A, E>,
            R extends RoleDto,
            A extends AccountDto,
            E extends OrgExtensionDto>
    ResponseEntity<UserModel.Request.SaveUserOutput<U, O, R, A, E>> batchCreateUser(@PathVariable("flow") @Valid String flow,
                                             @PathVariable("companyId") @Valid @Min(1L) Long companyId,
                                             @RequestBody @Valid List<UserModel.Request.Create> creates);

    /**
     * 导出用户
     */
    @ResponseBody
    @RequestMapping(value = Path.EXPORT, method = RequestMethod.POST, name = "导出用户")
    ResponseEntity<String> export(@RequestBody UserModel.Export request);

    /**
     * 查询某个用户下的税号列表
     */
    @ResponseBody
    @RequestMapping(value = Path.LIST_TAX_NUM, method = RequestMethod.GET, name = "查询税号列表")
    ResponseEntity<Set<String>> taxNums(@PathVariable(value = "userId")Long userId, @RequestParam("loginId") String loginId);

    /**
     * 批量同步用户信息
     */
    @ResponseBody
    @RequestMapping(value = Path.BATCH_SYNC, method = RequestMethod.POST, name = "批量同步用户信息")
    ResponseEntity<List<UserModel.Response.BatchSyncResult>> batchSync(@RequestBody @Valid UserModel.Request.BatchSync request);

    /**
     * 切换租户
     */
    @ResponseBody
    @RequestMapping(value = Path.CHANGE_TENANT, method = RequestMethod.GET, name = "更换租户")
    <O extends OrgDto<O, E>,
            U extends UserDto<O, R, A, E>,
            R extends RoleDto,
            A extends AccountDto,
            E extends OrgExtensionDto>
    ResponseEntity<U> changeTenant(@PathVariable("userId") Long userId, @PathVariable("tenantId") Long tenantId);

    /**
     * URL templates for every mapping in UserApi, each built from two Spring placeholders followed
     * by a fixed suffix. Several constants share one string, and the HTTP method then selects the
     * handler.
     */
    interface Path extends Uri {

        /**
         * With neither property set, the template resolves to /api/global/users. If the version
         * property is set to "/v2", it becomes /api/global/v2/users, because the version value is
         * appended directly after "global" and must bring its own slash. Page uses GET here, with
         * the query object's fields flattened into request parameters.
         */
        String PAGE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/users";

        String LIST = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/users/list";

        String CREATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/users";

        /**
         * The singular "user-batch" segment keeps this POST from colliding with CREATE on /users.
         * The response lists one BatchSaveVo per outcome.
         */
        String CREATE_BATCH = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/user-batch";

        String UPDATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/users/{userId}";

        String UPDATE_STATUS = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/users/{userId}/status/{status}";

        /**
         * The GET handler for /users/{userId}. When extraInfo is omitted it defaults to 0, and
         * loginId may be absent.
         */
        String INFO = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/users/{userId}";

        /**
         * The literal "info" segment is more specific than the {userId} pattern, so Spring routes
         * GET /users/info here rather than to INFO. username, tenantCode and userCode are all
         * optional at binding level, so the mapping itself does not enforce which combination
         * identifies the user.
         */
        String USER_INFO = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/users/info";

        /**
         * DELETE on the shared /users/{userId} template, returning a String body instead of a user
         * DTO.
         */
        String DELETE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/users/{userId}";

        /**
         * GET on this template returns a single OrgDto subtype as the user's org tree. The same
         * string backs USER_BIND_ORGS, which is reached with POST.
         */
        String ORGS = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/users/{userId}/orgs";

        /**
         * Returns the user's resource codes as a set of strings, so duplicates collapse. The
         * loginId parameter is optional.
         */
        String RESOURCES = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/users/{userId}/resources";

        /**
         * appId is a required long request parameter. A missing or non-numeric value fails binding
         * before the handler runs.
         */
        String APP_RESOURCES = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/users/{userId}/app-resources";

        /**
         * appIds arrives as one String parameter rather than a list. The response maps Long keys
         * to sets of resource codes.
         */
        String APPS_RESOURCES = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/users/{userId}/apps-resources";

        /**
         * No userId appears in this path, so the request body list alone carries the user and org
         * pairs. The endpoint echoes back a list of BindOrg.
         */
        String USER_ORG_BIND = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/user/org/bind";

        String USERS_BIND_ROLES = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/users/roles";

        /**
         * Binds roles for the single user named in the path. The userId must be at least 1, and
         * the endpoint returns a String.
         */
        String USER_BIND_ROLES = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/users/{userId}/roles";

        /**
         * POST counterpart of the ORGS template. It binds the orgs described in BindOrgs to one
         * user.
         */
        String USER_BIND_ORGS = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/users/{userId}/orgs";

        /**
         * The CheckUriAuthzQuery fields are flattened into query parameters and validated. The
         * answer comes back as a Boolean rather than an error status.
         */
        String CHECK_URI_AUTHZ = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/users/{userId}/check-uri-authz";

        /**
         * flow and companyId are both path segments, and companyId is a boxed Long still held to a
         * minimum of 1. Each Create in the body list is validated, and the result wraps the saved
         * users in a SaveUserOutput parameterized by the same five DTO types.
         */
        String BATCH_CREATE_USER = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/flow/{flow}/companies/{companyId}/tenant-service/users";

        /**
         * The literal "export" segment keeps this POST separate from the {userId} patterns. The
         * result is returned as a String.
         */
        String EXPORT = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/users/export";

        String LIST_TAX_NUM = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/users/{userId}/tax-nums";

        /**
         * POST of one BatchSync request validated as a whole. The response carries a list of
         * BatchSyncResult entries.
         */
        String BATCH_SYNC = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/users/sync/batch";

        /**
         * A GET whose path holds both the user id and the target tenant id as boxed Longs, with no
         * minimum constraint. It returns the user DTO typed by the caller's bounds.
         */
        String CHANGE_TENANT = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/users/{userId}/tenants/{tenantId}/change";

    }
}
