/*
 * Declares two GET lookups of the current company by a tax number taken from its history records:
 * one returns a page of a CompanyDto subtype, the other a single one. Both read taxNum from the
 * path and declare it @NotEmpty with its own message.
 */
package com.calnelor.api.global.company;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.domain.company.CompanyDto;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface CompanyHisApi {

    /**
     * 根据公司履历的税号查询当前公司信息
     */
    @RequestMapping(value = Path.COMPANIS_HIS_TAX_NUM, method = RequestMethod.GET, name = "根据公司履历的税号查询当前公司信息")
    <T extends CompanyDto> ResponseEntity<Page<T>> page(
            @PathVariable(name = "taxNum", required = true, value = "")
            @Valid @NotEmpty(message = "税号不能为空")
            String taxNum, Pageable pageable);

    /**
     * 根据公司履历的税号查询当前公司信息
     */
    @RequestMapping(value =Path.COMPANY_HIS_TAX_NUM, method = RequestMethod.GET, name = "根据公司履历的税号查询当前公司信息")
    <T extends CompanyDto> ResponseEntity<T> get(
            @PathVariable(name = "taxNum", required = true, value = "")
            @Valid @NotEmpty(message = "税号不能为空")
            String taxNum);

    /**
     * The two templates differ only in companies versus company before /his/taxnum, which is all
     * that separates the paged call from the single-result call.
     */
    interface Path extends Uri {

        /**
         * 注意复数与非复数api 的区别
         * 根据公司履历的税号查询当前公司信息(分页)
         */
        String COMPANIS_HIS_TAX_NUM = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/his/taxnum/{taxNum}";

        /**
         * 根据公司履历的税号查询当前公司信息
         */
        String COMPANY_HIS_TAX_NUM = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/company/his/taxnum/{taxNum}";

    }
}
