/*
 * Defines the HTTP contract for tenant records under /api/global/tenants: paged and sorted
 * listing, create, and update or delete by id. A controller implementing it picks up these Spring
 * MVC mappings. Search criteria bind from request parameters into a TenantDto subtype, while
 * create and update read one from the request body. Each return value is written as the response
 * body.
 */
package com.calnelor.api.global.tenant;

import com.calnelor.domain.tenant.TenantDto;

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

public interface TenantApi {
    @RequestMapping(value = "/api/global/tenants", method = RequestMethod.GET, name = "租户列表")
    @ResponseBody
    <T extends TenantDto> Page<T> page(T condition, @PageableDefault Pageable pageable);

    /**
     * The /list route returns every match as a plain list ordered by sort, with no paging.
     */
    @RequestMapping(value = "/api/global/tenants/list", method = RequestMethod.GET, name = "租户列表")
    @ResponseBody
    <T extends TenantDto> List<T> list(T condition, @SortDefault Sort sort);

    @RequestMapping(value = "/api/global/tenants", method = RequestMethod.POST, name = "新增租户")
    @ResponseBody
    <T extends TenantDto> T create(@RequestBody T params);

    @RequestMapping(value = "/api/global/tenants/{id}", method = RequestMethod.PUT, name = "更新租户")
    @ResponseBody
    <T extends TenantDto> T update(@PathVariable("id") long id, @RequestBody T params);

    /**
     * Returns a bare String, written straight to the response body.
     */
    @RequestMapping(value = "/api/global/tenants/{id}", method = RequestMethod.DELETE, name = "删除租户")
    @ResponseBody
    String delete(@PathVariable("id") long id);
}
