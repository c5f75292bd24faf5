/*
 * Declares the HTTP contract for tenant administration under /api/global/tenants, offering paged
 * and unpaged listings alongside create, update and delete. The @SpringQueryMap markers let an
 * OpenFeign client built on this interface expand the filter object into query parameters, while a
 * Spring MVC server binds the same object from them.
 */
package com.calnelor.api.global.tenant;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.request.tenant.TenantRequest;
import com.calnelor.domain.tenant.TenantDto;

import java.util.List;

import org.springframework.cloud.openfeign.SpringQueryMap;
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

    @ResponseBody
    @RequestMapping(name = "租户分页列表", value = Path.page, method = RequestMethod.GET)
    <T extends TenantDto> Page<T> page(@SpringQueryMap TenantRequest request, @PageableDefault Pageable pageable);

    @ResponseBody
    @RequestMapping(name = "租户列表", value = Path.list, method = RequestMethod.GET)
    <T extends TenantDto> List<T> list(@SpringQueryMap TenantRequest request, @SortDefault Sort sort);

    @ResponseBody
    @RequestMapping(name = "新增租户", value = Path.create, method = RequestMethod.POST)
    <T extends TenantDto> T create(@RequestBody T request);

    @ResponseBody
    @RequestMapping(name = "更新租户", value = Path.update, method = RequestMethod.PUT)
    <T extends TenantDto> T update(@PathVariable(name = "id") long id, @RequestBody T request);

    @ResponseBody
    @RequestMapping(name = "删除租户", value = Path.delete, method = RequestMethod.DELETE)
    String delete(@PathVariable(name = "id") long id);

    interface Path extends Uri {
        String page = "/api/global/tenants";
        String list = "/api/global/tenants/list";
        String create = "/api/global/tenants";
        String update = "/api/global/tenants/{id}";
        String info = "/api/global/tenants/{id}";
        String delete = "/api/global/tenants/{id}";
    }
}
