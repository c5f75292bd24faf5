/*
 * Declares the tenant-scoped HTTP contract for virtual organizations: lookups by user, by node as
 * a flat list or as one tree root, and by a key string, plus create, paged query and update. Each
 * method is a Spring request mapping whose path comes from the nested Path constants. Every URL
 * therefore starts with the configurable prefix and a {tenantKey} segment that the tenantKey
 * argument fills. The SpringQueryMap annotations suit the interface to use as an OpenFeign client,
 * which expands query objects into request parameters. The interface keeps no state and needs no
 * call order.
 */
package com.calnelor.api.tenant.org.virtual;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.OrgVirtualModel;
import com.calnelor.api.model.TreeModel;
import com.calnelor.domain.orgVirtual.OrgVirtualDTO;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

public interface OrgVirtualApi {

    @ResponseBody
    @RequestMapping(name = "根据用户id查询组织（返回当前节点与子节点）",
            method = RequestMethod.GET,
            value = Path.LIST_BY_USERID)
    public ResponseEntity<List<OrgVirtualModel.Response.Model>> listByUserId(@PathVariable("tenantKey") String tenantKey,
                                                                             @PathVariable("typeId") Long typeId,
                                                                             @PathVariable("userId") @Valid @Min(1L)Long userId,
                                                                             @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode);

    /**
     * Returns a flat list. scope is optional and, like byTenantCode, is null when absent, so an
     * implementation has to pick its own default for both.
     */
    @ResponseBody
    @RequestMapping(name = "根据节点id查询组织（返回当前节点与子节点-列表）",
            method = RequestMethod.GET,
            value = Path.LIST_BY_NODEID)
    public ResponseEntity<List<OrgVirtualModel.Response.Model>> listByNodeId(@PathVariable("tenantKey") String tenantKey,
                                                                             @PathVariable("nodeId") @Valid @Min(1L) Long nodeId,
                                                                             @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                                                             @RequestParam(value = "scope", required = false) TreeModel.Scope scope);

    /**
     * Takes the same parameters as listByNodeId but returns a single Model rather than a list, and
     * is mapped under the separate tree path.
     */
    @ResponseBody
    @RequestMapping(name = "根据节点id查询组织（返回当前节点与子节点-tree）",
            method = RequestMethod.GET,
            value = Path.TREE_BY_NODEID)
    public ResponseEntity<OrgVirtualModel.Response.Model> treeByNodeId(@PathVariable("tenantKey") String tenantKey,
                                                                       @PathVariable("nodeId") @Valid @Min(1L) Long nodeId,
                                                                       @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                                                       @RequestParam(value = "scope", required = false) TreeModel.Scope scope);

    /**
     * Unlike the node lookups, scope and nodeTypeId are required here, and all keys travel in the
     * single orgVirtualKeys string rather than as a list. byId is a primitive boolean, so the
     * defaultValue of true is what lets a request that omits it still bind instead of failing on a
     * missing value.
     */
    @ResponseBody
    @RequestMapping(name = "根据ids/code查询(虚拟)组织（返回ids/codes对应分组）",
            method = RequestMethod.GET,
            value = Path.LIST_BY_NODE_KEYS)
    public ResponseEntity<List<OrgVirtualModel.Response.Model>> listByKeys(@PathVariable("tenantKey") String tenantKey,
                                                                             @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                                                             @RequestParam("scope") TreeModel.Scope scope,
                                                                             @RequestParam("nodeTypeId") Integer nodeTypeId,
                                                                             @RequestParam(value = "byId", required = false, defaultValue = "true") boolean byId,
                                                                             @RequestParam("orgVirtualKeys") String orgVirtualKeys);

    /**
     * 当前租户下的新建虚拟组织
     *
     * @param create
     * @return
     */
    @ResponseBody
    @RequestMapping(name = "当前租户下新建虚拟组织",
            method = RequestMethod.POST,
            value = Path.CREATE)
    public <O extends OrgVirtualDTO> ResponseEntity<O> tenantCreate(@PathVariable("tenantKey") String tenantKey,
                                                                    @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                                                    @RequestBody @Valid OrgVirtualModel.Request.Create create);


    /**
     * 当前租户下的虚拟组织
     * @param query
     * @param pageable
     * @return
     */
    @ResponseBody
    @RequestMapping(name = "当前租户下的虚拟组织",
            method = RequestMethod.GET,
            value = Path.PAGE)
    public <O extends OrgVirtualDTO> ResponseEntity<Page<O>> tenantPage(@PathVariable("tenantKey") String tenantKey,
                                                        @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                                        @SpringQueryMap OrgVirtualModel.Request.Query query,
                                                        Pageable pageable);

    /**
     * 更新租户下虚拟组织
     * @param id
     * @param update
     * @return
     */
    @ResponseBody
    @RequestMapping(name = "更新租户下虚拟组织",
            method = RequestMethod.PUT,
            value = Path.UPDATE)
    public <O extends OrgVirtualDTO> ResponseEntity<O> tenantUpdate(@PathVariable("tenantKey") String tenantKey,
                                                 @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                                 @PathVariable("id") @Valid @Min(1L) Long id,
                                                 @RequestBody @Valid OrgVirtualModel.Request.Update update);

    /**
     * Each constant appends to CUSTOM_PATH_PREFIX. CREATE and PAGE share one path and are told
     * apart only by POST versus GET. UPDATE adds an {id} segment that tenantUpdate fills.
     */
    interface Path extends Uri {

        /**
         * The ${name:default} parts are property placeholders resolved from configuration. With
         * neither property set, the prefix is /api and the version part is empty, giving
         * /api/{tenantKey}. Setting the version property to /v2 would give /api/{tenantKey}/v2.
         */
        String CUSTOM_PATH_PREFIX = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}";

        /**
         * {typeId} comes before the user segment, so listByUserId needs both ids. For tenant t1,
         * type 3 and user 7, the default path is /api/t1/org-virtuals/3/user/7.
         */
        String LIST_BY_USERID = CUSTOM_PATH_PREFIX + "/org-virtuals/{typeId}/user/{userId}";

        /**
         * The fixed list segment keeps this path apart from TREE_BY_NODEID, which differs only by
         * its tree segment.
         */
        String LIST_BY_NODEID = CUSTOM_PATH_PREFIX + "/org-virtuals/list/node/{nodeId}";

        /**
         * Has no path variable besides tenantKey, so every lookup key and option goes in query
         * parameters.
         */
        String LIST_BY_NODE_KEYS = CUSTOM_PATH_PREFIX + "/org-virtuals/list/node/keys";

        String TREE_BY_NODEID = CUSTOM_PATH_PREFIX + "/org-virtuals/tree/node/{nodeId}";

        /**
         * Equal in value to PAGE, so the HTTP method on each mapping decides which handler a
         * request reaches.
         */
        String CREATE =  CUSTOM_PATH_PREFIX + "/org-virtuals";

        String PAGE = CUSTOM_PATH_PREFIX + "/org-virtuals";

        /**
         * {id} is bound to the id argument of tenantUpdate, which must be at least 1 when
         * validation runs.
         */
        String UPDATE = CUSTOM_PATH_PREFIX + "/org-virtuals/{id}";
    }


}
