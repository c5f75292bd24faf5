/*
 * Declares the HTTP contract for resource sets under /api/global/resourcesets: paged listing,
 * create, update, fetch by id and delete. Each set DTO is typed by the resource DTO it carries, so
 * the extra type parameter RE ties the resources inside a set to ResourceDto. Return values go
 * straight to the response body through @ResponseBody.
 */
package com.calnelor.api.global.resource;

import com.calnelor.api.common.request.object.resource.ResourcesetRequest;
import com.calnelor.domain.resource.ResourceDto;
import com.calnelor.domain.resource.ResourcesetDto;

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
public interface ResourcesetApi {

    @ResponseBody
    @RequestMapping(name = "功能集分页列表",value = "/api/global/resourcesets", method = RequestMethod.GET)
    <T extends ResourcesetDto<RE>, RE extends ResourceDto> Page<T> page(ResourcesetRequest resourcesetRequest, @PageableDefault Pageable pageable);

    @ResponseBody
    @RequestMapping(name = "新增功能集",value = "/api/global/resourcesets", method = RequestMethod.POST)
    <T extends ResourcesetDto<RE>, RE extends ResourceDto> T create(@RequestBody T resourcesetDto);

    @ResponseBody
    @RequestMapping(name = "更新功能集",value = "/api/global/resourcesets/{id}", method = RequestMethod.PUT)
    <T extends ResourcesetDto<RE>, RE extends ResourceDto> T update(@PathVariable(value = "id") long id, @RequestBody T resourcesetDto);

    /**
     * GET and PUT share the /{id} path, and the HTTP method alone selects between fetching and
     * updating.
     */
    @ResponseBody
    @RequestMapping(name = "获取功能集详情",value = "/api/global/resourcesets/{id}", method = RequestMethod.GET)
    <T extends ResourcesetDto<RE>, RE extends ResourceDto> T info(@PathVariable(value = "id") long id);

    @ResponseBody
    @RequestMapping(name = "删除功能集",value = "/api/global/resourcesets/{id}", method = RequestMethod.DELETE)
    String delete(@PathVariable(value = "id") long id);

}
