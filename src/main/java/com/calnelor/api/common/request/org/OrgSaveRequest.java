/*
 * Organization save request holding OrgDto fields, typed with itself and OrgExtensionDto, plus an
 * optional nested CompanyRequest with company data.
 */
package com.calnelor.api.common.request.org;

import com.calnelor.api.common.request.company.CompanyRequest;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.org.OrgExtensionDto;

import io.geewit.core.feign.request.RequestObject;

public class OrgSaveRequest extends OrgDto<OrgSaveRequest, OrgExtensionDto>implements RequestObject {
    /**
     * Null unless set; the setter stores the given reference without copying it.
     */
    private CompanyRequest company;

    public CompanyRequest getCompany() {
        return company;
    }

    public void setCompany(CompanyRequest company) {
        this.company = company;
    }
}
