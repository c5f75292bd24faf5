/*
 * Declares the HTTP contract for resource sets under /api/global/resourcesets, with the same shape
 * as the resource endpoints: filtered paging and listing, creation from a JSON body, and update
 * and deletion by numeric id.
 */
package com.calnelor.api.global.resource;

import com.calnelor.domain.resource.ResourcesetDto;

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

public interface ResourcesetApi {

    @ResponseBody
    @RequestMapping(name ="功能集分页列表" , value = "/api/global/resourcesets", method = RequestMethod.GET)
    <T extends ResourcesetDto> Page<T> page(T dto, @PageableDefault Pageable pageable);

    @ResponseBody
    @RequestMapping(name ="功能集列表" , value = "/api/global/resourcesets/list", method = RequestMethod.GET)
    <T extends ResourcesetDto> List<T> list(T dto, @SortDefault Sort sort);

    @ResponseBody
    @RequestMapping(name ="新增功能集" , value = "/api/global/resourcesets", method = RequestMethod.POST)
    <T extends ResourcesetDto> T create(@RequestBody T dto);

    /**
     * The id comes from the path and the changes come from the body; both are required by default,
     * so a request without either is rejected.
     */
    @ResponseBody
    @RequestMapping(name ="更新功能集" , value = "/api/global/resourcesets/{id}", method = RequestMethod.PUT)
    <T extends ResourcesetDto> T update(@PathVariable("id") long id, @RequestBody T dto);

    @ResponseBody
    @RequestMapping(name ="删除功能集" , value = "/api/global/resourcesets/{id}", method = RequestMethod.DELETE)
    String delete(@PathVariable("id") long id);
}
