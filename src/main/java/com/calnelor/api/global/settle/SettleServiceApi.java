/*
 * Declares the HTTP contract for paging, creating, updating, reading and deleting settle services
 * under the global settle/services path. Collection requests use the bare path and item requests
 * add a numeric serviceId segment, both taken from the nested Path constants.
 */
package com.calnelor.api.global.settle;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.SettleServiceModel;
import com.calnelor.domain.settle.SettleServiceDto;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

public interface SettleServiceApi {

    @ResponseBody
    @RequestMapping(name = "入驻二方服务分页", path = Path.PAGE, method = RequestMethod.GET)
    <T extends SettleServiceDto> ResponseEntity<Page<T>> page(
        @SpringQueryMap SettleServiceModel.Request.Query querySettleService,
        Pageable pageable);

    /**
     * Path.STRING holds the same value as Path.PAGE, so only POST versus GET separates create from
     * page.
     */
    @ResponseBody
    @RequestMapping(name = "新增入驻二方服务", path = Path.STRING, method = RequestMethod.POST)
    <T extends SettleServiceDto> ResponseEntity<T> create(
        @RequestBody @Valid SettleServiceModel.Request.Save settleService);


    @ResponseBody
    @RequestMapping(name = "更新入驻二方服务", path = Path.UPDATE, method = RequestMethod.PUT)
    <T extends SettleServiceDto> ResponseEntity<T> update(
        @Valid @Min(1) @PathVariable(value = "serviceId") long serviceId,
        @RequestBody SettleServiceModel.Request.Save settleService);


    @ResponseBody
    @RequestMapping(name = "入驻二方服务信息", path = Path.INFO, method = RequestMethod.GET)
    <T extends SettleServiceDto> ResponseEntity<T> info(
        @Valid @Min(1) @PathVariable(value = "serviceId") long serviceId);


    /**
     * Takes the same id rule as update and info and answers with a String rather than the deleted
     * DTO.
     */
    @ResponseBody
    @RequestMapping(name = "删除入驻二方服务", path = Path.DELETE, method = RequestMethod.DELETE)
    ResponseEntity<String> delete(
        @Valid @Min(1) @PathVariable(value = "serviceId") long serviceId
    );


    /**
     * Placeholders default to /api and an empty version, giving /api/global/settle/services for
     * PAGE when no properties are set.
     */
    interface Path extends Uri {

        String PAGE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/settle/services";
        String STRING = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/settle/services";
        String UPDATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/settle/services/{serviceId}";
        String INFO = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/settle/services/{serviceId}";
        String DELETE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/settle/services/{serviceId}";
    }
}
