package com.calnelor.api.tenant.org;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.ValidList;
import com.calnelor.api.common.response.ResponseBoolenEntity;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.OrgModel;
import com.calnelor.api.model.TreeModel;
import com.calnelor.api.model.UserModel;
import com.calnelor.domain.account.AccountDto;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.org.OrgExtensionDto;
import com.calnelor.domain.tenant.RoleDto;
import com.calnelor.domain.user.UserDto;
import com.calnelor.domain.validation.ValidationGroup;

import java.util.List;

import javax.validation.Valid;

import org.hibernate.validator.constraints.Range;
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
 * 租户组织OpenApi.
 *
 */
public interface OrgApi {

    /**
     * Written as full literals rather than joined to API_PREFIX. Each still defaults the prefix to
     * /api and the version to empty, so TREE resolves to /api/{tenantKey}/orgs/tree. A version
     * value is inserted straight after {tenantKey} and needs its own leading slash.
     */
    interface Path extends Uri {

        /**
         * The same string as PAGE and CREATE.
         */
        String API_PREFIX = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs";

        /**
         * Identical to CREATE; GET and POST on this one path separate paging from creation.
         */
        String PAGE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs";

        /**
         * Shares the page query and pageable shape but has its own path.
         */
        String SIMPLE_PAGE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/simple";

        String POST_PAGE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/orgs/postquery";

        String LIST = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/list";

        String CREATE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs";

        /**
         * {parentKey} is read as an id or a code according to byOrgCode.
         */
        String BATCH_IMPORT_CHILDREN_INTO_PARENT = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/{parentKey}/batch";

        /**
         * Literal sibling of /orgs/batch; the two differ only in their last segment.
         */
        String BATCH_IMPORT_WITH_RESULT = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/batch-with-result";

        String BATCH_IMPORT = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/batch";

        /**
         * The same template as INFO and DELETE; PUT, GET and DELETE pick the operation.
         */
        String UPDATE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/{orgKey}";

        String UPDATE_STATUS = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/{orgKey}/status/{status}";

        /**
         * Literal paths at the same depth, such as /orgs/tree, /orgs/roots, /orgs/list and
         * /orgs/simple, outrank {orgKey} in Spring MVC matching. A GET on /orgs/tree therefore
         * reaches tree, not info with orgKey "tree".
         */
        String INFO = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/{orgKey}";

        String TREE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/tree";

        String DELETE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/{orgKey}";

        /**
         * Takes no org key, so roots are looked up per tenant only.
         */
        String ROOTS = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/roots";

        String CHILDREN = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/{orgKey}/children";

        String DESCENDANTS = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/{orgKey}/descendants";

        String USERS = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/{orgKey}/users";

        String BATCH_IMPORT_2 = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/excel";

        String BATCH_EXPORT_EXCEL = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/export";

        String DOWNLOAD_EXCEL = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/download/{fileId}";


        /**
         * One segment deeper than LIST, so the two do not overlap. orgKeys travels as a request
         * parameter, not in the path.
         */
        String LIST_BY_ORGKEYS = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/list/orgKeys";
    }

    /**
     * 租户组织分页列表.
     *
     * @param tenantKey 租户键
     * @param query     查询实体
     * @param pageable  分页设置
     * @param <O>       组织VO
     * @return PAGE
     */
    @ResponseBody
    @RequestMapping(name = "租户组织分页列表", value = Path.PAGE, method = {RequestMethod.GET})
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<Page<O>> page(@PathVariable("tenantKey") String tenantKey,
                                                       @SpringQueryMap OrgModel.Request.Query query,
                                                       Pageable pageable);

    /**
     * 租户组织分页列表.
     *
     * @param tenantId 租户Id
     * @param query    查询实体
     * @param pageable 分页设置
     * @param <O>      组织VO
     * @return PAGE
     */
    default <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<Page<O>> page(long tenantId,
                                                               OrgModel.Request.Query query,
                                                               Pageable pageable) {
        // Overwrites the flag on the caller's own query object, so it stays false afterwards. A
        // null query throws NullPointerException here, before any request.
        query.setByTenantCode(false);
        // The numeric id is sent as text, so tenantId 7 becomes the path segment "7".
        return page(String.valueOf(tenantId), query, pageable);
    }

    /**
     * 租户组织分页列表.
     *
     * @param tenantKey 租户键
     * @param query     查询实体
     * @param pageable  分页设置
     * @param <O>       组织VO
     * @return PAGE
     */
    @ResponseBody
    @RequestMapping(name = "租户组织分页列表", value = Path.SIMPLE_PAGE, method = {RequestMethod.GET})
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<Page<O>> simplePage(@PathVariable("tenantKey") String tenantKey,
                                                             @SpringQueryMap OrgModel.Request.Query query,
                                                             Pageable pageable);

    /**
     * 租户组织列表.
     *
     * @param tenantKey 租户键
     * @param query     查询实体
     * @param sort      排序设置
     * @param <O>       组织VO
     * @return LIST
     */
    @ResponseBody
    @RequestMapping(name = "租户组织列表", value = Path.LIST, method = {RequestMethod.GET})
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<List<O>> list(@PathVariable("tenantKey") String tenantKey,
                                                       @SpringQueryMap OrgModel.Request.Query query,
                                                       Sort sort);


    /**
     * 租户组织列表.
     *
     * @param tenantId 租户Id
     * @param query    查询实体
     * @param sort     排序设置
     * @param <O>      组织VO
     * @return LIST
     */
    default <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<List<O>> list(long tenantId,
                                                               OrgModel.Request.Query query,
                                                               Sort sort) {
        // Same rule as page: byTenantCode is forced false on the passed query, and a null query
        // throws.
        query.setByTenantCode(false);
        return list(String.valueOf(tenantId), query, sort);
    }

    /**
     * 租户新增组织.
     *
     * @param tenantKey    租户键
     * @param byTenantCode 是否按租户CODE
     * @param model        Org
     * @param <O>          组织VO
     * @return CREATE
     */
    @ResponseBody
    @RequestMapping(name = "租户新增组织", value = Path.CREATE, method = {RequestMethod.POST})
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> create(@PathVariable("tenantKey") String tenantKey,
                                                   @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                                   @RequestBody OrgModel.Request.Save model);

    /**
     * 租户新增组织.
     *
     * @param tenantId 租户Id
     * @param model    Org
     * @param <O>      组织VO
     * @return CREATE
     */
    default <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> create(long tenantId, OrgModel.Request.Save model) {
        // With byTenantCode false the numeric id serves as the tenant key.
        return create(String.valueOf(tenantId), false, model);
    }


    /**
     * 租户向指定父组织批量导入组织.
     *
     * @param tenantKey    租户键
     * @param parentKey    父组织键
     * @param byTenantCode 是否按租户CODE
     * @param byOrgCode    是否按组织CODE
     * @param models       组织集合
     * @return BATCH_IMPORT_CHILDREN_INTO_PARENT
     */
    @ResponseBody
    @RequestMapping(name = "租户向指定父组织批量导入组织", value = Path.BATCH_IMPORT_CHILDREN_INTO_PARENT, method = {RequestMethod.POST})
    ResponseEntity<Boolean> batchImportChildrenIntoParent(@PathVariable("tenantKey") String tenantKey,
                                                          @PathVariable("parentKey") String parentKey,
                                                          @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                                          @RequestParam(value = "byOrgCode", required = false) Boolean byOrgCode,
                                                          @Validated(ValidationGroup.OnCreate.class) @RequestBody List<OrgModel.Request.@Valid Save> models);

    /**
     * 租户向指定父组织批量导入组织.
     *
     * @param tenantId 租户Id
     * @param parentId 父组织Id
     * @param models   组织集合
     * @return BATCH_IMPORT_CHILDREN_INTO_PARENT
     */
    default ResponseEntity<Boolean> batchImportChildrenIntoParent(long tenantId,
                                                                  long parentId,
                                                                  List<OrgModel.Request.Save> models) {
        // Both keys are sent as ids. The OnCreate group and the per-element @Valid on each Save
        // are declared on the abstract method.
        return batchImportChildrenIntoParent(String.valueOf(tenantId), String.valueOf(parentId), false, false, models);
    }


    /**
     * 租户批量导入组织.
     *
     * @param tenantKey    租户键
     * @param byTenantCode 是否按租户CODE
     * @param models       组织集合
     * @return BATCH_IMPORT
     */
    @ResponseBody
    @RequestMapping(name = "租户批量导入组织", value = Path.BATCH_IMPORT, method = {RequestMethod.POST})
    ResponseEntity<Boolean> batchImport(@PathVariable("tenantKey") String tenantKey,
                                        @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                        @Validated(ValidationGroup.OnCreate.class) @RequestBody List<OrgModel.Request.@Valid Save> models);

    /**
     * 租户批量导入组织.
     *
     * @param tenantId 租户Id
     * @param models   组织集合
     * @return BATCH_IMPORT
     */
    default ResponseEntity<Boolean> batchImport(long tenantId,
                                                ValidList<OrgModel.Request.Save> models) {
        // ValidList is passed where a List is expected, so it is a List. An empty list is
        // forwarded as it is.
        return batchImport(String.valueOf(tenantId), false, models);
    }


    /**
     * 租户更新组织.
     *
     * @param tenantKey    租户键
     * @param orgKey       组织键
     * @param byTenantCode 是否按租户CODE
     * @param byOrgCode    是否按组织CODE
     * @param org          组织
     * @param <O>          组织VO
     * @return UPDATE
     */
    @ResponseBody
    @RequestMapping(name = "租户更新组织", value = Path.UPDATE, method = {RequestMethod.PUT})
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> update(@PathVariable("tenantKey") String tenantKey,
                                                   @PathVariable("orgKey") String orgKey,
                                                   @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                                   @RequestParam(value = "byOrgCode", required = false) Boolean byOrgCode,
                                                   @Validated(ValidationGroup.OnUpdate.class) @RequestBody OrgModel.Request.Save org);


    /**
     * 租户更新组织.
     *
     * @param tenantId 租户Id
     * @param orgId    组织id
     * @param org      组织
     * @param <O>      组织VO
     * @return UPDATE
     */
    default <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> update(long tenantId, long orgId, OrgModel.Request.Save org) {
        // tenantId and orgId are both sent as ids, with byOrgCode false.
        return update(String.valueOf(tenantId), String.valueOf(orgId), false, false, org);
    }


    /**
     * 租户更新组织状态.
     *
     * @param tenantKey    租户键
     * @param orgKey       组织键
     * @param status       状态
     * @param byTenantCode 是否按租户CODE
     * @param byOrgCode    是否按组织CODE
     * @return UPDATE_STATUS
     */
    @ResponseBody
    @RequestMapping(name = "租户更新组织状态", value = Path.UPDATE_STATUS, method = {RequestMethod.PATCH})
    ResponseEntity<String> updateStatus(@PathVariable("tenantKey") String tenantKey,
                                        @PathVariable("orgKey") String orgKey,
                                        @PathVariable("status") @Range(max = 1) @Valid int status,
                                        @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                        @RequestParam(value = "byOrgCode", required = false) Boolean byOrgCode);

    /**
     * 租户更新组织状态.
     *
     * @param tenantId 租户Id
     * @param orgId    组织Id
     * @param status   状态
     * @return UPDATE_STATUS
     */
    default ResponseEntity<String> updateStatus(long tenantId, long orgId, int status) {
        // Arguments follow the abstract signature: status third and the two flags last. Any int is
        // forwarded here. On the abstract method @Range(max = 1) has a default minimum of 0, so
        // only 0 or 1 pass there.
        return updateStatus(String.valueOf(tenantId), String.valueOf(orgId), status, false, false);
    }

    /**
     * 租户组织信息.
     *
     * @param tenantKey    租户键
     * @param orgKey       组织键
     * @param byTenantCode 是否按租户CODE
     * @param byOrgCode    是否按组织CODE
     * @param <O>          组织VO
     * @return INFO
     */
    @ResponseBody
    @RequestMapping(name = "租户组织信息", value = Path.INFO, method = {RequestMethod.GET})
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> info(@PathVariable("tenantKey") String tenantKey,
                                                 @PathVariable("orgKey") String orgKey,
                                                 @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                                 @RequestParam(value = "byOrgCode", required = false) Boolean byOrgCode);

    /**
     * 租户组织信息.
     *
     * @param tenantId 租户Id
     * @param orgId    组织Id
     * @param <O>      组织VO
     * @return INFO
     */
    default <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> info(long tenantId, long orgId) {
        // Both keys are treated as ids; for example, orgId 88 goes out as "88".
        return info(String.valueOf(tenantId), String.valueOf(orgId), false, false);
    }


    /**
     * 删除租户组织.
     *
     * @param tenantKey    租户键
     * @param orgKey       组织键
     * @param byTenantCode 是否按租户CODE
     * @param byOrgCode    是否按组织CODE
     * @return DELETE
     */
    @ResponseBody
    @RequestMapping(name = "删除租户组织", value = Path.DELETE, method = {RequestMethod.DELETE})
    ResponseEntity<String> delete(@PathVariable("tenantKey") String tenantKey,
                                  @PathVariable("orgKey") String orgKey,
                                  @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                  @RequestParam(value = "byOrgCode", required = false) Boolean byOrgCode);

    /**
     * 删除租户组织.
     *
     * @param tenantId 租户Id
     * @param orgId    组织Id
     * @return DELETE
     */
    default ResponseEntity<String> delete(long tenantId, long orgId) {
        // Both keys are treated as ids; a code cannot be used through this overload.
        return delete(String.valueOf(tenantId), String.valueOf(orgId), false, false);
    }


    /**
     * 租户组织树.
     *
     * @param tenantKey 租户键
     * @param treeQuery 查询参数
     * @param <O>       组织VO
     * @return TREE
     */
    @ResponseBody
    @RequestMapping(name = "租户组织树", value = Path.TREE, method = {RequestMethod.GET})
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> tree(@PathVariable("tenantKey") String tenantKey,
                                                 @SpringQueryMap OrgModel.Request.TreeQuery treeQuery);

    /**
     * 租户组织树.
     *
     * @param tenantId  租户Id
     * @param treeQuery 查询参数
     * @param <O>       组织VO
     * @return TREE
     */
    default <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> tree(long tenantId, OrgModel.Request.TreeQuery treeQuery) {
        // Unlike page and list, nothing on treeQuery is changed before the call.
        return tree(String.valueOf(tenantId), treeQuery);
    }


    /**
     * 查询根节点列表.
     *
     * @param tenantKey         租户key
     * @param byTenantCode      是否按租户CODE
     * @param userId            用户id
     * @param withUserBoundFlag 是否携带用户的绑定关系信息
     * @param <O>               组织VO
     * @return List
     */
    @ResponseBody
    @RequestMapping(name = "租户根组织列表", value = Path.ROOTS, method = {RequestMethod.GET})
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<List<O>> roots(@PathVariable("tenantKey") String tenantKey,
                                                        @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                                        @RequestParam(value = "userId", required = false) Long userId,
                                                        @RequestParam(value = "withUserBoundFlag", required = false) Boolean withUserBoundFlag);

    /**
     * 查询根节点列表.
     *
     * @param tenantId          租户id
     * @param userId            用户id
     * @param withUserBoundFlag 是否携带用户的绑定关系信息
     * @param <O>               组织VO
     * @return List
     */
    default <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<List<O>> roots(long tenantId, Long userId, Boolean withUserBoundFlag) {
        // userId and withUserBoundFlag may be null. They are forwarded as given and match optional
        // request parameters.
        return roots(String.valueOf(tenantId), false, userId, withUserBoundFlag);
    }


    /**
     * 查询指定节点的子节点列表.
     *
     * @param tenantKey         租户key
     * @param orgKey            组织key
     * @param byTenantCode      是否按租户CODE
     * @param byOrgCode         是否按组织CODE
     * @param userId            用户id
     * @param withUserBoundFlag 是否携带用户的绑定关系信息
     * @param <O>               组织VO
     * @return List
     */
    @ResponseBody
    @RequestMapping(name = "租户组织子节点", value = Path.CHILDREN, method = {RequestMethod.GET})
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<List<O>> children(@PathVariable("tenantKey") String tenantKey,
                                                           @PathVariable("orgKey") String orgKey,
                                                           @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                                           @RequestParam(value = "byOrgCode", required = false) Boolean byOrgCode,
                                                           @RequestParam(value = "userId", required = false) Long userId,
                                                           @RequestParam(value = "withUserBoundFlag", required = false) Boolean withUserBoundFlag);

    /**
     * 查询指定节点的子节点列表.
     *
     * @param tenantId          租户id
     * @param orgId             组织Id
     * @param userId            用户id
     * @param withUserBoundFlag 是否携带用户的绑定关系信息
     * @param <O>               组织VO
     * @return List
     */
    default <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<List<O>> children(long tenantId, long orgId, Long userId, Boolean withUserBoundFlag) {
        // The flags go out as false, false in the abstract method's order: byTenantCode first,
        // then byOrgCode. userId and withUserBoundFlag may be null.
        return children(String.valueOf(tenantId), String.valueOf(orgId), false, false, userId, withUserBoundFlag);
    }


    /**
     * 查询子孙节点.
     *
     * @param tenantKey    租户key
     * @param orgKey       组织key
     * @param byTenantCode 是否按租户CODE
     * @param byOrgCode    是否按组织CODE
     * @param <O>          组织VO
     * @return List
     */
    @ResponseBody
    @RequestMapping(name = "租户组织子孙", value = Path.DESCENDANTS, method = {RequestMethod.GET})
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<List<O>> descendants(@PathVariable("tenantKey") String tenantKey,
                                                              @PathVariable("orgKey") String orgKey,
                                                              @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                                              @RequestParam(value = "byOrgCode", required = false) Boolean byOrgCode);

    /**
     * 查询子孙节点.
     *
     * @param tenantId 租户id
     * @param orgId    组织Id
     * @param <O>      组织VO
     * @return List
     */
    default <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<List<O>> descendants(long tenantId, long orgId) {
        // Both keys are treated as ids, with no user filter.
        return descendants(String.valueOf(tenantId), String.valueOf(orgId), false, false);
    }


    /**
     * 租户组织下的用户分页列表.
     *
     * @param tenantKey 租户key
     * @param orgKey    组织key
     * @param query     查询实体
     * @param pageable  分页设置
     * @param <U>       用户VO
     * @param <O>       组织VO
     * @param <R>       角色VO
     * @param <A>       账号VO
     * @return PAGE
     */
    @ResponseBody
    @RequestMapping(name = "租户组织下的用户分页列表", value = Path.USERS, method = {RequestMethod.GET})
    <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<Page<U>> users(@PathVariable("tenantKey") String tenantKey,
                                                                                                                            @PathVariable("orgKey") String orgKey,
                                                                                                                            @SpringQueryMap UserModel.Request.Query query,
                                                                                                                            Pageable pageable);

    /**
     * 租户组织下的用户分页列表.
     *
     * @param tenantId 租户id
     * @param orgId    组织Id
     * @param query    查询实体
     * @param pageable 分页设置
     * @param <U>      用户VO
     * @param <O>      组织VO
     * @param <R>      角色VO
     * @param <A>      账号VO
     * @return PAGE
     */
    default <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<Page<U>> users(long tenantId,
                                                                                                                                     long orgId,
                                                                                                                                     UserModel.Request.Query query,
                                                                                                                                     Pageable pageable) {
        // Both flags are forced false on the caller's query, so tenantId and orgId go out as ids.
        // The query object keeps these values after the call, and a null query throws
        // NullPointerException.
        query.setByTenantCode(false);
        query.setByOrgCode(false);
        return users(String.valueOf(tenantId), String.valueOf(orgId), query, pageable);
    }

    /**
     * 批量根据节点ids查询，返回组织列表.
     *
     * @param tenantKey    租户键
     * @param byTenantCode 是否按租户CODE
     * @param scope        范围
     * @param byId         根据id查询
     * @param orgKeys      组织key
     * @param <O>          组织VO
     * @return List
     */
    @ResponseBody
    @RequestMapping(name = "根据节点ids查询组织（返回ids对应分组）", value = Path.LIST_BY_ORGKEYS, method = {RequestMethod.GET})
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<List<O>> listByOrgKeys(@PathVariable("tenantKey") String tenantKey,
                                                                @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                                                @RequestParam("scope") TreeModel.OrgScope scope,
                                                                @RequestParam(value = "byId", required = false, defaultValue = "true") boolean byId,
                                                                @RequestParam("orgKeys") String orgKeys);


    /**
     * 租户带结果批量导入组织.
     *
     * @param tenantKey    租户键
     * @param byTenantCode 是否按租户CODE
     * @param models       组织集合
     * @param <O>          组织VO
     * @return BATCH_IMPORT_WITH_RESULT
     */
    @ResponseBody
    @RequestMapping(name = "租户批量导入组织", value = Path.BATCH_IMPORT_WITH_RESULT, method = {RequestMethod.POST})
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseBoolenEntity<Boolean, O> batchImportWithResult(@PathVariable("tenantKey") String tenantKey,
                                                                                 @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                                                                 @Validated(ValidationGroup.OnCreate.class) @RequestBody List<OrgModel.Request.@Valid Save> models);
}
