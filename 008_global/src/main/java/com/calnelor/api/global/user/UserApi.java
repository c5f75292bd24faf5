/*
 * Declares the HTTP contract for global user management: paged search, single and batch creation,
 * lookup by id or by username, update, status change, deletion, the user's organization tree and
 * resource codes, role and organization binding, a URI authorization check, and bulk import of
 * users into a company during an onboarding flow. Each method binds a Spring MVC mapping to a URL
 * constant from the nested Path interface. Query objects carry OpenFeign's SpringQueryMap so a
 * Feign client expands their fields into query parameters. The generic parameters bounded by
 * UserDto, OrgDto, RoleDto and AccountDto let each caller choose the concrete DTO types it
 * deserializes into.
 */
package com.calnelor.api.global.user;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.UserModel;
import com.calnelor.domain.account.AccountDto;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.tenant.RoleDto;
import com.calnelor.domain.user.UserDto;
import org.springframework.cloud.openfeign.SpringQueryMap;

import java.util.List;
import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.hibernate.validator.constraints.Range;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 用户API
 */
public interface UserApi {

    // 用户分页列表
    @RequestMapping(name = "用户分页列表",value =  Path.page, method = RequestMethod.GET)
    @ResponseBody
    <T extends UserDto<O,R,A>,O extends OrgDto<O>,R extends RoleDto,A extends AccountDto>
    ResponseEntity<Page<T>> page(@SpringQueryMap UserModel.Request.Query query, Pageable pageable);

    // 新增用户
    @RequestMapping(name = "新增用户",value =  Path.create, method = RequestMethod.POST)
    @ResponseBody
    <U extends  UserDto<O,R,A>,O extends OrgDto<O>,R extends  RoleDto,A extends  AccountDto>
    ResponseEntity<U> create(@RequestBody @Valid UserModel.Request.Create model);

    // 新增用户
    @RequestMapping(name = "新增用户",value =  Path.createBatch, method = RequestMethod.POST)
    @ResponseBody
    <T,O extends  OrgDto<O>,R extends  RoleDto>
    ResponseEntity<T> createBatch(@RequestBody List<UserModel.Request.BatchSave> models);

    // 用户信息
    @RequestMapping(name = "获取用户信息",value = Path.info, method = RequestMethod.GET)
    @ResponseBody
    <T extends UserDto<O,R,A>,O extends OrgDto<O>,R extends RoleDto,A extends AccountDto>
    ResponseEntity<T> info(@PathVariable("userId") @Valid @Min(1) long userId,@RequestParam(value = "extraInfo",required = false,defaultValue = "0") int extraInfo);

    // 根据用户名获取详情
    @RequestMapping(name = "根据用户名获取用户详情",value =  Path.user_info, method = RequestMethod.GET)
    @ResponseBody
    <T extends UserDto<O,R,A>,O extends OrgDto<O>,R extends RoleDto,A extends AccountDto>
    ResponseEntity<T> user_info(@RequestParam("username")String username, @RequestParam(value = "extraInfo",required = false,defaultValue = "0")int extraInfo);


    // 更新用户
    @RequestMapping(name = "更新用户",value =  Path.update, method = RequestMethod.PUT)
    @ResponseBody
    <T extends UserDto<O,R,A>,O extends OrgDto<O>,R extends RoleDto,A extends AccountDto>
    ResponseEntity<T> update(@PathVariable("userId") @Valid @Min(1) long userId, @RequestBody UserModel.Request.Save model);


    // 更新用户状态
    @RequestMapping(name = "更新用户状态",value =  Path.update_status, method = RequestMethod.POST)
    @ResponseBody
    ResponseEntity<String> updateStatus(@PathVariable("userId") @Valid @Min(1) long userId,
                                        @PathVariable("status") @Valid @Range(max = 1) int status);

    // 删除用户
    @RequestMapping(name = "删除用户",value =  Path.delete, method = RequestMethod.DELETE)
    @ResponseBody
    ResponseEntity<String> delete(@PathVariable("userId") @Valid @Min(1) long userId);

    // 获取用户的组织
    @RequestMapping(name = "用户的组织树",value = Path.orgs, method = RequestMethod.GET)
    @ResponseBody
    <T extends OrgDto<T>>
    ResponseEntity<T> userOrgs(@PathVariable("userId") @Valid @Min(1) long userId);


    // 获取用户的资源
    @RequestMapping(name = "用户的资源码集合",value = Path.resources, method = RequestMethod.GET)
    @ResponseBody
    ResponseEntity<Set<String>> userResources(@PathVariable("userId") @Valid @Min(1) long userId);

    // 单个用户绑定角色
    @RequestMapping(name = "用户绑定角色列表",value =  Path.user_bind_roles, method = RequestMethod.POST)
    @ResponseBody
    ResponseEntity<String> bindRoles(@PathVariable("userId") @Valid @Min(1) long userId, @RequestBody UserModel.Request.BindRoles bindRole);

    // 多个用户绑定角色
    @RequestMapping(name = "用户绑定角色列表",value =  Path.users_bind_roles, method = RequestMethod.POST)
    @ResponseBody
    <T extends UserModel.Request.BindRole> ResponseEntity<List<T>> bindUsersAndRoles(@RequestBody @Valid List<UserModel.Request.@Valid BindRole> bindRoles);

    // 用户绑定组织
    @RequestMapping(name = "用户绑定组织列表",value =  Path.user_bind_orgs, method = RequestMethod.POST)
    @ResponseBody
    ResponseEntity<String> bindOrgs(@PathVariable("userId") @Valid @Min(1) long userId, @RequestBody UserModel.Request.BindOrgs bindOrg);

    // 用户绑定组织
    @RequestMapping(name = "用户组织绑定",value =  Path.userOrgBind, method = RequestMethod.POST)
    @ResponseBody
    ResponseEntity<List<UserModel.Request.BindOrg>> bindUserAndOrg(@RequestBody List<UserModel.Request.BindOrg> bindOrgs);

    // 检查用户接口权限
    @RequestMapping(name = "检查用户是否有接口访问权限",value =  Path.check_uri_authz, method = RequestMethod.GET)
    @ResponseBody
    ResponseEntity<Boolean> checkUriAuthz(@PathVariable("userId") @Valid @Min(1) long userId,
                                                 @SpringQueryMap @Valid UserModel.Request.CheckUriAuthzQuery query);

    // 一站式导入相关接口
    /**
     * 一站式入住批量往组织导入用户
     * @param companyId 入住流程公司id
     * @param users 用户对象列表
     */
    @RequestMapping(name = "一站式入住批量往组织导入用户",value =  Path.batchCreateUser, method = RequestMethod.POST)
    @ResponseBody
    <O extends OrgDto<O>, U extends UserDto<O,R,A>, R extends RoleDto, A extends AccountDto> ResponseEntity<UserModel.Request.SaveUserOutput<U,O,R,A>>
    batchCreateUser(@PathVariable("flow") @Valid String flow, @PathVariable("companyId") @Valid @Min(1) Long companyId, @RequestBody @Valid List<UserModel.Request.Create> users);


    /**
     * Holds the URL templates used by the mappings above, extending the project's Uri type. Every
     * constant starts with the same two Spring property placeholders, so one prefix property and
     * one version property move the whole API together. Several constants resolve to the same path
     * and are told apart only by HTTP method: page and create, update, info and delete, and orgs
     * and user_bind_orgs. Changing one of these strings without its siblings would split endpoints
     * that clients expect to share a path.
     */
    interface Path extends Uri{

        /**
         * The text after each colon is the placeholder's default, and here that default is empty,
         * so missing properties drop out of the path. For example, with the prefix unset and the
         * version property set to "/v2", this resolves to "/global/v2/users". It is served by a
         * GET for page and a POST for create.
         */
        String page = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/users";

        /**
         * Uses the same placeholder scheme as page, ending in a literal "list" segment below
         * "/users" rather than a "{userId}" variable.
         */
        String list = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/users/list";

        // 新增用户
        String create = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/users";

        // 新增用户
        String createBatch = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/user-batch";

        //更新用户
        String update = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/users/{userId}";

        /**
         * Both the user id and the new status travel as path variables, so the URL alone
         * identifies the whole change. The updateStatus method declares status with Range(max =
         * 1), and that constraint's minimum defaults to 0, so only 0 or 1 pass the constraint. For
         * example, a status of 2 fails validation.
         */
        String update_status = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/users/{userId}/status/{status}";

        // 用户信息
        String info = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/users/{userId}";

        /**
         * This sits under "/users" beside the "/users/{userId}" template used by info, and both
         * are GET mappings. Spring matching prefers the literal "info" segment over a template
         * variable, so GET ".../users/info?username=..." reaches user_info rather than info with a
         * userId of "info". The info method's Min(1) long userId constraint would reject that
         * value in any case.
         */
        String user_info = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/users/info";

        //删除用户
        String delete = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/users/{userId}";

        // 获取用户的组织
        String orgs = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/users/{userId}/orgs";

        // 获取用户的资源
        String resources = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/users/{userId}/resources";

        // 用户关联组织
        String userOrgBind = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/user/org/bind";

        // 多个用户关联角色
        String users_bind_roles = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/users/roles";

        // 单个用户关联角色
        String user_bind_roles = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/users/{userId}/roles";

        // 单个用户关联组织
        String user_bind_orgs = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/users/{userId}/orgs";

        // 检查用户api权限
        String check_uri_authz = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/users/{userId}/check-uri-authz";

        /**
         * 一站式入住批量往组织导入用户
         */
        String batchCreateUser = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/flow/{flow}/companies/{companyId}/tenant-service/users";

    }

}
