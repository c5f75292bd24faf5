/*
 * A class with no members, distinct from the tenant package's RoleDto that UserDto uses as its
 * bound.
 */
package com.calnelor.domain.user;

public class RoleDto {
}
