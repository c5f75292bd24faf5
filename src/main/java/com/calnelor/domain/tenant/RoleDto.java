/*
 * Adds no members to TokenRole; it only gives that type a name in this package.
 */
package com.calnelor.domain.tenant;

import com.calnelor.tenant.security.token.domain.TokenRole;

public class RoleDto extends TokenRole {
}
