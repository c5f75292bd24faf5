/*
 * Request and response carriers for a company lookup keyed by tax number within a tenant and
 * organization. Unlike OrgUserModel, they use hand-written accessors and toString. The Request
 * constraints apply only when a validator runs on the object, and taxNum is the only required
 * field. Response.orgId is a String while Request.orgId is a Long, so code that maps one to the
 * other must convert, for example Long 5 to "5".
 */
package com.calnelor.api.model.org;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;

import org.hibernate.validator.constraints.Range;

public interface OrgCompanyModel {



    @ApiModel(value = "组织公司请求参数")
    class Request{

        @ApiModelProperty(value = "公司税号", required = true)
        @NotBlank(message = "公司税号不能为空")
        private String taxNum;

        @ApiModelProperty(value = "公司ID")
        @Range(min = 0, message = "公司ID必须大于0")
        private Long companyId;

        @ApiModelProperty(value = "租户ID")
        @Min(value = 1, message = "组织ID必须大于或等于1")
        private Long tenantId;

        /**
         * This field has no constraint, so any string or null is accepted.
         */
        @ApiModelProperty(value = "租户Code")
        private String tenantCode;

        /**
         * The minimum of 1 here is stricter than OrgUserModel, which accepts an orgId of 0.
         */
        @ApiModelProperty(value = "组织Id")
        @Min(value = 1, message = "组织ID必须大于或等于1")
        private Long orgId;

        /**
         * The setters and getters only read or write the field. They do no checking, so an invalid
         * value stays stored until validation runs.
         */
        public void setTaxNum(String taxNum) {
            this.taxNum = taxNum;
        }

        public void setCompanyId(Long companyId) {
            this.companyId = companyId;
        }

        public void setTenantId(Long tenantId) {
            this.tenantId = tenantId;
        }

        public void setTenantCode(String tenantCode) {
            this.tenantCode = tenantCode;
        }

        public void setOrgId(Long orgId) {
            this.orgId = orgId;
        }

        public String getTaxNum() {
            return taxNum;
        }

        public Long getCompanyId() {
            return companyId;
        }

        public Long getTenantId() {
            return tenantId;
        }

        public String getTenantCode() {
            return tenantCode;
        }

        public Long getOrgId() {
            return orgId;
        }

        @Override
        public String toString() {
            // Concatenation goes through the getters, so a null field prints as "null" rather than
            // throwing.
            return "OrgCompanyModel.Request(taxNum=" + this.getTaxNum() + ", companyId=" + this.getCompanyId() + ", tenantId=" + this.getTenantId() + ", tenantCode=" + this.getTenantCode() + ", orgId=" + this.getOrgId() + ")";
        }
    }

    @ApiModel(value = "响应参数")
    class Response{

        @ApiModelProperty(value = "租户Id")
        private Long tenantId;

        @ApiModelProperty(value = "公司Id")
        private Long companyId;

        @ApiModelProperty(value = "公司名称")
        private String companyName;

        @ApiModelProperty(value = "组织ID")
        private String companyCode;

        /**
         * This is stored as a String, unlike the Long orgId in Request.
         */
        @ApiModelProperty(value = "组织ID")
        private String orgId;

        @ApiModelProperty(value = "组织名称")
        private String orgName;

        @ApiModelProperty(value = "组织代码")
        private String orgCode;

        /**
         * As in Request, these accessors are plain field reads and writes with no checks.
         */
        public void setTenantId(Long tenantId) {
            this.tenantId = tenantId;
        }

        public void setCompanyId(Long companyId) {
            this.companyId = companyId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public Long getTenantId() {
            return tenantId;
        }

        public Long getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getOrgCode() {
            return orgCode;
        }

        @Override
        public String toString() {
            // The fields appear in declaration order, and a null prints as "null".
            return "OrgCompanyModel.Response(tenantId=" + this.getTenantId() + ", companyId=" + this.getCompanyId() + ", companyName=" + this.getCompanyName() + ", companyCode=" + this.getCompanyCode() + ", orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", orgCode=" + this.getOrgCode() + ")";
        }
    }
}
