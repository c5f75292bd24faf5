/*
 * Tenant DTO reused as a RequestObject type, with no added members.
 */
package com.calnelor.api.common.request.tenant;

import com.calnelor.domain.tenant.TenantDto;

import io.geewit.core.feign.request.RequestObject;

public class TenantRequest extends TenantDto implements RequestObject {}
