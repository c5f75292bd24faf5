/*
 * Holds a service package name, a company name and an integer status. These can be set only
 * through the all-arguments constructor, because the class has no setters or getters.
 */
package com.calnelor.domain.company;

public class CompanyPackage {
    private String servicePackageName;
    private String companyName;
    private Integer status;

    public CompanyPackage() {
    }

    public CompanyPackage(String servicePackageName, String companyName, Integer status) {
        this.servicePackageName = servicePackageName;
        this.companyName = companyName;
        this.status = status;
    }
}
