/*
 * Declares an empty view interface with an empty nested OrgInfo interface.
 */
package com.calnelor.tenant.security.core.domain.view;

public interface OrgView {

    interface OrgInfo {
    }
}
