/*
 * Declares the HTTP contract for managing users inside a tenant, usable both as Spring MVC
 * mappings and as an OpenFeign client, as @SpringQueryMap shows. Each abstract method binds one
 * path from the nested Path constants to an HTTP verb and takes a tenantKey, often a userKey too,
 * plus optional byTenantCode and byUserCode flags. For most of them a default overload accepts
 * numeric ids, turns each into decimal text with String.valueOf, sets every flag to false and
 * delegates to the abstract method. Several paths are textually identical, so the verb alone
 * separates page from create and info from update and delete.
 */
package com.calnelor.api.tenant.user;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.OrgModel;
import com.calnelor.api.model.UserModel;
import com.calnelor.api.model.tenant.PreRoleModel;
import com.calnelor.domain.account.AccountDto;
import com.calnelor.domain.org.OrgDto;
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
 * The generic methods let the call site choose concrete DTO subclasses; O extends OrgDto<O> is a
 * self-referential bound, and U is tied to that same O, R and A, so one call must use a matching
 * set of all four.
 */
public interface UserApi {

    @ResponseBody
    @RequestMapping(name = "用户列表", value = Path.PAGE, method = RequestMethod.GET)
    <U extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto>
    ResponseEntity<Page<U>> page(@PathVariable("tenantKey") String tenantKey,
                                 @SpringQueryMap UserModel.Request.Query query, Pageable pageable);

    /**
     * 跨租户调用
     * @param tenantId
     * @param query
     * @param pageable
     * @param <U>
     * @param <O>
     * @param <R>
     * @param <A>
     * @return
     */
    default <U extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto>
    ResponseEntity<Page<U>> page(long tenantId, UserModel.Request.Query query, Pageable pageable) {
        // Mutates the caller's own query object, so it still carries byTenantCode false after the
        // call returns; a null query throws NullPointerException at this line before any request
        // is made.
        query.setByTenantCode(false);
        // String.valueOf yields plain decimal text, e.g. tenantId 1024 becomes the segment "1024",
        // so with no path properties set the GET goes to /api/1024/users.
        return page(String.valueOf(tenantId), query, pageable);
    }

    /**
     * Returns every match without paging, ordered only by the Sort argument; the extra /list
     * segment keeps it from colliding with page, which uses GET on the bare prefix.
     */
    @ResponseBody
    @RequestMapping(name = "用户列表", value = Path.LIST, method = RequestMethod.GET)
    <U extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto>
    ResponseEntity<List<U>> list(@PathVariable("tenantKey") String tenantKey,
                                 @SpringQueryMap UserModel.Request.Query query, Sort sort);

    /**
     * 跨租户调用
     * @param tenantId
     * @param query
     * @param sort
     * @param <U>
     * @param <O>
     * @param <R>
     * @param <A>
     * @return
     */
    default <U extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto>
    ResponseEntity<List<U>> list(long tenantId, UserModel.Request.Query query, Sort sort) {
        // Same mutation of the caller's query as in the paged overload, with the same
        // NullPointerException on a null query.
        query.setByTenantCode(false);
        return list(String.valueOf(tenantId), query, sort);
    }

    @ResponseBody
    @RequestMapping(name = "新增用户", value = Path.CREATE, method = RequestMethod.POST)
    <U extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto>
    ResponseEntity<U> create(@PathVariable("tenantKey") String tenantKey,
                             @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                             @Valid @RequestBody UserModel.Request.Save model);


    /**
     * 跨租户调用
     * @param tenantId
     * @param model
     * @param <U>
     * @param <O>
     * @param <R>
     * @param <A>
     * @return
     */
    default <U extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto>
    ResponseEntity<U> create(long tenantId, UserModel.Request.Save model) {
        // Passes Boolean.FALSE explicitly instead of leaving the flag null, so the id form of the
        // key is always sent together with a definite flag value.
        return create(String.valueOf(tenantId), Boolean.FALSE, model);
    }

    /**
     * Follows the same flow as create but takes the smaller SimpleSave body and lives under the
     * extra /simple segment.
     */
    @ResponseBody
    @RequestMapping(name = "新增员工信息", value = Path.SIMPLE_CREATE, method = RequestMethod.POST)
    <U extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto>
    ResponseEntity<U> simpleCreate(@PathVariable("tenantKey") String tenantKey,
                                   @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                   @Valid @RequestBody UserModel.Request.SimpleSave model);

    /**
     * 跨租户调用
     * @param tenantId
     * @param model
     * @param <U>
     * @param <O>
     * @param <R>
     * @param <A>
     * @return
     */
    default <U extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto>
    ResponseEntity<U> simpleCreate(long tenantId, UserModel.Request.SimpleSave model) {
        // e.g. tenantId 3 posts the SimpleSave body to /api/3/users/simple when no path properties
        // are set.
        return simpleCreate(String.valueOf(tenantId), Boolean.FALSE, model);
    }

    /**
     * Reports only a Boolean outcome for the whole batch, with no per-user detail in the response.
     */
    @ResponseBody
    @RequestMapping(name = "批量导入用户", value = Path.BATCH_IMPORT, method = RequestMethod.POST)
    ResponseEntity<Boolean> batchImport(@PathVariable("tenantKey") String tenantKey,
                                        @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                        @Valid @RequestBody UserModel.Request.BatchImport batchImport);

    /**
     * 跨租户调用
     * @param tenantId
     * @param batchImport
     * @return
     */
    default ResponseEntity<Boolean> batchImport(long tenantId, UserModel.Request.BatchImport batchImport) {
        // The batch body is passed through unchanged; only the tenant key and flag are derived
        // here.
        return batchImport(String.valueOf(tenantId), Boolean.FALSE, batchImport);
    }

    @ResponseBody
    @RequestMapping(name = "批量往组织导入用户", value = Path.BATCH_IMPORT_INTO_ORG, method = RequestMethod.POST)
    <U extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto>
    ResponseEntity<UserModel.Response.BatchCreateResult<U, O, R, A>> batchImportIntoOrg(
            @PathVariable("tenantKey") String tenantKey,
            @PathVariable("orgKey") String orgKey,
            @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
            @RequestParam(value = "byOrgCode", required = false) Boolean byOrgCode,
            @Valid @RequestBody List<UserModel.Request.@Valid Save> models);

    /**
     * 跨租户调用
     * @param tenantId
     * @param orgId
     * @param models
     * @param <U>
     * @param <O>
     * @param <R>
     * @param <A>
     * @return
     */
    default <U extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto>
    ResponseEntity<UserModel.Response.BatchCreateResult<U, O, R, A>> batchImportIntoOrg(
            long tenantId, long orgId, List<UserModel.Request.Save> models) {
        // Both ids become decimal text and both flags are false; e.g. tenantId 7 and orgId 42 post
        // to /api/7/orgs/42/users/batch with default properties.
        return batchImportIntoOrg(String.valueOf(tenantId), String.valueOf(orgId),
                Boolean.FALSE, Boolean.FALSE, models);
    }

    /**
     * Shares the /{userKey} path with info and delete; PUT selects this one. userKey pairs with
     * byUserCode as tenantKey pairs with byTenantCode, so two independent flags describe the two
     * keys.
     */
    @ResponseBody
    @RequestMapping(name = "更新用户", value = Path.UPDATE, method = RequestMethod.PUT)
    <U extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto>
    ResponseEntity<U> update(@PathVariable("tenantKey") String tenantKey,
                             @PathVariable("userKey") String userKey,
                             @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                             @RequestParam(value = "byUserCode", required = false) Boolean byUserCode,
                             @RequestBody UserModel.Request.Save model);

    /**
     * 跨租户调用
     * @param tenantId
     * @param userId
     * @param model
     * @param <U>
     * @param <O>
     * @param <R>
     * @param <A>
     * @return
     */
    default <U extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto>
    ResponseEntity<U> update(long tenantId, long userId, UserModel.Request.Save model) {
        // Tenant and user ids are converted the same way, e.g. tenantId 7 and userId 99 send PUT
        // /api/7/users/99 with both flags false.
        return update(String.valueOf(tenantId), String.valueOf(userId),
                Boolean.FALSE, Boolean.FALSE, model);
    }

    /**
     * Differs from update only in the SimpleSave body and the trailing /simple segment after the
     * user key.
     */
    @ResponseBody
    @RequestMapping(name = "更新用户", value = Path.SIMPLE_UPDATE, method = RequestMethod.PUT)
    <U extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto>
    ResponseEntity<U> simpleUpdate(@PathVariable("tenantKey") String tenantKey,
                                   @PathVariable("userKey") String userKey,
                                   @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                   @RequestParam(value = "byUserCode", required = false) Boolean byUserCode,
                                   @RequestBody UserModel.Request.SimpleSave model);

    /**
     * 跨租户使用
     * @param tenantId
     * @param userId
     * @param model
     * @param <U>
     * @param <O>
     * @param <R>
     * @param <A>
     * @return
     */
    default <U extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto>
    ResponseEntity<U> simpleUpdate(long tenantId, long userId, UserModel.Request.SimpleSave model) {
        // Mirrors the update overload, targeting the /simple path with both flags false.
        return simpleUpdate(String.valueOf(tenantId), String.valueOf(userId),
                Boolean.FALSE, Boolean.FALSE, model);
    }

    /**
     * extraInfo carries defaultValue "0", so the primitive int always binds: an absent parameter
     * yields 0 instead of a conversion error. loginId and modules are optional and arrive as null
     * when omitted.
     */
    @ResponseBody
    @RequestMapping(name = "获取用户信息", value = Path.INFO, method = RequestMethod.GET)
    <U extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto>
    ResponseEntity<U> info(@PathVariable("tenantKey") String tenantKey,
                           @PathVariable("userKey") String userKey,
                           @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                           @RequestParam(value = "byUserCode", required = false) Boolean byUserCode,
                           @RequestParam(value = "loginId", required = false) String loginId,
                           @RequestParam(value = "modules", required = false) String modules,
                           @RequestParam(value = "extraInfo", required = false, defaultValue = "0")
                                   int extraInfoDimension);

    /**
     * 跨租户调用
     * @param tenantId
     * @param userId
     * @param loginId
     * @param modules
     * @param extraInfoDimension
     * @param <U>
     * @param <O>
     * @param <R>
     * @param <A>
     * @return
     */
    default <U extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto>
    ResponseEntity<U> info(long tenantId, long userId, String loginId, String modules, int extraInfoDimension) {
        // The caller must pass extraInfoDimension explicitly; passing 0 matches what the HTTP form
        // uses when the parameter is left out.
        return info(String.valueOf(tenantId), String.valueOf(userId), Boolean.FALSE, Boolean.FALSE,
                loginId, modules, extraInfoDimension);
    }

    /**
     * Reads the same user as info but at the literal with-full-orgs segment, with an optional
     * orgType parameter in place of modules and extraInfo.
     */
    @ResponseBody
    @RequestMapping(name = "获取用户信息带全组织标记", value = Path.INFO_WITH_FULL_ORGS, method = RequestMethod.GET)
    <U extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto>
    ResponseEntity<U> orgsWithFullOrgs(@PathVariable("tenantKey") String tenantKey,
                           @PathVariable("userKey") String userKey,
                           @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                           @RequestParam(value = "byUserCode", required = false) Boolean byUserCode,
                           @RequestParam(value = "loginId", required = false) String loginId,
                           @RequestParam(value = "orgType", required = false) String orgType);


    /**
     * 跨租户调用
     * @param tenantId
     * @param userId
     * @param loginId
     * @param orgType
     * @param <U>
     * @param <O>
     * @param <R>
     * @param <A>
     * @return
     */
    default <U extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto>
    ResponseEntity<U> orgsWithFullOrgs(long tenantId, long userId, String loginId, String orgType) {
        // Forwards loginId and orgType unchanged, so nulls here become omitted optional
        // parameters.
        return orgsWithFullOrgs(String.valueOf(tenantId), String.valueOf(userId), Boolean.FALSE, Boolean.FALSE,
                loginId, orgType);
    }

    @Deprecated
    @ResponseBody
    @RequestMapping(name = "删除用户", value = Path.DELETE, method = RequestMethod.DELETE)
    ResponseEntity<String> delete(@PathVariable("tenantKey") String tenantKey,
                                  @PathVariable("userKey") String userKey,
                                  @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                  @RequestParam(value = "byUserCode", required = false) Boolean byUserCode);

    /**
     * 跨租户调用
     * @param tenantId
     * @param userId
     * @return
     */
    default ResponseEntity<String> delete(long tenantId, long userId) {
        // e.g. tenantId 7 and userId 99 send DELETE /api/7/users/99 with both flags false.
        return delete(String.valueOf(tenantId), String.valueOf(userId), Boolean.FALSE, Boolean.FALSE);
    }

    /**
     * Binding is a POST to /roles, while unbinding is a separate POST to /roles/unbind rather than
     * a DELETE on the same path.
     */
    @ResponseBody
    @RequestMapping(name = "用户绑定角色列表", value = Path.USER_BIND_ROLES, method = RequestMethod.POST)
    ResponseEntity<String> bindRoles(@PathVariable("tenantKey") String tenantKey,
                                     @PathVariable("userKey") String userKey,
                                     @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                     @RequestParam(value = "byUserCode", required = false) Boolean byUserCode,
                                     @RequestBody UserModel.Request.BindRoles bindRoles);

    /**
     * 跨租户调用
     * @param tenantId
     * @param userId
     * @param bindRoles
     * @return
     */
    default ResponseEntity<String> bindRoles(long tenantId, long userId, UserModel.Request.BindRoles bindRoles) {
        // Passes the BindRoles body through unchanged after converting the two ids.
        return bindRoles(String.valueOf(tenantId), String.valueOf(userId),
                Boolean.FALSE, Boolean.FALSE, bindRoles);
    }


    /**
     * Unlike the role and org methods, both keys bind as Long, so a non-numeric segment fails type
     * conversion, and there is no code flag and no long overload. The body is a list of equipment
     * id strings.
     */
    @ResponseBody
    @RequestMapping(name = "用户新增绑定税控设备", value = Path.USER_BIND_EQUIPMENTS, method = RequestMethod.POST)
    ResponseEntity<String> bindPrintingEquipment(@PathVariable("tenantKey") Long tenantKey,
                                                 @PathVariable("userKey") Long userKey,
                                                 @RequestBody List<String> equipmentIds);

    /**
     * Mirrors bindPrintingEquipment with the same Long keys and list body, posting to
     * /equipment/unbind.
     */
    @ResponseBody
    @RequestMapping(name = "用户解绑税控设备", value = Path.USER_UNBIND_EQUIPMENTS, method = RequestMethod.POST)
    ResponseEntity<String> unbindPrintingEquipment(@PathVariable("tenantKey") Long tenantKey,
                                                 @PathVariable("userKey") Long userKey,
                                                 @RequestBody List<String> equipmentIds);


    /**
     * Same shape as the equipment methods but under /terminal/bind with a list of terminal id
     * strings.
     */
    @ResponseBody
    @RequestMapping(name = "用户新增绑定税控终端", value = Path.USER_BIND_TERMINALS, method = RequestMethod.POST)
    ResponseEntity<String> bindTicketTerminal(@PathVariable("tenantKey") Long tenantKey,
                                              @PathVariable("userKey") Long userKey,
                                              @RequestBody List<String> terminalIds);

    /**
     * Mirrors bindTicketTerminal, posting the terminal id list to /terminal/unbind.
     */
    @ResponseBody
    @RequestMapping(name = "用户解绑税控终端", value = Path.USER_UNBIND_TERMINALS, method = RequestMethod.POST)
    ResponseEntity<String> unbindTicketTerminal(@PathVariable("tenantKey") Long tenantKey,
                                              @PathVariable("userKey") Long userKey,
                                              @RequestBody List<String> terminalIds);


    /**
     * Counterpart of bindRoles with its own UnbindRoles body, reached by POST at /roles/unbind.
     */
    @ResponseBody
    @RequestMapping(name = "用户反绑定角色列表", value = Path.USER_UNBIND_ROLES, method = RequestMethod.POST)
    ResponseEntity<String> unbindRoles(@PathVariable("tenantKey") String tenantKey,
                                       @PathVariable("userKey") String userKey,
                                       @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                       @RequestParam(value = "byUserCode", required = false) Boolean byUserCode,
                                       @RequestBody UserModel.Request.UnbindRoles unbindRoles);


    /**
     * 跨租户调用
     * @param tenantId
     * @param userId
     * @param unbindRoles
     * @return
     */
    default ResponseEntity<String> unbindRoles(long tenantId, long userId, UserModel.Request.UnbindRoles unbindRoles) {
        // Both flags are false, so the two decimal keys are sent with explicit flag values.
        return unbindRoles(String.valueOf(tenantId), String.valueOf(userId),
                Boolean.FALSE, Boolean.FALSE, unbindRoles);
    }

    /**
     * POST at /{userKey}/orgs; the same path shape answers GET through bindedOrgs, where the
     * variable is named userId.
     */
    @ResponseBody
    @RequestMapping(name = "用户绑定组织列表", value = Path.USER_BIND_ORGS, method = RequestMethod.POST)
    ResponseEntity<String> bindOrgs(@PathVariable("tenantKey") String tenantKey,
                                    @PathVariable("userKey") String userKey,
                                    @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                    @RequestParam(value = "byUserCode", required = false) Boolean byUserCode,
                                    @RequestBody UserModel.Request.BindOrgs bindOrgs);

    /**
     * 跨租户调用
     * @param tenantId
     * @param userId
     * @param bindOrgs
     * @return
     */
    default ResponseEntity<String> bindOrgs(long tenantId, long userId, UserModel.Request.BindOrgs bindOrgs) {
        // Passes the BindOrgs body through unchanged after converting the two ids.
        return bindOrgs(String.valueOf(tenantId), String.valueOf(userId),
                Boolean.FALSE, Boolean.FALSE, bindOrgs);
    }

    /**
     * Counterpart of bindOrgs with an UnbindOrgs body, reached by POST at /orgs/unbind.
     */
    @ResponseBody
    @RequestMapping(name = "用户反绑定组织列表", value = Path.USER_UNBIND_ORGS, method = RequestMethod.POST)
    ResponseEntity<String> unbindOrgs(@PathVariable("tenantKey") String tenantKey,
                                      @PathVariable("userKey") String userKey,
                                      @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                      @RequestParam(value = "byUserCode", required = false) Boolean byUserCode,
                                      @RequestBody UserModel.Request.UnbindOrgs unbindOrgs);

    /**
     * 跨租户调用
     * @param tenantId
     * @param userId
     * @param unbindOrgs
     * @return
     */
    default ResponseEntity<String> unbindOrgs(long tenantId, long userId, UserModel.Request.UnbindOrgs unbindOrgs) {
        // Both flags are false, mirroring the other role and org overloads.
        return unbindOrgs(String.valueOf(tenantId), String.valueOf(userId),
                Boolean.FALSE, Boolean.FALSE, unbindOrgs);
    }

    /**
     * userId is a primitive long path variable with no byUserCode flag and no long overload; the
     * OrgModel query is flattened into parameters like page's query, and Sort orders the unpaged
     * list.
     */
    @ResponseBody
    @RequestMapping(name = "当前租户下获取用户绑定组织列表", value = Path.BINDED_ORGS, method = RequestMethod.GET)
    <O extends OrgDto<O>> ResponseEntity<List<O>> bindedOrgs(@PathVariable("tenantKey") String tenantKey,
                                                             @PathVariable("userId") long userId,
                                                             @SpringQueryMap OrgModel.Request.Query query,
                                                             Sort sort);

    @ResponseBody
    @RequestMapping(name = "更新用户状态", value = Path.UPDATE_STATUS, method = RequestMethod.PATCH)
    ResponseEntity<String> updateStatus(@PathVariable("tenantKey") String tenantKey,
                                        @PathVariable("userKey") String userKey,
                                        @PathVariable("status") @Valid @Range(max = 1) int status,
                                        @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                        @RequestParam(value = "byUserCode", required = false) Boolean byUserCode);

    /**
     * 跨租户调用
     * @param tenantId
     * @param userId
     * @param status
     * @return
     */
    default ResponseEntity<String> updateStatus(long tenantId, long userId, int status) {
        // Argument order follows the abstract signature, with status placed before the two false
        // flags.
        return updateStatus(String.valueOf(tenantId), String.valueOf(userId), status, Boolean.FALSE, Boolean.FALSE);
    }

    /**
     * Returns the user's resource codes as a Set, so duplicates collapse; loginId and modules are
     * optional and become null when omitted.
     */
    @ResponseBody
    @RequestMapping(name = "租户下用户的资源码集合", value = Path.RESOURCES, method = RequestMethod.GET)
    ResponseEntity<Set<String>> userResources(@PathVariable("tenantKey") String tenantKey,
                                              @PathVariable("userKey") String userKey,
                                              @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                              @RequestParam(value = "byUserCode", required = false) Boolean byUserCode,
                                              @RequestParam(value = "loginId", required = false) String loginId,
                                              @RequestParam(value = "modules", required = false) String modules);

    /**
     * 跨租户调用
     * @param loginId
     * @param modules
     * @return
     */
    default ResponseEntity<Set<String>> userResources(long tenantId, long userId, String loginId, String modules) {
        // Forwards loginId and modules unchanged after converting the ids and clearing both flags.
        return userResources(String.valueOf(tenantId), String.valueOf(userId),
                Boolean.FALSE, Boolean.FALSE, loginId, modules);
    }

    /**
     * appIds is the one required query parameter here and is passed as a single string; the result
     * maps Long keys to sets of resource code strings.
     */
    @ResponseBody
    @RequestMapping(name = "用户的多个应用资源码集合", value = Path.APPS_RESOURCES, method = RequestMethod.GET)
    ResponseEntity<Map<Long, Set<String>>> appsResources(@PathVariable("tenantKey") String tenantKey,
                                              @PathVariable("userKey") String userKey,
                                              @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                              @RequestParam(value = "byUserCode", required = false) Boolean byUserCode,
                                              @RequestParam("appIds") String appIds,
                                              @RequestParam(value = "loginId", required = false) String loginId,
                                              @RequestParam(value = "modules", required = false) String modules);

    /**
     * 跨租户调用
     * @param appIds
     * @param loginId
     * @param modules
     */
    default ResponseEntity<Map<Long, Set<String>>> appsResources(long tenantId, long userId,
                                                                 String appIds, String loginId, String modules) {
        // appIds, loginId and modules pass through unchanged; only the keys and flags are derived.
        return appsResources(String.valueOf(tenantId), String.valueOf(userId),
                Boolean.FALSE, Boolean.FALSE, appIds, loginId, modules);
    }

    /**
     * Consumes multipart/form-data and reads the upload from a part named file, answering with
     * JSON; it sits at /batch/import beside the JSON-bodied batchImport at /batch.
     */
    @ResponseBody
    @RequestMapping(name = "批量导入用户",
            value = Path.BATCH_IMPORT_2,
            consumes = MediaType.MULTIPART_FORM_DATA_VALUE,
            produces = "application/json",
            method = RequestMethod.POST)
    ResponseEntity<Boolean> batchImportFromExcel(@PathVariable("tenantKey") String tenantKey,
                                                 @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                                 @RequestPart("file") MultipartFile file);

    /**
     * 禁用指定用户
     * @param tenantKey
     * @param byTenantCode
     * @param userId
     * @return
     */
    @ResponseBody
    @RequestMapping(name = "当前租户下禁用指定用户", value = Path.DISABLE, method = RequestMethod.PATCH)
    ResponseEntity<String> tenantDisable(@PathVariable("tenantKey") String tenantKey,
                                         @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                         @PathVariable("userId") long userId);

    /**
     * tagName is required and the tag value comes back as a plain String; the keys and flags
     * follow the usual tenant and user pairing.
     */
    @ResponseBody
    @RequestMapping(name = "获取指定的usertag信息", value = Path.USER_TAG, method = RequestMethod.GET)
    ResponseEntity<String> userTag(@PathVariable("tenantKey") String tenantKey,
                                             @PathVariable("userKey") String userKey,
                                             @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                             @RequestParam(value = "byUserCode", required = false) Boolean byUserCode,
                                             @RequestParam("tagName") String tagName);

    /**
     * The user is addressed by username in the path under a literal change segment, adminId is
     * optional and may be null, and only byTenantCode is accepted.
     */
    @ResponseBody
    @RequestMapping(name = "更换租户管理员", value = Path.CHANGE_TENANT_MANAGER, method = RequestMethod.PUT)
    ResponseEntity<String> changeTenantManager(@PathVariable("tenantKey") String tenantKey,
                                                    @PathVariable("username") String username,
                                                    @RequestParam(value = "adminId", required = false) Long adminId,
                                                    @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode);

    /**
     * Both keys bind as primitive long, so non-numeric segments fail conversion; there are no code
     * flags, and the tenant key cannot be a code here.
     */
    @ResponseBody
    @RequestMapping(name = "使指定用户成为租户管理员", value = Path.MAKE_TENANT_ADMIN, method = RequestMethod.PUT)
    ResponseEntity<String> makeTenantAdmin(@PathVariable("tenantKey") long tenantKey,
                                           @PathVariable("userId") long userId);

    @ResponseBody
    @RequestMapping(name = "tenant用户批量绑定预置角色",
            value = Path.USER_BIND_PRE_ROLES,
            method = RequestMethod.POST)
    ResponseEntity<PreRoleModel.Response.UserBindRolesResult> bindPreRoles(@PathVariable("tenantKey") String tenantKey,
                                                                           @PathVariable("userId") @Valid @Min(1) long userId,
                                                                           @RequestBody @Valid PreRoleModel.Request.UserBindRoles model,
                                                                           @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode);

    /**
     * Mirrors bindPreRoles with the same userId constraint, reached by POST at /pre-roles/unbind.
     */
    @ResponseBody
    @RequestMapping(name = "tenant用户批量解绑预置角色",
            value = Path.USER_UNBIND_PRE_ROLES,
            method = RequestMethod.POST)
    ResponseEntity<PreRoleModel.Response.UserUnBindRolesResult> unBindPreRoles(@PathVariable("tenantKey") String tenantKey,
                                                                               @PathVariable("userId") @Valid @Min(1) long userId,
                                                                               @RequestBody @Valid PreRoleModel.Request.UserUnBindRoles model,
                                                                               @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode);

    /**
     * api path
     */
    interface Path extends Uri {

        /**
         * Spring property placeholders with fallbacks: the prefix falls back to /api and the
         * version to empty text. With neither property set this resolves to
         * /api/{tenantKey}/users; with the version set to /v2 it becomes
         * /api/{tenantKey}/v2/users. {tenantKey} stays a URI template variable filled per call.
         */
        String API_PREFIX = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}" + "/users";

        /**
         * Identical to CREATE; page binds it with GET and create with POST.
         */
        String PAGE = API_PREFIX;

        String BASIC_PAGE = API_PREFIX + "/basic";

        String LIST = API_PREFIX + "/list";

        /**
         * Same text as PAGE, so changing either one alone splits the two endpoints apart.
         */
        String CREATE = API_PREFIX;

        String SIMPLE_CREATE = API_PREFIX + "/simple";

        /**
         * Target of the JSON batchImport; the multipart variant sits one segment deeper.
         */
        String BATCH_IMPORT = API_PREFIX + "/batch";

        /**
         * Extends the BATCH_IMPORT path with /import, for the multipart upload.
         */
        String BATCH_IMPORT_2 = API_PREFIX + "/batch/import";

        /**
         * Spelled out in full because the users segment follows orgs/{orgKey}; the two
         * placeholders must stay identical to those in API_PREFIX so both resolve to the same
         * base.
         */
        String BATCH_IMPORT_INTO_ORG = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/{orgKey}/users/batch";
        /**
         * UPDATE, INFO and DELETE share this text and are separated only by PUT, GET and DELETE.
         */
        String UPDATE = API_PREFIX + "/{userKey}";

        String SIMPLE_UPDATE = API_PREFIX + "/{userKey}" + "/simple";

        String INFO = API_PREFIX + "/{userKey}";
        /**
         * The literal with-full-orgs segment after {userKey} separates this GET from plain INFO.
         */
        String INFO_WITH_FULL_ORGS = API_PREFIX + "/{userKey}" + "/with-full-orgs";

        /**
         * Same template as UPDATE and INFO; only the DELETE verb selects it.
         */
        String DELETE = API_PREFIX + "/{userKey}";

        String RESOURCES = API_PREFIX + "/{userKey}/resources";

        String APPS_RESOURCES = API_PREFIX + "/{userKey}/apps-resources";

        /**
         * Binding and unbinding both use POST, so the /unbind suffix on the next constant is what
         * tells them apart.
         */
        String USER_BIND_ROLES = API_PREFIX + "/{userKey}/roles";

        /**
         * Adds /unbind to the roles path so unbinding stays a distinct POST target.
         */
        String USER_UNBIND_ROLES = API_PREFIX + "/{userKey}/roles/unbind";

        String USER_BIND_ORGS = API_PREFIX + "/{userKey}/orgs";

        String USER_UNBIND_ORGS = API_PREFIX + "/{userKey}/orgs/unbind";

        String BINDED_ORGS = API_PREFIX + "/{userId}/orgs";

        /**
         * Carries the status as a second template variable, e.g. /api/7/users/99/status/0.
         */
        String UPDATE_STATUS = API_PREFIX + "/{userKey}/status/{status}";

        String USER_BIND_EQUIPMENTS = API_PREFIX + "/{userKey}/equipment/bind";

        String USER_UNBIND_EQUIPMENTS = API_PREFIX + "/{userKey}/equipment/unbind";

        String USER_BIND_TERMINALS = API_PREFIX + "/{userKey}/terminal/bind";

        String USER_UNBIND_TERMINALS = API_PREFIX + "/{userKey}/terminal/unbind";

        /**
         * Uses {userId}, matching the long userId path variable of tenantDisable.
         */
        String DISABLE = API_PREFIX + "/{userId}/disable";

        String USER_TAG = API_PREFIX + "/{userKey}/tag";

        /**
         * The literal change segment occupies the place where other paths put the user key, e.g.
         * /api/7/users/change/{username}/manager.
         */
        String CHANGE_TENANT_MANAGER = API_PREFIX + "/change/{username}/manager";

        String MAKE_TENANT_ADMIN = API_PREFIX + "/{userId}/tenant-admin";

        // tenant用户预设角色批量绑定
        String USER_BIND_PRE_ROLES = API_PREFIX + "/{userId}/pre-roles";

        //tenant用户预设角色批量反绑定预设角色
        String USER_UNBIND_PRE_ROLES = API_PREFIX + "/{userId}/pre-roles/unbind";
    }
}
