/*
 * Declares one tenant-scoped GET endpoint that pages through service packages. It filters by the
 * fields of the query object that @SpringQueryMap turns into query parameters, and orders and
 * slices by the Pageable.
 */
package com.calnelor.api.tenant.resource;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.ServicePackageModel;
import com.calnelor.domain.resource.ServicePackageDto;
import org.springframework.cloud.openfeign.SpringQueryMap;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

public interface ServicePackageApi {

    /**
     * tenantId must be at least 1 wherever method validation runs. The element type T is chosen by
     * the caller and must extend ServicePackageDto.
     */
    @ResponseBody
    @RequestMapping(name = "服务包分页列表",
            value = Path.page,
            method = RequestMethod.GET)
    <T extends ServicePackageDto> ResponseEntity<Page<T>> page(@PathVariable("tenantId") @Valid @Min(1) final long tenantId,
                                                               @SpringQueryMap final ServicePackageModel.Request.Query query,
                                                               final Pageable pageable);


    /**
     * With the prefix and version properties unset, page resolves to /{tenantId}/packages.
     */
    interface Path extends Uri {
        /**
         * 分页列表.
         */
        String page = "${xforce.tenant.service.url.prefix:}/{tenantId}${xforce.tenant.service.version:}/packages";
    }
}
