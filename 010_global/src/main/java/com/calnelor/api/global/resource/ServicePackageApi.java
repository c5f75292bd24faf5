/*
 * Declares the HTTP contract for service packages under /api/global/packages: paged listing,
 * create, update and delete, with no single-item GET. Each generic T only narrows the DTO type, so
 * the same four routes serve any ServicePackageDto subtype the implementation returns.
 */
package com.calnelor.api.global.resource;

import com.calnelor.api.common.request.object.resource.ServicePackageRequest;
import com.calnelor.domain.resource.ServicePackageDto;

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
public interface ServicePackageApi {

    @ResponseBody
    @RequestMapping(name = "服务包分页列表",value = "/api/global/packages", method = RequestMethod.GET)
    <T extends ServicePackageDto> Page<T> page(ServicePackageRequest servicePackageRequest, @PageableDefault Pageable pageable);

    @ResponseBody
    @RequestMapping(name = "新增服务包",value = "/api/global/packages", method = RequestMethod.POST)
    <T extends ServicePackageDto> T create(@RequestBody T servicePackageDto);

    @ResponseBody
    @RequestMapping(name = "更新服务包",value = "/api/global/packages/{id}", method = RequestMethod.PUT)
    <T extends ServicePackageDto> T update(@PathVariable(value = "id") long id, @RequestBody T servicePackageDto);

    @ResponseBody
    @RequestMapping(name = "删除服务包",value = "/api/global/packages/{id}", method = RequestMethod.DELETE)
    String delete(@PathVariable(value = "id") long id);

}
