/*
 * Declares the endpoints that switch functions off and back on per tenant: listing tenants
 * globally, paging one tenant's resource sets and the resources in a set, enabling or disabling a
 * resource set or a single resource, and restoring everything. Only the tenant listing sits under
 * the global prefix; every other path puts the tenant id where "global" would be. The state
 * changes are POSTs that take tenantId from the path and the target ids as required query
 * parameters.
 */
package com.calnelor.api.global.tenant;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.tenant.FunctionReductionModel;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 功能减配
 */
public interface FunctionReductionApi {

    interface Path extends Uri {
        /**
         * With defaults this yields "/api/{tenantId}/function-reduction"; a version property such
         * as "/v1" lands after the tenant id, giving "/api/{tenantId}/v1/function-reduction".
         */
        String API_TENANT_PREFIX = "${xforce.tenant.service.url.prefix:/api}/{tenantId}${xforce.tenant.service.version:}/function-reduction";
        String API_GLOBAL_PREFIX = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/function-reduction";
        String FUNCTION_REDUCTION_TENANT = API_GLOBAL_PREFIX + "/tenants";
        String FUNCTION_REDUCTION_RESOURCESET = API_TENANT_PREFIX + "/resourcesets";
        /**
         * resourcesetId is a path segment here, whereas the enable and disable endpoints below
         * take it as a query parameter.
         */
        String FUNCTION_REDUCTION_RESOURCE = API_TENANT_PREFIX + "/resources/{resourcesetId}";
        String FUNCTION_REDUCTION_RESOURCESET_ENABLE = API_TENANT_PREFIX + "/resourceset/enable";
        String FUNCTION_REDUCTION_RESOURCESET_DISABLE = API_TENANT_PREFIX + "/resourceset/disable";
        String FUNCTION_REDUCTION_RESOURCE_ENABLE = API_TENANT_PREFIX + "/resource/enable";
        String FUNCTION_REDUCTION_RESOURCE_DISABLE = API_TENANT_PREFIX + "/resource/disable";
        String FUNCTION_REDUCTION_ENABLE_ALL = API_TENANT_PREFIX + "/enable-all";
    }

    /**
     * Both filters are optional, so the request may carry tenantCode, tenantName, both or neither.
     */
    @ResponseBody
    @RequestMapping(name = "功能减配列表", value = Path.FUNCTION_REDUCTION_TENANT, method = RequestMethod.GET)
    ResponseEntity<List<FunctionReductionModel.Response.FunctionReductionTenant>> tenantList(
            @RequestParam(value = "tenantCode", required = false) String tenantCode,
            @RequestParam(value = "tenantName", required = false) String tenantName
    );

    /**
     * tenantId is bound from the path; appId and the three name or code filters are optional query
     * parameters, and paging comes from Pageable.
     */
    @ResponseBody
    @RequestMapping(name = "功能减配功能集列表", value = Path.FUNCTION_REDUCTION_RESOURCESET, method = RequestMethod.GET)
    ResponseEntity<Page<FunctionReductionModel.Response.FunctionReductionResourceset>> resourcesetPage(
            Pageable page,
            @PathVariable("tenantId") Long tenantId,
            @RequestParam(value = "appId", required = false) Long appId,
            @RequestParam(value = "servicePackageName", required = false) String servicePackageName,
            @RequestParam(value = "resourcesetName", required = false) String resourcesetName,
            @RequestParam(value = "resourceCode", required = false) String resourceCode
    );

    @ResponseBody
    @RequestMapping(name = "功能减配资源码列表", value = Path.FUNCTION_REDUCTION_RESOURCE, method = RequestMethod.GET)
    ResponseEntity<Page<FunctionReductionModel.Response.FunctionReductionResource>> resourcePage(
            Pageable page,
            @PathVariable("tenantId") Long tenantId,
            @PathVariable("resourcesetId") Long resourcesetId
    );

    /**
     * resourcesetId is a required query parameter, so a POST without it is rejected before the
     * handler runs.
     */
    @ResponseBody
    @RequestMapping(name = "功能减配enable", value = Path.FUNCTION_REDUCTION_RESOURCESET_ENABLE, method = RequestMethod.POST)
    ResponseEntity<String> resourcesetEnable(
            @PathVariable("tenantId") Long tenantId,
            @RequestParam("resourcesetId") Long resourcesetId
    );

    @ResponseBody
    @RequestMapping(name = "功能减配disable", value = Path.FUNCTION_REDUCTION_RESOURCESET_DISABLE, method = RequestMethod.POST)
    ResponseEntity<String> resourcesetDisable(
            @PathVariable("tenantId") Long tenantId,
            @RequestParam("resourcesetId") Long resourcesetId
    );

    /**
     * Both resourcesetId and resourceId are required, naming one resource inside one set for this
     * tenant.
     */
    @ResponseBody
    @RequestMapping(name = "功能减配enable", value = Path.FUNCTION_REDUCTION_RESOURCE_ENABLE, method = RequestMethod.POST)
    ResponseEntity<String> resourceEnable(
            @PathVariable("tenantId") Long tenantId,
            @RequestParam("resourcesetId") Long resourcesetId,
            @RequestParam("resourceId") Long resourceId
    );

    @ResponseBody
    @RequestMapping(name = "功能减配disable", value = Path.FUNCTION_REDUCTION_RESOURCE_DISABLE, method = RequestMethod.POST)
    ResponseEntity<String> resourceDisable(
            @PathVariable("tenantId") Long tenantId,
            @RequestParam("resourcesetId") Long resourcesetId,
            @RequestParam("resourceId") Long resourceId
    );

    /**
     * Only the tenant id is sent, so no set or resource id narrows what this call restores.
     */
    @ResponseBody
    @RequestMapping(name = "恢复所有功能", value = Path.FUNCTION_REDUCTION_ENABLE_ALL, method = RequestMethod.POST)
    ResponseEntity<String> enableAll(@PathVariable("tenantId") Long tenantId);

}
