/*
 * Declares the HTTP contract, in Spring MVC annotations, for reading a tenant's resource sets page
 * by page and for counting them; both GET endpoints take the tenant code as a required query
 * parameter and share one URL prefix built in the nested Path interface.
 */
package com.calnelor.api.self.resource;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.cloudshell.ResourcesetModel;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 资源集合
 */
public interface ResourcesetApi {

    /**
     * lastResourcesetId may be left out, and size binds as 100 when the request omits it.
     */
    @ResponseBody
    @RequestMapping(value = Path.PAGE, method = RequestMethod.GET, name = "提供给cloud-shell,获取功能集信息，包含【name、角色[code,name]、资源码[appId,code]、功能集对应角色列表，功能集对应资源码列表")
    ResponseEntity<ResourcesetModel.Response.SelfResourcesetResult> resourcesets(
            @RequestParam("tenantCode") String tenantCode,
            @RequestParam(value = "lastResourcesetId", required = false) Long lastResourcesetId,
            @RequestParam(value = "size", required = false, defaultValue = "100") Integer size
    );

    @ResponseBody
    @RequestMapping(value = Path.PAGE_TOTAL, method = RequestMethod.GET, name = "resourcesets.total")
    ResponseEntity<Integer> resourcesetsTotal(@RequestParam("tenantCode") String tenantCode);

    interface Path extends Uri {

        /**
         * Spring resolves each placeholder to its default when no property is set, giving
         * /api/self/resourcesets, so PAGE_TOTAL becomes /api/self/resourcesets/total.
         */
        String API_PREFIX = "${xforce.tenant.service.url.prefix:/api}/self${xforce.tenant.service.version:}/resourcesets";

        String PAGE = API_PREFIX;

        String PAGE_TOTAL = API_PREFIX + "/total";

    }
}
