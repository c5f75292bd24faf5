/*
 * Declares two POST endpoints for organization extension data. One lists extensions for a tenant
 * identified by numeric id, and the other syncs a batch of extensions for a tenant identified by
 * code. Each path resolves the configurable prefix, defaulting to /api, and the version,
 * defaulting to empty.
 */
package com.calnelor.api.tenant.org;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.OpenApiResponseEntity;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.OrgExtensionModel;
import com.calnelor.domain.org.OrgExtensionDto;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 组织扩展openapi定义接口 .
 */
public interface OrgExtensionApi {

    interface Path extends Uri {
        /**
         * The two prefixes differ only in whether the tenant segment binds as tenantId or
         * tenantCode.
         */
        String API_PREFIX_ID = "${xforce.tenant.service.url.prefix:/api}/{tenantId}${xforce.tenant.service.version:}/orgs/extensions";

        String API_PREFIX_CODE = "${xforce.tenant.service.url.prefix:/api}/{tenantCode}${xforce.tenant.service.version:}/orgs/extensions";
        /**
         * The {tenantId} segment here must match the path variable name in list.
         */
        String LIST = "${xforce.tenant.service.url.prefix:/api}/{tenantId}${xforce.tenant.service.version:}/orgs/extensions/query";

        /**
         * Sync addresses the tenant by {tenantCode}, so callers pass the code rather than the
         * numeric id.
         */
        String SYNC = "${xforce.tenant.service.url.prefix:/api}/{tenantCode}${xforce.tenant.service.version:}/orgs/extensions/sync";
    }

    /**
     * The filter travels in the POST body, not the query string.
     */
    @ResponseBody
    @RequestMapping(name = "组织扩展字段分页", value = Path.LIST, method = {RequestMethod.POST})
    <E extends OrgExtensionDto> ResponseEntity<List<E>> list(@PathVariable("tenantId") Long tenantId, @RequestBody OrgExtensionModel.Request.Query query);

    @ResponseBody
    @RequestMapping(name = "批量同步组织扩展", value = Path.SYNC, method = RequestMethod.POST)
    OpenApiResponseEntity<OrgExtensionModel.Response.ResultBatch> batchExtension(@PathVariable("tenantCode") String tenantCode, @RequestBody OrgExtensionModel.Request.Batch batch);
}
