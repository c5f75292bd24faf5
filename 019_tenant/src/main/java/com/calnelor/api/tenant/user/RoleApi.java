/*
 * Declares the tenant role HTTP contract: paging, creating singly or in batch, updating, changing
 * status, reading and deleting roles, listing a role's users and resource codes, binding and
 * unbinding users, binding resource sets, and importing bindings from an uploaded file. Each
 * mapped method addresses tenant and role by String keys in the path. Every one except
 * batchImportBind is paired with a default overload that takes long ids, renders them in decimal
 * with String.valueOf and delegates, so callers holding numeric ids and callers holding keys reach
 * the same endpoint. Several operations share one path template and differ only by HTTP method.
 */
package com.calnelor.api.tenant.user;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseBoolenEntity;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.RoleModel;
import com.calnelor.api.model.UserModel;
import com.calnelor.domain.account.AccountDto;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.resource.ResourceDto;
import com.calnelor.domain.tenant.RoleDto;
import com.calnelor.domain.user.UserDto;
import org.springframework.cloud.openfeign.SpringQueryMap;

import java.util.List;

import javax.validation.Valid;

import org.hibernate.validator.constraints.Range;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * The role api for tenant.
 *
 */
public interface RoleApi {

    /**
     * 租户角色分页列表.
     *
     * @param tenantKey 租户key.
     * @param query     请求参数.
     * @param pageable  分页参数.
     * @param <T>       角色对象.
     * @return
     */
    @ResponseBody
    @RequestMapping(name = "角色分页列表",
            value = Path.page,
            method = RequestMethod.GET)
    <T extends RoleDto> ResponseEntity<Page<T>> page(@PathVariable("tenantKey") final String tenantKey,
                                                     @SpringQueryMap final RoleModel.Request.Query query,
                                                     final Pageable pageable);

    /**
     * Overload for a numeric tenant id: the id is sent as the tenantKey path segment, so tenant 42
     * requests the same URL as page("42", query, pageable). Overload resolution picks this version
     * for a long or int argument and the mapped one for a String.
     */
    default <T extends RoleDto> ResponseEntity<Page<T>> page(long tenantId, RoleModel.Request.Query query, Pageable pageable) {
        return page(String.valueOf(tenantId), query, pageable);
    }
    /**
     * 新增角色.
     * @param tenantKey
     * @param model
     * @param <T>
     * @return
     */
    @ResponseBody
    @RequestMapping(name = "新增角色",
            value = Path.create,
            method = RequestMethod.POST)
    <T extends RoleDto> ResponseEntity<T> create(@PathVariable("tenantKey") final String tenantKey,
                                                 @RequestBody @Valid final RoleModel.Request.Create model);

    /**
     * Creates a role for a numeric tenant id by posting the model to the same /roles path that
     * page reads with GET; tenant 5 yields tenantKey "5".
     */
    default <T extends RoleDto> ResponseEntity<T> create(long tenantId, final RoleModel.Request.Create model) {
        return create(String.valueOf(tenantId), model);
    }

    /**
     * 批量新增角色.
     */
    @ResponseBody
    @RequestMapping(name = "新增角色",
            value = Path.batchCreate,
            method = RequestMethod.POST)
    <T> ResponseEntity<T> batchCreate(@PathVariable("tenantKey") final String tenantKey,
                                      @RequestBody final List<RoleModel.Request.Save> models);

    /**
     * Batch variant: the whole list goes as one request body to the /roles/batch path. T has no
     * bound, so the response body type is left entirely to the caller.
     */
    default <T> ResponseEntity<T> batchCreate(long tenantId, final List<RoleModel.Request.Save> models) {
        return batchCreate(String.valueOf(tenantId), models);
    }

    /**
     * 批量绑定功能集合。
     * @param tenantKey
     * @param bindResourceSets
     * @return
     */
    @ResponseBody
    @RequestMapping(name = "批量绑定功能集合",
            value = Path.bindResourceSet,
            method = RequestMethod.POST)
    ResponseBoolenEntity<Boolean, RoleModel.Request.BindResourceSet> bindResourceSets(@PathVariable("tenantKey") final String tenantKey,
                                                                   @RequestBody final List<RoleModel.Request.BindResourceSet> bindResourceSets);

    /**
     * The path carries only the tenant segment, under /roles/resource-sets, so all bindings in the
     * list travel in one POST body. The reply type is ResponseBoolenEntity parameterised by
     * Boolean and the list's element type.
     */
    default ResponseBoolenEntity<Boolean, RoleModel.Request.BindResourceSet> bindResourceSets(long tenantId, final List<RoleModel.Request.BindResourceSet> bindResourceSets) {
        return bindResourceSets(String.valueOf(tenantId), bindResourceSets);
    }


    /**
     * 更新角色.
     * @param tenantKey
     * @param roleKey
     * @param model
     * @param <T>
     * @return
     */
    @ResponseBody
    @RequestMapping(name = "更新角色",
            value = Path.update,
            method = RequestMethod.PUT)
    <T extends RoleDto> ResponseEntity<T> update(@PathVariable("tenantKey") final String tenantKey,
                                                 @PathVariable("roleKey") final String roleKey,
                                                 @RequestBody final RoleModel.Request.Update model);

    /**
     * Converts both numeric ids, so update(3, 17, model) issues PUT on /3/roles/17 when the prefix
     * and version properties are unset. The role id fills the {roleKey} segment.
     */
    default <T extends RoleDto> ResponseEntity<T> update(long tenantId, long roleId, final RoleModel.Request.Update model) {
        return update(String.valueOf(tenantId), String.valueOf(roleId), model);
    }

    /**
     * 更新角色状态.
     * @param tenantKey
     * @param roleKey
     * @param status
     * @return
     */
    @ResponseBody
    @RequestMapping(name = "更新角色状态",
            value = Path.update_status,
            method = RequestMethod.PATCH)
    ResponseEntity<String> updateStatus(@PathVariable("tenantKey") final String tenantKey,
                                        @PathVariable("roleKey") final String roleKey,
                                        @PathVariable("status") @Valid @Range(max = 1) final int status);

    default ResponseEntity<String> updateStatus(long tenantId, long roleId, final int status) {
        return updateStatus(String.valueOf(tenantId), String.valueOf(roleId), status);
    }
    /**
     * 根据租户的key角色的key获取角色对象.
     * @param tenantKey
     * @param roleKey
     * @param <T>
     * @return
     */
    @ResponseBody
    @RequestMapping(name = "角色信息",
            value = Path.info,
            method = RequestMethod.GET)
    <T extends RoleDto> ResponseEntity<T> info(@PathVariable("tenantKey") final String tenantKey,
                                               @PathVariable("roleKey") final String roleKey);

    /**
     * Reads one role by numeric ids. It shares the /roles/{roleKey} template with update and
     * delete, and only the GET method selects this operation.
     */
    default <T extends RoleDto> ResponseEntity<T> info(long tenantId, long roleId) {
        return info(String.valueOf(tenantId), String.valueOf(roleId));
    }
    /**
     * 删除角色.
     * @param tenantKey
     * @param roleKey
     * @return
     */
    @ResponseBody
    @RequestMapping(name = "删除角色",
            value = Path.delete,
            method = RequestMethod.DELETE)
    ResponseEntity<String> delete(@PathVariable("tenantKey") final String tenantKey,
                                  @PathVariable("roleKey") final String roleKey);

    /**
     * Deletes with the DELETE method on the /roles/{roleKey} template shared with info and update,
     * so sending a different method to that URL reaches a different operation.
     */
    default ResponseEntity<String> delete(long tenantId, long roleId) {
        return delete(String.valueOf(tenantId), String.valueOf(roleId));
    }



    /**
     * 角色有的用户分页列表.
     *
     * @param tenantKey 租户ID.
     * @param roleKey   角色ID.
     * @param query     查询参数.
     * @param pageable  分页参数.
     * @param <T>       用户对象.
     * @param <O>       机构对象.
     * @param <R>       角色对象.
     * @param <A>       账户对象.
     * @return
     */
    @ResponseBody
    @RequestMapping(name = "角色用户列表",
            value = Path.users,
            method = RequestMethod.GET)
    <T extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto>
    ResponseEntity<Page<T>> users(@PathVariable("tenantKey") final String tenantKey,
                                  @PathVariable("roleKey") final String roleKey,
                                  @SpringQueryMap final UserModel.Request.Query query,
                                  final Pageable pageable);

    /**
     * Pages the users bound to a role. The four type parameters let the caller fix the user, org,
     * role and account DTO types together, with O self-bounded as OrgDto<O>. The query fields
     * still go out as query parameters on the delegated call.
     */
    default <T extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto>
    ResponseEntity<Page<T>> users(long tenantId, long roleId, final UserModel.Request.Query query, final Pageable pageable) {
        return users(String.valueOf(tenantId), String.valueOf(roleId), query, pageable);
    }

    /**
     * 角色资源码列表.
     *
     * @param tenantKey 租户ID.
     * @param roleKey   角色ID.
     * @param pageable  分页参数.
     * @param <T>       资源码对象.
     * @return
     */
    @ResponseBody
    @RequestMapping(name = "角色资源码列表",
            value = Path.resources,
            method = RequestMethod.GET)
    <T extends ResourceDto<T>>
    ResponseEntity<Page<T>> resources(@PathVariable("tenantKey") final String tenantKey,
                                      @PathVariable("roleKey") final String roleKey, final Pageable pageable);

    /**
     * Lists a role's resource codes by page. No query object is taken, so only the Pageable's
     * page, size and sort narrow the result.
     */
    default <T extends ResourceDto<T>>
    ResponseEntity<Page<T>> resources(long tenantId, long roleId, final Pageable pageable) {
        return resources(String.valueOf(tenantId), String.valueOf(roleId), pageable);
    }

    /**
     * 用户关联角色.
     *
     * @param tenantKey 租户key.
     * @param roleKey   角色key.
     * @param bindUsers 关联用户参数.
     * @return
     */
    @ResponseBody
    @RequestMapping(name = "角色批量绑定用户",
            value = Path.bindUsers,
            method = RequestMethod.POST)
    ResponseEntity<String> bindUsers(@PathVariable("tenantKey") final String tenantKey,
                                     @PathVariable("roleKey") final String roleKey,
                                     @RequestBody final RoleModel.Request.BindUsers bindUsers);

    /**
     * Binds users to a role by POST on /roles/{roleKey}/users, the same template that users reads
     * with GET. So for tenant 3 and role 17, listing and binding both use /3/roles/17/users when
     * the properties are unset.
     */
    default ResponseEntity<String> bindUsers(long tenantId, long roleId, final RoleModel.Request.BindUsers bindUsers) {
        return bindUsers(String.valueOf(tenantId), String.valueOf(roleId), bindUsers);
    }

    /**
     * 用户反关联角色.
     *
     * @param tenantKey   租户key.
     * @param roleKey     角色key.
     * @param unbindUsers 反关联用户参数.
     * @return
     */
    @ResponseBody
    @RequestMapping(name = "角色批量反绑定用户",
            value = Path.unbindUsers,
            method = RequestMethod.POST)
    ResponseEntity<String> unbindUsers(@PathVariable("tenantKey") final String tenantKey,
                                       @PathVariable("roleKey") final String roleKey,
                                       @RequestBody final RoleModel.Request.UnbindUsers unbindUsers);

     /**
      * Unbinding uses its own /users/unbind path with POST rather than DELETE on the binding path,
      * so the unbind parameters travel in a request body.
      */
     default ResponseEntity<String> unbindUsers(long tenantId, long roleId, final RoleModel.Request.UnbindUsers unbindUsers) {
        return unbindUsers(String.valueOf(tenantId), String.valueOf(roleId), unbindUsers);
    }
    /**
     * 批量导入
     * @param tenantKey
     * @param file
     * @param <T>
     * @return
     */

    @ResponseBody
    @RequestMapping(name = "批量导入关联账号和角色",
            value = Path.batch_import,
            method = RequestMethod.POST)
    <T extends RoleDto> ResponseEntity<T> batchImportBind(@PathVariable("tenantKey") final long tenantKey,
                                                          @RequestParam("file") MultipartFile file);


    /**
     * All templates share the prefix, tenant and version head and differ only in the tail. create
     * and page share /roles; update, info and delete share /roles/{roleKey}; users and bindUsers
     * share /roles/{roleKey}/users. Each group is told apart only by HTTP method. For a POST to
     * /roles/bind/users, Spring favours batch_import over bindUsers with roleKey bind, since it
     * prefers the pattern with fewer URI variables.
     */
    interface Path extends Uri {
        /**
         * 分页列表.
         */
        String page = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/roles";
        /**
         * 列表.
         */
        String list = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/roles/list";
        /**
         * 新增角色.
         */
        String create = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/roles";
        /**
         * 批量新增角色.
         */
        String batchCreate = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/roles/batch";

        /**
         * 更新角色.
         */
        String update = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/roles/{roleKey}";
        /**
         * 更新角色状态.
         */
        String update_status = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/roles/{roleKey}/status/{status}";

        /**
         * 角色信息.
         */
        String info = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/roles/{roleKey}";

        /**
         * 删除角色.
         */
        String delete = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/roles/{roleKey}";

        /**
         * 角色有的用户列表.
         */
        String users = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/roles/{roleKey}/users";

        /**
         * 角色资源码列表.
         */
        String resources = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/roles/{roleKey}/resources";

        /**
         * 批量绑定功能集。
         */
        String bindResourceSet= "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/roles/resource-sets";
        /**
         * 角色批量关联用户.
         */
        String bindUsers = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/roles/{roleKey}/users";

        /**
         * 角色批量反关联用户.
         */
        String unbindUsers = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/roles/{roleKey}/users/unbind";

        /**
         * 批量导入关联账号和角色.
         */
        String batch_import = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/roles/bind/users";

    }
}
