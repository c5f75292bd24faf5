/*
 * Declares the endpoints that bind companies to resource sets and service packages, read a
 * company's package details and change their status. Package binding has two routes. One takes the
 * tenant from the path segment where other routes have global. The other stays under global and
 * takes everything from the request body.
 */
package com.calnelor.api.global.company;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.CompanyModel;
import com.calnelor.api.model.CompnayResourceSetModel;

import java.util.List;

import javax.validation.Valid;

import org.hibernate.validator.constraints.Range;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 描述: 公司服务包及功能集合接口
 */
public interface CompanyServiceApi {
    /**
     * With empty placeholder defaults, bind_company_package resolves to
     * /{tenantId}/companies/packages, and bind_tenant_company_package resolves to
     * /global/companies/packages.
     */
    interface Path extends Uri {
        String bind_company_resourceSet = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/companies/resource-set";
        String bind_company_package = "${xforce.tenant.service.url.prefix:}/{tenantId}${xforce.tenant.service.version:}/companies/packages";
        String bind_tenant_company_package = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/companies/packages";
        String company_package_info = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/companies/packages/info";
        String change_company_package_status = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/companies/packages/status";

        String batch_import = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/companies/packages/import";
    }

    /**
     * Accepts a list of bindings in one request body, so several bindings are sent in a single
     * call.
     */
    @ResponseBody
    @RequestMapping(name = "公司绑定功能集合",
            value = Path.bind_company_resourceSet,
            method = RequestMethod.POST)
    ResponseEntity<String> bindCompanyResourceSet(@RequestBody List<CompnayResourceSetModel.Request.CompanyPackageBind> request);

    /**
     * tenantId is bound from the path segment in place of global, and the body is validated as a
     * whole.
     */
    @ResponseBody
    @RequestMapping(name = "公司绑定服务包",
            value = Path.bind_company_package,
            method = RequestMethod.POST)
    ResponseEntity<String> bindPackages(@PathVariable("tenantId") Long tenantId,
                                        @RequestBody @Valid CompanyModel.Request.BindTaxNumAndPackage bindTaxNumAndPackage);

    @ResponseBody
    @RequestMapping(name = "公司绑定服务包",
            value = Path.bind_tenant_company_package,
            method = RequestMethod.POST)
    ResponseEntity<String> bindCompanyPackages(@RequestBody @Valid CompanyModel.Request.BindCompanyPackages bindCompanyPackages);

    /**
     * Identifies the company by the tenantId and companyId request parameters, not by path
     * variables. Both are primitive and required, so a request missing either one fails binding.
     */
    @ResponseBody
    @RequestMapping(name = "获取公司服务包详情",
            value = Path.company_package_info,
            method = RequestMethod.GET)
    ResponseEntity<CompanyModel.Request.CompanyPackageDetail> info(@RequestParam("tenantId") long tenantId,
                                                                   @RequestParam("companyId") long companyId);

    /**
     * All four parameters are required. status must be 0 or 1, and a reason must be sent along
     * with the status.
     */
    @ResponseBody
    @RequestMapping(name = "修改公司服务包状态",
            value = Path.change_company_package_status,
            method = RequestMethod.PUT)
    ResponseEntity<String> changeStatus(@RequestParam("tenantId") long tenantId,
                                        @RequestParam("companyId") long companyId,
                                        @RequestParam("status") @Valid @Range(max = 1L) int status,
                                        @RequestParam("reason") String reason);
}
