/*
 * Holds an organization as a mutable bean that is both IOrg and ICompany, so one object carries
 * the org fields and company details such as the tax number. The self-referencing type parameter
 * lets subclasses keep children of their own type, which forms a tree. Jackson JSON views decide
 * which fields each serialized form includes. Ids, code and name go into several views. Tenant,
 * company, parent and type go into View. The id path needs View.Internal, and company details need
 * OrgInfo.
 */
package com.calnelor.tenant.security.core.domain;

import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.calnelor.tenant.security.core.domain.view.OrgView;
import com.calnelor.tenant.security.token.domain.view.TokenView;

import io.geewit.core.jackson.view.View;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * 组织
 *
 */
@ApiModel("组织")
public class Org<O extends Org<O>> implements IOrg, ICompany {

    /**
     * Id, code and name are listed under three views, so they appear in general, token and
     * org-info output alike.
     */
    @ApiModelProperty("组织id")
    @JsonView({View.class, TokenView.class, OrgView.OrgInfo.class})
    protected Long orgId;
    @ApiModelProperty("组织编码")
    @JsonView({View.class, TokenView.class, OrgView.OrgInfo.class})
    protected String orgCode;
    @ApiModelProperty("组织名称")
    @JsonView({View.class, TokenView.class, OrgView.OrgInfo.class})
    protected String orgName;

    /**
     * Tenant, company and parent ids and the type are written only when the active view is View or
     * a subclass of it.
     */
    @ApiModelProperty("租户id")
    @JsonView(View.class)
    protected Long tenantId;
    @ApiModelProperty("公司id")
    @JsonView(View.class)
    protected Long companyId;
    @ApiModelProperty("上级组织id")
    @JsonView(View.class)
    protected Long parentId;
    /**
     * The parent id path is written only when the active view is View.Internal or a subclass of
     * it.
     */
    @ApiModelProperty("上级组织id路径")
    @JsonView(View.Internal.class)
    protected String parentIds;
    @ApiModelProperty(value = "组织类型", notes = "0: 集团, 1：公司, 2：其他组织")
    @JsonView(View.class)
    protected OrgType orgType;

    /**
     * Tax number and company code and name are limited to OrgInfo output.
     */
    @ApiModelProperty("税号")
    @JsonView(OrgView.OrgInfo.class)
    protected String taxNum;
    @ApiModelProperty("公司名称")
    @JsonView(OrgView.OrgInfo.class)
    protected String companyCode;
    @ApiModelProperty("公司名称")
    @JsonView(OrgView.OrgInfo.class)
    protected String companyName;

    /**
     * Starts as an empty list, so a new node reports no children instead of null, though
     * setChildren can still assign null.
     */
    @ApiModelProperty("下级组织集合")
    @JsonView(View.Tree.class)
    protected List<O> children = new ArrayList<>();

    /**
     * Long ids are written as JSON strings through ToStringSerializer. For example,
     * 1234567890123456789 becomes "1234567890123456789", so values above 2^53 keep their exact
     * digits in clients that parse numbers as doubles.
     */
    @Override
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    @Override
    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    @Override
    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * The getter declares the OrgInfo view, while the field declares View.Tree.
     */
    @JsonView({OrgView.OrgInfo.class})
    public List<O> getChildren() {
        return children;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list show up in this
     * node.
     */
    public void setChildren(List<O> children) {
        this.children = children;
    }

    @Override
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    @Override
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getCompanyId() {
        return companyId;
    }

    /**
     * The company id is kept separate from orgId, so an org can point to the company it belongs
     * to.
     */
    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    @Override
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    @Override
    public String getParentIds() {
        return parentIds;
    }

    public void setParentIds(String parentIds) {
        this.parentIds = parentIds;
    }

    @Override
    public OrgType getOrgType() {
        return orgType;
    }

    /**
     * orgType drives separator and toSeparatedParentIds in IOrg, so a null type makes separator
     * return null.
     */
    public void setOrgType(OrgType orgType) {
        this.orgType = orgType;
    }

    // setter and getter ---------------------------------

    @Override
    public String getTaxNum() {
        return taxNum;
    }

    public void setTaxNum(String taxNum) {
        this.taxNum = taxNum;
    }

    @Override
    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    @Override
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
