/*
 * Declares the HTTP contract for resource records under /api/global/resources: paged and full-list
 * queries filtered by fields bound from the query string, plus create, update and delete. Create
 * takes the record as a JSON body, while update and delete address an existing record by numeric
 * id in the path.
 */
package com.calnelor.api.global.resource;

import com.calnelor.domain.resource.ResourceDto;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.web.PageableDefault;
import org.springframework.data.web.SortDefault;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

public interface ResourceApi {
    /**
     * Spring Data's Page carries the content together with paging metadata when serialized.
     */
    @ResponseBody
    @RequestMapping(name ="资源码分页列表" , value = "/api/global/resources", method = RequestMethod.GET)
    <T extends ResourceDto> Page<T> page(T dto, @PageableDefault Pageable pageable);


    @ResponseBody
    @RequestMapping(name ="资源码列表" , value = "/api/global/resources/list", method = RequestMethod.GET)
    <T extends ResourceDto> List<T> list(T dto, @SortDefault Sort sort);

    @ResponseBody
    @RequestMapping(name ="新增资源码" , value = "/api/global/resources", method = RequestMethod.POST)
    <T extends ResourceDto> T create(@RequestBody T dto);

    @ResponseBody
    @RequestMapping(name ="更新资源码" , value = "/api/global/resources/{id}", method = RequestMethod.PUT)
    <T extends ResourceDto> T update(@PathVariable("id") long id, @RequestBody T dto);

    @ResponseBody
    @RequestMapping(name ="删除资源码" , value = "/api/global/resources/{id}", method = RequestMethod.DELETE)
    String delete(@PathVariable("id") long id);
}
