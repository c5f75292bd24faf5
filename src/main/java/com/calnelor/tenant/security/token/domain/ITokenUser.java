/*
 * Declares the tenant id, tenant code, account id and username that a token user exposes.
 */
package com.calnelor.tenant.security.token.domain;

public interface ITokenUser<R extends IRole> {

    Long getTenantId();

    String getTenantCode();

    Long getAccountId();

    String getUsername();
}
