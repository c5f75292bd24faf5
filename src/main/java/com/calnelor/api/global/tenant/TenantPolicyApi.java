/*
 * Declares the HTTP contract for tenant security policies, read both by Spring MVC mapping and by
 * OpenFeign clients, as the SpringQueryMap annotation shows. Each method pairs a route constant
 * from Path with an HTTP method, path variables and a JSON body. Each returns a ResponseEntity
 * wrapping a TenantPolicyDto subtype, a page or list of them, or a String. Routes are built from
 * configuration placeholders, so the same interface follows whatever prefix and version a
 * deployment sets. The page call expands the Query model into query parameters next to Pageable.
 * The id paths of update, delete, deleteSecurityPolicy and info are bounded to at least 1, while
 * the tenantId and policyId paths of the other methods carry no such bound.
 */
package com.calnelor.api.global.tenant;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.TenantPolicyModel;
import com.calnelor.domain.tenant.TenantPolicyDto;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 租户-安全策略 接口
 */
public interface TenantPolicyApi {

    /**
     * Each full route starts with the prefix placeholder, defaulting to /api, then /global, then
     * the version placeholder, defaulting to empty, so with neither property set PAGE becomes
     * /api/global/tenant/policy. UPDATE, DELETE and INFO share one template, and CREATE and PAGE
     * share another, so only the HTTP method on each mapping tells them apart.
     */
    interface Path extends Uri {

        /**
         * Bare relative paths with no prefix or version placeholder; POLICY_ID appends the
         * single-segment id variable, giving /tenant/policy/{id}.
         */
        String TENANT_POLICY = "/tenant/policy";
        String POLICY_ID = TENANT_POLICY + "/{id}";

        /**
         * 更新租户策略。
         */
        String UPDATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/tenant/policy/{id}";
        /**
         * 删除租户策略。
         */
        String DELETE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/tenant/policy/{id}";

        /**
         * 获取租户策略详情。
         */
        String INFO = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/tenant/policy/{id}";

        /**
         * 分页获取租户策略列表。
         */
        String PAGE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/tenant/policy";


        /**
         * 租户创建租户策略。
         */
        String CREATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/tenant/policy";

        /**
         * 平台创建租户策略。
         */
        String CREATE_DEFAULT = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/tenant/policy/default";

        /**
         * Unlike most routes, the tenant id comes straight after the global segment, so tenant 42
         * with default settings resolves to /api/global/42/tenant/policy, which is mapped to
         * DELETE.
         */
        String DELETE_SECURITY_POLICY = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/{tenantId}/tenant/policy";

        /**
         * Platform update for one policy: policy 7 resolves to
         * /api/global/tenant/policy/7/platform/update, whose extra segments after the id keep it
         * apart from the single-segment id template.
         */
        String UPDATE_SECURITY_POLICY = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/tenant/policy/{policyId}/platform/update";

        /**
         * Carries both ids and has no tenant segment before policy, so tenant 42 and policy 7 give
         * /api/global/42/policy/7/update; the body is a list of Update models.
         */
        String UPDATE_TENANT_SECURITY_POLICY = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/{tenantId}/policy/{policyId}/update";

        /**
         * The enabled flag travels as a path segment, so enabling policy 7 requests
         * /api/global/tenant/policy/7/status/true, and its mapping uses GET.
         */
        String CHANGE_DEFAULT_POLICY_STATUS = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/tenant/policy/{policyId}/status/{enabled}";

        /**
         * Batch counterpart of the single platform update, taking a validated list of models in
         * one PUT; with default settings it resolves to
         * /api/global/tenant/policy/platform/update/batch.
         */
        String BATCH_UPDATE_PLATFORM_POLICY = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/tenant/policy/platform/update/batch";

        /**
         * With default settings this resolves to
         * /api/global/tenant/policy/account-setting-strategy/info.
         */
        String TENANT_ACCOUNT_STRATEGY_INFO = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/tenant/policy/account-setting-strategy/info";

    }

    /**
     * 分页获取租户设置列表。
     */
    @ResponseBody
    @RequestMapping(name = "租户策略分页列表",
            value = Path.PAGE,
            method = RequestMethod.GET)
    <T extends TenantPolicyDto> ResponseEntity<Page<T>> page(@SpringQueryMap TenantPolicyModel.Request.Query query, Pageable pageable);

    /**
     * 新增租户策略。
     */
    @ResponseBody
    @RequestMapping(name = "新增租户策略",
            value = Path.CREATE,
            method = RequestMethod.POST)
    <T extends TenantPolicyDto> ResponseEntity<T> create(@RequestBody @Valid TenantPolicyModel.Request.Save save);

    /**
     * 更新租户设置。
     */
    @ResponseBody
    @RequestMapping(name = "更新租户策略",
            value = Path.UPDATE,
            method = RequestMethod.PUT)
    <T extends TenantPolicyDto> ResponseEntity<T> update(@PathVariable(name = "id") @Valid @Min(1) long id, @RequestBody @Valid TenantPolicyModel.Request.Update update);

    /**
     * 删除租户设置。
     */
    @ResponseBody
    @RequestMapping(name = "删除租户策略",
            value = Path.DELETE,
            method = RequestMethod.DELETE)
    ResponseEntity<String> delete(@PathVariable(name = "id") @Valid @Min(1) long id);

    /**
     * 根据租户id删除安全设置
     */
    @ResponseBody
    @RequestMapping(name = "删除租户安全策略",
            value = Path.DELETE_SECURITY_POLICY,
            method = RequestMethod.DELETE)
    ResponseEntity<String> deleteSecurityPolicy(@PathVariable(name = "tenantId") @Valid @Min(1) Long tenantId);

    /**
     * 获取租户设置详情。
     */
    @ResponseBody
    @RequestMapping(name = "租户策略详情",
            value = Path.INFO,
            method = RequestMethod.GET)
    <T extends TenantPolicyDto> ResponseEntity<T> info(@PathVariable(name = "id") @Valid @Min(1) long id,
                                                       @RequestParam(name = "mergeSecurity", required = false) Boolean mergeSecurity);


    /**
     * 更新租户安全策略
     */
    @ResponseBody
    @RequestMapping(name = "更新租户安全策略",
            value = Path.UPDATE_TENANT_SECURITY_POLICY,
            method = RequestMethod.PUT)
    ResponseEntity<String> updateSecurityPolicy(@PathVariable(name = "tenantId") Long tenantId, @PathVariable(name = "policyId") Long policyId,
                                                @RequestBody List<TenantPolicyModel.Request.Update> updates);

    /**
     * 创建平台租户策略。
     */
    @ResponseBody
    @RequestMapping(name = "创建平台租户策略",
            value = Path.CREATE_DEFAULT,
            method = RequestMethod.POST)
    <T extends TenantPolicyDto> ResponseEntity<T> createDefaultPolicy(@RequestBody @Valid TenantPolicyModel.Request.BaseSecurityModel<?> model);

    /**
     * 变更平台租户策略启用状态。
     */
    @ResponseBody
    @RequestMapping(name = "变更平台租户策略启用状态",
            value = Path.CHANGE_DEFAULT_POLICY_STATUS,
            method = RequestMethod.GET)
    <T extends TenantPolicyDto> ResponseEntity<T> changePlatformPolicyStatus(@PathVariable(name = "policyId") Long policyId, @PathVariable(name = "enabled") Boolean enabled);

    /**
     * 单独更新租户的平台策略
     */
    @ResponseBody
    @RequestMapping(name = "单独更新租户平台策略",
            value = Path.UPDATE_SECURITY_POLICY,
            method = RequestMethod.PUT)
    <T extends TenantPolicyDto> ResponseEntity<T> updatePlatformPolicy(@PathVariable(name = "policyId") Long policyId, @RequestBody TenantPolicyModel.Request.BaseSecurityModel<?> model);

    /**
     * 批量更新平台租户策略
     */
    @ResponseBody
    @RequestMapping(name = "批量更新平台租户策略",
        value = Path.BATCH_UPDATE_PLATFORM_POLICY,
        method = RequestMethod.PUT)
    <T extends TenantPolicyDto> ResponseEntity<List<T>> batchUpdateDefaultPolicy(@RequestBody @Valid List<TenantPolicyModel.Request.BaseSecurityModel<?>> model);
}
