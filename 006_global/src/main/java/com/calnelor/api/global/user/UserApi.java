/*
 * Declares the HTTP contract for global user management: paging, creating, reading, updating,
 * status changes, deletion, role and org binding, resource-code lookups, batch import and sync,
 * export, tenant switching, logoff and userinfo parsing. Each method pairs a Spring MVC mapping
 * with a route constant from the nested Path interface, so the verbs, URLs and parameter bindings
 * are declared in one place; @SpringQueryMap only has an effect when the interface is used to
 * build an OpenFeign client. Several routes share one URL and differ only by HTTP method, so
 * changing a verb or a path can make two mappings collide.
 */
package com.calnelor.api.global.user;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.UserModel;
import com.calnelor.domain.account.AccountDto;
import com.calnelor.domain.company.CompanyDto;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.tenant.RoleDto;
import com.calnelor.domain.user.UserDto;
import com.calnelor.domain.validation.ValidationGroup;
import com.calnelor.tenant.security.core.domain.AuthorizedUser;

import java.util.List;
import java.util.Map;
import java.util.Set;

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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 用户 API
 * 
 */
@SuppressWarnings("ALL")
public interface UserApi {


    @ResponseBody
    @RequestMapping(name = "用户分页列表", value = Path.PAGE, method = RequestMethod.GET)
    <U extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto> ResponseEntity<Page<U>> page(
                    @SpringQueryMap UserModel.Request.Query query, Pageable pageable);

    /**
     * Only constraints in the OnCreate validation group are checked on the body, so constraints
     * declared only for other groups are not checked here.
     */
    @ResponseBody
    @RequestMapping(name = "新增用户", value = Path.CREATE, method = RequestMethod.POST)
    <U extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto> ResponseEntity<U> create(
                    @RequestBody @Validated(ValidationGroup.OnCreate.class) UserModel.Request.Save save);

    /**
     * Takes the reduced SimpleSave body at /simple and applies the same OnCreate group as create.
     */
    @ResponseBody
    @RequestMapping(name = "新增员工信息", value = Path.SIMPLE_CREATE, method = RequestMethod.POST)
    <U extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto> ResponseEntity<U> simpleCreate(
            @RequestBody @Validated(ValidationGroup.OnCreate.class) UserModel.Request.SimpleSave simpleSave);

    @ResponseBody
    @RequestMapping(name = "获取用户信息", value = Path.INFO, method = RequestMethod.GET)
    <U extends UserDto<O,R,A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto> ResponseEntity<U> info(@PathVariable("userId") @Valid @Min(1) long userId, @RequestParam(value = "loginId", required = false) String loginId, @RequestParam(value = "modules", required = false) String modules, @RequestParam(value = "extraInfo", required = false, defaultValue = "0") int extraInfo);

    /**
     * Looks a user up by optional query parameters instead of an id. The literal /info segment is
     * more specific than the /{userId} pattern, so Spring routes GET /info here rather than trying
     * to parse "info" as a long.
     */
    @ResponseBody
    @RequestMapping(name = "根据用户名获取用户详情", value = Path.USER_INFO, method = RequestMethod.GET)
    <U extends UserDto<O,R,A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto> ResponseEntity<U> userInfo(@RequestParam(value = "username", required = false) String username,
                                                                                                                       @RequestParam(value = "tenantCode", required = false) String tenantCode,
                                                                                                                       @RequestParam(value = "userCode", required = false) String userCode,
                                                                                                                       @RequestParam(value = "extraInfo", required = false, defaultValue = "0") int extraInfo);

    /**
     * The path id names the user, and the body is the same Save type that create accepts.
     */
    @ResponseBody
    @RequestMapping(name = "更新用户", value = Path.UPDATE, method = RequestMethod.PUT)
    <U extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto> ResponseEntity<U> update(
                    @PathVariable("userId") @Valid @Min(1) long userId, @RequestBody UserModel.Request.Save account);

    /**
     * Same /{userId} base as update, with a /simple suffix and the SimpleSave body.
     */
    @ResponseBody
    @RequestMapping(name = "更新员工信息", value = Path.SIMPLE_UPDATE, method = RequestMethod.PUT)
    <U extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto> ResponseEntity<U> simpleUpdate(
            @PathVariable("userId") @Valid @Min(1) long userId, @RequestBody UserModel.Request.SimpleSave simpleSave);

    @ResponseBody
    @RequestMapping(name = "更新用户状态", value = Path.UPDATE_STATUS, method = RequestMethod.POST)
    ResponseEntity<String> updateStatus(@PathVariable("userId") @Valid @Min(1) long userId, @PathVariable("status") @Valid @Range(max = 1) int status);

    /**
     * Returns a String payload rather than the deleted user.
     */
    @ResponseBody
    @RequestMapping(name = "删除用户", value = Path.DELETE, method = RequestMethod.DELETE)
    ResponseEntity<String> delete(@PathVariable("userId") @Valid @Min(1) long userId);

    /**
     * GET on /{userId}/orgs. POST on the same URL binds orgs, so the verb alone separates reading
     * from writing.
     */
    @ResponseBody
    @RequestMapping(name = "用户的组织树", value = Path.ORGS, method = RequestMethod.GET)
    <O extends OrgDto<O>> ResponseEntity<O> userOrgs(@PathVariable("userId") @Valid @Min(1) long userId,
                    @RequestParam(value = "modules", required = false) String modules);

    /**
     * Returns resource codes as a Set, so repeated codes appear once; loginId and modules are
     * optional raw strings.
     */
    @ResponseBody
    @RequestMapping(name = "用户的资源码集合", value = Path.RESOURCES, method = RequestMethod.GET)
    ResponseEntity<Set<String>> userResources(@PathVariable("userId") @Valid @Min(1) long userId, @RequestParam(value = "loginId", required = false) String loginId, @RequestParam(value = "modules", required = false) String modules);

    /**
     * appId is a required query parameter, also constrained to at least 1.
     */
    @ResponseBody
    @RequestMapping(name = "用户的应用资源码集合", value = Path.APP_RESOURCES, method = RequestMethod.GET)
    ResponseEntity<Set<String>> appResources(@PathVariable("userId") @Valid @Min(1) long userId,
                    @RequestParam("appId") @Valid @Min(1) long appId, @RequestParam(value = "loginId", required = false) String loginId, @RequestParam(value = "modules", required = false) String modules);

    /**
     * The query parameter appIds binds to a single String named appId, not a list, so several ids
     * travel in one value. The result maps Long keys to sets of codes.
     */
    @ResponseBody
    @RequestMapping(name = "用户的多个应用资源码集合", value = Path.APPS_RESOURCES, method = RequestMethod.GET)
    ResponseEntity<Map<Long, Set<String>>> appsResources(@PathVariable("userId") @Valid @Min(1) long userId,
                    @RequestParam("appIds") String appId, @RequestParam(value = "loginId", required = false) String loginId, @RequestParam(value = "modules", required = false) String modules);

    /**
     * Binds roles for the one user given in the path, unlike bindUsersAndRoles, which takes a list
     * of BindRole items and no path id.
     */
    @ResponseBody
    @RequestMapping(name = "用户绑定角色列表", value = Path.USER_BIND_ROLES, method = RequestMethod.POST)
    ResponseEntity<String> bindRoles(@PathVariable("userId") @Valid @Min(1) long userId, @RequestBody UserModel.Request.BindRoles bindRoles);

    @ResponseBody
    @RequestMapping(name = "用户绑定角色列表", value = Path.USERS_BIND_ROLES, method = RequestMethod.POST)
    ResponseEntity<List<UserModel.Request.BindRole>> bindUsersAndRoles( @RequestBody @Valid List<UserModel.Request.@Valid BindRole> bindRoles);

    /**
     * POST on /{userId}/orgs; GET on the same URL reads the org tree instead.
     */
    @ResponseBody
    @RequestMapping(name = "用户绑定组织列表", value = Path.USER_BIND_ORGS, method = RequestMethod.POST)
    ResponseEntity<String> bindOrgs(@PathVariable("userId") @Valid @Min(1) long userId, @RequestBody UserModel.Request.BindOrgs bindOrgs);

    @ResponseBody
    @RequestMapping(name = "用户组织绑定", value = Path.USER_ORG_BIND, method = RequestMethod.POST)
    ResponseEntity<List<UserModel.Request.BindOrg>> bindUserAndOrg(@RequestBody List<UserModel.Request.BindOrg> bindOrgs);

    @ResponseBody
    @RequestMapping(name = "一站式入住批量往组织导入用户", value = Path.BATCH_CREATE_USER, method = RequestMethod.POST)
    <U extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto> ResponseEntity<UserModel.Response.BatchCreateResult<U, O, R, A>> batchCreateUser(@PathVariable("flow") String flow,
                                                                                                                                                                                @PathVariable("companyId") @Valid @Min(1) Long companyId,
                                                                                                                                                                                @RequestBody @Valid List<UserModel.Request.@Valid Save> saves);

    /**
     * The export settings travel in a POST body, and the response is a String.
     */
    @ResponseBody
    @RequestMapping(name = "导出用户", value = Path.EXPORT, method = RequestMethod.POST)
    ResponseEntity<String> export(@RequestBody UserModel.Export export);

    @ResponseBody
    @RequestMapping(name = "查询税号列表", value = Path.LIST_TAX_NUM, method = RequestMethod.GET)
    ResponseEntity<Set<String>> taxNums(@PathVariable("userId") Long userId, @RequestParam(value = "loginId", required = false) String loginId, @RequestParam(value = "modules", required = false) String modules);

    @ResponseBody
    @RequestMapping(name = "批量同步用户信息", value = Path.BATCH_SYNC, method = RequestMethod.POST)
    ResponseEntity<List<UserModel.Response.BatchSyncResult>> batchSync(@RequestBody @Valid UserModel.Request.BatchSync batchSync);

    /**
     * A GET that changes the user's tenant. Both ids are boxed Longs constrained to at least 1.
     */
    @ResponseBody
    @RequestMapping(name = "更换租户", value = Path.CHANGE_TENANT, method = RequestMethod.GET)
    <U extends UserDto<O,R,A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto> ResponseEntity<U> changeTenant(@PathVariable("userId") @Valid @Min(1) Long userId, @PathVariable("tenantId") @Valid @Min(1) Long tenantId);

    /**
     * The type parameter T lets a caller pick its CompanyDto subtype. userId has no range check.
     */
    @ResponseBody
    @RequestMapping(name = "根据员工id获取公司列表", value = Path.LIST_COMPANIES, method = RequestMethod.GET)
    <T extends CompanyDto> ResponseEntity<Set<T>> companies(@PathVariable("userId") Long userId,@RequestParam(value = "loginId", required = false) String loginId, @RequestParam(value = "modules", required = false) String modules);

    /**
     * DELETE on /{userId}/logoff, which is a different URL from delete's /{userId}.
     */
    @ResponseBody
    @RequestMapping(name = "用户登出", value = Path.LOGOFF, method = RequestMethod.DELETE)
    ResponseEntity<String> logoff(@PathVariable("userId") Long userId);

    /**
     * tagName is a required query parameter, so a request without it fails binding.
     */
    @ResponseBody
    @RequestMapping(name = "获取指定的usertag信息", value = Path.USER_TAG, method = RequestMethod.GET)
    ResponseEntity<String> userTag(@PathVariable("userId") Long userId, @RequestParam("tagName") String tagName);

    /**
     * Maps to the sibling /user-batch path rather than a path under /users, and its body list has
     * no validation annotation.
     */
    @ResponseBody
    @RequestMapping(name = "批量新增用户", value = Path.CREATE_BATCH, method = RequestMethod.POST)
    ResponseEntity<List<UserModel.Request.BatchSaveVo>> createBatch(@RequestBody List<UserModel.BatchSave> batchSaves);

    /**
     * POST with a body at /userinfo. No POST is mapped on /{userId}, so this literal path does not
     * compete with an id route.
     */
    @ResponseBody
    @RequestMapping(name = "解析x-userinfo内容", value = Path.USERINFO, method = RequestMethod.POST)
    ResponseEntity<AuthorizedUser> userinfo(@RequestBody UserModel.Request.Userinfo userinfo);
    /**
     * Route constants. Each ${name:default} placeholder is resolved from configuration and falls
     * back to the text after the colon.
     */
    interface Path extends Uri {

        /**
         * With neither property set this resolves to /api/global/users. A non-empty version value
         * is inserted between /global and /users.
         */
        String API_PREFIX = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/users";

        /**
         * Same string as CREATE, so the HTTP method decides which handler runs.
         */
        String PAGE = API_PREFIX;

        String LIST = API_PREFIX + "/list";

        String CREATE = API_PREFIX;

        String SIMPLE_CREATE = API_PREFIX + "/simple";

        /**
         * Repeats the prefix placeholders instead of using API_PREFIX, and resolves to
         * /api/global/user-batch by default.
         */
        String CREATE_BATCH = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/user-batch";

        /**
         * UPDATE, INFO and DELETE are the identical pattern, kept apart only by PUT, GET and
         * DELETE.
         */
        String UPDATE = API_PREFIX + "/{userId}";

        String SIMPLE_UPDATE = API_PREFIX + "/{userId}/simple";

        /**
         * Both segments must be present, e.g. /api/global/users/7/status/0.
         */
        String UPDATE_STATUS = API_PREFIX + "/{userId}/status/{status}";

        String INFO = API_PREFIX + "/{userId}";

        String USER_INFO = API_PREFIX + "/info";

        String DELETE = API_PREFIX + "/{userId}";

        /**
         * Same value as USER_BIND_ORGS; GET and POST separate them.
         */
        String ORGS = API_PREFIX + "/{userId}/orgs";

        String RESOURCES = API_PREFIX + "/{userId}/resources";

        String APP_RESOURCES = API_PREFIX + "/{userId}/app-resources";

        String APPS_RESOURCES = API_PREFIX + "/{userId}/apps-resources";

        /**
         * Uses the singular /user base outside API_PREFIX and resolves to
         * /api/global/user/org/bind by default.
         */
        String USER_ORG_BIND = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/user/org/bind";

        String USERS_BIND_ROLES = API_PREFIX + "/roles";

        String USER_BIND_ROLES = API_PREFIX + "/{userId}/roles";

        String USER_BIND_ORGS = API_PREFIX + "/{userId}/orgs";

        /**
         * By default this resolves to
         * /api/global/flow/{flow}/companies/{companyId}/tenant-service/users.
         */
        String BATCH_CREATE_USER = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/flow/{flow}/companies/{companyId}/tenant-service/users";

        //导出
        String EXPORT = API_PREFIX + "/export";
        //查询用户所有税号
        String LIST_TAX_NUM = API_PREFIX + "/{userId}/tax-nums";

        //根据员工id获取公司列表
        String LIST_COMPANIES = API_PREFIX + "/{userId}/companies";

        //批量同步用户数据
        String BATCH_SYNC = API_PREFIX + "/sync/batch";

        //租户切换
        String CHANGE_TENANT = API_PREFIX + "/{userId}/tenants/{tenantId}/change";

        //登出
        String LOGOFF = API_PREFIX + "/{userId}/logoff";

        //获取用户指定的tag信息
        String USER_TAG = API_PREFIX + "/{userId}/tag";

        //解析x-userinfo内容
        String USERINFO = API_PREFIX + "/userinfo";
    }

}
