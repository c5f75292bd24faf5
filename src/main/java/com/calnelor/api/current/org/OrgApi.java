/*
 * Declares the HTTP contract for organisation operations scoped to the current tenant or current
 * user: paging, listing, create/update/delete, enable and disable, tree and parent navigation,
 * user and role binding, admin assignment, and a permission-prefixed set that returns view
 * objects. Each abstract method pairs a Spring request mapping with a path constant from the
 * nested Path interface, so one signature can back a controller and also drive an OpenFeign
 * client, where @SpringQueryMap parameters expand an object's properties into query parameters.
 * Most per-organisation endpoints name the organisation by a string orgKey together with a
 * byOrgCode flag. The default overloads that take a long id turn it into that key text and force
 * the flag to false. Generic type parameters let each caller pick the concrete DTO subtypes of the
 * response body.
 */
package com.calnelor.api.current.org;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.OrgModel;
import com.calnelor.api.model.RoleModel;
import com.calnelor.api.model.RoleOrgModel;
import com.calnelor.api.model.TreeModel;
import com.calnelor.api.model.UserModel;
import com.calnelor.api.model.org.OrgCreateVO;
import com.calnelor.api.model.org.OrgQueryVO;
import com.calnelor.api.model.org.OrgTreeVO;
import com.calnelor.api.model.org.OrgVO;
import com.calnelor.domain.account.AccountDto;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.org.OrgExtensionDto;
import com.calnelor.domain.tenant.RoleDto;
import com.calnelor.domain.user.UserDto;
import com.calnelor.domain.validation.ValidationGroup;

import java.util.List;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Every result is wrapped in the project's own ResponseEntity type from its common response
 * package, not Spring's class of the same name.
 */
public interface OrgApi {

  /**
   * GET on PAGE returns one page of organisations; the query object's properties become query
   * parameters and Pageable supplies page, size and sort. O and E are inferred from the caller's
   * target type.
   */
  @ResponseBody
  @RequestMapping(value = Path.PAGE, name = "组织分页查询", method = RequestMethod.GET)
  <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<Page<O>> currentPage(@SpringQueryMap OrgModel.Request.Query query, Pageable pageable);

  /**
   * Takes the same filter object as currentPage but no paging, so Sort orders the whole result
   * list.
   */
  @ResponseBody
  @RequestMapping(value = Path.LIST, name = "组织列表查询", method = RequestMethod.GET)
  <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<List<O>> currentList(@SpringQueryMap OrgModel.Request.Query query, Sort sort);

  /**
   * POST on CREATE, which is the same path string as PAGE; only the HTTP method separates creating
   * from paging.
   */
  @ResponseBody
  @RequestMapping(value = Path.CREATE, name = "当前租户下新建组织", method = RequestMethod.POST)
  <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> currentCreate(@RequestBody OrgModel.Request.Save model);

  /**
   * PUT on the orgId path shared with INFO and DELETE; the body is validated against the
   * ValidationGroup.OnUpdate group before the handler runs.
   */
  @ResponseBody
  @RequestMapping(value = Path.UPDATE, name = "当前租户下更新组织详情", method = RequestMethod.PUT)
  <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> currentUpdate(@PathVariable("orgId") Long id,
    @Validated(ValidationGroup.OnUpdate.class) @RequestBody OrgModel.Request.Save model);

  /**
   * GET on the same {orgId} path used by update and delete, told apart by method alone.
   */
  @ResponseBody
  @RequestMapping(value = Path.INFO, name = "当前租户下组织详情", method = RequestMethod.GET)
  <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> currentInfo(@PathVariable("orgId") Long id);

  /**
   * DELETE on the shared {orgId} path; takes no body, and the result payload is a String.
   */
  @ResponseBody
  @RequestMapping(value = Path.DELETE, name = "当前租户下删除组织", method = RequestMethod.DELETE)
  ResponseEntity<String> currentDelete(@PathVariable("orgId") Long id);

  /**
   * PATCH to the /enable subpath with no body; enable and disable use separate paths, not a state
   * parameter.
   */
  @ResponseBody
  @RequestMapping(value = Path.ENABLE, name = "当前租户下组织启用", method = RequestMethod.PATCH)
  ResponseEntity<String> currentEnable(@PathVariable("orgId") Long id);

  /**
   * Mirror of currentEnable on the /disable subpath.
   */
  @ResponseBody
  @RequestMapping(value = Path.DISABLE, name = "当前租户下组织禁用", method = RequestMethod.PATCH)
  ResponseEntity<String> currentDisable(@PathVariable("orgId") Long id);

  /**
   * Sends the candidate name as the orgName query parameter on a PATCH request with no body, and
   * returns a Boolean payload.
   */
  @ResponseBody
  @RequestMapping(value = Path.CHECK_NAME, name = "当前租户下检查组织名称", method = RequestMethod.PATCH)
  ResponseEntity<Boolean> currentCheckName(@RequestParam("orgName") String name);

  /**
   * Returns a single O rather than a list, so the whole tree travels inside one object; the
   * TreeQuery fields go out as query parameters.
   */
  @ResponseBody
  @RequestMapping(value = Path.TREE, name = "当前租户下的组织树", method = RequestMethod.GET)
  <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> currentTree(@SpringQueryMap OrgModel.Request.TreeQuery query);

  /**
   * Both parameters have required = false, so either may be null and the request is still valid.
   */
  @ResponseBody
  @RequestMapping(value = Path.ROOTS, name = "当前租户下的根组织集合", method = RequestMethod.GET)
  <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<List<O>> currentRoots(@RequestParam(value = "userId", required = false) Long userId,
                                                             @RequestParam(value = "withUserBoundFlag", required = false) Boolean withUserBoundFlag);

  /**
   * The orgKey path segment is read according to byOrgCode; byOrgCode, userId and
   * withUserBoundFlag are all optional.
   */
  @ResponseBody
  @RequestMapping(value = Path.CHILDREN, name = "当前租户组织子节点", method = RequestMethod.GET)
  <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<List<O>> currentChildren(@PathVariable("orgKey") String id,
                                                                @RequestParam(value = "byOrgCode", required = false) Boolean byCode,
                                                                @RequestParam(value = "userId", required = false) Long userId,
                                                                @RequestParam(value = "withUserBoundFlag", required = false) Boolean withUserBoundFlag);

  /**
   * Overload for numeric ids, with no mapping of its own: id 42 is sent as orgKey "42" with byCode
   * false, and userId and withUserBoundFlag pass through unchanged.
   */
  default <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<List<O>> currentChildren(long id, Long userId, Boolean withUserBoundFlag) {
    return currentChildren(String.valueOf(id), false, userId, withUserBoundFlag);
  }

  /**
   * Same orgKey and byOrgCode pairing as currentChildren, without the user filters.
   */
  @ResponseBody
  @RequestMapping(value = Path.DESCENDANTS, name = "当前租户下的指定组织的子孙组织", method = RequestMethod.GET)
  <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<List<O>> currentDescendants(@PathVariable("orgKey") String id,
                                                                   @RequestParam(value = "byOrgCode", required = false) Boolean byCode);

  /**
   * Converts the numeric id to key text and fixes byCode to false, as the children overload does.
   */
  default <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<List<O>> currentDescendants(long id) {
    return currentDescendants(String.valueOf(id), false);
  }

  /**
   * The five type parameters tie the user DTO to its organisation, role, account and extension
   * types. Here the key flag is carried inside the query object, not as a separate request
   * parameter.
   */
  @ResponseBody
  @RequestMapping(value = Path.USERS, name = "当前租户下的指定组织的关联用户分页列表", method = RequestMethod.GET)
  <U extends UserDto<O, R, A, E>,
    O extends OrgDto<O, E>,
    R extends RoleDto,
    A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<Page<U>> currentOrgUsers(@PathVariable("orgKey") String id,
                                                                  @SpringQueryMap UserModel.Request.Query query,
                                                                  Pageable pageable);

  /**
   * Because the mapped method takes no byCode argument, this overload writes the flag into the
   * caller's query object. That object stays changed after the call, and passing a null query
   * throws NullPointerException.
   */
  default <U extends UserDto<O, R, A, E>,
    O extends OrgDto<O, E>,
    R extends RoleDto,
    A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<Page<U>> currentOrgUsers(long id,
                                                                  UserModel.Request.Query query,
                                                                  Pageable pageable) {
    // Set before delegating so that the expanded query parameters carry byOrgCode as false
    // alongside the numeric key.
    query.setByOrgCode(false);
    return currentOrgUsers(String.valueOf(id), query, pageable);
  }

  /**
   * POST creates a user under the organisation named by orgKey; byOrgCode is an optional request
   * parameter and the SimpleSave body carries the user data.
   */
  @ResponseBody
  @RequestMapping(value = Path.CREATE_USER, name = "当前租户下的指定组织下创建用户", method = RequestMethod.POST)
  <U extends UserDto<O, R, A, E>,
    O extends OrgDto<O, E>,
    R extends RoleDto,
    A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<U> currentCreateOrgUser(@PathVariable("orgKey") String id,
                                                                 @RequestParam(value = "byOrgCode", required = false) Boolean byCode,
                                                                 @RequestBody UserModel.Request.SimpleSave model);

  /**
   * Sends id as key text with byCode false and passes the model through unchanged.
   */
  default <U extends UserDto<O, R, A, E>,
    O extends OrgDto<O, E>,
    R extends RoleDto,
    A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<U> currentCreateOrgUser(long id,
                                                                 UserModel.Request.SimpleSave model) {
    return currentCreateOrgUser(String.valueOf(id), false, model);
  }

  /**
   * PUT on the same path string as DELETE_USER. userId is a primitive long, so the caller must
   * always supply it.
   */
  @ResponseBody
  @RequestMapping(value = Path.UPDATE_USER, name = "当前租户下的指定组织下更新用户", method = RequestMethod.PUT)
  <U extends UserDto<O, R, A, E>,
    O extends OrgDto<O, E>,
    R extends RoleDto,
    A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<U> currentUpdateOrgUser(@PathVariable("orgKey") String id,
                                                                 @PathVariable("userId") long userId,
                                                                 @RequestParam(value = "byOrgCode", required = false) Boolean byCode,
                                                                 @RequestBody UserModel.Request.SimpleSave model);

  /**
   * Fixes byCode to false; both the organisation id and userId are numeric.
   */
  default <U extends UserDto<O, R, A, E>,
    O extends OrgDto<O, E>,
    R extends RoleDto,
    A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<U> currentUpdateOrgUser(long id,
                                                                 long userId,
                                                                 UserModel.Request.SimpleSave model) {
    return currentUpdateOrgUser(String.valueOf(id), userId, false, model);
  }


  /**
   * DELETE on the {orgKey}/users/{userId} path shared with the update mapping; it takes no body.
   */
  @ResponseBody
  @RequestMapping(value = Path.DELETE_USER, name = "删除当前租户下的指定组织下指定用户", method = RequestMethod.DELETE)
  ResponseEntity<String> currentDeleteOrgUser(@PathVariable("orgKey") String id,
                                              @PathVariable("userId") long userId,
                                              @RequestParam(value = "byOrgCode", required = false) Boolean byCode);

  /**
   * Delegates with byCode fixed to false, so the organisation is matched by id.
   */
  default ResponseEntity<String> currentDeleteOrgUser(long id,
                                              long userId) {
    return currentDeleteOrgUser(String.valueOf(id), userId, false);
  }

  /**
   * Pages the roles of the keyed organisation; as with currentOrgUsers, the key flag lives inside
   * the query object.
   */
  @ResponseBody
  @RequestMapping(value = Path.ORG_ROLES, name = "当前租户下的指定组织的组织角色分页列表", method = RequestMethod.GET)
  <R extends RoleDto> ResponseEntity<Page<R>> currentOrgRoles(@PathVariable("orgKey") String id,
                                                              @SpringQueryMap RoleModel.Request.Query query,
                                                              Pageable pageable);

  /**
   * Follows the same pattern as the currentOrgUsers overload: it mutates the caller's query and
   * needs it to be non-null.
   */
  default <R extends RoleDto> ResponseEntity<Page<R>> currentOrgRoles(long id,
                                                              RoleModel.Request.Query query,
                                                              Pageable pageable) {
    // Has to run before the delegate call so that the expanded query carries the flag.
    query.setByOrgCode(false);
    return currentOrgRoles(String.valueOf(id), query, pageable);
  }

  /**
   * POST to /users/bind; the BindUsers body names the users to attach to the keyed organisation.
   */
  @ResponseBody
  @RequestMapping(value = Path.BIND_USERS, name = "当前租户下绑定指定组织和用户列表", method = RequestMethod.POST)
  ResponseEntity<String> currentOrgBindUsers(@PathVariable("orgKey") String id,
                                             @RequestParam(value = "byOrgCode", required = false) Boolean byCode,
                                             @RequestBody OrgModel.Request.BindUsers bindUsers);

  default ResponseEntity<String> currentOrgBindUsers(long id, OrgModel.Request.BindUsers bindUsers) {
    // Converts the id to text and sends byCode as false.
    return currentOrgBindUsers(String.valueOf(id), false, bindUsers);
  }

  /**
   * Unbinding also uses POST, on its own /users/unbind path, not DELETE on the bind path.
   */
  @ResponseBody
  @RequestMapping(value = Path.UNBIND_USERS, name = "当前租户下反绑定指定组织和用户列表", method = RequestMethod.POST)
  ResponseEntity<String> currentOrgUnbindUsers(@PathVariable("orgKey") String id,
                                               @RequestParam(value = "byOrgCode", required = false) Boolean byCode,
                                               @RequestBody OrgModel.Request.UnbindUsers unbindUsers);


  default ResponseEntity<String> currentOrgUnbindUsers(long id, OrgModel.Request.UnbindUsers unbindUsers) {
    // Same id-to-key delegation as the bind overload.
    return currentOrgUnbindUsers(String.valueOf(id), false, unbindUsers);
  }

  /**
   * GET lists one user's roles within the organisation; its path string equals BIND_ORG_ROLES,
   * which is mapped as POST.
   */
  @ResponseBody
  @RequestMapping(value = Path.BINDED_ORG_ROLES, name = "当前租户下获取用户绑定组织角色列表", method = RequestMethod.GET)
  <R extends RoleDto> ResponseEntity<Page<R>> currentBindedOrgRoles(@PathVariable("orgKey") String id,
                                                                    @PathVariable("userId") long userId,
                                                                    @SpringQueryMap RoleModel.Request.Query query,
                                                                    Pageable pageable);

  /**
   * Mutates and requires a non-null query, like the other query-carrying overloads.
   */
  default <R extends RoleDto> ResponseEntity<Page<R>> currentBindedOrgRoles(long id,
                                                                    long userId,
                                                                    RoleModel.Request.Query query,
                                                                    Pageable pageable) {
    // Must precede delegation so that the expanded query parameters include the flag.
    query.setByOrgCode(false);
    return currentBindedOrgRoles(String.valueOf(id), userId, query, pageable);
  }

  /**
   * POST on the same path as currentBindedOrgRoles; the BindRoles body lists the roles to bind to
   * the user.
   */
  @ResponseBody
  @RequestMapping(value = Path.BIND_ORG_ROLES, name = "当前租户下绑定指定用户和组织角色列表", method = RequestMethod.POST)
  ResponseEntity<String> currentBindRoles(@PathVariable("orgKey") String id,
                                          @PathVariable("userId") long userId,
                                          @RequestParam(value = "byOrgCode", required = false) Boolean byCode,
                                          @RequestBody UserModel.Request.BindRoles bindRole);

  default ResponseEntity<String> currentBindRoles(long id,
                                          long userId,
                                          UserModel.Request.BindRoles bindRole) {
    // Fixes byCode to false, with userId passed through.
    return currentBindRoles(String.valueOf(id), userId, false, bindRole);
  }

  /**
   * Takes no organisation or user argument; only the tree query is sent, on a /users/current path.
   */
  @ResponseBody
  @RequestMapping(value = Path.CURRENT_ORG_TREE, name = "当前用户下组织树", method = RequestMethod.GET)
  <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> currentUserOrgTree(@SpringQueryMap OrgModel.Request.TreeQuery treeQuery);

  /**
   * Builds the tree for an explicit userId taken from the path; orgName is an optional query
   * parameter.
   */
  @ResponseBody
  @RequestMapping(value = Path.CURRENT_USER_ORG_TREE, name = "根据人员获取组织树", method = RequestMethod.GET)
  <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> currentOrgTreeByUserId(@PathVariable("userId") Long userId, @RequestParam(value = "orgName", required = false) String orgName);

  /**
   * Takes no parameters at all; GET on /users/current/orgs/root.
   */
  @ResponseBody
  @RequestMapping(value = Path.CURRENT_ORG_ROOT, name = "当前用户下的根组织集合", method = RequestMethod.GET)
  <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<List<O>> currentUserOrgRoots();

  /**
   * Same key and flag pair as currentChildren, but under the /users/current prefix and without
   * user filters.
   */
  @ResponseBody
  @RequestMapping(value = Path.CURRENT_ORG_CHILDREN, name = "当前用户下的组织子节点", method = RequestMethod.GET)
  <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<List<O>> currentUserOrgChildren(
    @PathVariable("orgKey") String id,
    @RequestParam(value = "byOrgCode", required = false) Boolean byCode);

  /**
   * Combines the key, the flag and a TreeQuery, and returns one subtree object rather than a list.
   */
  @ResponseBody
  @RequestMapping(value = Path.CURRENT_ORG_CHILDREN_TREE, name = "当前用户下的组织子树节点", method = RequestMethod.GET)
  <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> currentUserOrgChildrenTree(
    @PathVariable("orgKey") String id,
    @RequestParam(value = "byOrgCode", required = false) Boolean byCode, @SpringQueryMap OrgModel.Request.TreeQuery treeQuery);


  /**
   * Despite the CURRENT_ name, the path sits under /orgs and not /users/current; it takes a
   * TreeModel query instead of the organisation TreeQuery.
   */
  @ResponseBody
  @RequestMapping(value = Path.CURRENT_ORG_PARENT_TREE, name = "当前组织的parentTree", method = RequestMethod.GET)
  <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> currentOrgParentTree(@PathVariable("orgKey") String id,
                                                               @RequestParam(value = "byOrgCode", required = false) Boolean byCode,
                                                               @SpringQueryMap TreeModel.Request.Query query);

  /**
   * Same inputs as currentOrgParentTree, but the result is a flat list instead of a single tree
   * object.
   */
  @ResponseBody
  @RequestMapping(value = Path.CURRENT_ORG_PARENT, name = "当前组织的parentList", method = RequestMethod.GET)
  <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<List<O>> currentOrgParentList(@PathVariable("orgKey") String id,
                                                                     @RequestParam(value = "byOrgCode", required = false) Boolean byCode,
                                                                     @SpringQueryMap TreeModel.Request.Query query);

  /**
   * GET on /orgs/{orgId}/permission that returns a Boolean; the organisation is given by numeric
   * id, with no key flag.
   */
  @ResponseBody
  @RequestMapping(value = Path.CURRENT_ORG_EDITABLE_PERMISSIONS, name = "当前用户是否是当前组织及其父级组织管理员",method = RequestMethod.GET)
  ResponseEntity<Boolean> checkPermission(@PathVariable("orgId") Long id);

  /**
   * POST with a SetOrgAdmin body; this endpoint and the cancel endpoint use separate /admin/set
   * and /admin/cancel paths.
   */
  @ResponseBody
  @RequestMapping(value = Path.CURRENT_ORG_SET_ADMIN, name = "组织设置管理员", method = RequestMethod.POST)
  ResponseEntity<String> currentOrgSetAdmin(@PathVariable("orgId") Long id, @RequestBody UserModel.Request.SetOrgAdmin model);

  /**
   * Mirror of currentOrgSetAdmin, taking a CancelOrgAdmin body.
   */
  @ResponseBody
  @RequestMapping(value = Path.CURRENT_ORG_CANCEL_ADMIN, name = "组织取消管理员", method = RequestMethod.POST)
  ResponseEntity<String> currentOrgCancelAdmin(@PathVariable("orgId") Long id, @RequestBody UserModel.Request.CancelOrgAdmin model);

  /**
   * PUT with no body, where both the organisation and the role come from path variables.
   */
  @ResponseBody
  @RequestMapping(value = Path.CURRENT_ORG_ROLE_DEFAULT_ENABLE, name = "设为默认组织角色", method = RequestMethod.PUT)
  ResponseEntity<String> currentOrgRoleDefaultEnable(@PathVariable("orgId") Long id, @PathVariable("roleId") Long roleId);


  /**
   * Counterpart on the /default/disable path, taking the same two path variables.
   */
  @ResponseBody
  @RequestMapping(value = Path.CURRENT_ORG_ROLE_DEFAULT_DISABLE, name = "取消默认组织角色", method = RequestMethod.PUT)
  ResponseEntity<String> currentOrgRoleDefaultDisable(@PathVariable("orgId") Long id, @PathVariable("roleId") Long roleId);

  /**
   * DELETE on /orgs/{orgId}/role/{roleId}, which has no suffix after the role segment.
   */
  @ResponseBody
  @RequestMapping(value = Path.CURRENT_ORG_ROLE_DELETE, name = "组织角色删除", method = RequestMethod.DELETE)
  ResponseEntity<String> currentOrgRoleDelete(@PathVariable("orgId") Long id, @PathVariable("roleId") Long roleId);

  /**
   * POST on CURRENT_ORG_ROLE_BIND_USER; the body lists the users to bind to the role.
   */
  @ResponseBody
  @RequestMapping(value = Path.CURRENT_ORG_ROLE_BIND_USER, name = "组织角色绑定用户列表", method = RequestMethod.POST)
  ResponseEntity<String> currentOrgRoleBindUsers(@PathVariable("orgId") Long orgId, @PathVariable("roleId") Long roleId, @RequestBody RoleOrgModel.Request.BindUsers model);

  /**
   * Shares the exact path of currentOrgRoleBindUsers, told apart only by DELETE, and still sends a
   * request body.
   */
  @ResponseBody
  @RequestMapping(value = Path.CURRENT_ORG_ROLE_BIND_USER, name = "组织角色解除用户列表", method = RequestMethod.DELETE)
  ResponseEntity<String> currentOrgRoleUnBindUsers(@PathVariable("orgId") Long orgId, @PathVariable("roleId") Long roleId, @RequestBody RoleOrgModel.Request.UnBindUsers model);

  /**
   * Removes a single user named in the path, using POST with no body, unlike the list-based
   * currentOrgUnbindUsers, which keys on orgKey.
   */
  @ResponseBody
  @RequestMapping(value = Path.CURRENT_UNBIND_USER, name = "当前组织解绑用户", method = RequestMethod.POST)
  ResponseEntity<String> currentUnbindUser(@PathVariable("orgId") Long orgId, @PathVariable("userId") Long userId);

  /**
   * The permission endpoints live under API_PREFIX_PERMISSION and return concrete view objects
   * instead of caller-chosen generic DTOs.
   */
  @ResponseBody
  @RequestMapping(value = Path.PERMISSION_TREE, name = "permission当前租户下的组织树", method = RequestMethod.GET)
  ResponseEntity<OrgTreeVO.Response.OrgTree> currentPermissionTree(@SpringQueryMap OrgQueryVO.Request.TreeQuery query);

  /**
   * Applies the same OnUpdate validation group as currentUpdate but replies with a Save response
   * view.
   */
  @ResponseBody
  @RequestMapping(value = Path.PERMISSION_UPDATE, name = "permission当前租户下更新组织", method = RequestMethod.PUT)
  ResponseEntity<OrgCreateVO.Response.Save> currentPermissionUpdate(@PathVariable("orgId") Long id,
                                                                    @Validated(ValidationGroup.OnUpdate.class)
                                                                    @RequestBody OrgModel.Request.Save model);

  /**
   * Pages CurrentOrg views; filtering comes from OrgQueryVO's PageQuery rather than OrgModel's
   * query.
   */
  @ResponseBody
  @RequestMapping(value = Path.PERMISSION_PAGE, name = "permission组织分页查询", method = RequestMethod.GET)
  ResponseEntity<Page<OrgVO.Response.CurrentOrg>> currentPermissionPage(@SpringQueryMap OrgQueryVO.Request.PageQuery query, Pageable pageable);

  /**
   * POST on the same path string as PERMISSION_PAGE, told apart by method alone.
   */
  @ResponseBody
  @RequestMapping(value = Path.PERMISSION_CREATE, name = "permission当前租户下新建组织", method = RequestMethod.POST)
  ResponseEntity<OrgCreateVO.Response.Save> currentPermissionCreate(@RequestBody OrgModel.Request.Save model);

  /**
   * Path strings are built at compile time, but their ${...} parts stay in the text until Spring
   * resolves them as property placeholders.
   */
  interface Path extends Uri {
    /**
     * Each ${name:default} falls back to the text after the colon. With neither property set, this
     * becomes "/api/current"; with the version property set to "/v2", it becomes
     * "/api/current/v2".
     */
    String API_PREFIX = "${xforce.tenant.service.url.prefix:/api}/current${xforce.tenant.service.version:}";
    /**
     * Defaults to "/api/current/permission" when both properties are unset.
     */
    String API_PREFIX_PERMISSION = API_PREFIX + "/permission";

    /**
     * PAGE and CREATE are the same string, as are UPDATE, INFO and DELETE; the request method
     * alone keeps their mappings apart.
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
     * In the methods that use {orgKey} paths, that segment is paired with a byOrgCode flag,
     * whereas {orgId} paths always take a numeric Long.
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
     * BINDED_ORG_ROLES and BIND_ORG_ROLES are identical; GET lists the roles and POST binds them.
     */
    String BINDED_ORG_ROLES = API_PREFIX + "/orgs/{orgKey}/users/{userId}/roles";
    String BIND_ORG_ROLES = API_PREFIX + "/orgs/{orgKey}/users/{userId}/roles";
    String ORG_ROLES = API_PREFIX + "/orgs/{orgKey}/roles";
    String ROOTS = API_PREFIX + "/orgs/roots";
    String CHILDREN = API_PREFIX + "/orgs/{orgKey}/children";
    String DESCENDANTS = API_PREFIX + "/orgs/{orgKey}/descendants";
    String CHECK_NAME = API_PREFIX + "/orgs/check-name";
    String BATCH_EXPORT_EXCEL = API_PREFIX + "/orgs/export";
    String BATCH_IMPORT_EXCEL = API_PREFIX + "/orgs/import";

    String BATCH_IMPORT_ORG_EXTENSION = API_PREFIX + "/orgs/extensions/import";

    /**
     * Only the first five CURRENT_ paths sit under /users; the parent tree and parent list paths
     * that follow sit under /orgs.
     */
    String CURRENT_ORG_TREE = API_PREFIX + "/users/current/orgs/tree";
    String CURRENT_USER_ORG_TREE = API_PREFIX+"/users/{userId}/orgs/tree";
    String CURRENT_ORG_ROOT = API_PREFIX + "/users/current/orgs/root";
    String CURRENT_ORG_CHILDREN = API_PREFIX + "/users/current/orgs/{orgKey}/children";
    String CURRENT_ORG_CHILDREN_TREE = API_PREFIX + "/users/current/orgs/{orgKey}/tree";
    String CURRENT_ORG_PARENT_TREE = API_PREFIX + "/orgs/{orgKey}/parent/tree";
    String CURRENT_ORG_PARENT = API_PREFIX + "/orgs/{orgKey}/parent";

    /**
     * This group addresses the organisation as {orgId}, so the methods bound to it take a Long id
     * with no key flag.
     */
    String CURRENT_ORG_EDITABLE_PERMISSIONS = API_PREFIX + "/orgs/{orgId}/permission";
    String CURRENT_ORG_SET_ADMIN = API_PREFIX + "/orgs/{orgId}/admin/set";
    String CURRENT_ORG_CANCEL_ADMIN = API_PREFIX + "/orgs/{orgId}/admin/cancel";
    String CURRENT_ORG_ROLE_DEFAULT_ENABLE = API_PREFIX + "/orgs/{orgId}/role/{roleId}/default/enable";
    String CURRENT_ORG_ROLE_DEFAULT_DISABLE = API_PREFIX + "/orgs/{orgId}/role/{roleId}/default/disable";
    String CURRENT_ORG_ROLE_DELETE = API_PREFIX + "/orgs/{orgId}/role/{roleId}";
    /**
     * Mapped twice, once with POST for binding and once with DELETE for unbinding.
     */
    String CURRENT_ORG_ROLE_BIND_USER = API_PREFIX + "/orgs/{orgId}/role/{roleId}/users";
    String CURRENT_UNBIND_USER = API_PREFIX + "/orgs/{orgId}/unbind/user/{userId}";

    /**
     * PERMISSION_PAGE and PERMISSION_CREATE are the same string under the permission prefix; GET
     * pages and POST creates.
     */
    String PERMISSION_TREE = API_PREFIX_PERMISSION + "/orgs/tree";
    String PERMISSION_UPDATE = API_PREFIX_PERMISSION + "/orgs/{orgId}";
    String PERMISSION_PAGE = API_PREFIX_PERMISSION + "/orgs";
    String PERMISSION_CREATE = API_PREFIX_PERMISSION + "/orgs";
  }
}
