/*
 * Declares the HTTP contract for service-package interfaces under /api/global/service-apis: paged
 * listing, create, update and delete. Routes sharing a path are told apart only by HTTP method,
 * and @ResponseBody writes every return value to the response body.
 */
package com.calnelor.api.global.resource;

import com.calnelor.api.common.request.object.resource.ServiceApiRequest;
import com.calnelor.domain.resource.ServiceApiDto;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.web.PageableDefault;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 描述： 资源管理
 */
public interface ServiceApiApi {

    @ResponseBody
    @RequestMapping(name = "服务包接口分页列表",value = "/api/global/service-apis", method = RequestMethod.GET)
    <T extends ServiceApiDto> Page<T> page(ServiceApiRequest serviceApiRequest, @PageableDefault Pageable pageable);

    @ResponseBody
    @RequestMapping(name = "新增服务包接口",value = "/api/global/service-apis", method = RequestMethod.POST)
    <T extends ServiceApiDto> T create(@RequestBody T serviceApiDto);

    /**
     * The path id selects the record, while the body carries the new field values.
     */
    @ResponseBody
    @RequestMapping(name = "更新服务包接口",value = "/api/global/service-apis/{id}", method = RequestMethod.PUT)
    <T extends ServiceApiDto> T update(@PathVariable(value = "id") long id, @RequestBody T serviceApiDto);

    /**
     * Answers with a plain string, not the deleted DTO.
     */
    @ResponseBody
    @RequestMapping(name = "删除服务包接口",value = "/api/global/service-apis/{id}", method = RequestMethod.DELETE)
    String delete(@PathVariable(value = "id") long id);

}
