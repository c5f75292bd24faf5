/*
 * A class with no members whose type parameter is bounded by TenantExtensionDto.
 */
package com.calnelor.domain.tenant;

public class TenantDto<E extends TenantExtensionDto> {
}
