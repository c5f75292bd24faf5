/*
 * Declares the read accessors a company exposes: tax number, company code and company name.
 */
package com.calnelor.tenant.security.core.domain;

public interface ICompany {

    String getTaxNum();

    String getCompanyCode();

    String getCompanyName();
}
