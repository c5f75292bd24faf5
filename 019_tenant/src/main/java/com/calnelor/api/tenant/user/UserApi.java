/*
 * Declares the HTTP contract for managing users inside one tenant: listing and paging, create,
 * bulk import, update, lookup, delete, role and organization binding, and status changes. The
 * interface is written with Spring MVC mapping annotations together with the OpenFeign query-map
 * annotation, so the same signatures describe both the served endpoints and the client calls. Each
 * endpoint has one abstract method keyed by strings and one default overload that takes numeric
 * ids, turns them into strings and delegates. The URL templates are kept in the nested Path
 * constants, where several endpoints share one template and differ only by HTTP method.
 */
package com.calnelor.api.tenant.user;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.UserModel;
import com.calnelor.domain.account.AccountDto;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.tenant.RoleDto;
import com.calnelor.domain.user.UserDto;
import org.springframework.cloud.openfeign.SpringQueryMap;

import java.util.List;

import javax.validation.Valid;

import org.hibernate.validator.constraints.Range;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * The generic parameters on most methods appear in no argument, so Java infers T/U and O, R, A
 * from the target type at the call site. The same user type can therefore be read as different
 * UserDto subtypes without changing the contract.
 */
public interface UserApi {

    /**
     * 分页 - 用户列表
     *
     * @param tenantKey    租户
     * @param query        查询条件
     * @param pageable     页读取条件
     * @return 返回用户信息
     */
    @ResponseBody
    @RequestMapping(name = "用户列表", value = Path.page, method = RequestMethod.GET)
    <T extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto> ResponseEntity<Page<T>> page(@PathVariable(name = "tenantKey") String tenantKey,
                                                                                                                   @SpringQueryMap UserModel.Request.Query query,
                                                                                                                   Pageable pageable);

    /**
     * Takes a numeric tenant id and passes it on as the {tenantKey} path segment. For example,
     * tenantId 42 becomes "42". A negative id such as -5 becomes "-5" and is passed through
     * unchanged.
     */
    default <T extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto> ResponseEntity<Page<T>> page(long tenantId,
                                                                                                                                   UserModel.Request.Query query,
                                                                                                                                   Pageable pageable) {
        // Delegates to the abstract page method, so query and pageable reach the endpoint exactly
        // as the caller built them.
        return page(String.valueOf(tenantId), query, pageable);
    }

    /**
     * 列表 - 用户列表
     *
     * @param tenantKey 租户
     * @param query     查询条件
     * @param sort      排序
     * @return 返回用户信息
     */
    @ResponseBody
    @RequestMapping(name = "用户列表", value = Path.list, method = RequestMethod.GET)
    <T extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto> ResponseEntity<List<T>> list(@PathVariable(name = "tenantKey") String tenantKey,
                                                                                                                         @SpringQueryMap UserModel.Request.Query query,
                                                                                                                         Sort sort);

    /**
     * Numeric-id form of list. It gives a whole sorted list rather than one page, so the result
     * size is bounded only by the query filters.
     */
    default <T extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto> ResponseEntity<List<T>> list(long tenantId,
                                                                                                                                    UserModel.Request.Query query,
                                                                                                                                    Sort sort) {
        // String.valueOf is applied only to the tenant id. Query and sort pass through unchanged.
        return list(String.valueOf(tenantId), query, sort);
    }

    /**
     * 新增 - 用户
     *
     * @param tenantKey 租户key
     * @param create    用户新增
     * @return 返回创建的用户
     */
    @ResponseBody
    @RequestMapping(name = "新增用户", value = Path.create, method = RequestMethod.POST)
    <O extends OrgDto<O>, U extends UserDto<O, R, A>, R extends RoleDto, A extends AccountDto> ResponseEntity<U> create(@PathVariable(name = "tenantKey") String tenantKey,
                                                                                                                       @RequestBody @Valid UserModel.Request.Create create);

    default <O extends OrgDto<O>, U extends UserDto<O, R, A>, R extends RoleDto, A extends AccountDto> ResponseEntity<U> create(long tenantId,
                                                                                                                                 UserModel.Request.Create create) {
        // Delegates to create, which posts to the same template as page. POST selects create and
        // GET selects page.
        return create(String.valueOf(tenantId), create);
    }

    /**
     * 批量导入 - 用户
     *
     * @param tenantKey   租户key
     * @param batchImport 用户批量导入(url)
     * @return 返回导入结果
     */
    @ResponseBody
    @RequestMapping(name = "批量导入用户", value = Path.batchImport, method = RequestMethod.POST)
    ResponseEntity<Boolean> batchImport(@PathVariable(name = "tenantKey") String tenantKey,
                                        @RequestBody @Valid UserModel.Request.BatchImport batchImport);

    /**
     * Numeric-id form of the bulk import. Its result is only a Boolean wrapped in the response,
     * not the created users.
     */
    default ResponseEntity<Boolean> batchImport(long tenantId,
                                                               UserModel.Request.BatchImport batchImport) {
        // Passes the import request through unchanged after converting the tenant id.
        return batchImport(String.valueOf(tenantId), batchImport);
    }

    /**
     * 批量往组织导入 - 用户
     *
     * @param tenantKey 租户key
     * @param orgKey    组织key
     * @param models    新增用户列表
     * @return 返回创建的用户
     */
    @ResponseBody
    @RequestMapping(name = "批量往组织导入用户", value = Path.batchImportIntoOrg, method = RequestMethod.POST)
    <O extends OrgDto<O>, U extends UserDto<O, R, A>, R extends RoleDto, A extends AccountDto>
    ResponseEntity<UserModel.Request.SaveUserOutput<U, O, R, A>> batchImportIntoOrg(@PathVariable(name = "tenantKey") String tenantKey,
                                                                                    @PathVariable(name = "orgKey") String orgKey,
                                                                                    @RequestBody @Valid List<UserModel.Request.@Valid Create> models);

    /**
     * Converts both ids, so tenantId 7 and orgId 15 become the path segments "7" and "15" in
     * /7/orgs/15/users/batch. The list of create requests is forwarded as is.
     */
    default <O extends OrgDto<O>, U extends UserDto<O, R, A>, R extends RoleDto, A extends AccountDto>
    ResponseEntity<UserModel.Request.SaveUserOutput<U, O, R, A>> batchImportIntoOrg(long tenantId,
                                                                                    long orgId,
                                                                                    List<UserModel.Request.Create> models) {
        // The type-use @Valid on the string-keyed signature makes validation cascade into each
        // Create element of the list, not only the list itself.
        return batchImportIntoOrg(String.valueOf(tenantId), String.valueOf(orgId), models);
    }

    /**
     * 更新 - 用户
     *
     * @param tenantKey 租户
     * @param userKey   用户key
     * @param update    更新用户
     * @return 返回更新后的用户
     */
    @ResponseBody
    @RequestMapping(name = "更新用户", value = Path.update, method = RequestMethod.PUT)
    <T extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto> ResponseEntity<T> update(@PathVariable(name = "tenantKey") String tenantKey,
                                                                                                                       @PathVariable(name = "userKey") String userKey,
                                                                                                                       @RequestBody UserModel.Request.Save update);

    default <T extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto> ResponseEntity<T> update(long tenantId,
                                                                                                                                 long userId,
                                                                                                                                 UserModel.Request.Save update) {
        // Uses the template shared with info and delete. PUT is what routes this call to update.
        return update(String.valueOf(tenantId), String.valueOf(userId), update);
    }


    /**
     * 查询 - 用户信息
     *
     * @param tenantKey        租户
     * @param userKey          用户key
     * @param extraInfoDimension 额外信息维度
     * @return 返回用户
     */
    @ResponseBody
    @RequestMapping(name = "获取用户信息", value = Path.info, method = RequestMethod.GET)
    <T extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto> ResponseEntity<T> info(@PathVariable(name = "tenantKey") String tenantKey,
                                                                                                                     @PathVariable(name = "userKey") String userKey,
                                                                                                                     @RequestParam(value = "extraInfo", required = false, defaultValue = "0") int extraInfoDimension);

    /**
     * Numeric-id form of info. extraInfoDimension is passed explicitly here, whereas on the
     * string-keyed method the query parameter named extraInfo may be omitted and then defaults to
     * 0.
     */
    default <T extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto> ResponseEntity<T> info(long tenantId,
                                                                                                                             long userId,
                                                                                                                             int extraInfoDimension) {
        // Converts the tenant and user ids and forwards the dimension value as is.
        return info(String.valueOf(tenantId), String.valueOf(userId), extraInfoDimension);
    }

    /**
     * 删除 - 用户
     *
     * @param tenantKey 租户
     * @param userKey   用户
     */
    @ResponseBody
    @RequestMapping(name = "删除用户", value = Path.delete, method = RequestMethod.DELETE)
    ResponseEntity<String> delete(@PathVariable(name = "tenantKey") String tenantKey,
                                                  @PathVariable(name = "userKey") String userKey);

    /**
     * Numeric-id form of delete. It shares the /users/{userKey} template with update and info and
     * is selected by the DELETE method.
     */
    default ResponseEntity<String> delete(long tenantId,
                                                         long userId) {
        // Both ids go through String.valueOf before delegation.
        return delete(String.valueOf(tenantId), String.valueOf(userId));
    }

    /**
     * 绑定用户角色列表 - 用户
     *
     * @param tenantKey 租户key
     * @param userKey   用户key
     * @param bindRoles 绑定角色列表
     */
    @ResponseBody
    @RequestMapping(name = "用户绑定角色列表", value = Path.user_bind_roles, method = RequestMethod.POST)
    ResponseEntity<String> bindRoles(@PathVariable(name = "tenantKey") String tenantKey,
                                                  @PathVariable(name = "userKey") String userKey,
                                                  @RequestBody UserModel.Request.BindRoles bindRoles);

    /**
     * Numeric-id form of role binding. The bind request body is forwarded without declared
     * validation.
     */
    default ResponseEntity<String> bindRoles(long tenantId,
                                                            long userId,
                                                            UserModel.Request.BindRoles bindRoles) {
        // Posts to .../users/{userKey}/roles. Unbinding uses a separate /roles/unbind path rather
        // than a DELETE on the same path.
        return bindRoles(String.valueOf(tenantId), String.valueOf(userId), bindRoles);
    }

    /**
     * 解除绑定用户与角色列表 - 用户
     *
     * @param tenantKey   租户key
     * @param userKey     用户key
     * @param unbindRoles 反绑定角色列表
     */
    @ResponseBody
    @RequestMapping(name = "用户反绑定角色列表", value = Path.user_unbind_roles, method = RequestMethod.POST)
    ResponseEntity<String> unbindRoles(@PathVariable(name = "tenantKey") String tenantKey,
                                                    @PathVariable(name = "userKey") String userKey,
                                                    @RequestBody UserModel.Request.UnbindRoles unbindRoles);

    /**
     * Numeric-id form of role unbinding. The ids become path segments the same way as in
     * bindRoles.
     */
    default ResponseEntity<String> unbindRoles(long tenantId,
                                                              long userId,
                                                              UserModel.Request.UnbindRoles unbindRoles) {
        // Delegates to the POST mapping at .../roles/unbind.
        return unbindRoles(String.valueOf(tenantId), String.valueOf(userId), unbindRoles);
    }

    /**
     * 用户绑定组织列表
     *
     * @param tenantKey 租户key
     * @param userKey   用户key
     * @param bindOrgs  绑定组织列表
     */
    @ResponseBody
    @RequestMapping(name = "用户绑定组织列表", value = Path.user_bind_orgs, method = RequestMethod.POST)
    ResponseEntity<String> bindOrgs(@PathVariable(name = "tenantKey") String tenantKey,
                                                 @PathVariable(name = "userKey") String userKey,
                                                 @RequestBody UserModel.Request.BindOrgs bindOrgs);

    /**
     * Numeric-id form of organization binding for a user.
     */
    default ResponseEntity<String> bindOrgs(long tenantId,
                                                           long userId,
                                                           UserModel.Request.BindOrgs bindOrgs) {
        // Posts to .../users/{userKey}/orgs. This mirrors the role binding layout.
        return bindOrgs(String.valueOf(tenantId), String.valueOf(userId), bindOrgs);
    }

    /**
     * 用户反绑定组织列表
     *
     * @param tenantKey   租户key
     * @param userKey     用户key
     * @param unbindOrgs 反绑定组织列表
     */
    @ResponseBody
    @RequestMapping(name = "用户反绑定组织列表", value = Path.user_unbind_orgs, method = RequestMethod.POST)
    ResponseEntity<String> unbindOrgs(@PathVariable(name = "tenantKey") String tenantKey,
                                                    @PathVariable(name = "userKey") String userKey,
                                                    @RequestBody UserModel.Request.UnbindOrgs unbindOrgs);

    /**
     * Numeric-id form of organization unbinding.
     */
    default ResponseEntity<String> unbindOrgs(long tenantId,
                                                             long userId,
                                                             UserModel.Request.UnbindOrgs unbindOrgs) {
        // Delegates to the POST mapping at .../orgs/unbind.
        return unbindOrgs(String.valueOf(tenantId), String.valueOf(userId), unbindOrgs);
    }

    /**
     * 更新用户状态
     *
     * @param tenantKey 租户key
     * @param userKey   用户key
     * @param status    需要更改的状态: 0 禁用, 1 启用
     */
    @ResponseBody
    @RequestMapping(name = "更新用户状态", value = Path.update_status, method = RequestMethod.PATCH)
    ResponseEntity<String> updateStatus(@PathVariable(name = "tenantKey") String tenantKey,
                                                     @PathVariable(name = "userKey") String userKey,
                                                     @PathVariable(name = "status") @Valid @Range(max = 1) int status);

    default ResponseEntity<String> updateStatus(long tenantId,
                                                               long userId,
                                                               int status) {
        // status is sent as the last path segment, for example 1 gives .../users/42/status/1 to
        // enable the user.
        return updateStatus(String.valueOf(tenantId), String.valueOf(userId), status);
    }

    interface Path extends Uri {
        /**
         * Each template starts with two Spring property placeholders whose text after the colon is
         * the default used when the property is unset, here nothing. With neither property set and
         * tenant 42, this resolves to /42/users. page (GET) and create (POST) share this path.
         */
        String page = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/users";
        /**
         * The literal segment "list" is more specific than the {userKey} pattern in info. GET
         * .../users/list is therefore routed to list, not to info.
         */
        String list = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/users/list";
        String create = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/users";
        /**
         * Bulk import for the tenant as a whole, separate from the organization-scoped batch path
         * below.
         */
        String batchImport = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/users/batch";
        /**
         * The only template scoped under an organization. {orgKey} must match the path variable
         * name used by batchImportIntoOrg.
         */
        String batchImportIntoOrg = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/orgs/{orgKey}/users/batch";
        /**
         * update, info and delete share this template and are told apart only by PUT, GET and
         * DELETE.
         */
        String update = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}";
        String info = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}";
        String delete = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}";
        String user_bind_roles = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}/roles";
        /**
         * Unbinding uses an extra literal segment under the bind path, so both stay POST mappings
         * without colliding.
         */
        String user_unbind_roles = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}/roles/unbind";
        String user_bind_orgs = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}/orgs";
        String user_unbind_orgs = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}/orgs/unbind";
        /**
         * {status} is part of the path rather than a query parameter, so a status change is a
         * PATCH with no body.
         */
        String update_status = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}/status/{status}";
    }
}
