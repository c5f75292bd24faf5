/*
 * Service package DTO as a RequestObject, with a no-argument constructor and one that forwards an
 * id and a name to the parent.
 */
package com.calnelor.api.common.request.resource;

import com.calnelor.domain.resource.ServicePackageDto;

import io.geewit.core.feign.request.RequestObject;

public class ServicePackageRequest extends ServicePackageDto implements RequestObject {
	public ServicePackageRequest() {
	}

	public ServicePackageRequest(Long servicePackageId, String servicePackageName) {
		super(servicePackageId, servicePackageName);
	}
}
