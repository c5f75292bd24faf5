/*
 * Declares the HTTP contract for company resources as an interface with Spring MVC mappings, so
 * the same signatures can serve a controller and, through the OpenFeign @SpringQueryMap
 * parameters, a Feign client. Each method pairs a constant from the nested Path interface with an
 * HTTP method and binds path variables, query parameters and bodies. Create and update take the
 * same Save request but validate it against different validation groups, so a field can be
 * required on one and not on the other. Generic return types let the caller pick the CompanyDto
 * subtype it reads.
 */
package com.calnelor.api.global.company;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.CompanyModel;
import com.calnelor.domain.company.CompanyDto;
import com.calnelor.domain.company.CompanyPackage;
import com.calnelor.domain.validation.ValidationGroup;

import io.geewit.data.jpa.envers.domain.ComparedRevision;
import io.swagger.annotations.ApiOperation;

import java.util.Date;
import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.hibernate.validator.constraints.Range;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

public interface CompanyApi {

    /**
     * 公司分页列表
     */
    @ResponseBody
    @RequestMapping(value = Path.PAGE, method = RequestMethod.GET, name = "公司分页列表")
    <T extends CompanyDto> ResponseEntity<Page<T>> page(@SpringQueryMap CompanyModel.Request.Query query, Pageable pageable);

    /**
     * 公司信息
     */
    @ResponseBody
    @RequestMapping(value = Path.INFO, method = RequestMethod.GET, name = "公司信息")
    <T extends CompanyDto> ResponseEntity<T> info(
            @PathVariable("companyId")
            @Valid @Min(1)
                    long companyId,
            @RequestParam(name = "revisionDate", required = false) Date revisionDate,
            @RequestParam(name = "withExtendParams", required = false) String withExtendParams);

    /**
     * 查指定公司变更历史分页记录
     */
    @ResponseBody
    @RequestMapping(value = Path.HISTORIES, method = RequestMethod.GET, name = "查指定公司变更历史分页记录")
    <T extends CompanyDto> ResponseEntity<Page<ComparedRevision<T, String>>> histories(
            @PathVariable("companyId")
            @Valid @Min(1)
                    long companyId, Pageable pageable);

    /**
     * 更新指定公司变更历史版本的生效状态
     */
    @ResponseBody
    @RequestMapping(value = Path.UPDATE_REVISION_EFFECTIVE, method = RequestMethod.PUT, name = "查指定公司变更历史分页记录")
    ResponseEntity<String> updateRevisionEffective(
            @PathVariable("companyId")
            @Valid @Min(1)
                    long companyId,
            @PathVariable("revision")
            @Valid @Min(1)
                    long revision,
            @RequestParam(value = "effective", defaultValue = "true") Boolean effective);


    /**
     * 创建公司
     */
    @ResponseBody
    @RequestMapping(value = Path.CREATE, method = RequestMethod.POST, name = "创建公司")
    <T extends CompanyDto> ResponseEntity<T> create(@RequestBody @Validated(ValidationGroup.OnCreate.class) CompanyModel.Request.Save request);

    /**
     * 更新公司
     */
    @ResponseBody
    @RequestMapping(value = Path.UPDATE, method = RequestMethod.PUT, name = "更新公司")
    <T extends CompanyDto> ResponseEntity<T> update(
            @PathVariable("companyId")
            @Valid @Min(1) long companyId,
            @RequestBody @Validated(ValidationGroup.OnUpdate.class) CompanyModel.Request.Save request);

    /**
     * 更新公司状态
     */
    @ResponseBody
    @RequestMapping(value = Path.UPDATE_STATUS, method = RequestMethod.PATCH, name = "更新公司状态")
    ResponseEntity<String> updateStatus(@PathVariable("companyId")
                                        @Valid @Min(1) long companyId,
                                        @PathVariable("status")
                                        @Valid @Range(max = 1) int status);

    /**
     * 公司服务包分页查询
     */
    @ResponseBody
    @RequestMapping(value = Path.PAGE_COMPANY_PACKAGES, method = RequestMethod.GET, name = "公司服务包分页查询")
    ResponseEntity<Page<CompanyPackage>> packages(@SpringQueryMap CompanyModel.Request.CompanyPackageQuery query, Pageable pageable);

    /**
     * taxNum and companyName are required query parameters and effectiveDate is optional; the
     * mapping name describes a check of whether that company name and tax number pair has existed
     * in history, answered as a Boolean.
     */
    @ResponseBody
    @RequestMapping(value = Path.EXIST_IN_HISTORY, method = RequestMethod.GET, name = "判断是否历史上存在该公司名及税号")
    ResponseEntity<Boolean> existInHistory(@RequestParam(name = "taxNum") final String taxNum,
                                           @RequestParam(name = "companyName") final String  companyName,
                                           @RequestParam(name = "effectiveDate",required = false) final Date effectiveDate);


    /**
     * 移动公司
     */
    @ResponseBody
    @RequestMapping(value = Path.MOVE, method = RequestMethod.PATCH, name = "移动公司")
    @ApiOperation("移动公司")
    ResponseEntity<Map<String, Object>> move(@PathVariable("companyId") Long companyId,
                                             @Valid CompanyModel.Request.Move request);


    /**
     * Every constant starts with the same two Spring property placeholders, so all company routes
     * move together when either property changes; several constants share one template and are
     * told apart only by the HTTP method of the mapping that uses them.
     */
    interface Path extends Uri {

        /**
         * The placeholders use the ${name:default} form: with neither property set this resolves
         * to /api/global/companies, and with the prefix set to /x and the version to /v2 it
         * becomes /x/global/v2/companies. The version default is empty, so a configured version
         * must bring its own leading slash.
         */
        String PAGE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies";
        String LIST = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/list";
        /**
         * Same template as PAGE; POST on create and GET on page keep the two apart.
         */
        String CREATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies";
        /**
         * UPDATE, INFO and DELETE share this template, with PUT for update and GET for info.
         * Literal siblings such as /companies/list and /companies/packages have the same shape,
         * and Spring prefers the literal segment over {companyId} when both match.
         */
        String UPDATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/{companyId}";
        String UPDATE_STATUS = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/{companyId}/status/{status}";
        String INFO = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/{companyId}";
        String HISTORIES = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/{companyId}/histories";
        /**
         * Addresses one revision from the HISTORIES listing; the PUT reads effective as a query
         * parameter that defaults to true when omitted.
         */
        String UPDATE_REVISION_EFFECTIVE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/{companyId}/histories/{revision}";
        String DELETE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/{companyId}";
        /**
         * One segment longer than /companies/{companyId}, so the word history is never taken as a
         * company id.
         */
        String EXIST_IN_HISTORY = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/history/exist";

        String PAGE_COMPANY_PACKAGES = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/packages";

        String BATCH_IMPORT = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/import";
        /**
         * The configuration variants below repeat the same import, asnyc import and export pattern
         * under an added configuration segment.
         */
        String BATCH_ASNYC_IMPORT = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/asnyc/import";
        String BATCH_EXPORT = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/export";

        String BATCH_IMPORT_CONFIGURATION = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/configuration/import";
        String BATCH_ASNYC_IMPORT_CONFIGURATION = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/asnyc/configuration/import";
        String BATCH_EXPORT_CONFIGURATION = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/configuration/export";

        String FIX_COMPANIES = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/fix";
        String BATCH_IMPORT_UPDATE_COMPANY = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/name-tax-num/import";

        String MOVE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/{companyId}/move";

    }
}
