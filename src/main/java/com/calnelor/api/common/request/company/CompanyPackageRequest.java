/*
 * Company package data as a RequestObject; its only additions are a no-argument constructor and
 * one that forwards three values to the parent.
 */
package com.calnelor.api.common.request.company;

import com.calnelor.domain.company.CompanyPackage;

import io.geewit.core.feign.request.RequestObject;

public class CompanyPackageRequest extends CompanyPackage implements RequestObject {
    public CompanyPackageRequest() {
    }

    public CompanyPackageRequest(String servicePackageName, String companyName, Integer status) {
        super(servicePackageName, companyName, status);
    }
}
