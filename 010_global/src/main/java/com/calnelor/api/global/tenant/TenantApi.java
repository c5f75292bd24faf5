package com.calnelor.api.global.tenant;

import com.calnelor.api.common.request.object.tenant.TenantRequest;
import com.calnelor.domain.tenant.TenantDto;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.web.PageableDefault;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 租户.
 */
public interface TenantApi {

    /**
     * 租户列表.
     * @param request 查询参数
     * @param pageable 分页参数
     * @param <T> T extends TenantDto
     * @return 租户列表结果
     */
    @ResponseBody
    @RequestMapping(name = "租户列表", value = "/api/global/tenants", method = RequestMethod.GET)
    <T extends TenantDto> Page<T> page(final TenantRequest request,
                                    @PageableDefault final Pageable pageable);

    /**
     * 新增租户.
     * @param tenant 租户信息
     * @param <T> T extends TenantDto
     * @return 新增租户结果
     */
    @ResponseBody
    @RequestMapping(name = "新增租户", value = "/api/global/tenants", method = RequestMethod.POST)
    <T extends TenantDto> T create(@RequestBody final T tenant);

    /**
     * 更新租户.
     * @param id 租户id
     * @param tenant 租户信息
     * @param <T> T extends TenantDto
     * @return 更新租户结果
     */
    @ResponseBody
    @RequestMapping(name = "更新租户", value = "/api/global/tenants/{id}", method = RequestMethod.PUT)
    <T extends TenantDto> T update(@PathVariable("id") final long id,
                                   @RequestBody final T tenant);

    /**
     * 删除租户.
     * @param id 租户id
     * @return 删除租户结果
     */
    @ResponseBody
    @RequestMapping(name = "删除租户", value = "/api/global/tenants/{id}", method = RequestMethod.DELETE)
    String delete(@PathVariable("id") final long id);
}
