/*
 * Declares the tenant-scoped HTTP contract for virtual organization tree nodes: creating a tree
 * for a virtual organization, appending to it, binding and listing users on a node, flat paged
 * queries, and single or cascading deletes. Paths come from the nested Path constants. All of them
 * except the cascading delete start with the configurable prefix and {tenantKey}. The user binding
 * and the admin listing share one path and differ only by POST and GET. No state is kept and no
 * call order is required.
 */
package com.calnelor.api.tenant.org.virtual;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.OrgVirtualNodeModel;
import com.calnelor.domain.orgVirtual.OrgVirtualNodeDTO;
import com.calnelor.domain.user.UserDto;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

public interface OrgVirtualNodeApi {

    /**
     * 当前租户下的新增组织树
     * @param orgVirtualId
     */
    @ResponseBody
    @RequestMapping(name = "当前租户下的新增组织树",
            method = RequestMethod.POST,
            value = Path.CREATE)
    public <O extends OrgVirtualNodeDTO> ResponseEntity<O> tenantCreate(@PathVariable("tenantKey") String tenantKey,
                                                                        @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                                                        @PathVariable("typeId") Long typeId,
                                                                        @PathVariable("orgVirtualId") Long orgVirtualId);

    /**
     * 当前租户下的追加组织树
     * @param append
     * @return
     */
    @ResponseBody
    @RequestMapping(name = "当前租户下的追加组织树",
            method = RequestMethod.POST,
            value = Path.APPEND)
    public <O extends OrgVirtualNodeDTO> ResponseEntity<O> tenantAppend(@PathVariable("tenantKey") String tenantKey,
                                                        @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                                        @RequestBody @Valid OrgVirtualNodeModel.Request.Append append);

    /**
     * Returns a plain String rather than a DTO. The users to bind and any admin marks come in the
     * validated BindAdminInfo body, while typeId and nodeId from the path select the tree and the
     * node.
     */
    @ResponseBody
    @RequestMapping(name = "虚拟组织树绑定用户(可标识管理员)",
            method = RequestMethod.POST,
            value = Path.BINDED_ADMINISTRATOR)
    public ResponseEntity<String> batchBindUserAndAdmin(@PathVariable("typeId") Long typeId,
                                                        @PathVariable("nodeId") Long nodeId,
                                                        @PathVariable("tenantKey") String tenantKey,
                                                        @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                                        @RequestBody @Valid OrgVirtualNodeModel.Request.BindAdminInfo bindAdminInfo);

    /**
     * byNodeId is declared required, so a request without it fails to bind. adminFlag is optional
     * and is null when absent. The element type U is fixed by the caller's target type, within the
     * UserDto bound.
     */
    @ResponseBody
    @RequestMapping(name = "查询指定组织节点管理员列表",
            method = RequestMethod.GET,
            value = Path.BINDED_ADMINISTRATOR)
    public <U extends UserDto> ResponseEntity<List<U>> queryUserInfoOfNode(@PathVariable("tenantKey") String tenantKey,
                                                                           @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                                                           @PathVariable("nodeId") Long nodeId,
                                                                           @RequestParam(value = "byNodeId", required = true) Boolean byNodeId,
                                                                           @PathVariable("typeId") Long typeId,
                                                                           @RequestParam(value = "adminFlag", required = false) Integer adminFlag);


    /**
     * 查询指定租户下的虚拟组织树（平铺分页）
     *
     * @param query
     * @param pageable
     * @param typeId
     * @return
     */
    @ResponseBody
    @RequestMapping(name = "查询指定租户下的虚拟组织树（平铺分页）",
            method = RequestMethod.GET,
            value = Path.PAGE)
    public <O extends OrgVirtualNodeDTO> ResponseEntity<Page<O>> tenantVirtualTreePage(@PathVariable("typeId") Long typeId,
                                                                                       @SpringQueryMap OrgVirtualNodeModel.Request.Query query,
                                                                                       Pageable pageable,
                                                                                       @PathVariable("tenantKey") String tenantKey,
                                                                                       @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode);

    /**
     * operationType is required, while userId and byTenantCode are optional and arrive as null
     * when omitted. The node to remove is named by the id and typeId path segments.
     */
    @ResponseBody
    @RequestMapping(name = "删除组织",
            method = RequestMethod.DELETE,
            value = Path.DELETE)
    public ResponseEntity<String> tenantDelete(@PathVariable("tenantKey") String tenantKey,
                                               @PathVariable("id") Long id,
                                               @PathVariable("typeId") Long typeId,
                                               @RequestParam(value = "userId", required = false) Long userId,
                                               @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                               @RequestParam(value = "operationType", required = true) Integer operationType);

    /**
     * Takes a numeric tenantId instead of tenantKey and has no byTenantCode parameter. Its path is
     * therefore built from its own template rather than from CUSTOM_PATH_PREFIX.
     */
    @ResponseBody
    @RequestMapping(name = "级联删除虚拟组织节点，包括当前节点及其叶子节点，并删除节点关联的用户",
            method = RequestMethod.DELETE,
            value = Path.DETETE_RECURSIVE)
    public ResponseEntity<String> deleteOrgVirtualNodeRecursive(@PathVariable("tenantId") Long tenantId,
                                                                @PathVariable("orgVirtualNodeId") Long orgVirtualNodeId);



    /**
     * CREATE, APPEND and DELETE all sit under /org-virtuals/tree. CREATE and DELETE have the same
     * /tree/{a}/{b} shape, so only POST versus DELETE separates them.
     */
    interface Path extends Uri {

        /**
         * With default configuration this resolves to /api/{tenantKey}, followed by an empty
         * version part.
         */
        String CUSTOM_PATH_PREFIX = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}";

        /**
         * For tenant t1, type 2 and virtual organization 5, the default path is
         * /api/t1/org-virtuals/tree/2/5.
         */
        String CREATE = CUSTOM_PATH_PREFIX + "/org-virtuals/tree/{typeId}/{orgVirtualId}";

        String APPEND = CUSTOM_PATH_PREFIX + "/org-virtuals/tree";

        /**
         * The page segment keeps this GET apart from the two-variable tree paths. Paging values
         * come from the Pageable argument and filters come from the expanded query object.
         */
        String PAGE = CUSTOM_PATH_PREFIX + "/org-virtuals/tree/page/{typeId}";

        String DELETE = CUSTOM_PATH_PREFIX + "/org-virtuals/tree/{typeId}/{id}";

        /**
         * Sits outside the tree segment, directly under /org-virtuals/{typeId}/{nodeId}, and
         * serves both the POST bind and the GET listing.
         */
        String BINDED_ADMINISTRATOR = CUSTOM_PATH_PREFIX + "/org-virtuals/{typeId}/{nodeId}/admins";

        /**
         * The second segment is {tenantId}, bound to a Long. With default settings, tenant 42 and
         * node 9 give /api/42/org-virtuals/tree/delete/9/cascade.
         */
        String DETETE_RECURSIVE = "${xforce.tenant.service.url.prefix:/api}/{tenantId}${xforce.tenant.service.version:}/org-virtuals/tree/delete/{orgVirtualNodeId}/cascade";

    }

}
