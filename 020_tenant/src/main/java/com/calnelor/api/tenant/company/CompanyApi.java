/*
 * Declares the tenant-scoped HTTP contract for companies under /api/{tenantId}/companies: a paged
 * query, an unpaged sorted query, a single read and an update. Spring MVC takes the tenant id and
 * any company id from the path, and each method's return value is written straight to the response
 * body.
 */
package com.calnelor.api.tenant.company;

import com.calnelor.domain.company.CompanyDto;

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

public interface CompanyApi {

    /**
     * The unannotated dto is filled by Spring MVC from query parameters. Page and size fall back
     * to 0 and 10 when absent, so GET /api/7/companies?page=2 asks for the third page of ten.
     */
    @ResponseBody
    @RequestMapping(name = "公司列表",
            value = "/api/{tenantId}/companies",
            method = RequestMethod.GET
    )
    <T extends CompanyDto> Page<T> page(
            @PathVariable("tenantId") long tenantId,
            T dto,
            @PageableDefault(size = 10, page = 0) Pageable pageable
    );

    /**
     * Both this and info are GET routes, but the literal list segment is more specific than the
     * {companyId} pattern, so /companies/list reaches this method.
     */
    @ResponseBody
    @RequestMapping(name = "公司列表",
            value = "/api/{tenantId}/companies/list",
            method = RequestMethod.GET
    )
    <T extends CompanyDto> List<T> list(
            @PathVariable("tenantId") long tenantId,
            T dto,
            @SortDefault Sort sort
    );

    @ResponseBody
    @RequestMapping(name = "公司信息",
            value = "/api/{tenantId}/companies/{companyId}",
            method = RequestMethod.GET
    )
    <T extends CompanyDto> T info(
            @PathVariable("tenantId") long tenantId,
            @PathVariable("companyId") long companyId
    );


    /**
     * Uses the same path template as info but with PUT. The id comes from the path and the JSON
     * body is bound into dto.
     */
    @ResponseBody
    @RequestMapping(name = "更新公司",
            value = "/api/{tenantId}/companies/{id}",
            method = RequestMethod.PUT
    )
    <T extends CompanyDto> T update(
            @PathVariable("tenantId") long tenantId,
            @PathVariable("id") long id,
            @RequestBody T dto);
}
