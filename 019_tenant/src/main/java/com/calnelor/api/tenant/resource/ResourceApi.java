/*
 * Declares the tenant-scoped paged listing of resource codes as an HTTP GET contract whose path
 * comes from the nested Path constant. @SpringQueryMap, an OpenFeign annotation, spreads the query
 * object's fields into URL query parameters, and the Pageable carries page, size and sort.
 */
package com.calnelor.api.tenant.resource;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.ResourceModel;
import com.calnelor.domain.resource.ResourceDto;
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
 * The resource api for tenant.
 *
 */
public interface ResourceApi {

    /**
     * 资源码分页列表.
     *
     * @param tenantId  	租户ID.
     * @param query       	查询参数.
     * @param pageable    	分页参数.
     * @param <T>           资源码对象.
     * @return
     */
    @ResponseBody
    @RequestMapping(name = "资源码分页列表",
            value = Path.page,
            method = RequestMethod.GET)
    <T extends ResourceDto<T>> ResponseEntity<Page<T>> page(@PathVariable("tenantId") @Valid @Min(1) final long tenantId,
                                                            @SpringQueryMap final ResourceModel.Request.Query query,
                                                            final Pageable pageable);


    /**
     * Each constant is a path template whose ${...:} property placeholders fall back to empty.
     * With neither property set, page resolves to /{tenantId}/resources; with prefix /api and
     * version /v1 it becomes /api/{tenantId}/v1/resources.
     */
    interface Path extends Uri {

        //分页列表
        String page = "${xforce.tenant.service.url.prefix:}/{tenantId}${xforce.tenant.service.version:}/resources";
    }
}
