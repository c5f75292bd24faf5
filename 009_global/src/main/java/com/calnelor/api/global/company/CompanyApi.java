/*
 * Declares the HTTP contract for company records under /api/global/companies: paged and unpaged
 * queries, reading one company, updating it and deleting it by numeric id. Controllers that
 * implement it inherit these mappings, and @ResponseBody makes each return value the serialized
 * response body rather than a view name.
 */
package com.calnelor.api.global.company;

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
    @ResponseBody
    @RequestMapping(name ="公司分页列表", value = "/api/global/companies", method = RequestMethod.GET)
    <T extends CompanyDto> Page<T> page(T dto, @PageableDefault Pageable pageable);

    /**
     * The literal /list segment is matched ahead of the {companyId} pattern, so this GET never
     * reaches info.
     */
    @ResponseBody
    @RequestMapping(name ="公司列表", value = "/api/global/companies/list", method = RequestMethod.GET)
    <T extends CompanyDto> List<T> list(T dto, @SortDefault Sort sort);


    @ResponseBody
    @RequestMapping(name ="公司信息", value = "/api/global/companies/{companyId}", method = RequestMethod.GET)
    <T extends CompanyDto> T info(@PathVariable("companyId") long companyId);

    @ResponseBody
    @RequestMapping(name ="更新公司", value = "/api/global/companies/{companyId}", method = RequestMethod.PUT)
    <T extends CompanyDto> T update(@PathVariable("companyId") long companyId, @RequestBody T dto);

    @ResponseBody
    @RequestMapping(name ="删除公司", value = "/api/global/companies/{companyId}", method = RequestMethod.DELETE)
    String delete(@PathVariable("companyId") long companyId);
}
