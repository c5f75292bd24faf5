/*
 * Marker interface for roles, with no members; ITokenUser and TokenRole are bound to it.
 */
package com.calnelor.tenant.security.token.domain;

public interface IRole {
}
