/*
 * Extends the shared Org type with tenant name and tenant code fields, both plain mutable strings.
 * The self-referencing bound on O ensures that the type argument passed to Org is always a subtype
 * of this class.
 */
package com.calnelor.domain.org;

import com.calnelor.tenant.security.core.domain.Org;

public class OrgDto<O extends OrgDto<O, E>, E extends OrgExtensionDto> extends Org<O> {
    protected String tenantName;
    protected String tenantCode;

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
