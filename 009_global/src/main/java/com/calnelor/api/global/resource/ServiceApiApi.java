/*
 * Declares the HTTP contract for service API entries under /api/global/service-apis, with filtered
 * paged and unpaged queries, creation, update and deletion by id. Each method's type parameter is
 * bounded by ServiceApiDto, so the objects it binds and returns are of that type or a subtype.
 */
package com.calnelor.api.global.resource;

import com.calnelor.domain.resource.ServiceApiDto;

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

public interface ServiceApiApi {
    @ResponseBody
    @RequestMapping(name ="服务包接口分页列表" , value = "/api/global/service-apis", method = RequestMethod.GET)
    <T extends ServiceApiDto> Page<T> page(T dto, @PageableDefault Pageable pageable);

    @ResponseBody
    @RequestMapping(name ="服务包接口列表" , value = "/api/global/service-apis/list", method = RequestMethod.GET)
    <T extends ServiceApiDto> List<T> list(T dto, @SortDefault Sort sort);

    @ResponseBody
    @RequestMapping(name ="新增服务包接口" , value = "/api/global/service-apis", method = RequestMethod.POST)
    <T extends ServiceApiDto> T create(@RequestBody T dto);

    /**
     * A non-numeric id segment fails conversion to long, and the method is not invoked.
     */
    @ResponseBody
    @RequestMapping(name ="更新服务包接口" , value = "/api/global/service-apis/{id}", method = RequestMethod.PUT)
    <T extends ServiceApiDto> T update(@PathVariable("id") long id, @RequestBody T dto);

    @ResponseBody
    @RequestMapping(name ="删除服务包接口" , value = "/api/global/service-apis/{id}", method = RequestMethod.DELETE)
    String delete(@PathVariable("id") long id);
}
