/*
 * A class with five unbounded type parameters and no members.
 */
package com.calnelor.domain.tenant;

public class OrgUserDto<O, U, R, A, E> {
}
