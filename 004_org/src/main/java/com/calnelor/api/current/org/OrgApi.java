/*
 * Declares the HTTP contract for working with organizations in the current tenant and for the
 * current user. It covers paging, listing, create, update, delete, enable and disable, tree and
 * parent/child navigation, user and role binding, and org-admin settings. Each abstract method
 * pairs a Spring mapping annotation with a route string from the nested Path constants. Its
 * @SpringQueryMap parameters let OpenFeign flatten a query object into URL query parameters, so
 * the interface can serve as a Feign client declaration. Endpoints keyed by an orgKey path segment
 * take an optional byOrgCode flag. The default overloads take a numeric org id, turn it into that
 * key string and force the flag to false before calling the annotated method.
 */
package com.calnelor.api.current.org;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.OrgModel;
import com.calnelor.api.model.RoleModel;
import com.calnelor.api.model.RoleOrgModel;
import com.calnelor.api.model.TreeModel;
import com.calnelor.api.model.UserModel;
import com.calnelor.domain.account.AccountDto;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.tenant.RoleDto;
import com.calnelor.domain.user.UserDto;

import java.util.List;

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

/**
 * Every method returns the project's own ResponseEntity wrapper, not Spring's class of the same
 * name. Where a method has type parameters, the caller picks the concrete DTO type at the call
 * site. OrgDto is self-bounded, so O extends OrgDto<O> keeps the DTO's own type through the call.
 */
public interface OrgApi {

    /**
     * 分页查询
     *
     * @param query     查询参数
     * @param pageable .
     * @param <O>       .
     * @return .
     */
    @ResponseBody
    @RequestMapping(
        name = "组织分页查询",
        value = Path.PAGE,
        method = RequestMethod.GET
    )
    <O extends OrgDto<O>> ResponseEntity<Page<O>> currentPage(
        @SpringQueryMap OrgModel.Request.Query query,
        Pageable pageable
    );

    /**
     * 列表查询
     *
     * @param query 查询参数
     * @param sort  .
     * @param <O>   .
     * @return .
     */
    @ResponseBody
    @RequestMapping(
        name = "组织列表查询",
        value = Path.LIST,
        method = RequestMethod.GET
    )
    <O extends OrgDto<O>> ResponseEntity<List<O>> currentList(
        @SpringQueryMap OrgModel.Request.Query query,
        Sort sort
    );

    /**
     * 当前租户下新建组织.
     *
     * @param save .
     * @param <O>  .
     * @return .
     */
    @ResponseBody
    @RequestMapping(
        name = "当前租户下新建组织",
        value = Path.CREATE,
        method = RequestMethod.POST
    )
    <O extends OrgDto<O>> ResponseEntity<O> currentCreate(
        @RequestBody OrgModel.Request.Save save
    );

    /**
     * 更新组织详情.
     *
     * @param id    组织ID.
     * @param save .
     * @param <O>  .
     * @return .
     */
    @ResponseBody
    @RequestMapping(
        name = "当前租户下更新组织详情",
        value = Path.UPDATE,
        method = RequestMethod.PUT
    )
    <O extends OrgDto<O>> ResponseEntity<O> currentUpdate(
        @PathVariable("orgId") Long id,
        @RequestBody OrgModel.Request.Save save
    );

    /**
     * 组织详情
     *
     * @param id 组织ID.
     * @param <O>  .
     * @return .
     */
    @ResponseBody
    @RequestMapping(
        name = "当前租户下组织详情",
        value = Path.INFO,
        method = RequestMethod.GET
    )
    <O extends OrgDto<O>> ResponseEntity<O> currentInfo(
        @PathVariable("orgId") Long id
    );

    /**
     * 删除组织.
     *
     * @param id 组织ID.
     * @return .
     */
    @ResponseBody
    @RequestMapping(
        name = "当前租户下删除组织",
        value = Path.DELETE,
        method = RequestMethod.DELETE
    )
    ResponseEntity<String> currentDelete(
        @PathVariable("orgId") Long id
    );

    /**
     * 启用组织.
     *
     * @param id 组织ID.
     * @return .
     */
    @ResponseBody
    @RequestMapping(
        name = "当前租户下组织启用",
        value = Path.ENABLE,
        method = RequestMethod.PATCH
    )
    ResponseEntity<String> currentEnable(
        @PathVariable("orgId") Long id
    );

    /**
     * 禁用组织.
     *
     * @param id 组织ID.
     * @return .
     */
    @ResponseBody
    @RequestMapping(
        name = "当前租户下组织禁用",
        value = Path.DISABLE,
        method = RequestMethod.PATCH
    )
    ResponseEntity<String> currentDisable(
        @PathVariable("orgId") Long id
    );

    /**
     * 检查组织名称.
     *
     * @return .
     */
    @ResponseBody
    @RequestMapping(
        name = "当前租户下检查组织名称",
        value = Path.CHECK_NAME,
        method = RequestMethod.PATCH
    )
    ResponseEntity<Boolean> currentCheckName(
        @RequestParam("orgName") String orgName
    );

    /**
     * 组织树.
     *
     * @return .
     */
    @ResponseBody
    @RequestMapping(
        name = "当前租户下的组织树",
        value = Path.TREE,
        method = RequestMethod.GET
    )
    <O extends OrgDto<O>> ResponseEntity<O> currentTree(
        @SpringQueryMap OrgModel.Request.TreeQuery query
    );

    /**
     * Both query parameters are optional, so a caller may pass null for either one. This route
     * takes no org key, so it has no byOrgCode flag, unlike the children and descendants endpoints
     * below.
     */
    @ResponseBody
    @RequestMapping(
        name = "当前租户下的根组织集合",
        value = Path.ROOTS,
        method = RequestMethod.GET
    )
    <O extends OrgDto<O>> ResponseEntity<List<O>> currentRoots(
        @RequestParam(value = "userId", required = false) Long userId,
        @RequestParam(value = "withUserBoundFlag", required = false) Boolean withUserBoundFlag
    );

    /**
     * orgKey is an opaque path segment. byOrgCode tells the endpoint how to read it, and userId
     * and withUserBoundFlag are optional filters sent as query parameters. Callers that hold a
     * numeric id can use the overload below instead of building the key themselves.
     */
    @ResponseBody
    @RequestMapping(
        name = "当前租户组织子节点",
        value = Path.CHILDREN,
        method = RequestMethod.GET
    )
    <O extends OrgDto<O>> ResponseEntity<List<O>> currentChildren(
        @PathVariable("orgKey") String orgKey,
        @RequestParam(value = "byOrgCode", required = false) Boolean byOrgCode,
        @RequestParam(value = "userId", required = false) Long userId,
        @RequestParam(value = "withUserBoundFlag", required = false) Boolean withUserBoundFlag
    );

    /**
     * Convenience overload for callers that hold a numeric org id. Because orgId is a primitive
     * long it can never be null, but userId and withUserBoundFlag still may be.
     */
    default <O extends OrgDto<O>> ResponseEntity<List<O>> currentChildren(
        long orgId,
        Long userId,
        Boolean withUserBoundFlag
    ) {
        // String.valueOf turns an id of 1001 into the path segment "1001". Passing false rather
        // than null sends an explicit byOrgCode=false, so the key is not taken as an org code.
        return currentChildren(String.valueOf(orgId), false, userId, withUserBoundFlag);
    }

    /**
     * Takes only the key and the byOrgCode flag; unlike currentChildren it has no user filters.
     */
    @ResponseBody
    @RequestMapping(
        name = "当前租户下的指定组织的子孙组织",
        value = Path.DESCENDANTS,
        method = RequestMethod.GET
    )
    <O extends OrgDto<O>> ResponseEntity<List<O>> currentDescendants(
        @PathVariable("orgKey") String orgKey,
        @RequestParam(value = "byOrgCode", required = false) Boolean byOrgCode
    );

    /**
     * Id-based shortcut for the descendants endpoint, following the same pattern as the children
     * overload.
     */
    default <O extends OrgDto<O>> ResponseEntity<List<O>> currentDescendants(
        long orgId
    ) {
        // An id of 7 becomes orgKey "7" with byOrgCode fixed to false.
        return currentDescendants(String.valueOf(orgId), false);
    }

    @ResponseBody
    @RequestMapping(
        name = "当前租户下的指定组织的关联用户分页列表",
        value = Path.USERS,
        method = RequestMethod.GET
    )
    <U extends UserDto<O, R, A>,
        O extends OrgDto<O>,
        R extends RoleDto,
        A extends AccountDto> ResponseEntity<Page<U>> currentOrgUsers(
        @PathVariable("orgKey") String orgKey,
        @SpringQueryMap UserModel.Request.Query query,
        Pageable pageable
    );

    /**
     * The id overload must set the flag on the query object, because this endpoint has no
     * standalone byOrgCode parameter.
     */
    default <U extends UserDto<O, R, A>,
        O extends OrgDto<O>,
        R extends RoleDto,
        A extends AccountDto> ResponseEntity<Page<U>> currentOrgUsers(
        long orgId,
        UserModel.Request.Query query,
        Pageable pageable
    ) {
        // This mutates the caller's query instance, so the flag stays false if the same object is
        // reused later. A null query fails here with a NullPointerException before any request is
        // made.
        query.setByOrgCode(false);
        // Sends the numeric id as the orgKey text, together with the query and paging unchanged.
        return currentOrgUsers(String.valueOf(orgId), query, pageable);
    }

    /**
     * Creates a user under the organization named by orgKey. The flag is a query parameter and the
     * user data is the JSON body. The route string equals USERS, and the POST method separates it
     * from the paged user listing.
     */
    @ResponseBody
    @RequestMapping(
        name = "当前租户下的指定组织下创建用户",
        value = Path.CREATE_USER,
        method = RequestMethod.POST
    )
    <U extends UserDto<O, R, A>,
        O extends OrgDto<O>,
        R extends RoleDto,
        A extends AccountDto> ResponseEntity<U> currentCreateOrgUser(
        @PathVariable("orgKey") String orgKey,
        @RequestParam(value = "byOrgCode", required = false) Boolean byOrgCode,
        @RequestBody UserModel.Request.SimpleSave model
    );

    /**
     * Id-based overload; only the key and flag are filled in, and the model passes through
     * unchanged.
     */
    default <U extends UserDto<O, R, A>,
        O extends OrgDto<O>,
        R extends RoleDto,
        A extends AccountDto> ResponseEntity<U> currentCreateOrgUser(
        long orgId,
        UserModel.Request.SimpleSave model
    ) {
        // For example, an orgId of 55 becomes "55" with byOrgCode false.
        return currentCreateOrgUser(String.valueOf(orgId), false, model);
    }

    /**
     * Both orgKey and userId are path variables, and userId is a primitive long, so it cannot be
     * omitted. The route is the same string as DELETE_USER; PUT versus DELETE picks the operation.
     */
    @ResponseBody
    @RequestMapping(
        name = "当前租户下的指定组织下更新用户",
        value = Path.UPDATE_USER,
        method = RequestMethod.PUT
    )
    <U extends UserDto<O, R, A>,
        O extends OrgDto<O>,
        R extends RoleDto,
        A extends AccountDto> ResponseEntity<U> currentUpdateOrgUser(
        @PathVariable("orgKey") String orgKey,
        @PathVariable("userId") long userId,
        @RequestParam(value = "byOrgCode", required = false) Boolean byOrgCode,
        @RequestBody UserModel.Request.SimpleSave model
    );

    /**
     * The argument order (orgId, userId, model) differs from the annotated method, which puts
     * byOrgCode between userId and the body.
     */
    default <U extends UserDto<O, R, A>,
        O extends OrgDto<O>,
        R extends RoleDto,
        A extends AccountDto> ResponseEntity<U> currentUpdateOrgUser(
        long orgId,
        long userId,
        UserModel.Request.SimpleSave model
    ) {
        // Inserts false as byOrgCode in third position to match the annotated signature.
        return currentUpdateOrgUser(String.valueOf(orgId), userId, false, model);
    }

    /**
     * Same route as the update method above, addressed with HTTP DELETE and no request body.
     */
    @ResponseBody
    @RequestMapping(
        name = "删除当前租户下的指定组织下指定用户",
        value = Path.DELETE_USER,
        method = RequestMethod.DELETE
    )
    ResponseEntity<String> currentDeleteOrgUser(
        @PathVariable("orgKey") String orgKey,
        @PathVariable("userId") long userId,
        @RequestParam(value = "byOrgCode", required = false) Boolean byOrgCode
    );

    /**
     * Shortcut that needs only the two numeric ids.
     */
    default ResponseEntity<String> currentDeleteOrgUser(
        long orgId,
        long userId
    ) {
        // The org id becomes the key text, and the flag is forced to false.
        return currentDeleteOrgUser(String.valueOf(orgId), userId, false);
    }

    /**
     * As with the user listing, byOrgCode is read from the RoleModel query object rather than from
     * a separate parameter.
     */
    @ResponseBody
    @RequestMapping(
        name = "当前租户下的指定组织的组织角色分页列表",
        value = Path.ORG_ROLES,
        method = RequestMethod.GET
    )
    <R extends RoleDto> ResponseEntity<Page<R>> currentOrgRoles(
        @PathVariable("orgKey") String orgKey,
        @SpringQueryMap RoleModel.Request.Query query,
        Pageable pageable
    );

    /**
     * Id-based overload for org roles, following the same set-then-delegate pattern as
     * currentOrgUsers.
     */
    default <R extends RoleDto> ResponseEntity<Page<R>> currentOrgRoles(
        long orgId,
        RoleModel.Request.Query query,
        Pageable pageable
    ) {
        // This changes the caller's RoleModel query in place, and a null query throws here.
        query.setByOrgCode(false);
        // Delegates with the id as text, leaving the query's other filters and the pageable
        // untouched.
        return currentOrgRoles(String.valueOf(orgId), query, pageable);
    }

    /**
     * The list of users to bind goes in the JSON body, while the target organization is given by
     * orgKey and the flag.
     */
    @ResponseBody
    @RequestMapping(
        name = "当前租户下绑定指定组织和用户列表",
        value = Path.BIND_USERS,
        method = RequestMethod.POST
    )
    ResponseEntity<String> currentOrgBindUsers(
        @PathVariable("orgKey") String orgKey,
        @RequestParam(value = "byOrgCode", required = false) Boolean byOrgCode,
        @RequestBody OrgModel.Request.BindUsers bindUsers
    );

    /**
     * Id-based shortcut for binding users.
     */
    default ResponseEntity<String> currentOrgBindUsers(
        long orgId,
        OrgModel.Request.BindUsers bindUsers
    ) {
        // Passes an explicit false so the numeric id is not taken as an org code.
        return currentOrgBindUsers(String.valueOf(orgId), false, bindUsers);
    }

    /**
     * Mirror of the bind endpoint on its own unbind route. Both use POST and both carry the user
     * list in the body.
     */
    @ResponseBody
    @RequestMapping(
        name = "当前租户下反绑定指定组织和用户列表",
        value = Path.UNBIND_USERS,
        method = RequestMethod.POST
    )
    ResponseEntity<String> currentOrgUnbindUsers(
        @PathVariable("orgKey") String orgKey,
        @RequestParam(value = "byOrgCode", required = false) Boolean byOrgCode,
        @RequestBody OrgModel.Request.UnbindUsers unbindUsers
    );

    /**
     * Id-based shortcut for unbinding users.
     */
    default ResponseEntity<String> currentOrgUnbindUsers(
        long orgId,
        OrgModel.Request.UnbindUsers unbindUsers
    ) {
        // Same conversion as the bind overload: the id becomes the key text, with byOrgCode false.
        return currentOrgUnbindUsers(String.valueOf(orgId), false, unbindUsers);
    }

    /**
     * Shares its route string with BIND_ORG_ROLES. A GET here returns a page of a user's roles
     * within the organization, and a POST to the same URL binds roles. byOrgCode again comes from
     * the query object.
     */
    @ResponseBody
    @RequestMapping(
        name = "当前租户下获取用户绑定组织角色列表",
        value = Path.BINDED_ORG_ROLES,
        method = RequestMethod.GET
    )
    <R extends RoleDto> ResponseEntity<Page<R>> currentBindedOrgRoles(
        @PathVariable("orgKey") String orgKey,
        @PathVariable("userId") long userId,
        @SpringQueryMap RoleModel.Request.Query query,
        Pageable pageable
    );

    /**
     * Id-based overload that also takes the user id.
     */
    default <R extends RoleDto> ResponseEntity<Page<R>> currentBindedOrgRoles(
        long orgId,
        long userId,
        RoleModel.Request.Query query,
        Pageable pageable
    ) {
        // This mutates the caller's query object, and a null query fails before any request is
        // made.
        query.setByOrgCode(false);
        // The org id becomes the key text, while userId stays a numeric path variable.
        return currentBindedOrgRoles(String.valueOf(orgId), userId, query, pageable);
    }

    /**
     * POST counterpart of the role listing on the same URL. Here byOrgCode is a standalone query
     * parameter because the body is a BindRoles model, not a query object.
     */
    @ResponseBody
    @RequestMapping(
        name = "当前租户下绑定指定用户和组织角色列表",
        value = Path.BIND_ORG_ROLES,
        method = RequestMethod.POST
    )
    ResponseEntity<String> currentBindRoles(
        @PathVariable("orgKey") String orgKey,
        @PathVariable("userId") long userId,
        @RequestParam(value = "byOrgCode", required = false) Boolean byOrgCode,
        @RequestBody UserModel.Request.BindRoles bindRoles
    );

    /**
     * Id-based shortcut for role binding.
     */
    default ResponseEntity<String> currentBindRoles(
        long orgId,
        long userId,
        UserModel.Request.BindRoles bindRoles
    ) {
        // Supplies false for byOrgCode in the third argument position, before the body.
        return currentBindRoles(String.valueOf(orgId), userId, false, bindRoles);
    }

    /**
     * The route sits under /users/current, so the user comes from the request context rather than
     * from a parameter. Tree options come from the OrgModel TreeQuery.
     */
    @ResponseBody
    @RequestMapping(
        name = "当前用户下组织树",
        value = Path.CURRENT_ORG_TREE,
        method = RequestMethod.GET
    )
    <O extends OrgDto<O>> ResponseEntity<O> currentUserOrgTree(
        @SpringQueryMap OrgModel.Request.TreeQuery query
    );

    /**
     * Takes no arguments at all. The roots returned depend only on who is calling.
     */
    @ResponseBody
    @RequestMapping(
        name = "当前用户下的根组织集合",
        value = Path.CURRENT_ORG_ROOT,
        method = RequestMethod.GET
    )
    <O extends OrgDto<O>> ResponseEntity<List<O>> currentUserOrgRoots();

    /**
     * Child lookup scoped to the current user. It has no userId or withUserBoundFlag parameters,
     * unlike the tenant-wide currentChildren.
     */
    @ResponseBody
    @RequestMapping(
        name = "当前用户下的组织子节点",
        value = Path.CURRENT_ORG_CHILDREN,
        method = RequestMethod.GET
    )
    <O extends OrgDto<O>> ResponseEntity<List<O>> currentUserOrgChildren(
        @PathVariable("orgKey") String orgKey,
        @RequestParam(value = "byOrgCode", required = false) Boolean byOrgCode
    );

    /**
     * Combines a key-addressed starting node with TreeQuery options to return a single subtree
     * root object, not a list.
     */
    @ResponseBody
    @RequestMapping(
        name = "当前用户下的组织子树节点",
        value = Path.CURRENT_ORG_CHILDREN_TREE,
        method = RequestMethod.GET
    )
    <O extends OrgDto<O>> ResponseEntity<O> currentUserOrgChildrenTree(
        @PathVariable("orgKey") String orgKey,
        @RequestParam(value = "byOrgCode", required = false) Boolean byOrgCode,
        @SpringQueryMap OrgModel.Request.TreeQuery query
    );

    /**
     * Walks upward from the given organization and returns one tree object. Its options use
     * TreeModel.Request.Query, not the OrgModel TreeQuery used by the downward trees.
     */
    @ResponseBody
    @RequestMapping(
        name = "当前组织的parentTree",
        value = Path.CURRENT_ORG_PARENT_TREE,
        method = RequestMethod.GET
    )
    <O extends OrgDto<O>> ResponseEntity<O> currentOrgParentTree(
        @PathVariable("orgKey") String orgKey,
        @RequestParam(value = "byOrgCode", required = false) Boolean byOrgCode,
        @SpringQueryMap TreeModel.Request.Query query
    );

    /**
     * Same inputs as the parent tree, but returns the ancestors as a flat list.
     */
    @ResponseBody
    @RequestMapping(
        name = "当前组织的parentList",
        value = Path.CURRENT_ORG_PARENT,
        method = RequestMethod.GET
    )
    <O extends OrgDto<O>> ResponseEntity<List<O>> currentOrgParentList(
        @PathVariable("orgKey") String orgKey,
        @RequestParam(value = "byOrgCode", required = false) Boolean byOrgCode,
        @SpringQueryMap TreeModel.Request.Query query
    );

    /**
     * 当前用户是否是当前组织及其父级组织管理员
     */
    @ResponseBody
    @RequestMapping(
        name = "当前用户是否是当前组织及其父级组织管理员",
        value = Path.CURRENT_ORG_EDITABLE_PERMISSIONS,
        method = RequestMethod.GET
    )
    ResponseEntity<Boolean> checkPermission(
        @PathVariable("orgId") Long orgId
    );

    /**
     * 设置组织管理员
     */
    @ResponseBody
    @RequestMapping(
        name = "组织设置管理员",
        value = Path.CURRENT_ORG_SET_ADMIN,
        method = RequestMethod.POST
    )
    ResponseEntity<String> currentOrgSetAdmin(
        @PathVariable("orgId") Long orgId,
        @RequestBody UserModel.Request.SetOrgAdmin model
    );

    /**
     * 取消组织管理员
     */
    @ResponseBody
    @RequestMapping(
        name = "组织取消管理员",
        value = Path.CURRENT_ORG_CANCEL_ADMIN,
        method = RequestMethod.POST
    )
    ResponseEntity<String> currentOrgCancelAdmin(
        @PathVariable("orgId") Long orgId,
        @RequestBody UserModel.Request.CancelOrgAdmin model
    );

    /**
     * 设置为默认组织角色
     */
    @ResponseBody
    @RequestMapping(
        name = "设为默认组织角色",
        value = Path.CURRENT_ORG_ROLE_DEFAULT_ENABLE,
        method = RequestMethod.PUT
    )
    ResponseEntity<String> currentOrgRoleDefaultEnable(
        @PathVariable("orgId") Long orgId,
        @PathVariable("roleId") Long roleId
    );

    /**
     * 取消设为默认组织角色
     */
    @ResponseBody
    @RequestMapping(
        name = "取消默认组织角色",
        value = Path.CURRENT_ORG_ROLE_DEFAULT_DISABLE,
        method = RequestMethod.PUT
    )
    ResponseEntity<String> currentOrgRoleDefaultDisable(
        @PathVariable("orgId") Long orgId,
        @PathVariable("roleId") Long roleId
    );

    /**
     * 删除组织角色
     */
    @ResponseBody
    @RequestMapping(
        name = "组织角色删除",
        value = Path.CURRENT_ORG_ROLE_DELETE,
        method = RequestMethod.DELETE
    )
    ResponseEntity<String> currentOrgRoleDelete(
        @PathVariable("orgId") Long orgId,
        @PathVariable("roleId") Long roleId
    );

    /**
     * 组织角色绑定用户列表
     */
    @ResponseBody
    @RequestMapping(
        name = "组织角色绑定用户列表",
        value = Path.CURRENT_ORG_ROLE_BIND_USER,
        method = RequestMethod.POST
    )
    ResponseEntity<String> currentOrgRoleBindUsers(
        @PathVariable("orgId") Long orgId,
        @PathVariable("roleId") Long roleId,
        @RequestBody RoleOrgModel.Request.BindUsers bindUsers
    );

    /**
     * 组织角色解除绑定用户列表
     */
    @ResponseBody
    @RequestMapping(
            name = "组织角色解除用户列表",
            value = Path.CURRENT_ORG_ROLE_BIND_USER,
            method = RequestMethod.DELETE
    )
    ResponseEntity<String> currentOrgRoleUnBindUsers(
            @PathVariable("orgId") Long orgId,
            @PathVariable("roleId") Long roleId,
            @RequestBody RoleOrgModel.Request.UnBindUsers unBindUsers
    );


    /**
     * Route constants used by the mappings above. Several share a string and rely on the HTTP
     * method to tell them apart: PAGE and CREATE, UPDATE with INFO and DELETE, USERS and
     * CREATE_USER, and BINDED_ORG_ROLES and BIND_ORG_ROLES.
     */
    interface Path extends Uri {

        /**
         * Uses Spring property placeholders with defaults. With neither property set this resolves
         * to "/api/current", and with the version property set to "/v2" it becomes
         * "/api/current/v2". The text stays unresolved until the mapping layer resolves
         * placeholders.
         */
        String API_PREFIX = "${xforce.tenant.service.url.prefix:/api}/current${xforce.tenant.service.version:}";

        /**
         * With the default prefix this is "/api/current/orgs". It serves GET paging here, while
         * CREATE uses the same string with POST.
         */
        String PAGE = API_PREFIX + "/orgs";

        String POST_PAGE = API_PREFIX + "/orgs/postquery";

        String LIST = API_PREFIX + "/orgs/list";

        String CREATE = API_PREFIX + "/orgs";

        String UPDATE = API_PREFIX + "/orgs/{orgId}";

        String INFO = API_PREFIX + "/orgs/{orgId}";

        String DELETE = API_PREFIX + "/orgs/{orgId}";

        String ENABLE = API_PREFIX + "/orgs/{orgId}/enable";

        String DISABLE = API_PREFIX + "/orgs/{orgId}/disable";

        String TREE = API_PREFIX + "/orgs/tree";

        /**
         * Routes with "{orgKey}" accept either an id or a code, depending on the byOrgCode value
         * carried with the request.
         */
        String USERS = API_PREFIX + "/orgs/{orgKey}/users";

        String EXPORT_USER_EXCEL = API_PREFIX + "/orgs/{orgKey}/users/excel/export";

        String IMPORT_USER_EXCEL = API_PREFIX + "/orgs/{orgKey}/users/excel/import";

        String CREATE_USER = API_PREFIX + "/orgs/{orgKey}/users";

        String UPDATE_USER = API_PREFIX + "/orgs/{orgKey}/users/{userId}";

        String DELETE_USER = API_PREFIX + "/orgs/{orgKey}/users/{userId}";

        String BIND_USERS = API_PREFIX + "/orgs/{orgKey}/users/bind";

        String UNBIND_USERS = API_PREFIX + "/orgs/{orgKey}/users/unbind";

        /**
         * Identical to BIND_ORG_ROLES; the two are kept as separate names so each mapping reads by
         * purpose.
         */
        String BINDED_ORG_ROLES = API_PREFIX + "/orgs/{orgKey}/users/{userId}/roles";

        String BIND_ORG_ROLES = API_PREFIX + "/orgs/{orgKey}/users/{userId}/roles";

        String ORG_ROLES = API_PREFIX + "/orgs/{orgKey}/roles";

        String ROOTS = API_PREFIX + "/orgs/roots";

        String CHILDREN = API_PREFIX + "/orgs/{orgKey}/children";

        String DESCENDANTS = API_PREFIX + "/orgs/{orgKey}/descendants";

        /**
         * CHECK_NAME is mapped with PATCH and passes the name as the orgName query parameter, not
         * in a body.
         */
        String CHECK_NAME = API_PREFIX + "/orgs/check-name";

        String BATCH_EXPORT_EXCEL = API_PREFIX + "/orgs/export";

        String BATCH_IMPORT_EXCEL = API_PREFIX + "/orgs/import";

        String BATCH_IMPORT_ORG_EXTENSION = API_PREFIX + "/orgs/extensions/import";

        /**
         * The CURRENT_ORG_TREE, CURRENT_ORG_ROOT, CURRENT_ORG_CHILDREN and
         * CURRENT_ORG_CHILDREN_TREE routes live under "/users/current/orgs", so they are scoped to
         * the calling user.
         */
        String CURRENT_ORG_TREE = API_PREFIX + "/users/current/orgs/tree";
        String CURRENT_ORG_ROOT = API_PREFIX + "/users/current/orgs/root";
        String CURRENT_ORG_CHILDREN = API_PREFIX + "/users/current/orgs/{orgKey}/children";
        String CURRENT_ORG_CHILDREN_TREE = API_PREFIX + "/users/current/orgs/{orgKey}/tree";
        /**
         * Unlike the constants just above, the two parent routes sit under "/orgs/{orgKey}" even
         * though their names start with CURRENT_ORG.
         */
        String CURRENT_ORG_PARENT_TREE = API_PREFIX + "/orgs/{orgKey}/parent/tree";
        String CURRENT_ORG_PARENT = API_PREFIX + "/orgs/{orgKey}/parent";

        /**
         * These org-admin and org-role routes use "{orgId}", not "{orgKey}", and their methods
         * take a Long id with no byOrgCode flag.
         */
        String CURRENT_ORG_EDITABLE_PERMISSIONS = API_PREFIX + "/orgs/{orgId}/permission";
        String CURRENT_ORG_SET_ADMIN = API_PREFIX + "/orgs/{orgId}/admin/set";
        String CURRENT_ORG_CANCEL_ADMIN = API_PREFIX + "/orgs/{orgId}/admin/cancel";
        String CURRENT_ORG_ROLE_DEFAULT_ENABLE = API_PREFIX + "/orgs/{orgId}/role/{roleId}/default/enable";
        String CURRENT_ORG_ROLE_DEFAULT_DISABLE = API_PREFIX + "/orgs/{orgId}/role/{roleId}/default/disable";
        String CURRENT_ORG_ROLE_DELETE = API_PREFIX + "/orgs/{orgId}/role/{roleId}";
        /**
         * One route shared by two mappings: POST binds users to the org role, and DELETE unbinds
         * them with the user list in the request body.
         */
        String CURRENT_ORG_ROLE_BIND_USER = API_PREFIX + "/orgs/{orgId}/role/{roleId}/users";
    }
}
