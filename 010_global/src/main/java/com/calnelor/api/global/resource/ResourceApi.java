/*
 * Declares the HTTP contract for resource codes under /api/global/resources: paged listing,
 * create, update and delete, with no single-item GET. Routes sharing a path differ only by HTTP
 * method, and the name attribute on each mapping is a label that plays no part in routing.
 */
package com.calnelor.api.global.resource;

import com.calnelor.api.common.request.object.resource.ResourceRequest;
import com.calnelor.domain.resource.ResourceDto;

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
public interface ResourceApi {

    @ResponseBody
    @RequestMapping(name = "资源码分页列表",value = "/api/global/resources", method = RequestMethod.GET)
    <T extends ResourceDto> Page<T> page(ResourceRequest resourceRequest, @PageableDefault Pageable pageable);

    @ResponseBody
    @RequestMapping(name = "新增资源码",value = "/api/global/resources", method = RequestMethod.POST)
    <T extends ResourceDto> T create(@RequestBody T resourceDto);

    /**
     * The id in the path and any id inside the body are separate inputs, and only the path value
     * arrives as the id parameter.
     */
    @ResponseBody
    @RequestMapping(name = "更新资源码",value = "/api/global/resources/{id}", method = RequestMethod.PUT)
    <T extends ResourceDto> T update(@PathVariable(value = "id") long id, @RequestBody T resourceDto);

    @ResponseBody
    @RequestMapping(name = "删除资源码",value = "/api/global/resources/{id}", method = RequestMethod.DELETE)
    String delete(@PathVariable(value = "id") long id);

}
