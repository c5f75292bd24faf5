/*
 * Declares the paged GET for a tenant's feature sets: the numeric tenant id goes in the URL,
 * filters come from a query object, and paging comes from Pageable.
 */
package com.calnelor.api.tenant.resource;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.ResourcesetModel;
import com.calnelor.domain.resource.ResourcesetDto;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

public interface ResourceSetApi {

    /**
     * With the prefix and version keys unset, the placeholders give /api/{tenantId}/resourcesets.
     */
    interface Path extends Uri {

        //分页查询租户的功能集
        String PAGE = "${xforce.tenant.service.url.prefix:/api}/{tenantId}${xforce.tenant.service.version:}/resourcesets";
    }

    @ResponseBody
    @RequestMapping(method = RequestMethod.GET, value = Path.PAGE, name = "功能集分页列表")
    <T extends ResourcesetDto> ResponseEntity<Page<T>> page(
            @PathVariable("tenantId") @Valid @Min(1) Long tenantId,
            @SpringQueryMap ResourcesetModel.Request.Query request,
            Pageable pageable);
}
