/*
 * Mutable holder for the user fields a token carries: ids, login id, tenant, account, username and
 * a mock flag. The fields are protected, so subclasses such as AuthorizedUser can read them
 * directly. In the interceptor test, a user is built from JSON with these field names.
 */
package com.calnelor.tenant.security.token.domain;

public class TokenUser<R extends TokenRole> implements ITokenUser<R> {
    /**
     * Boxed Long, so an absent value stays null rather than becoming 0.
     */
    protected Long id;
    /**
     * AuthorizedService sends this to the user service together with id.
     */
    protected String loginId;
    protected Long tenantId;
    protected String tenantCode;
    protected Long accountId;
    /**
     * Backs getUsername; AuthorizedUser keeps its own separate userName field.
     */
    protected String username;
    /**
     * Primitive, so it is false when nothing sets it.
     */
    protected boolean mock;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    @Override
    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    @Override
    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    @Override
    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    @Override
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public boolean isMock() {
        return mock;
    }

    public void setMock(boolean mock) {
        this.mock = mock;
    }
}
