/*
 * Empty concrete role type that TokenUser and AuthorizedUser bind their role parameter to.
 */
package com.calnelor.tenant.security.token.domain;

public class TokenRole implements IRole {
}
