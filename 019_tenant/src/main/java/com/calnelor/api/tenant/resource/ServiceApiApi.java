/*
 * Declares three read-only GET endpoints for the service-package APIs linked to a tenant: a paged,
 * filterable listing, a single record by id, and a paged listing of the resource codes under one
 * such API. Every path is built from the nested Path templates, so tenantId and id fill the
 * {tenantId} and {id} segments. The @Min(1) constraints reject zero or negative values wherever
 * method validation is applied.
 */
package com.calnelor.api.tenant.resource;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.ServiceApiModel;
import com.calnelor.domain.resource.ResourceDto;
import com.calnelor.domain.resource.ServiceApiDto;
import org.springframework.cloud.openfeign.SpringQueryMap;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Return types are generic, so the caller's assignment picks the concrete ServiceApiDto or
 * ResourceDto subtype the body is bound to. page and info return the API records themselves, while
 * resources takes no query object and is narrowed only by the Pageable.
 */
public interface ServiceApiApi {

    /**
     * 租户关联的服务包接口分页列表
     *
     * @param tenantId
     * @param query
     * @param pageable
     * @param <T>
     * @return
     */
    @ResponseBody
    @RequestMapping(name = "租户关联服务包接口分页列表",
            value = Path.page,
            method = RequestMethod.GET)
    <T extends ServiceApiDto> ResponseEntity<Page<T>> page(@PathVariable("tenantId") @Valid @Min(1) final long tenantId,
                                                           @SpringQueryMap final ServiceApiModel.Request.Query query,
                                                           final Pageable pageable);

    /**
     * 租户关联服务包接口信息.
     *
     * @param tenantId
     * @param id
     * @param <T>
     * @return
     */
    @ResponseBody
    @RequestMapping(name = "租户关联服务包接口信息",
            value = Path.info,
            method = RequestMethod.GET)
    <T extends ServiceApiDto> ResponseEntity<T> info(@PathVariable("tenantId") @Valid @Min(1) final long tenantId,
                                                     @PathVariable("id") @Valid @Min(1) final long id);

    /**
     * 租户关联服务包接口对应的资源码分页列表.
     *
     * @param tenantId
     * @param id
     * @param pageable
     * @param <T>
     * @return
     */
    @ResponseBody
    @RequestMapping(name = "租户关联服务包接口对应的资源码分页列表",
            value = Path.resources,
            method = RequestMethod.GET)
    <T extends ResourceDto<T>> ResponseEntity<Page<T>> resources(@PathVariable("tenantId") @Valid @Min(1) final long tenantId,
                                                                 @PathVariable("id") @Valid @Min(1) final long id,
                                                                 final Pageable pageable);


    /**
     * The three templates nest by segment: info adds /{id} to page's /service-apis, and resources
     * appends /resources to info. So with both properties unset, tenant 7 and api 3 give
     * /7/service-apis/3/resources.
     */
    interface Path extends Uri {
        /**
         * 分页列表.
         */
        String page = "${xforce.tenant.service.url.prefix:}/{tenantId}${xforce.tenant.service.version:}/service-apis";
        /**
         * 信息.
         */
        String info = "${xforce.tenant.service.url.prefix:}/{tenantId}${xforce.tenant.service.version:}/service-apis/{id}";
        /**
         * 服务包接口对应的资源码分页列表.
         */
        String resources = "${xforce.tenant.service.url.prefix:}/{tenantId}${xforce.tenant.service.version:}/service-apis/{id}/resources";
    }
}
