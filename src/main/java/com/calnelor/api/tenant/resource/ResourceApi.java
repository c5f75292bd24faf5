/*
 * Declares the HTTP contract for reading a tenant's resource codes one page at a time. It carries
 * both Spring MVC mapping annotations and OpenFeign's @SpringQueryMap, so the same declaration can
 * describe the route and the client call.
 */
package com.calnelor.api.tenant.resource;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.ResourceModel;
import com.calnelor.domain.resource.ResourceDto;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

public interface ResourceApi {

    /**
     * Spring resolves each ${key:default} placeholder from configuration; with neither key set,
     * tenant 7 pages from /api/7/resources.
     */
    interface Path extends Uri {

        //分页查询租户的资源码
        String PAGE = "${xforce.tenant.service.url.prefix:/api}/{tenantId}${xforce.tenant.service.version:}/resources";
    }

    @ResponseBody
    @RequestMapping(method = RequestMethod.GET, value = Path.PAGE, name = "资源码分页列表")
    <T extends ResourceDto> ResponseEntity<Page<T>> page(
            @PathVariable("tenantId") @Valid @Min(1) long tenantId,
            @SpringQueryMap ResourceModel.Request.Query request,
            Pageable pageable);
}
