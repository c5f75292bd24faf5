/*
 * Describes an authorized user as a token user that also carries sets of company, parent org and
 * current org entries, each typed as both an org and a company. Parent companies and tax numbers
 * are not stored. Default methods derive them from the parent org set and the company set. The
 * deprecated org accessor forwards to the current orgs.
 */
package com.calnelor.tenant.security.core.domain;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.calnelor.tenant.security.token.domain.IRole;
import com.calnelor.tenant.security.token.domain.ITokenUser;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

@ApiModel(description = "用户上下文信息")
public interface IAuthorizedUser<O extends IOrg & ICompany, R extends IRole> extends ITokenUser<R> {

    /**
     * 所含公司
     */
    @ApiModelProperty("公司集合")
    Set<O> getCompanies();

    /**
     * 上级组织
     */
    @ApiModelProperty("上级组织集合")
    Set<O> getParentOrgs();

    /**
     * 最近的上一级公司
     */
    @ApiModelProperty("最近的上一级公司集合")
    default Set<O> getParentCompanies() {
        Set<O> parentOrgs = this.getParentOrgs();
        // A null or empty parent set gives null, not an empty set, so callers must check for null.
        if (parentOrgs == null || parentOrgs.isEmpty()) {
            return null;
        } else {
            // Keeps only parents whose type equals COMPANY. For example, parents of types COMPANY,
            // COMPANY and another type yield the two companies.
            return parentOrgs.stream()
                    .filter(o -> OrgType.COMPANY.equals(o.getOrgType()))
                    .collect(Collectors.toSet());
        }
    }

    /**
     * The setter is empty, so any value passed in is discarded and the getter still derives from
     * getParentOrgs.
     */
    default void setParentCompanies(Set<O> parentCompanies) {
    }


    /**
     * 请使用getCurrentOrgs过渡
     */
    @Deprecated
    @ApiModelProperty("下级组织集合")
    default Set<O> getOrgs() {
        return this.getCurrentOrgs();
    }

    /**
     * 当前组织
     */
    @ApiModelProperty("所在组织集合")
    Set<O> getCurrentOrgs();


    /**
     * 包含所有公司的tax_nums
     */
    @ApiModelProperty("公司税号集合")
    @JsonIgnore
    default Set<String> getTaxNums() {
        // Null or empty companies give null rather than an empty set.
        if (this.getCompanies() == null || this.getCompanies().isEmpty()) {
            return null;
        } else {
            // The HashSet collapses duplicate tax numbers, and any null tax numbers end up as a
            // single null entry.
            Set<String> taxNums = new HashSet<>();
            for (ICompany company : this.getCompanies()) {
                String taxNum = company.getTaxNum();
                taxNums.add(taxNum);
            }
            return taxNums;
        }
    }
}
