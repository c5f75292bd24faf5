/*
 * Declares a single paged query of company service packages, which returns the concrete
 * CompanyPackage type rather than a generic DTO.
 */
package com.calnelor.api.global.company;

import com.calnelor.api.common.request.object.company.CompanyPackageRequest;
import com.calnelor.domain.company.CompanyPackage;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.web.PageableDefault;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

public interface CompanyPackageApi {

    @ResponseBody
    @RequestMapping(name = "公司服务包分页查询",value = "/api/global/companies/packages", method = RequestMethod.GET)
    Page<CompanyPackage> packages(final CompanyPackageRequest companyPackageRequest, @PageableDefault Pageable pageable);

}
