/*
 * Company DTO reused as a RequestObject type; OrgSaveRequest nests it as its company.
 */
package com.calnelor.api.common.request.company;

import com.calnelor.domain.company.CompanyDto;

import io.geewit.core.feign.request.RequestObject;

public class CompanyRequest extends CompanyDto implements RequestObject {
}
