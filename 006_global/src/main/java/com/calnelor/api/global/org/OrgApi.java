/*
 * Declares the HTTP contract for organization management under a global path, usable both as
 * Spring MVC mapping metadata and as an OpenFeign client contract, as the @SpringQueryMap
 * parameters show. Path builds every route from one property-driven prefix, and each method binds
 * one route to an HTTP verb. The generic return types let the caller fix the concrete OrgDto,
 * UserDto or OrgExtensionDto subtype. Several routes share a template and are told apart only by
 * HTTP method, so changing a verb or template can make two mappings collide.
 */
package com.calnelor.api.global.org;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.OrgExtensionModel;
import com.calnelor.api.model.OrgModel;
import com.calnelor.api.model.org.OrgCompanyNoModel;
import com.calnelor.domain.account.AccountDto;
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

public interface OrgApi {

    interface Path extends Uri {
        /**
         * Both placeholders carry defaults after the colon: with neither property set this
         * resolves to "/api/global/orgs", and the version segment is simply empty. Every constant
         * below concatenates onto it, so changing the prefix moves all routes together.
         */
        String API_PREFIX = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/orgs";
        String PAGE = API_PREFIX;
        String SIMPLE_PAGE = API_PREFIX + "/simple";
        String POST_PAGE = API_PREFIX + "/orgs/postquery";
        String CREATE = API_PREFIX;
        /**
         * UPDATE, INFO and DELETE share the template "/{orgId}", and CREATE equals PAGE; only PUT,
         * GET, DELETE and POST keep them apart.
         */
        String UPDATE = API_PREFIX + "/{orgId}";
        /**
         * With default properties, orgId 5 and status 1 give "/api/global/orgs/5/status/1".
         */
        String UPDATE_STATUS = API_PREFIX + "/{orgId}/status/{status}";
        String INFO = API_PREFIX + "/{orgId}";
        String DELETE = API_PREFIX + "/{orgId}";
        String USERS = API_PREFIX + "/{orgId}/users";
        String CHILDREN = API_PREFIX + "/{orgId}/children";
        String DESCENDANTS = API_PREFIX + "/{orgId}/descendants";
        String TREE = API_PREFIX + "/tree";
        String COMPANIES = API_PREFIX + "/companies";
        String BY_TAX_NUM = API_PREFIX + "/by-taxnum";
        String CREATE_EXTENSION = API_PREFIX + "/{orgId}/extensions";
        String UPDATE_EXTENSION = API_PREFIX + "/extensions/{extensionId}";
        String PAGE_EXTENSIONS = API_PREFIX + "/extensions";
        String DELETE_ORG_EXTENSIONS = API_PREFIX + "/{orgId}/extensions";
        String DELETE_EXTENSION = API_PREFIX + "/extensions/{extensionId}";
        String ORG_COMPANIES_LIST = API_PREFIX + "/companies/taxnum";
    }


    /**
     * The self-bounded O extends OrgDto<O> lets the caller choose which OrgDto subtype the page
     * holds. The Query object's fields become separate query parameters rather than a body.
     */
    @ResponseBody
    @RequestMapping(
            name = "组织分页列表",
            value = Path.PAGE,
            method = RequestMethod.GET)
    <O extends OrgDto<O>> ResponseEntity<Page<O>> page(
            @SpringQueryMap OrgModel.Request.Query query,
            Pageable pageable);

    @ResponseBody
    @RequestMapping(
            name = "租户组织分页列表",
            value = Path.SIMPLE_PAGE,
            method = RequestMethod.GET)
    <O extends OrgDto<O>> ResponseEntity<Page<O>> simplePage(
            @SpringQueryMap OrgModel.Request.Query query,
            Pageable pageable
    );

    @ResponseBody
    @RequestMapping(
            name = "新增组织",
            value = Path.CREATE,
            method = RequestMethod.POST)
    <O extends OrgDto<O>> ResponseEntity<O> create(
            @RequestBody OrgModel.Request.Save save);

    /**
     * Only constraints in the ValidationGroup.OnUpdate group are checked on the body. The same
     * Save model therefore serves create with different rules. orgId must be at least 1.
     */
    @ResponseBody
    @RequestMapping(
            name = "更新组织",
            value = Path.UPDATE,
            method = RequestMethod.PUT)
    <O extends OrgDto<O>> ResponseEntity<O> update(
            @PathVariable("orgId") @Valid @Min(1) long orgId,
            @RequestBody @Validated(ValidationGroup.OnUpdate.class) OrgModel.Request.Save save);

    @ResponseBody
    @RequestMapping(
            name = "修改组织状态",
            value = Path.UPDATE_STATUS,
            method = RequestMethod.PATCH)
    ResponseEntity<String> updateStatus(
            @PathVariable("orgId") @Valid @Min(1) long orgId,
            @PathVariable("status") @Valid @Range(max = 1) int status);

    /**
     * extraInfo is optional and defaults to 0 when absent.
     */
    @ResponseBody
    @RequestMapping(
            name = "组织信息",
            value = Path.INFO,
            method = RequestMethod.GET)
    <O extends OrgDto<O>> ResponseEntity<O> info(
            @PathVariable("orgId") @Valid @Min(1) long orgId,
            @RequestParam(value = "extraInfo", required = false, defaultValue = "0") int extraInfo);

    /**
     * The four type parameters are linked: U is a UserDto typed by the chosen org, role and
     * account DTOs, so all four must agree at the call site.
     */
    @ResponseBody
    @RequestMapping(
            name = "组织用户列表",
            value = Path.USERS,
            method = RequestMethod.GET)
    <U extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto>
    ResponseEntity<Page<U>> users(
            @PathVariable("orgId") @Valid @Min(1) long orgId,
            Pageable pageable);

    @ResponseBody
    @RequestMapping(
            name = "组织子节点",
            value = Path.CHILDREN,
            method = RequestMethod.GET)
    <O extends OrgDto<O>> ResponseEntity<List<O>> children(
            @PathVariable("orgId") @Valid @Min(1) long orgId,
            @RequestParam(value = "userId", required = false) @Valid @Min(1) Long userId,
            @RequestParam(value = "withUserBoundFlag", required = false) Boolean withUserBoundFlag);

    @ResponseBody
    @RequestMapping(
            name = "组织子孙",
            value = Path.DESCENDANTS,
            method = RequestMethod.GET)
    <O extends OrgDto<O>> ResponseEntity<List<O>> descendants(
            @PathVariable("orgId") @Valid @Min(1) long orgId);

    /**
     * Unlike most routes here, this one returns a single O rather than a list, so the tree is
     * carried in that one object.
     */
    @ResponseBody
    @RequestMapping(
            name = "组织树",
            value = Path.TREE,
            method = RequestMethod.GET)
    <O extends OrgDto<O>> ResponseEntity<O> globalTree(
            @SpringQueryMap OrgModel.Request.TreeQuery treeQuery);


    /**
     * Only taxNum is required. withHost is a primitive that defaults to true when omitted, while
     * hostTenantOnly and status are boxed and arrive as null when absent.
     */
    @ResponseBody
    @RequestMapping(
            name = "根据税号查询租户列表",
            value = Path.BY_TAX_NUM,
            method = RequestMethod.GET)
    <O extends OrgDto<O>> ResponseEntity<List<O>> byTaxNum(
            @RequestParam("taxNum") String taxNum,
            @RequestParam(value = "companyId", required = false) Long companyId,
            @RequestParam(value = "tenantId", required = false) Long tenantId,
            @RequestParam(value = "orgId", required = false) Long orgId,
            @RequestParam(value = "tenantCode", required = false) String tenantCode,
            @RequestParam(value = "withHost", required = false, defaultValue = "true") boolean withHost,
            @RequestParam(value = "hostTenantOnly", required = false) Boolean hostTenantOnly,
            @RequestParam(value = "status", required = false) Integer status
    );

    @ResponseBody
    @RequestMapping(
            name = "组织扩展字段分页",
            value = Path.PAGE_EXTENSIONS,
            method = RequestMethod.GET)
    <E extends OrgExtensionDto> ResponseEntity<Page<E>> extensionsPage(
            @SpringQueryMap OrgExtensionModel.Request.Query query,
            Pageable pageable);

    /**
     * CREATE_EXTENSION has the same template as DELETE_ORG_EXTENSIONS; POST versus DELETE selects
     * the mapping.
     */
    @ResponseBody
    @RequestMapping(
            name = "创建组织扩展字段",
            value = Path.CREATE_EXTENSION,
            method = RequestMethod.POST)
    <E extends OrgExtensionDto> ResponseEntity<E> createExtension(
            @PathVariable(value = "orgId") @Valid @Min(1) long orgId,
            @RequestBody OrgExtensionModel.Request.Create create);

    /**
     * UPDATE_EXTENSION and DELETE_EXTENSION share "/extensions/{extensionId}"; PUT versus DELETE
     * distinguishes them.
     */
    @ResponseBody
    @RequestMapping(
            name = "修改组织扩展字段",
            value = Path.UPDATE_EXTENSION,
            method = RequestMethod.PUT)
    <E extends OrgExtensionDto> ResponseEntity<E> updateExtension(
            @PathVariable(value = "extensionId") @Valid @Min(1) long extensionId,
            @RequestBody OrgExtensionModel.Request.Update update);


    /**
     * Addressed by orgId rather than by extensionId, so it targets the extensions of one
     * organization.
     */
    @ResponseBody
    @RequestMapping(
            name = "删除组织扩展字段",
            value = Path.DELETE_ORG_EXTENSIONS,
            method = RequestMethod.DELETE)
    ResponseEntity<String> deleteOrgExtensions(@PathVariable(value = "orgId") @Valid @Min(1) long orgId);

    /**
     * Takes a single extensionId path variable, so each call names exactly one extension.
     */
    @ResponseBody
    @RequestMapping(
            name = "批量删除组织扩展字段",
            value = Path.DELETE_EXTENSION,
            method = RequestMethod.DELETE)
    ResponseEntity<String> deleteExtension(@PathVariable(value = "extensionId") @Valid @Min(1) long extensionId);

    @ResponseBody
    @RequestMapping(
            name = "根据税号查询组织和公司",
            value = Path.ORG_COMPANIES_LIST,
            method = RequestMethod.GET)
    ResponseEntity<List<OrgCompanyNoModel.Response>> orgCompaniesByTaxNum(@SpringQueryMap @Valid OrgCompanyNoModel.Request.Query query);

    /**
     * Shares "/{orgId}" with INFO and UPDATE; the DELETE verb selects this mapping, and orgId must
     * be at least 1.
     */
    @ResponseBody
    @RequestMapping(
            name = "删除组织",
            value = Path.DELETE,
            method = RequestMethod.DELETE)
    ResponseEntity<String> delete(
            @PathVariable("orgId") @Valid @Min(1) long orgId);
}
