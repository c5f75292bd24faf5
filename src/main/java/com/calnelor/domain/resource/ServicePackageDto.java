/*
 * Carries a service package id and name, which can be assigned only through the two-argument
 * constructor. The no-argument constructor leaves both fields null.
 */
package com.calnelor.domain.resource;

public class ServicePackageDto {
    private Long servicePackageId;
    private String servicePackageName;

    public ServicePackageDto() {
    }

    public ServicePackageDto(Long servicePackageId, String servicePackageName) {
        this.servicePackageId = servicePackageId;
        this.servicePackageName = servicePackageName;
    }
}
