package com.calnelor.api.global.company;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.domain.company.CompanyDto;
import com.calnelor.domain.company.CompanyHisDTO;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface CompanyHistoryApi {


    /**
     * The paths use Spring placeholders with defaults. With neither property set, the prefix is
     * /api and the version is empty, so tax number 123 maps to /api/global/company/his/taxnum/123.
     */
    interface Path extends Uri {

        String COMPANY_HIS_TAX_NUM = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/company/his/taxnum/{taxNum}";
        /**
         * This path differs from the one above only in companies versus company. get uses the
         * singular path and returns one company; hisPage uses this one and returns a page.
         */
        String COMPANIS_HIS_TAX_NUM = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/his/taxnum/{taxNum}";

    }

    /**
     * find the current company by a tax number from its history.
     *
     * @param taxNum taxNum
     * @return current company
     */
    @RequestMapping(
            name = "根据公司履历的税号查询当前公司信息",
            value = Path.COMPANY_HIS_TAX_NUM,
            method = RequestMethod.GET)
    <T extends CompanyDto> ResponseEntity<T> get(@PathVariable(name = "taxNum") @Valid @NotBlank(message = "税号不能为空") String taxNum);

    /**
     * find all current companies by a tax number from their history.
     *
     * @param taxNum taxNum
     * @return page of company history records
     */
    @RequestMapping(
            name = "根据公司履历的税号查询所有当前公司信息",
            value = Path.COMPANIS_HIS_TAX_NUM,
            method = RequestMethod.GET)
    ResponseEntity<Page<CompanyHisDTO>> hisPage(@PathVariable(name = "taxNum") @Valid @NotBlank(message = "税号不能为空") String taxNum, Pageable pageable);

}
