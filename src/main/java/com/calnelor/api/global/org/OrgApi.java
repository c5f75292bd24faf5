/*
 * Declares the HTTP contract for organizations and their extension fields as Spring MVC mappings
 * that can also back OpenFeign clients through @SpringQueryMap. Paths come from the nested Path
 * interface, where several routes share one template and are separated only by HTTP method.
 * Organization types are self-bounded generics, O extends OrgDto<O, E>, so the caller's
 * organization type and its extension type E travel together into pages, lists and trees. Ids from
 * the path are declared at least 1 and status values at most 1.
 */
package com.calnelor.api.global.org;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.OrgExtensionModel;
import com.calnelor.api.model.OrgModel;
import com.calnelor.api.model.org.OrgCompanyModel;
import com.calnelor.domain.account.AccountDto;
import com.calnelor.domain.company.CompanyTenantRelDto;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.org.OrgExtensionDto;
import com.calnelor.domain.tenant.RoleDto;
import com.calnelor.domain.user.UserDto;
import com.calnelor.domain.validation.ValidationGroup;

import java.util.List;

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

/**
 * Extension routes split by key: creation and bulk deletion address the owning orgId, while update
 * and single deletion address the extensionId itself. info reads extraInfo with a default of 0
 * when absent, and globalTree accepts a null status, which Range constraints let through, while
 * any given value is declared to lie between 0 and 1. users binds five type parameters so the user
 * type and its org, role, account and extension types stay consistent.
 */
public interface OrgApi {

    /**
     * 组织分页列表
     */
    @ResponseBody
    @RequestMapping(value = Path.PAGE, method = RequestMethod.GET, name = "组织分页列表")
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<Page<O>> page(@SpringQueryMap OrgModel.Request.Query query, Pageable pageable);

    /**
     * 新增组织
     */
    @ResponseBody
    @RequestMapping(value = Path.CREATE, method = RequestMethod.POST, name = "新增组织")
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> create(@RequestBody @Validated(ValidationGroup.OnCreate.class) OrgModel.Request.Save request);

    /**
     * 更新组织
     */
    @ResponseBody
    @RequestMapping(value = Path.UPDATE, method = RequestMethod.PUT, name = "更新组织")
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> update(
            @PathVariable("orgId")
            @Valid @Min(1) long orgId,
            @RequestBody OrgModel.Request.Save request);

    /**
     * 修改组织状态
     */
    @ResponseBody
    @RequestMapping(value = Path.UPDATE_STATUS, method = RequestMethod.PATCH, name = "修改组织状态")
    ResponseEntity<String> updateStatus(@PathVariable("orgId") @Valid @Min(1) long orgId, @Valid @PathVariable("status") @Range(max = 1) int status);

    /**
     * 组织信息
     */
    @ResponseBody
    @RequestMapping(value = Path.INFO, method = RequestMethod.GET, name = "组织信息")
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> info(@PathVariable("orgId") @Valid @Min(1) long orgId,
                                                                               @RequestParam(value = "extraInfo", required = false, defaultValue = "0") int extraInfo);

    /**
     * 组织用户列表
     */
    @ResponseBody
    @RequestMapping(value = Path.USERS, method = RequestMethod.GET, name = "组织用户列表")
    <U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> ResponseEntity<Page<U>> users(@PathVariable("orgId") @Valid @Min(1) long orgId, Pageable pageable);

    /**
     * 组织子孙
     */
    @ResponseBody
    @RequestMapping(value = Path.DESCENDANTS, method = RequestMethod.GET, name = "组织子孙")
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<List<O>> descendants(
            @PathVariable("orgId")
            @Valid @Min(1) long orgId);

    /**
     * 组织树
     */
    @ResponseBody
    @RequestMapping(value = Path.TREE, method = RequestMethod.GET, name = "组织树")
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> globalTree(@RequestParam("tenantId")
                                                                                     @Valid @Min(1) long tenantId,
                                                                                     @RequestParam(value = "status", required = false)
                                                                                     @Valid @Range(max = 1) Integer status);

    /**
     * 查询租户公司列表
     */
    @ResponseBody
    @RequestMapping(value = Path.COMPANIES, method = RequestMethod.GET, name = "查询租户公司列表")
    ResponseEntity<List<CompanyTenantRelDto>> companies(@SpringQueryMap OrgModel.Request.QueryForCms query,
                                                        @RequestParam("source") String source);

    /**
     * 根据税号查询租户列表
     */
    @ResponseBody
    @RequestMapping(value = Path.BY_TAX_NUM, method = RequestMethod.GET, name = "根据税号查询租户列表")
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<List<O>> byTaxNum(
            @RequestParam("taxNum")
                    String taxNum,
            @RequestParam(value = "companyId", required = false)
                    Long companyId,
            @RequestParam(value = "tenantId", required = false)
                    Long tenantId,
            @RequestParam(value = "tenantCode", required = false)
                    String tenantCode
    );

    /**
     * 组织扩展字段分页
     */
    @ResponseBody
    @RequestMapping(value = Path.PAGE_EXTENSIONS, method = RequestMethod.GET, name = "组织扩展字段分页")
    <E extends OrgExtensionDto> ResponseEntity<Page<E>> extensionsPage(@SpringQueryMap OrgExtensionModel.Request.Query query, Pageable pageable);

    /**
     * 创建组织扩展字段
     */
    @ResponseBody
    @RequestMapping(value = Path.CREATE_EXTENSION, method = RequestMethod.POST, name = "创建组织扩展字段")
    <E extends OrgExtensionDto> ResponseEntity<E> createExtension(
            @PathVariable("orgId") @Valid @Min(1) long orgId,
            @RequestBody OrgExtensionModel.Request.Create request);

    /**
     * 修改组织扩展字段
     */
    @ResponseBody
    @RequestMapping(value = Path.UPDATE_EXTENSION, method = RequestMethod.PUT, name = "修改组织扩展字段")
    <E extends OrgExtensionDto> ResponseEntity<E> updateExtension(
            @PathVariable("extensionId") @Valid @Min(1) long extensionId,
            @RequestBody OrgExtensionModel.Request.Update request);

    /**
     * 删除组织的全部扩展字段
     */
    @ResponseBody
    @RequestMapping(value = Path.DELETE_ORG_EXTENSIONS, method = RequestMethod.DELETE, name = "删除组织扩展字段")
    ResponseEntity<String> deleteOrgExtensions(
            @PathVariable("orgId") @Valid @Min(1) long orgId);

    /**
     * 删除单个组织扩展字段
     */
    @ResponseBody
    @RequestMapping(value = Path.DELETE_EXTENSION, method = RequestMethod.DELETE, name = "批量删除组织扩展字段")
    ResponseEntity<String> deleteExtension(
            @PathVariable("extensionId") @Valid @Min(1) long extensionId);

    /**
     * 根据税号查询组织和公司
     */
    @ResponseBody
    @RequestMapping(value = Path.ORG_COMPANIES_LIST, method = RequestMethod.GET, name = "根据税号查询组织和公司")
    ResponseEntity<List<OrgCompanyModel.Response>> orgCompaniesByTaxNum(@Valid @SpringQueryMap OrgCompanyModel.Request request);

    /**
     * Built from the same property placeholders as the company routes; with no properties set,
     * PAGE resolves to /api/global/orgs.
     */
    interface Path extends Uri {

        /**
         * PAGE and CREATE share /orgs; GET lists a page and POST creates.
         */
        String PAGE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/orgs";
        String CREATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/orgs";
        /**
         * UPDATE, INFO and DELETE share /orgs/{orgId}: PUT updates and GET reads.
         */
        String UPDATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/orgs/{orgId}";
        String UPDATE_STATUS = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/orgs/{orgId}/status/{status}";
        String INFO = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/orgs/{orgId}";
        String DELETE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/orgs/{orgId}";
        /**
         * Pages the users of one organization using the Pageable page, size and sort parameters.
         */
        String USERS = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/orgs/{orgId}/users";
        String DESCENDANTS = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/orgs/{orgId}/descendants";
        /**
         * Same shape as /orgs/{orgId}; Spring matches the literal tree ahead of the variable, so
         * GET /orgs/tree reaches globalTree, whose tenantId is a required query parameter.
         */
        String TREE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/orgs/tree";
        /**
         * Also a literal second segment; the QueryForCms fields become query parameters next to
         * the required source parameter.
         */
        String COMPANIES = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/orgs/companies";
        /**
         * Only taxNum is required; companyId, tenantId and tenantCode may each be omitted and then
         * arrive as null.
         */
        String BY_TAX_NUM = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/orgs/by-taxnum";
        /**
         * Both segments after orgs are literals, so no {orgId} route with a fixed tail matches it.
         */
        String LIST = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/orgs/list/company";
        /**
         * POST here creates an extension for the organization; DELETE_ORG_EXTENSIONS reuses this
         * template with DELETE to remove all of that organization's extensions.
         */
        String CREATE_EXTENSION = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/orgs/{orgId}/extensions";
        /**
         * PUT here updates one extension; DELETE_EXTENSION reuses the template with DELETE to
         * remove only that one.
         */
        String UPDATE_EXTENSION = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/orgs/extensions/{extensionId}";
        /**
         * GET /orgs/extensions is taken as this literal path rather than as INFO with orgId
         * extensions, and its query object is expanded into parameters.
         */
        String PAGE_EXTENSIONS = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/orgs/extensions";

        String DELETE_ORG_EXTENSIONS = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/orgs/{orgId}/extensions";
        String DELETE_EXTENSION = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/orgs/extensions/{extensionId}";

        String ORG_COMPANIES_LIST = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/orgs/companies/taxnum";
    }
}
