/*
 * Holds a user's ids, name, contact details and three sets of orgs in protected fields, so
 * subclasses can read them directly. Each field has a plain getter and setter, and nothing is
 * validated, so any field may be null until it is set.
 */
package com.calnelor.domain.user;

import com.calnelor.domain.account.AccountDto;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.org.OrgExtensionDto;
import com.calnelor.domain.tenant.RoleDto;

import java.util.Set;

/**
 * R is bounded by the tenant package's RoleDto, which extends TokenRole, not by the RoleDto in
 * this package. O repeats OrgDto's self-referencing bound together with E.
 */
public class UserDto<O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> {
    protected Long id;
    protected Long tenantId;
    protected Long accountId;
    protected String userName;
    protected String email;
    protected String userPhone;
    /**
     * Setters store the caller's set, and getters return that same set. Changes made through
     * either reference therefore alter this object's org sets.
     */
    protected Set<O> companies;
    protected Set<O> parentOrgs;
    protected Set<O> currentOrgs;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public Set<O> getCompanies() {
        return companies;
    }

    public void setCompanies(Set<O> companies) {
        this.companies = companies;
    }

    public Set<O> getParentOrgs() {
        return parentOrgs;
    }

    public void setParentOrgs(Set<O> parentOrgs) {
        this.parentOrgs = parentOrgs;
    }

    public Set<O> getCurrentOrgs() {
        return currentOrgs;
    }

    public void setCurrentOrgs(Set<O> currentOrgs) {
        this.currentOrgs = currentOrgs;
    }
}
