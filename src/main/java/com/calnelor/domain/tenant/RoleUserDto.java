/*
 * A class with five unbounded type parameters and no members.
 */
package com.calnelor.domain.tenant;

public class RoleUserDto<R, U, O, A, E> {
}
