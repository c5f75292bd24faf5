/*
 * Request body carrying a single company number, with Lombok-generated equals, hashCode and
 * toString.
 */
package com.calnelor.ultraman.demo.dto;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class QueryCompanyRequest {
    private String companyNo;

    public String getCompanyNo() {
      return companyNo;
    }

    public void setCompanyNo(String companyNo) {
      this.companyNo = companyNo;
    }

}
