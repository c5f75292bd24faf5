/*
 * Declares lookups that map tenant codes and tenant-scoped keys to numeric ids. Each default
 * overload resolves the tenant code with toTenantId and passes that id to the matching id-based
 * method, so implementations supply only the id-based forms.
 */
package com.calnelor.api.tenant;

import com.calnelor.domain.tenant.TenantDto;
import com.calnelor.domain.tenant.TenantExtensionDto;

/**
 * tenant服务通用API, 提供一些基本功能
 */
public interface CommonTenantApi {
  long toTenantId(String tenantCode);
  <T extends TenantDto<E>, E extends TenantExtensionDto> T toTenant(String tenantCode);
  long toUserId(long tenantId, String userUniqueKey);
  default long toUserId(String tenantCode, String userUniqueKey) {
    long tenantId = toTenantId(tenantCode);
    return toUserId(tenantId, userUniqueKey);
  }
  long toOrgId(long tenantId, String code);
  default long toOrgId(String tenantCode, String code) {
    long tenantId = toTenantId(tenantCode);
    return toOrgId(tenantId, code);
  }
  long toRoleId(long tenantId, String code);
  default long toRoleId(String tenantCode, String code) {
    long tenantId = toTenantId(tenantCode);
    return toRoleId(tenantId, code);
  }
  /**
   * Takes the tenant as a string and, unlike the lookups above, has no id-based counterpart.
   */
  long toCompanyId(String tenant, boolean isReceiver);
}
