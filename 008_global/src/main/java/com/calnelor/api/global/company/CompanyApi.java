/*
 * Declares the HTTP contract for global company management: paged search, lookup, creation,
 * update, status change, deletion and paged service-package queries. Creation and update send the
 * same Save model but validate it under different groups, OnCreate and OnUpdate, so one class
 * carries the rules for both operations. Paths use the same placeholder-prefixed base as the other
 * global APIs, and several share one URL that is split by HTTP method.
 */
package com.calnelor.api.global.company;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.CompanyModel;
import com.calnelor.domain.company.CompanyDto;
import com.calnelor.domain.company.CompanyPackage;
import com.calnelor.domain.validation.ValidationGroup;
import org.springframework.cloud.openfeign.SpringQueryMap;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.hibernate.validator.constraints.Range;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 描述: 公司管理接口
 */
public interface CompanyApi {

    /**
     * The placeholders default to empty, so with no properties set, info resolves to
     * /global/companies/{companyId}. page and create share a URL under GET and POST. update, info
     * and delete share one under PUT, GET and DELETE.
     */
    interface Path extends Uri {
        String page = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/companies";
        String list = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/companies/list";
        String create = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/companies";
        String update = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/companies/{companyId}";
        String update_status = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/companies/{companyId}/status/{status}";
        String info = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/companies/{companyId}";
        //删除接口
        String delete = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/companies/{companyId}";

        /**
         * 公司服务包相关
         */
        String page_packages = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/companies/packages";

        /**
         * 公司批量导入
         */
        String batch_import = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/companies/import";

        /**
         * 批量导入公司配置
         */
        String batch_import_configuration = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/companies/configuration/import";

        /**
         * 获取公司配置导入模版
         */
        String batch_configuration_template = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/companies/configuration/template";
    }

    /**
     * The query object is expanded into request parameters and combined with Pageable paging. T is
     * the CompanyDto subtype the caller expects.
     */
    @ResponseBody
    @RequestMapping(name = "公司分页列表",
            value = Path.page,
            method = RequestMethod.GET)
    <T extends CompanyDto> ResponseEntity<Page<T>> page(
            @SpringQueryMap CompanyModel.Request.Query query, Pageable page);

    @ResponseBody
    @RequestMapping(name = "公司信息",
            value = Path.info,
            method = RequestMethod.GET)
    <T extends CompanyDto> ResponseEntity<T> info(@PathVariable("companyId")
                                              @Valid
                                              @Min(1L) long companyId);

    /**
     * tenantId is optional, so it arrives as a nullable Long; when it is given, it must be at
     * least 1. The body is checked only against the constraints in the OnCreate group.
     */
    @ResponseBody
    @RequestMapping(name = "创建公司",
            value = Path.create,
            method = RequestMethod.POST)
    <T extends CompanyDto> ResponseEntity<T> create(@RequestParam(value = "tenantId", required = false) @Valid @Min(1L) Long tenantId,
            	@RequestBody @Validated(ValidationGroup.OnCreate.class) CompanyModel.Request.Save save);

    /**
     * Unlike create, this method takes no tenantId. The company id comes from the path, and the
     * body is checked against the OnUpdate group.
     */
    @ResponseBody
    @RequestMapping(name = "更新公司",
            value = Path.update,
            method = RequestMethod.PUT)
    <T extends CompanyDto> ResponseEntity<T> update(@PathVariable("companyId")
                                                @Valid
                                                @Min(1L) long companyId,
                                                @RequestBody @Validated(ValidationGroup.OnUpdate.class) CompanyModel.Request.Save save);

    /**
     * companyStatus is bound from the status path segment and must be 0 or 1, since the Range
     * minimum defaults to 0.
     */
    @ResponseBody
    @RequestMapping(name = "更新公司状态",
            value = Path.update_status,
            method = RequestMethod.PATCH)
    ResponseEntity<String> updateStatus(@PathVariable("companyId") @Valid @Min(1L) long companyId,
                                        @PathVariable("status") @Valid @Range(max = 1L) int companyStatus);

    @ResponseBody
    @RequestMapping(name = "删除公司",
            value = Path.delete,
            method = RequestMethod.DELETE)
    ResponseEntity<String> delete(@PathVariable("companyId") @Valid @Min(1L) long companyId);

    /**
     * This method and info are both GET mappings, and .../companies/packages could also fit
     * .../companies/{companyId}. Spring prefers the pattern with the literal segment, so package
     * queries reach this method. The results are CompanyPackage rows, not a type the caller
     * chooses.
     */
    @ResponseBody
    @RequestMapping(name = "公司服务包分页查询",
            value = Path.page_packages,
            method = RequestMethod.GET)
    ResponseEntity<Page<CompanyPackage>> packages(
            @SpringQueryMap CompanyModel.Request.CompanyPackageQuery query, Pageable page);
}
