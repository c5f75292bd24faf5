/*
 * Declares the HTTP contract for managing the link between companies and service packages: binding
 * resource sets and packages, changing package status, unbinding or deleting packages, exporting
 * them and paging through their change history. Each method pairs a URL template from Path with an
 * HTTP method. Several templates are the same string, so the HTTP method alone decides, for
 * example, whether a request binds or unbinds. Every method returns the common ResponseEntity
 * wrapper; most carry only a String, while info and histories carry data.
 */
package com.calnelor.api.global.company;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.CompanyModel;
import com.calnelor.api.model.CompanyServiceRelModel;
import com.calnelor.api.model.CompnayResourceSetModel;
import com.calnelor.domain.company.CompanyServicePackageAuditDto;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

public interface CompanyServiceApi {

    /**
     * Each template starts with the URL prefix property, which falls back to /api when unset, then
     * a scope segment, then the version property, which falls back to nothing. With no properties
     * set, BIND_COMPANY_PACKAGE resolves to /api/global/companies/packages. Only
     * BIND_TENANT_COMPANY_PACKAGE puts {tenantId} in the scope segment instead of global.
     */
    interface Path extends Uri {

        /**
         * 公司绑定功能
         */
        String BIND_COMPANY_RESOURCE_SET = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/resource-set";

        /**
         * 租户下公司绑定/解绑服务包
         */
        String BIND_TENANT_COMPANY_PACKAGE = "${xforce.tenant.service.url.prefix:/api}/{tenantId}${xforce.tenant.service.version:}/companies/packages";

        /**
         * 公司绑定服务包
         */
        String BIND_COMPANY_PACKAGE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/packages";

        /**
         * 公司服务包详情
         */
        String COMPANY_PACKAGE_INFO = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/packages/info";

        /**
         * 批量修改公司服务包状态
         */
        String CHANGE_STATUS = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/packages/status";

        /**
         * 更改公司服务包状态
         */
        String CHANGE_COMPANY_PACKAGE_STATUS = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/{companyId}/tenants/{tenantId}/packages";

        /**
         * 公司服务包批量导入
         */
        String BATCH_IMPORT = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/packages/import";

        /**
         * 删除公司服务包
         */
        String DELETE_COMPANY_PACKAGE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/packages";


        /**
         * 删除公司服务包
         */
        String DELETE_COMPANY_PACKAGE_BY_COMPANY_TENANT = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/{companyId}/tenants/{tenantId}/packages";

        /**
         * 导出公司服务包
         */
        String EXPORT = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/packages/export";

        /**
         * 批量异步导出公司服务包
         */
        String BATCH_EXPORT = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/packages/batchExport";

        /**
         * 服务包的修改历史
         */
        String HISTORIES = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/{companyId}/packages/histories";

    }

    @ResponseBody
    @RequestMapping(
            name = "公司绑定功能集合",
            value = Path.BIND_COMPANY_RESOURCE_SET,
            method = RequestMethod.POST)
    ResponseEntity<String> bindCompanyResourceSet(@RequestBody List<CompnayResourceSetModel.Request.CompanyPackageBind> binds);

    /**
     * Tenant-scoped bind where the tenant comes from the path; the same URL with DELETE reaches
     * unBindPackages instead.
     */
    @ResponseBody
    @RequestMapping(
            name = "公司绑定服务包",
            value = Path.BIND_TENANT_COMPANY_PACKAGE,
            method = RequestMethod.POST)
    ResponseEntity<String> bindPackages(@PathVariable("tenantId") Long tenantId,
                                        @RequestBody @Valid CompanyModel.Request.BindTaxNumAndPackage request);

    /**
     * Shares its URL with delete, so POST binds and DELETE removes by id.
     */
    @ResponseBody
    @RequestMapping(
            name = "公司绑定服务包",
            value = Path.BIND_COMPANY_PACKAGE,
            method = RequestMethod.POST)
    ResponseEntity<String> bindCompanyPackages(@RequestBody @Valid CompanyModel.Request.BindCompanyPackages request);

    /**
     * Both ids are required query parameters bound to primitive longs, so a missing or non-numeric
     * value fails binding before the method runs rather than arriving as null.
     */
    @ResponseBody
    @RequestMapping(
            name = "获取公司服务包详情",
            value = Path.COMPANY_PACKAGE_INFO,
            method = RequestMethod.GET)
    ResponseEntity<CompanyModel.Request.CompanyPackageDetail> info(@RequestParam(name = "tenantId") long tenantId,
                                 @RequestParam(name = "companyId") long companyId);
    /**
     * Acts on one company and tenant pair named in the path; the same URL with DELETE reaches
     * deleteByCompanyIdAndTenantId.
     */
    @ResponseBody
    @RequestMapping(
            name = "修改公司服务包状态",
            value = Path.CHANGE_COMPANY_PACKAGE_STATUS,
            method = RequestMethod.PUT)
    ResponseEntity<String> changeCompanyServiceStatus(@PathVariable("companyId") Long companyId,
                                                @PathVariable("tenantId") Long tenantId,
                                                @RequestBody @Valid CompanyModel.Request.ChangeCompanyPackageStatus request);


    /**
     * Unlike changeCompanyServiceStatus it takes no path ids, so whatever selects the packages to
     * change must come from the validated body.
     */
    @ResponseBody
    @RequestMapping(
            name = "根据租户id和公司id批量修改公司服务包状态",
            value = Path.CHANGE_STATUS,
            method = RequestMethod.PUT)
    ResponseEntity<String> changeStatus(@RequestBody @Valid CompanyModel.Request.ChangePackageStatus request);


    /**
     * Removes one record by its id query parameter. The id carries a minimum of 1, so 0 or a
     * negative value falls outside the declared range.
     */
    @ResponseBody
    @RequestMapping(
            name = "解绑公司服务包",
            value = Path.DELETE_COMPANY_PACKAGE,
            method = RequestMethod.DELETE)
    ResponseEntity<String> delete(@RequestParam("id") @Valid @Min(1) long id);

    /**
     * Removes by the company and tenant pair instead of a record id; both path ids carry the same
     * minimum of 1 as delete.
     */
    @ResponseBody
    @RequestMapping(
            name = "删除公司服务包",
            value = Path.DELETE_COMPANY_PACKAGE_BY_COMPANY_TENANT,
            method = RequestMethod.DELETE)
    ResponseEntity<String> deleteByCompanyIdAndTenantId(@PathVariable("companyId") @Valid @Min(1) Long companyId,
                                                   @PathVariable("tenantId") @Valid @Min(1) Long tenantId);

    /**
     * Takes the same request type as batchAsyncExport; the two differ only in URL, and both answer
     * with a String.
     */
    @ResponseBody
    @RequestMapping(
            name = "导出公司服务包excel",
            value = Path.EXPORT,
            method = RequestMethod.POST)
    ResponseEntity<String> export(@RequestBody CompanyServiceRelModel.Request.CompanyPackageExport request);

    @ResponseBody
    @RequestMapping(
            name = "批量异步导出公司服务包excel",
            value = Path.BATCH_EXPORT,
            method = RequestMethod.POST)
    ResponseEntity<String> batchAsyncExport(@RequestBody CompanyServiceRelModel.Request.CompanyPackageExport request);


    /**
     * Reuses BIND_TENANT_COMPANY_PACKAGE, so DELETE rather than POST is what selects unbinding; it
     * still reads a validated request body.
     */
    @ResponseBody
    @RequestMapping(
            name = "公司解绑服务包",
            value = Path.BIND_TENANT_COMPANY_PACKAGE,
            method = RequestMethod.DELETE)
    ResponseEntity<String> unBindPackages(@PathVariable("tenantId") Long tenantId,
                                       @RequestBody @Valid CompanyModel.Request.UnBindPackages request);


    /**
     * Pages the change-history records of one company, with page number, size and sort supplied
     * through the Pageable argument; the company id carries a minimum of 1.
     */
    @ResponseBody
    @RequestMapping(
            name = "查公司服务包变更历史分页记录",
            value = Path.HISTORIES,
            method = RequestMethod.GET)
    ResponseEntity<Page<CompanyServicePackageAuditDto>> histories(@PathVariable("companyId") @Valid @Min(1)  Long companyId,
                                                                  Pageable pageable);


}
