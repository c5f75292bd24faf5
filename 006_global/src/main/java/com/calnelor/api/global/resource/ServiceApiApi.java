/*
 * Declares the HTTP endpoints for listing, bulk-binding and unbinding resources of one service
 * API, chosen by its numeric id. Each path is built from Spring property placeholders, so the
 * prefix and version can be set by configuration.
 */
package com.calnelor.api.global.resource;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.ServiceApiModel;
import com.calnelor.domain.resource.ResourceDto;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

public interface ServiceApiApi {


    interface Path extends Uri {

        /**
         * With neither property set, the defaults after the colons give
         * "/api/global/service-apis".
         */
        String API_PREFIX = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/service-apis";

        String RESOURCES = API_PREFIX + "/{id}/resources";

        /**
         * Same path as RESOURCES; only the HTTP method (GET or POST) decides which handler runs.
         */
        String BIND_RESOURCES = API_PREFIX + "/{id}/resources";

        String UNBIND_RESOURCES = API_PREFIX + "/{id}/resources/{resourceId}/unbind";

    }

    @ResponseBody
    @RequestMapping(name = "服务包接口对应的资源码分页列表",
            value = Path.RESOURCES, method = RequestMethod.GET)
    <T extends ResourceDto> ResponseEntity<Page<T>> resources(
            @PathVariable("id") @Valid @Min(1) final long id,
            Pageable pageable);


    @ResponseBody
    @RequestMapping(name = "批量绑定功能集接口",
            value = Path.BIND_RESOURCES, method = RequestMethod.POST)
    ResponseEntity<String> bindResources(
            @PathVariable("id") @Valid @Min(1) final long id,
            @RequestBody final ServiceApiModel.Request.BindResources request);

    @ResponseBody
    @RequestMapping(name = "反绑定功能集接口",
            value = Path.UNBIND_RESOURCES, method = RequestMethod.DELETE)
    ResponseEntity<String> unbindResource(
            @PathVariable("id") @Valid @Min(1) final long id,
            @PathVariable("resourceId") @Valid @Min(1) final long resourceId);

}
