/*
 * Declares the paged GET for the service packages linked to a tenant, with filters from a query
 * object and page, size and sort from Pageable.
 */
package com.calnelor.api.tenant.resource;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.ServicePackageModel;
import com.calnelor.domain.resource.ServicePackageDto;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

public interface ServicePackageApi {

    /**
     * With default properties this gives /api/{tenantId}/packages; the same two property keys
     * prefix every tenant path in these interfaces.
     */
    interface Path extends Uri {

        //租户关联的功能包 分页
        String PAGE = "${xforce.tenant.service.url.prefix:/api}/{tenantId}${xforce.tenant.service.version:}/packages";
    }

    /**
     * Unlike the feature-set variant, tenantId is a primitive long, so it is never null here.
     */
    @ResponseBody
    @RequestMapping(method = RequestMethod.GET, value = Path.PAGE, name = "服务包分页列表")
    <T extends ServicePackageDto> ResponseEntity<Page<T>> page(
            @PathVariable("tenantId") @Valid @Min(1) long tenantId,
            @SpringQueryMap ServicePackageModel.Request.Query request,
            Pageable pageable);
}
