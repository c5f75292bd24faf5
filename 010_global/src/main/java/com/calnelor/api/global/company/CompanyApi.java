/*
 * Declares the HTTP contract for company administration under /api/global/companies: paged
 * listing, fetch by id, update and delete, with no create route. Each return value is written to
 * the response body by @ResponseBody.
 */
package com.calnelor.api.global.company;

import com.calnelor.api.common.request.object.company.CompanyRequest;
import com.calnelor.domain.company.CompanyDto;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.web.PageableDefault;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

public interface CompanyApi {

    @ResponseBody
    @RequestMapping(name = "公司分页列表",value = "/api/global/companies", method = RequestMethod.GET)
    <T extends CompanyDto> Page<T> page(final CompanyRequest companyRequest, @PageableDefault Pageable pageable);

    @ResponseBody
    @RequestMapping(name = "公司信息",value = "/api/global/companies/{companyId}", method = RequestMethod.GET)
    <T extends CompanyDto> T info(@PathVariable(value = "companyId") long companyId);

    @ResponseBody
    @RequestMapping(name = "更新公司",value = "/api/global/companies/{companyId}", method = RequestMethod.PUT)
    <T extends CompanyDto> T update(@PathVariable(value = "companyId") long companyId, @RequestBody T companyDto);

    /**
     * Returns a plain string rather than a DTO, so the client gets text, not a company object.
     */
    @ResponseBody
    @RequestMapping(name = "删除公司",value = "/api/global/companies/{companyId}", method = RequestMethod.DELETE)
    String delete(@PathVariable(value = "companyId") long companyId);

}
