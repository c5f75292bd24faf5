/*
 * Extends the token user with a user name and three organization sets: companies, parent orgs and
 * current orgs. Each set holds type O, which is both an org and a company.
 */
package com.calnelor.tenant.security.core.domain;

import com.calnelor.tenant.security.token.domain.TokenRole;
import com.calnelor.tenant.security.token.domain.TokenUser;

import java.util.Set;

/**
 * 用户上下文
 */
public class AuthorizedUser<O extends IOrg & ICompany, R extends TokenRole> extends TokenUser<R> implements IAuthorizedUser<O, R> {
    /**
     * Separate from the inherited username field; the two are held and set independently.
     */
    private String userName;
    /**
     * Null until filled, for example by AuthorizedService from the user service reply.
     */
    private Set<O> companies;
    private Set<O> parentOrgs;
    private Set<O> currentOrgs;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public Set<O> getCompanies() {
        return companies;
    }

    public void setCompanies(Set<O> companies) {
        this.companies = companies;
    }

    @Override
    public Set<O> getParentOrgs() {
        return parentOrgs;
    }

    public void setParentOrgs(Set<O> parentOrgs) {
        this.parentOrgs = parentOrgs;
    }

    @Override
    public Set<O> getCurrentOrgs() {
        return currentOrgs;
    }

    public void setCurrentOrgs(Set<O> currentOrgs) {
        this.currentOrgs = currentOrgs;
    }
}
