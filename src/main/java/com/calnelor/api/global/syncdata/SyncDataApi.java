/*
 * Declares a Spring MVC contract for three POST endpoints that sync tenant, company and user data,
 * each keyed by a flow id from the path. The company and user endpoints also read the current
 * tenant code from the path, and all three take their URLs from the constants in Path.
 */
package com.calnelor.api.global.syncdata;

import com.fasterxml.jackson.annotation.JsonView;
import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.SyncDataModel;
import com.calnelor.api.model.UserModel;

import io.geewit.core.jackson.view.View;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface SyncDataApi {
    /**
     * The response is written through the View.Info Jackson view, so only fields marked for that
     * view are serialized.
     */
    @JsonView(View.Info.class)
    @ApiOperation("新增租户")
    @RequestMapping(name = "新增租户", value = Path.TENANT, method = RequestMethod.POST)
    ResponseEntity<String> createTenant(@PathVariable("flowId") final Long flowId,
                                        @RequestBody final SyncDataModel.Request.TenantSave save);

    /**
     * Accepts a list of company saves for the tenant named in the path and answers with a list of
     * company responses.
     */
    @JsonView(View.Info.class)
    @ApiOperation("在租户下创建公司")
    @RequestMapping(name = "新增公司", value = Path.COMPANY, method = RequestMethod.POST)
    ResponseEntity<List<SyncDataModel.Response.Company>> createCompany(@PathVariable("flowId") final Long flowId,
                                                                       @PathVariable("currentTenantCode") final String currentTenantCode,
                                                                       @RequestBody final List<SyncDataModel.Request.Save> saveVoList);
    /**
     * Answers with the users in their batch-save form.
     */
    @JsonView(View.Info.class)
    @ApiOperation("创建账户")
    @RequestMapping(name = "创建账户", value = Path.USER, method = RequestMethod.POST)
    ResponseEntity<List<UserModel.Request.BatchSaveVo>> createUser(
            @PathVariable("flowId") final Long flowId,
            @PathVariable("currentTenantCode") final String currentTenantCode,
            @RequestBody final List<SyncDataModel.Request.UserSave> userSaves);

    interface Path extends Uri {
        /**
         * The placeholders fall back to defaults: with neither property set, this resolves to
         * /api/{flowId}/sync/tenant, because the version segment defaults to empty.
         */
        String TENANT = "${xforce.tenant.service.url.prefix:/api}/{flowId}${xforce.tenant.service.version:}/sync/tenant";
        String COMPANY = "${xforce.tenant.service.url.prefix:/api}/{flowId}${xforce.tenant.service.version:}/sync/{currentTenantCode}/company";
        String USER = "${xforce.tenant.service.url.prefix:/api}/{flowId}${xforce.tenant.service.version:}/sync/{currentTenantCode}/user";
    }
}
