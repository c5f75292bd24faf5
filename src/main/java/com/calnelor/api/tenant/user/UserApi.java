package com.calnelor.api.tenant.user;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.UserModel.Request.BatchImport;
import com.calnelor.api.model.UserModel.Request.BindOrgs;
import com.calnelor.api.model.UserModel.Request.BindRoles;
import com.calnelor.api.model.UserModel.Request.Create;
import com.calnelor.api.model.UserModel.Request.Query;
import com.calnelor.api.model.UserModel.Request.SaveUserOutput;
import com.calnelor.api.model.UserModel.Request.SimpleCreate;
import com.calnelor.api.model.UserModel.Request.SimpleUpdate;
import com.calnelor.api.model.UserModel.Request.UnbindOrgs;
import com.calnelor.api.model.UserModel.Request.UnbindRoles;
import com.calnelor.api.model.UserModel.Request.Update;
import com.calnelor.api.model.UserModel.Request.UserTagInfo;
import com.calnelor.domain.account.AccountDto;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.org.OrgExtensionDto;
import com.calnelor.domain.tenant.RoleDto;
import com.calnelor.domain.user.UserDto;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.Valid;

import org.hibernate.validator.constraints.Range;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * 用户API
 *
 */
public interface UserApi {

    /**
     * 分页请求用户列表
     *
     * @param tenantKey 租户CODE/ID
     * @param query     查询传参
     * @param pageable  分页参数
     * @param <O>       O object
     * @param <U>       U dto
     * @param <R>       R roleDto
     * @param <A>       A accountDto
     * @return 用户分页
     */
    @ResponseBody
    @RequestMapping(value = Path.PAGE, method = RequestMethod.GET, name = "用户列表")
    <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<Page<U>> page(@PathVariable("tenantKey") String tenantKey,
                                                                                                                          @SpringQueryMap Query query,
                                                                                                                          Pageable pageable);

    /**
     * 分页请求用户列表
     *
     * @param tenantId       租户ID
     * @param query          查询传参
     * @param pageRequest    分页参数
     * @param <O>            O object
     * @param <U>            U dto
     * @param <R>            R roleDto
     * @param <A>            A accountDto
     * @return 用户分页
     */
    default <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<Page<U>> page(long tenantId, Query query, Pageable pageRequest) {
        // The ID overload marks the query as ID-based by writing into the caller's Query object. A
        // null query throws NullPointerException here. The same object keeps byTenantCode=false if
        // it is later reused with a tenant code.
        query.setByTenantCode(false);
        // tenantId goes out as its decimal string (1024 becomes "1024") and fills {tenantKey} in
        // PAGE. The flag travels inside the query map, not as its own request parameter, which is
        // why page has no byTenantCode argument.
        return page(String.valueOf(tenantId), query, pageRequest);
    }

    /**
     * 查询用户列表
     *
     * @param tenantKey 租户CODE/ID
     * @param query     查询传参
     * @param sort      排序内容
     * @return 用户列表
     */
    @ResponseBody
    @RequestMapping(value = Path.LIST, method = RequestMethod.GET, name = "用户列表")
    <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<List<U>> list(@PathVariable("tenantKey") String tenantKey,
                                                                                                                           @SpringQueryMap Query query,
                                                                                                                           Sort sort);

    /**
     * 查询用户列表
     *
     * @param tenantId  租户ID
     * @param query     查询传参
     * @param sort      排序内容
     * @return 用户列表
     */
    default <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<List<U>> list(long tenantId, Query query, Sort sort) {
        // Same in-place change as page: the caller's Query is modified, and a null query fails
        // before any request is sent.
        query.setByTenantCode(false);
        // LIST is the literal path /users/list. A GET for it would also fit the INFO pattern
        // /users/{userKey}, so LIST must stay a literal segment for Spring's more specific match
        // to choose it.
        return list(String.valueOf(tenantId), query, sort);
    }

    /**
     * 新增用户
     *
     * @param tenantKey 租户CODE/ID
     * @param byTenantCode 是否按租户CODE查询
     * @param model    用户信息
     * @return 新增后用户信息
     */
    @ResponseBody
    @RequestMapping(value = Path.CREATE, method = RequestMethod.POST, name = "新增用户")
    <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<U> create(@PathVariable("tenantKey") String tenantKey,
                                                                                                                        @RequestParam(value = "byTenantCode",required = false) Boolean byTenantCode,
                                                                                                                        @Valid @RequestBody Create model);

    /**
     * 新增用户
     *
     * @param tenantId 租户ID
     * @param model    用户信息
     * @return 新增后用户信息
     */
    default <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<U> create(long tenantId, Create model) {
        // create and page share the /users path and differ only by POST versus GET. Passing false
        // tells the server that tenantKey holds an ID. The body is declared @Valid on the mapped
        // method.
        return create(String.valueOf(tenantId), false,model);
    }

    /**
     * 新增人员信息
     *
     * @param tenantKey 租户CODE/ID
     * @param byTenantCode 是否按租户CODE查询
     * @param model    用户信息
     * @return 新增后用户信息
     */
    @ResponseBody
    @RequestMapping(value = Path.SIMPLE_CREATE, method = RequestMethod.POST, name = "新增人员信息")
    <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<U> simpleCreate(@PathVariable("tenantKey") String tenantKey,
                                                                                                                              @RequestParam(value = "byTenantCode",required = false) Boolean byTenantCode,
                                                                                                                              @Valid @RequestBody SimpleCreate model);

    /**
     * 新增人员信息
     *
     * @param tenantId 租户ID
     * @param model    用户信息
     * @return 新增后用户信息
     */
    default <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<U> simpleCreate(long tenantId, SimpleCreate model) {
        // SIMPLE_CREATE appends /simple to the create path. The tenant is again addressed by ID,
        // with the flag false.
        return simpleCreate(String.valueOf(tenantId), false, model);
    }

    /**
     * 批量导入用户
     *
     * @param tenantKey 租户CODE/ID
     * @param byTenantCode 是否按租户CODE查询
     * @param batchImport 批量导入
     * @return 导入结果
     */
    @ResponseBody
    @RequestMapping(value = Path.BATCH_IMPORT, method = RequestMethod.POST, name = "批量导入用户")
    ResponseEntity<Boolean> batchImport(@PathVariable("tenantKey") String tenantKey,
                                        @RequestParam(value = "byTenantCode",required = false) Boolean byTenantCode,
                                        @Valid @RequestBody BatchImport batchImport);

    /**
     * 批量导入用户
     *
     * @param tenantId 租户ID
     * @param batchImport 批量导入
     * @return 导入结果
     */
    default ResponseEntity<Boolean> batchImport(long tenantId,
                                        BatchImport batchImport) {
        // Sends the whole BatchImport body in one JSON request to /users/batch. The Excel import
        // at /users/batch/import takes a multipart file instead and has no ID overload.
        return batchImport(String.valueOf(tenantId),false, batchImport);
    }

    /**
     * 批量导入用户(直接进组织)
     *
     * @param tenantKey 租户CODE/ID
     * @param orgKey 组织CODE/ID
     * @param byTenantCode 是否按租户CODE查询
     * @param byOrgCode 是否按组织CODE查询
     * @param models 用户列表
     * @return 导入结果
     */
    @ResponseBody
    @RequestMapping(value = Path.BATCH_IMPORT_INTO_ORG, method = RequestMethod.POST, name = "批量往组织导入用户")
    <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<SaveUserOutput<U, O, R, A, E>> batchImportIntoOrg(@PathVariable("tenantKey") String tenantKey,
                                                                                                                                                             @PathVariable("orgKey") String orgKey,
                                                                                                                                                             @RequestParam(value = "byTenantCode",required = false) Boolean byTenantCode,
                                                                                                                                                             @RequestParam(value = "byOrgCode",required = false) Boolean byOrgCode,
                                                                                                                                                             @Valid @RequestBody List<@Valid Create> models);

    /**
     * 批量导入用户(直接进组织)
     *
     * @param tenantId 租户ID
     * @param orgId 组织ID
     * @param models 用户列表
     * @return 导入结果
     */
    default <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<SaveUserOutput<U, O, R, A, E>> batchImportIntoOrg(long tenantId,
                                                                                long orgId,
                                                                                List<Create> models) {
        // This path lives under /orgs/{orgKey}/users/batch, not under /users. Tenant and org are
        // both addressed by ID, so both flags are false. @Valid on the list and on each Create
        // element validates every entry, not only the list.
        return batchImportIntoOrg(String.valueOf(tenantId), String.valueOf(orgId), false, false, models);
    }

    /**
     * 更新用户信息
     *
     * @param tenantKey 租户CODE/ID
     * @param userKey 用户CODE/ID
     * @param byTenantCode 是否按租户CODE查询
     * @param byUserCode 是否按用户CODE查询
     * @param model 用户信息
     * @return 更新后用户信息
     */
    @ResponseBody
    @RequestMapping(value = Path.UPDATE, method = RequestMethod.PUT, name = "更新用户")
    <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<U> update(@PathVariable("tenantKey") String tenantKey,
                                                                                                                           @PathVariable("userKey") String userKey,
                                                                                                                           @RequestParam(value = "byTenantCode",required = false) Boolean byTenantCode,
                                                                                                                           @RequestParam(value = "byUserCode",required = false) Boolean byUserCode,
                                                                                                                           @RequestBody Update model);

    /**
     * 更新用户信息
     *
     * @param tenantId 租户ID
     * @param userId 用户ID
     * @param model 用户信息
     * @return 更新后用户信息
     */
    default <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<U> update(long tenantId,
                                                                                                                                 long userId,
                                                                                                                                 Update model) {
        // UPDATE, INFO and DELETE all map /users/{userKey}, and only PUT, GET and DELETE tell them
        // apart. Both flags false means tenantId and userId are IDs. Unlike create, the update
        // body carries no @Valid.
        return update(String.valueOf(tenantId), String.valueOf(userId), false,false,model);
    }

    /**
     * 更新用户信息
     *
     * @param tenantKey 租户CODE/ID
     * @param userKey 用户CODE/ID
     * @param byTenantCode 是否按租户CODE查询
     * @param byUserCode 是否按用户CODE查询
     * @param model 用户信息
     * @return 更新后用户信息
     */
    @ResponseBody
    @RequestMapping(value = Path.SIMPLE_UPDATE, method = RequestMethod.PUT, name = "更新用户")
    <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<U> simpleUpdate(@PathVariable("tenantKey") String tenantKey,
                                                                                                                            @PathVariable("userKey") String userKey,
                                                                                                                            @RequestParam(value = "byTenantCode",required = false) Boolean byTenantCode,
                                                                                                                            @RequestParam(value = "byUserCode",required = false) Boolean byUserCode,
                                                                                                                            @RequestBody SimpleUpdate model);

    /**
     * 更新用户信息
     *
     * @param tenantId 租户ID
     * @param userId 用户ID
     * @param model 用户信息
     * @return 更新后用户信息
     */
    default <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<U> simpleUpdate(long tenantId,
                                                                                                                                 long userId,
                                                                                                                                 SimpleUpdate model) {
        // SIMPLE_UPDATE appends /simple to the update path. Its body also carries no @Valid.
        return simpleUpdate(String.valueOf(tenantId), String.valueOf(userId), false,false,model);
    }


    /**
     * 获取用户信息
     *
     * @param tenantKey 租户CODE/ID
     * @param userKey 用户CODE/ID
     * @param byTenantCode 是否按租户CODE查询
     * @param byUserCode 是否按用户CODE查询
     * @param loginId 登录id
     * @param modules 模块
     * @param extraInfoDimension 额外信息维度
     * @return 用户信息
     */
    @ResponseBody
    @RequestMapping(value = Path.INFO, method = RequestMethod.GET, name = "获取用户信息")
    <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<U> info(@PathVariable("tenantKey") String tenantKey,
                                                                                                                      @PathVariable("userKey") String userKey,
                                                                                                                      @RequestParam(value = "byTenantCode",required = false) Boolean byTenantCode,
                                                                                                                      @RequestParam(value = "byUserCode",required = false) Boolean byUserCode,
                                                                                                                      @RequestParam(value = "loginId",required = false) String loginId,
                                                                                                                      @RequestParam(value = "modules",required = false) String modules,
                                                                                                                      @RequestParam(value = "extraInfo", required = false, defaultValue = "0") int extraInfoDimension);

    /**
     * 获取用户信息
     *
     * @param tenantId 租户ID
     * @param userId   用户ID
     * @param loginId  登录ID
     * @param modules  模块
     * @param extraInfoDimension 额外信息维度
     * @return 用户信息
     */
    default <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<U> info(long tenantId,
                                                                                                                                 long userId,
                                                                                                                                 String loginId,
                                                                                                                                 String modules,
                                                                                                                                 int extraInfoDimension) {

        // loginId and modules pass through unchanged. extraInfoDimension is a primitive int, so
        // this overload always sends it. The defaultValue of 0 on extraInfo applies only when a
        // request leaves that parameter out.
        return info(String.valueOf(tenantId), String.valueOf(userId),false,false,loginId, modules,extraInfoDimension);
    }


    /**
     * 删除用户
     *
     * @param tenantKey    租户CODE/ID
     * @param userKey     用户CODE/ID
     * @param byTenantCode 是否按租户CODE查询
     * @param byUserCode 是否按用户CODE查询
     * @return 结果
     */
    @Deprecated
    @ResponseBody
    @RequestMapping(value = Path.DELETE, method = RequestMethod.DELETE, name = "删除用户")
    ResponseEntity<String> delete(@PathVariable("tenantKey") String tenantKey,
                                  @PathVariable("userKey") String userKey,
                                  @RequestParam(value = "byTenantCode",required = false) Boolean byTenantCode,
                                  @RequestParam(value = "byUserCode",required = false) Boolean byUserCode);

    /**
     * 删除用户
     *
     * @param tenantId  租户ID
     * @param userId   用户ID
     * @return 结果
     */
    default ResponseEntity<String> delete(long tenantId,
                                  long userId) {

        // Delegates to the delete method marked @Deprecated, so this overload reaches that same
        // endpoint even though it carries no marker itself.
        return delete(String.valueOf(tenantId), String.valueOf(userId),false, false);
    }

    /**
     * 用户绑定角色
     *
     * @param tenantKey 租户CODE/ID
     * @param userKey 用户CODE/ID
     * @param byTenantCode 是否按租户CODE查询
     * @param byUserCode 是否按用户CODE查询
     * @param bindRoles 角色列表
     * @return 结果
     */
    @ResponseBody
    @RequestMapping(value = Path.USER_BIND_ROLES, method = RequestMethod.POST, name = "用户绑定角色列表")
    ResponseEntity<String> bindRoles(@PathVariable("tenantKey") String tenantKey,
                                     @PathVariable("userKey") String userKey,
                                     @RequestParam(value = "byTenantCode",required = false) Boolean byTenantCode,
                                     @RequestParam(value = "byUserCode",required = false) Boolean byUserCode,
                                     @RequestBody BindRoles bindRoles);

    /**
     * 用户绑定角色
     *
     * @param tenantId 租户ID
     * @param userId   用户ID
     * @param bindRoles 角色列表
     * @return 结果
     */
    default ResponseEntity<String> bindRoles(long tenantId, long userId, BindRoles bindRoles) {
        // Binding is a POST to /users/{userKey}/roles, with both keys sent as IDs.
        return bindRoles(String.valueOf(tenantId), String.valueOf(userId),false,false, bindRoles);
    }

    /**
     * 用户新增绑定税控设备
     * @param tenantKey 租户ID
     * @param userKey 用户ID
     * @param bindList 设备列表
     * @return 结果
     */
    @ResponseBody
    @RequestMapping(value = Path.USER_BIND_EQUIPMENTS, method = RequestMethod.POST, name = "用户新增绑定税控设备")
    ResponseEntity<String> bindPrintingEquipment(@PathVariable("tenantKey") Long tenantKey,
                                                 @PathVariable("userKey") Long userKey,
                                                 @RequestBody List<String> bindList);

    /**
     * 用户解绑税控设备
     * @param tenantKey 租户ID
     * @param userKey 用户ID
     * @param unBindList 设备列表
     * @return 结果
     */
    @ResponseBody
    @RequestMapping(value = Path.USER_UNBIND_EQUIPMENTS, method = RequestMethod.POST, name = "用户解绑税控设备")
    ResponseEntity<String> unbindPrintingEquipment(@PathVariable("tenantKey") Long tenantKey,
                                               @PathVariable("userKey") Long userKey,
                                               @RequestBody List<String> unBindList);

    /**
     * 用户新增绑定税控终端
     * @param tenantKey 租户ID
     * @param userKey 用户ID
     * @param bindList 终端列表
     * @return 结果
     */
    @ResponseBody
    @RequestMapping(value = Path.USER_BIND_TERMINALS, method = RequestMethod.POST, name = "用户新增绑定税控终端")
    ResponseEntity<String> bindTicketTerminal(@PathVariable("tenantKey") Long tenantKey,
                                               @PathVariable("userKey") Long userKey,
                                               @RequestBody List<String> bindList);

    /**
     * 用户解绑税控终端
     * @param tenantKey 租户ID
     * @param userKey 用户ID
     * @param unBindList 终端列表
     * @return 结果
     */
    @ResponseBody
    @RequestMapping(value = Path.USER_UNBIND_TERMINALS, method = RequestMethod.POST, name = "用户解绑税控终端")
    ResponseEntity<String> unbindTicketTerminal(@PathVariable("tenantKey") Long tenantKey,
                                                 @PathVariable("userKey") Long userKey,
                                                 @RequestBody List<String> unBindList);


    /**
     * 用户反绑定角色
     *
     * @param tenantKey 租户CODE/ID
     * @param userKey 用户CODE/ID
     * @param byTenantCode 是否按租户CODE查询
     * @param byUserCode 是否按用户CODE查询
     * @param unbindRoles 角色列表
     * @return 结果
     */
    @ResponseBody
    @RequestMapping(value = Path.USER_UNBIND_ROLES, method = RequestMethod.POST, name = "用户反绑定角色列表")
    ResponseEntity<String> unbindRoles(@PathVariable("tenantKey") String tenantKey,
                                       @PathVariable("userKey") String userKey,
                                       @RequestParam(value = "byTenantCode",required = false) Boolean byTenantCode,
                                       @RequestParam(value = "byUserCode",required = false) Boolean byUserCode,
                                       @RequestBody UnbindRoles unbindRoles);

    /**
     * 用户反绑定角色
     *
     * @param tenantId 租户ID
     * @param userId   用户ID
     * @param unbindRoles 角色列表
     * @return 结果
     */
    default ResponseEntity<String> unbindRoles(long tenantId, long userId, UnbindRoles unbindRoles) {
        // Unbinding is a POST to /users/{userKey}/roles/unbind, not a DELETE on the bind path.
        return unbindRoles(String.valueOf(tenantId), String.valueOf(userId), false,false, unbindRoles);
    }

    /**
     * 用户绑定组织
     *
     * @param tenantKey 租户CODE/ID
     * @param userKey 用户CODE/ID
     * @param byTenantCode 是否按租户CODE查询
     * @param byUserCode 是否按用户CODE查询
     * @param bindOrgs 组织列表
     * @return 结果
     */
    @ResponseBody
    @RequestMapping(value = Path.USER_BIND_ORGS, method = RequestMethod.POST, name = "用户绑定组织列表")
    ResponseEntity<String> bindOrgs(@PathVariable("tenantKey") String tenantKey,
                                    @PathVariable("userKey") String userKey,
                                    @RequestParam(value = "byTenantCode",required = false) Boolean byTenantCode,
                                    @RequestParam(value = "byUserCode",required = false) Boolean byUserCode,
                                    @RequestBody BindOrgs bindOrgs);


    /**
     * 用户绑定组织
     *
     * @param tenantId 租户ID
     * @param userId   用户ID
     * @param bindOrgs 组织列表
     * @return 结果
     */
    default ResponseEntity<String> bindOrgs(long tenantId, long userId, BindOrgs bindOrgs) {
        // Same pattern as bindRoles, under /orgs instead of /roles.
        return bindOrgs(String.valueOf(tenantId), String.valueOf(userId), false,false, bindOrgs);
    }

    /**
     * 用户反绑定组织
     *
     * @param tenantKey 租户CODE/ID
     * @param userKey 用户CODE/ID
     * @param byTenantCode 是否按租户CODE查询
     * @param byUserCode 是否按用户CODE查询
     * @param unbindOrgs 组织列表
     * @return 结果
     */
    @ResponseBody
    @RequestMapping(value = Path.USER_UNBIND_ORGS, method = RequestMethod.POST, name = "用户反绑定组织列表")
    ResponseEntity<String> unbindOrgs(@PathVariable("tenantKey") String tenantKey,
                                      @PathVariable("userKey") String userKey,
                                      @RequestParam(value = "byTenantCode",required = false) Boolean byTenantCode,
                                      @RequestParam(value = "byUserCode",required = false) Boolean byUserCode,
                                      @RequestBody UnbindOrgs unbindOrgs);

    /**
     * 用户反绑定组织
     *
     * @param tenantId 租户ID
     * @param userId   用户ID
     * @param unbindOrgs 组织列表
     * @return 结果
     */
    default ResponseEntity<String> unbindOrgs(long tenantId, long userId, UnbindOrgs unbindOrgs) {
        // A POST to /users/{userKey}/orgs/unbind, with both keys sent as IDs.
        return unbindOrgs(String.valueOf(tenantId), String.valueOf(userId),false,false, unbindOrgs);
    }


    /**
     * 更新用户状态
     *
     * @param tenantKey 租户CODE/ID
     * @param userKey 用户CODE/ID
     * @param byTenantCode 是否按租户CODE查询
     * @param byUserCode 是否按用户CODE查询
     * @param status      用户状态（最大为1）
     * @return 成功 or 失败
     */
    @ResponseBody
    @RequestMapping(value = Path.UPDATE_STATUS, method = RequestMethod.PATCH, name = "更新用户状态")
    ResponseEntity<String> updateStatus(@PathVariable("tenantKey") String tenantKey,
                                        @PathVariable("userKey") String userKey,
                                        @PathVariable("status") @Valid @Range(max = 1) int status,
                                        @RequestParam(value = "byTenantCode",required = false) Boolean byTenantCode,
                                        @RequestParam(value = "byUserCode",required = false) Boolean byUserCode);

    /**
     * 更新用户状态
     *
     * @param tenantId 租户ID
     * @param userId 用户ID
     * @param status  用户状态
     * @return 成功 or 失败
     */
    default ResponseEntity<String> updateStatus(long tenantId, long userId, int status) {
        // Argument order differs from RoleApi: here status comes third, before the two flags.
        // status must be 0 or 1, since @Range keeps its default minimum of 0 and sets max 1. This
        // overload does not check the value itself.
        return updateStatus(String.valueOf(tenantId), String.valueOf(userId), status,false,false);
    }

    /**
     * 租户下用户的资源码集合
     *
     * @param tenantKey 租户CODE/ID
     * @param userKey 用户CODE/ID
     * @param byTenantCode 是否按租户CODE查询
     * @param byUserCode 是否按用户CODE查询
     * @param loginId --
     * @param modules --
     * @return 租户下用户的资源码集合
     */
    @ResponseBody
    @RequestMapping(value = Path.RESOURCES, method = RequestMethod.GET, name = "租户下用户的资源码集合")
    ResponseEntity<Set<String>> userResources(@PathVariable("tenantKey") String tenantKey,
                                              @PathVariable("userKey") String userKey,
                                              @RequestParam(value = "byTenantCode",required = false) Boolean byTenantCode,
                                              @RequestParam(value = "byUserCode",required = false) Boolean byUserCode,
                                              @RequestParam(value = "loginId",required = false) String loginId,
                                              @RequestParam(value = "modules",required = false) String modules);

    /**
     * 租户下用户的资源码集合
     *
     * @param tenantId 租户ID
     * @param userId 用户ID
     * @param loginId --
     * @param modules --
     * @return 租户下用户的资源码集合
     */
    default ResponseEntity<Set<String>> userResources(long tenantId,
                                                      long userId,
                                                      String loginId,
                                                      String modules) {
        // The codes come back as a Set, so duplicates collapse. loginId and modules pass through
        // as given.
        return userResources(String.valueOf(tenantId), String.valueOf(userId),false, false, loginId, modules);
    }

    /**
     * 用户的多个应用资源码集合
     *
     * @param tenantKey 租户CODE/ID
     * @param userKey 用户CODE/ID
     * @param byTenantCode 是否按租户CODE查询
     * @param byUserCode 是否按用户CODE查询
     * @param appIds 用,隔开
     * @param loginId --
     * @param modules --
     * @return 应用ID到资源码集合的映射
     */
    @ResponseBody
    @RequestMapping(value = Path.APPS_RESOURCES, method = RequestMethod.GET, name = "用户的多个应用资源码集合")
    ResponseEntity<Map<Long,Set<String>>> appsResources(@PathVariable("tenantKey") String tenantKey,
                                                        @PathVariable("userKey") String userKey,
                                                        @RequestParam(value = "byTenantCode",required = false) Boolean byTenantCode,
                                                        @RequestParam(value = "byUserCode",required = false) Boolean byUserCode,
                                                        @RequestParam("appIds") String appIds,
                                                        @RequestParam(value = "loginId",required = false) String loginId,
                                                        @RequestParam(value = "modules",required = false) String modules);

    /**
     * 用户的多个应用资源码集合
     *
     * @param tenantId 租户ID
     * @param userId 用户ID
     * @param appIds 应用id
     * @param loginId --
     * @param modules --
     * @return 应用ID到资源码集合的映射
     */
    default ResponseEntity<Map<Long,Set<String>>> appsResources(long tenantId,
                                                      long userId,
                                                      String appIds,
                                                      String loginId,
                                                      String modules) {
        // appIds is one comma-separated string, such as "3,7,9", sent unchanged. Unlike loginId
        // and modules it is not marked required=false, so every request must carry it. The result
        // maps each app ID to that app's resource codes.
        return appsResources(String.valueOf(tenantId), String.valueOf(userId), false, false, appIds, loginId, modules);
    }

    /**
     * 批量导入用户(EXCEL格式导入)
     *
     * @param tenantKey 租户CODE/ID
     * @param byTenantCode 是否按租户CODE查询
     * @param file excel
     * @return true or false
     */
    @ResponseBody
    @RequestMapping(value = Path.BATCH_IMPORT_2, method = RequestMethod.POST, name = "批量导入用户")
    ResponseEntity<Boolean> batchImportFromExcel(@PathVariable("tenantKey") String tenantKey,
                                        @RequestParam(value = "byTenantCode",required = false) Boolean byTenantCode,
                                        @RequestParam("file") MultipartFile file);

    /**
     * 当前租户下禁用指定用户
     *
     * @param tenantKey 租户CODE/ID
     * @param byTenantCode 是否按租户CODE查询
     * @param userId 用户ID
     * @return 禁用成功or 失败
     */
    @ResponseBody
    @RequestMapping(value = Path.DISABLE, method = RequestMethod.PATCH, name = "当前租户下禁用指定用户")
    ResponseEntity<String> tenantDisable(@PathVariable("tenantKey") String tenantKey,
                                                 @RequestParam(value = "byTenantCode",required = false) Boolean byTenantCode,
                                                 @PathVariable("userId") long userId);


    /**
     * 获取指定的用户标签信息
     *
     * @param tenantKey    a {@link java.lang.String} object.
     * @param userKey      a {@link java.lang.String} object.
     * @param byTenantCode a {@link java.lang.Boolean} object.
     * @param byUserCode   a {@link java.lang.Boolean} object.
     * @param tagName      a {@link java.lang.String} object.
     * @return a {@link ResponseEntity} object.
     */
    @ResponseBody
    @RequestMapping(value = Path.USER_TAG, method = RequestMethod.GET, name = "获取指定的usertag信息")
    ResponseEntity<String> userTag(@PathVariable("tenantKey") String tenantKey,
                                                      @PathVariable("userId") String userKey,
                                                      @RequestParam(value = "byTenantCode",required = false) Boolean byTenantCode,
                                                      @RequestParam(value = "byUserCode",required = false) Boolean byUserCode,
                                                      @RequestParam(value = "tagName") String tagName);

    /**
     * 新增的用户标签
     *
     * @param tenantKey    租户key
     * @param userId       用户Id
     * @param userTagInfo  标签信息
     * @return 结果
     */
    @ResponseBody
    @RequestMapping(value = Path.USER_TAG, method = RequestMethod.POST, name = "新增的usertag信息")
    ResponseEntity<String> addUserTag(@PathVariable("tenantKey") String tenantKey,
                                      @PathVariable("userId") Long userId,
                                      @Valid @RequestBody UserTagInfo userTagInfo);

    /**
     * 用户相关api
     * Path
     */
    interface Path extends Uri {

        /**
         * The constant API_PREFIX.
         */
        String API_PREFIX = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users";

        /**
         * 分页查询
         */
        String PAGE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users";

        /**
         * 列表查询
         */
        String LIST = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/list";

        /**
         * 新增用户
         */
        String CREATE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users";

        /**
         * 新增人员信息
         */
        String SIMPLE_CREATE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/simple";

        /**
         * 批量导入用户
         */
        String BATCH_IMPORT = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/batch";

        /**
         * 批量导入用户(excel格式)
         */
        String BATCH_IMPORT_2 = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/batch/import";

        /**
         * 批量导入用户（直接进组织）
          */
        String BATCH_IMPORT_INTO_ORG = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/{orgKey}/users/batch";

        /**
         * 更新用户
         */
        String UPDATE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}";

        /**
         * 更新用户
         */
        String SIMPLE_UPDATE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}/simple";

        /**
         * 获取用户信息
         */
        String INFO = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}";

        /**
         * 删除指定用户
         */
        String DELETE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}";

        /**
         * 租户下用户的资源码集合
         */
        String RESOURCES = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}/resources";

        /**
         * 用户的多个应用资源码集合
         */
        String APPS_RESOURCES = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}/apps-resources";

        /**
         * 用户绑定角色
         */
        String USER_BIND_ROLES = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}/roles";

        /**
         * 用户解绑角色
         */
        String USER_UNBIND_ROLES = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}/roles/unbind";

        /**
         * 用户绑定组织
         */
        String USER_BIND_ORGS = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}/orgs";

        /**
         * 用户解绑组织
         */
        String USER_UNBIND_ORGS = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}/orgs/unbind";
        
        /**
         * 更新用户状态
         */
        String UPDATE_STATUS = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}/status/{status}";

        /**
         * 用户绑定设备
         */
        String USER_BIND_EQUIPMENTS = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}/equipment/bind";

        /**
         * 用户解绑设备
         */
        String USER_UNBIND_EQUIPMENTS = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}/equipment/unbind";

        /**
         * 用户绑定终端
         */
        String USER_BIND_TERMINALS = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}/terminal/bind";

        /**
         * 用户解绑终端
         */
        String USER_UNBIND_TERMINALS = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}/terminal/unbind";

        /**
         * 指定用户禁用
         */
        String DISABLE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/{userId}/disable";

        /**
         * 指定标签信息
         */
        String USER_TAG = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/{userId}/tag";
    }
}
