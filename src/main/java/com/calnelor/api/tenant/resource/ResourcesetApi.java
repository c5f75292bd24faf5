/*
 * Declares one tenant-scoped GET endpoint that pages through resource sets. It takes its filters
 * from the query object's fields via @SpringQueryMap and its paging and sorting from the Pageable.
 */
package com.calnelor.api.tenant.resource;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.ResourcesetModel;
import com.calnelor.domain.resource.ResourcesetDto;
import org.springframework.cloud.openfeign.SpringQueryMap;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

public interface ResourcesetApi {

    /**
     * 功能集分页列表.
     *
     * @param tenantId
     * @param query
     * @param pageable
     * @param <T>
     * @return
     */
    @ResponseBody
    @RequestMapping(name = "功能集分页列表",
            value = Path.page,
            method = RequestMethod.GET)
    <T extends ResourcesetDto> ResponseEntity<Page<T>> page(@PathVariable("tenantId") @Valid @Min(1) final long tenantId,
                                                            @SpringQueryMap final ResourcesetModel.Request.Query query,
                                                            final Pageable pageable);


    /**
     * The ${...:} placeholders default to empty, so page resolves to /{tenantId}/resourcesets
     * unless the prefix or version properties are set.
     */
    interface Path extends Uri {
        /**
         * 分页列表.
         */
        String page = "${xforce.tenant.service.url.prefix:}/{tenantId}${xforce.tenant.service.version:}/resourcesets";
    }
}
