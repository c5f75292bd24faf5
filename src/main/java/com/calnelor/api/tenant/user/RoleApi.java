/*
 * Declares the HTTP contract for a tenant's roles: listing, creating, updating, status changes,
 * deletion, user membership, resource codes, resource-set binding and a file import of role-user
 * links. Each remote method locates the tenant, and the role where there is one, by a String key
 * plus optional byTenantCode/byRoleCode flags that say whether the key is a code rather than an
 * id. Most remote methods have a default overload that takes numeric ids, turns them into strings
 * with String.valueOf and sends false for every flag. Paged queries carry these flags inside the
 * query object.
 */
package com.calnelor.api.tenant.user;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseBoolenEntity;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.RoleModel;
import com.calnelor.api.model.UserModel;
import com.calnelor.domain.account.AccountDto;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.org.OrgExtensionDto;
import com.calnelor.domain.resource.ResourceDto;
import com.calnelor.domain.tenant.RoleDto;
import com.calnelor.domain.user.UserDto;
import com.calnelor.domain.validation.ValidationGroup;

import java.util.List;

import javax.validation.Valid;

import org.hibernate.validator.constraints.Range;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.http.MediaType;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

public interface RoleApi {

    /**
     * Several paths are shared and told apart only by HTTP method: /roles for PAGE (GET) and
     * CREATE (POST), /roles/{roleKey} for UPDATE, INFO and DELETE, and /roles/{roleKey}/users for
     * USERS (GET) and BIND_USERS (POST). Editing one string without its twin splits the pair.
     */
    interface Path extends Uri {

        // 分页查询自己能看到的角色
        String PAGE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/roles";

        // 查询角色列表
        String LIST = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/roles/list";

        // 创建角色
        String CREATE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/roles";

        // 批量创建角色
        String BATCH_CREATE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/roles/batch";

        // 修改角色
        String UPDATE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/roles/{roleKey}";

        // 修改角色状态
        String UPDATE_STATUS = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/roles/{roleKey}/status/{status}";

        // 角色信息
        String INFO = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/roles/{roleKey}";

        // 删除角色
        String DELETE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/roles/{roleKey}";

        // 角色下的用户 分页
        String USERS = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/roles/{roleKey}/users";

        // 角色关联的资源码列表
        String RESOURCES = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/roles/{roleKey}/resources";

        // 绑定功能集合
        String BIND_RESOURCE_SET = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/roles/resource-sets";


        // 批量绑定用户
        String BIND_USERS = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/roles/{roleKey}/users";

        // 批量解绑用户
        String UNBIND_USERS = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/roles/{roleKey}/users/unbind";

        // 批量导入角色用户关联信息
        String BATCH_IMPORT = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/roles/bind/users";

    }

    /**
     * The byTenantCode flag is not a separate parameter here; it travels among the Query object's
     * properties, and it decides whether the tenantKey segment is read as an id or a code.
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.GET, value = Path.PAGE, name = "角色分页列表")
    <T extends RoleDto> ResponseEntity<Page<T>> page(
            @PathVariable("tenantKey") String tenantKey,
            @SpringQueryMap RoleModel.Request.Query request,
            Pageable pageable);

    /**
     * Converts the id to its decimal string, so 42 becomes tenantKey "42". The flag is set on the
     * caller's own request object and stays set after the call; a null request throws
     * NullPointerException before anything is sent.
     */
    default <T extends RoleDto> ResponseEntity<Page<T>> page(
            long tenantId,
            RoleModel.Request.Query request,
            Pageable pageable) {
        // 以租户ID而非租户编码作为tenantKey
        request.setByTenantCode(false);
        return page(String.valueOf(tenantId), request, pageable);
    }

    /**
     * byTenantCode is optional, so a call that leaves it out sends no parameter and the handler
     * receives null; the body is the single role to save.
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.POST, value = Path.CREATE, name = "新增角色")
    <T extends RoleDto> ResponseEntity<T> create(
            @PathVariable("tenantKey") String tenantKey,
            @RequestParam(value = "byTenantCode", required = false) @Validated(value = {ValidationGroup.OnCurrentTenantCreate.class}) Boolean byTenantCode,
            @RequestBody RoleModel.Request.Save request);

    /**
     * Fixes byTenantCode to false so that tenantKey is read as the id; tenant 42 posts to
     * /api/42/roles?byTenantCode=false under the default properties.
     */
    default <T extends RoleDto> ResponseEntity<T> create(
            long tenantId,
            RoleModel.Request.Save request) {
        // 以租户ID而非租户编码作为tenantKey
        return create(String.valueOf(tenantId), false, request);
    }

    /**
     * Saves a whole list of roles in one call to the batch path, and the response list is typed by
     * the caller's R.
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.POST, value = Path.BATCH_CREATE, name = "新增角色")
    <R extends RoleDto> ResponseEntity<List<R>> batchCreate(
            @PathVariable("tenantKey") String tenantKey,
            @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
            @RequestBody List<RoleModel.Request.Save> request);

    /**
     * Applies the same id-to-key conversion as create, once for the whole list.
     */
    default <R extends RoleDto> ResponseEntity<List<R>> batchCreate(
            long tenantId,
            List<RoleModel.Request.Save> request) {
        // 以租户ID而非租户编码作为tenantKey
        return batchCreate(String.valueOf(tenantId), false, request);
    }

    @ResponseBody
    @RequestMapping(method = RequestMethod.PUT, value = Path.UPDATE, name = "更新角色")
    <T extends RoleDto> ResponseEntity<T> update(
            @PathVariable("tenantKey") String tenantKey,
            @PathVariable("roleKey") String roleKey,
            @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
            @RequestParam(value = "byRoleCode", required = false) Boolean byRoleCode,
            @RequestBody @Valid RoleModel.Request.Save request);

    /**
     * Both ids become decimal strings and both flags are false, so tenant 42 and role 7 issue PUT
     * /api/42/roles/7?byTenantCode=false&byRoleCode=false.
     */
    default <T extends RoleDto> ResponseEntity<T> update(
            long tenantId,
            long roleId,
            RoleModel.Request.Save request) {
        // 以ID而非编码定位租户和角色
        return update(String.valueOf(tenantId), String.valueOf(roleId), false, false, request);
    }

    @ResponseBody
    @RequestMapping(method = RequestMethod.PATCH, value = Path.UPDATE_STATUS, name = "更新角色状态")
    ResponseEntity<String> updateStatus(
            @PathVariable("tenantKey") String tenantKey,
            @PathVariable("roleKey") String roleKey,
            @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
            @RequestParam(value = "byRoleCode", required = false) Boolean byRoleCode,
            @PathVariable("status") @Valid @Range(max = 1) int status);

    /**
     * Passes status through unchanged; a value such as 2 is still sent and is left to the declared
     * range check.
     */
    default ResponseEntity<String> updateStatus(
            long tenantId,
            long roleId,
            int status) {

        return updateStatus(String.valueOf(tenantId), String.valueOf(roleId), false, false, status);
    }

    /**
     * Reads one role through the same key-plus-flags scheme as update, with no body.
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.GET, value = Path.INFO, name = "角色信息")
    <T extends RoleDto> ResponseEntity<T> info(
            @PathVariable("tenantKey") String tenantKey,
            @PathVariable("roleKey") String roleKey,
            @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
            @RequestParam(value = "byRoleCode", required = false) Boolean byRoleCode
            );

    /**
     * Sends GET to the role's path with both flags false, so both keys are read as ids.
     */
    default <T extends RoleDto> ResponseEntity<T> info(
            long tenantId,
            long roleId
    ) {
        // 以ID而非编码定位租户和角色
        return info(String.valueOf(tenantId), String.valueOf(roleId), false, false);
    }

    /**
     * Shares INFO's path; only the DELETE method selects this mapping.
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.DELETE, value = Path.DELETE, name = "删除角色")
    ResponseEntity<String> delete(
            @PathVariable("tenantKey") String tenantKey,
            @PathVariable("roleKey") String roleKey,
            @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
            @RequestParam(value = "byRoleCode", required = false) Boolean byRoleCode);

    default ResponseEntity<String> delete(long tenantId, long roleId) {
        // 以ID而非编码定位租户和角色
        return delete(String.valueOf(tenantId), String.valueOf(roleId), false, false);
    }

    /**
     * The two flags are properties of the UserModel query and go out with its filters. The type
     * variables let the caller name the concrete user, org, role, account and org-extension
     * classes that the page is read into.
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.GET, value = Path.USERS, name = "角色用户列表")
    <U extends UserDto<O,R,A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<Page<U>> users(
            @PathVariable("tenantKey") String tenantKey,
            @PathVariable("roleKey") String roleKey,
            @SpringQueryMap UserModel.Request.Query query,
            Pageable pageable);

    /**
     * Sets both flags on the caller's query before delegating, so the object is left with them
     * false; a null query throws NullPointerException.
     */
    default <U extends UserDto<O,R,A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends com.calnelor.domain.account.AccountDto, E extends OrgExtensionDto> ResponseEntity<Page<U>> users(
            long tenantId,
            long roleId,
            UserModel.Request.Query query,
            Pageable pageable) {
        query.setByTenantCode(false);
        query.setByRoleCode(false);
        return users(String.valueOf(tenantId), String.valueOf(roleId), query, pageable);
    }

    /**
     * Pages the resource codes linked to a role; paging comes only from Pageable, with no filter
     * object.
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.GET, value = Path.RESOURCES, name = "角色资源码列表")
    <T extends ResourceDto> ResponseEntity<Page<T>> resources(
            @PathVariable("tenantKey") String tenantKey,
            @PathVariable("roleKey") String roleKey,
            @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
            @RequestParam(value = "byRoleCode", required = false) Boolean byRoleCode,
            Pageable pageable);

    /**
     * Turns the ids into keys with both flags false, as the other id overloads do.
     */
    default <T extends ResourceDto> ResponseEntity<Page<T>> resources(
            long tenantId,
            long roleId,
            Pageable pageable) {
        return resources(String.valueOf(tenantId), String.valueOf(roleId), false, false, pageable);
    }


    /**
     * Shares USERS' path but uses POST; the users to add come from the BindUsers body.
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.POST, value = Path.BIND_USERS, name = "角色批量绑定用户")
    ResponseEntity<String> bindUsers(
            @PathVariable("tenantKey") String tenantKey,
            @PathVariable("roleKey") String roleKey,
            @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
            @RequestParam(value = "byRoleCode", required = false) Boolean byRoleCode,
            @RequestBody RoleModel.Request.BindUsers bindUsers);

    /**
     * Tenant 42 and role 7 post to /api/42/roles/7/users with both flags false.
     */
    default ResponseEntity<String> bindUsers(
            long tenantId,
            long roleId,
            RoleModel.Request.BindUsers bindUsers) {

        return bindUsers(String.valueOf(tenantId), String.valueOf(roleId), false, false, bindUsers);
    }

    /**
     * Removal is a POST to the /unbind suffix, which lets the UnbindUsers body carry the set of
     * users.
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.POST, value = Path.UNBIND_USERS, name = "角色批量反绑定用户")
    ResponseEntity<String> unbindUsers(
            @PathVariable("tenantKey") String tenantKey,
            @PathVariable("roleKey") String roleKey,
            @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
            @RequestParam(value = "byRoleCode", required = false) Boolean byRoleCode,
            @RequestBody RoleModel.Request.UnbindUsers unbindUsers);

    /**
     * Mirrors the id overload of bindUsers, aimed at the unbind path.
     */
    default ResponseEntity<String> unbindUsers(
            long tenantId,
            long roleId,
            RoleModel.Request.UnbindUsers unbindUsers) {

        return unbindUsers(String.valueOf(tenantId), String.valueOf(roleId), false, false, unbindUsers);
    }

    /**
     * Sent as multipart/form-data with the upload in the part named "file", and the JSON result is
     * read into a Long. The literal path /roles/bind/users also matches the BIND_USERS pattern
     * with roleKey "bind"; Spring MVC prefers the mapping with fewer variables, so such a POST
     * lands here. No id overload exists.
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.POST, name = "批量导入关联账号和角色",
        value = Path.BATCH_IMPORT,
        consumes = MediaType.MULTIPART_FORM_DATA_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    ResponseEntity<Long> batchImportBind(
        @PathVariable("tenantKey") String tenantKey,
        @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
        @RequestPart("file") MultipartFile file);

    @ResponseBody
    @RequestMapping(method = RequestMethod.POST, value = Path.BIND_RESOURCE_SET, name = "批量绑定功能集合")
    ResponseBoolenEntity<Boolean, RoleModel.Request.BindResourceSet> bindResourceSets(
            @PathVariable("tenantKey") String tenantKey,
            @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
            @RequestBody @Valid List<RoleModel.Request.@Valid BindResourceSet> resourceSets);

}
