/*
 * Declares the tenant-scoped HTTP contract that links virtual organizations to organization
 * structures, with one paged query and one relate call. Both mappings take their paths from the
 * nested Path constants, under the configurable prefix and {tenantKey}. Query filters are expanded
 * from an object into request parameters, and paging comes from a Pageable argument.
 */
package com.calnelor.api.tenant.org.virtual;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.OrgVirtualOrgStructRelModel;
import com.calnelor.domain.orgVirtual.OrgVirtualOrgStructDTO;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

public interface OrgVirtualOrgStructRelApi {

    /**
     * 业务组织关联的行政组织（分页列表）
     *
     * @param tenantKey
     * @param query
     * @param pageable
     * @return
     */
    @ResponseBody
    @RequestMapping(name = "业务组织关联的行政组织分页列表",
            method = RequestMethod.GET,
            value = Path.PAGE)
    public <T extends OrgVirtualOrgStructDTO> ResponseEntity<Page<T>> page(@PathVariable("tenantKey") String tenantKey,
                                                                           @SpringQueryMap OrgVirtualOrgStructRelModel.Request.Query query,
                                                                           Pageable pageable);

    @ResponseBody
    @RequestMapping(name = "业务组织关联行政组织",
            method = RequestMethod.POST,
            value = Path.RELATE)
    ResponseEntity<Boolean> relate(@PathVariable("tenantKey") String tenantKey,
                                   @RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
                                   @RequestBody OrgVirtualOrgStructRelModel.Request.Relate relate);


    /**
     * PREFIX and PAGE hold the same value, and RELATE extends that base with a /relate segment.
     */
    interface Path extends Uri {

        /**
         * With default settings this resolves to /api/{tenantKey}, so a page request for tenant t1
         * goes to /api/t1/orgvirtual-orgstructs.
         */
        String CUSTOM_PATH_PREFIX = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}";

        String PREFIX = CUSTOM_PATH_PREFIX + "/orgvirtual-orgstructs";

        String PAGE = CUSTOM_PATH_PREFIX + "/orgvirtual-orgstructs";

        String RELATE = CUSTOM_PATH_PREFIX + "/orgvirtual-orgstructs/relate";

        String BATCH_EXPORT = CUSTOM_PATH_PREFIX + "/orgvirtual-orgstructs/orgvirtual-orgstructs/export";

        String IMPORT = CUSTOM_PATH_PREFIX + "/orgvirtual-orgstructs/orgvirtual-orgstructs/import";

    }



}
