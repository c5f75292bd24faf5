/*
 * Declares a class with no members whose type parameter O is bounded by OrgDto.
 */
package com.calnelor.domain.company;

import com.calnelor.domain.org.OrgDto;

public class CompanyDto<O extends OrgDto> {
}
