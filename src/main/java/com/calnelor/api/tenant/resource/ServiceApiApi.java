/*
 * Declares the read-only HTTP contract for the service APIs tied to a tenant: a filtered page of
 * them, one of them by id, and a page of the resource codes attached to one. All three paths start
 * from the same configurable tenant prefix, and the id-based paths nest under service-apis/{id}.
 */
package com.calnelor.api.tenant.resource;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.ServiceApiModel;
import com.calnelor.domain.resource.ResourceDto;
import com.calnelor.domain.route.ServiceApiDto;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

public interface ServiceApiApi {

    /**
     * INFO and RESOURCES share the {id} segment, so the id passed to info also addresses that
     * API's resource page; with default properties, tenant 3 and API 9 give
     * /api/3/service-apis/9/resources.
     */
    interface Path extends Uri {

        //租户关联api的接口，分页
        String PAGE = "${xforce.tenant.service.url.prefix:/api}/{tenantId}${xforce.tenant.service.version:}/service-apis";

        //租户关联api的接口信息
        String INFO = "${xforce.tenant.service.url.prefix:/api}/{tenantId}${xforce.tenant.service.version:}/service-apis/{id}";

        //租户关联api的接口的资源码 分页
        String RESOURCES = "${xforce.tenant.service.url.prefix:/api}/{tenantId}${xforce.tenant.service.version:}/service-apis/{id}/resources";

    }

    /**
     * Filters travel as query parameters built from the Query object's properties, next to
     * Pageable's page, size and sort.
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.GET, value = Path.PAGE, name = "租户关联服务包接口分页列表")
    <T extends ServiceApiDto> ResponseEntity<Page<T>> page(
            @PathVariable("tenantId") @Valid @Min(1) long tenantId,
            @SpringQueryMap ServiceApiModel.Request.Query request,
            Pageable pageable);

    @ResponseBody
    @RequestMapping(method = RequestMethod.GET, value = Path.INFO, name = "租户关联服务包接口信息")
    <T extends ServiceApiDto> ResponseEntity<T> info(
            @PathVariable("tenantId") @Valid @Min(1) long tenantId,
            @PathVariable("id") @Valid @Min(1) long id);

    /**
     * Pages only through Pageable; unlike page, it takes no filter object.
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.GET, value = Path.RESOURCES, name = "租户关联服务包接口对应的资源码分页列表")
    <T extends ResourceDto> ResponseEntity<Page<T>> resources(
            @PathVariable("tenantId") @Valid @Min(1) long tenantId,
            @PathVariable("id") @Valid @Min(1) long id,
            Pageable pageable);
}
