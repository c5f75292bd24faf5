/*
 * Defines the request and response shapes for querying which service packages are tied to which
 * companies, and for exporting those ties. Request.Query carries optional filters by tenant,
 * company and package. Its hand-written setters trim string input, while Lombok's builder and
 * all-args constructor assign fields directly without trimming. Response.CompanyServiceModel nests
 * a ServicePackageModel and a CompanyModel with status, id and operation, and TenantModel sits
 * alongside as a separate holder. No state is shared between instances and no call order is
 * required.
 */
package com.calnelor.api.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import org.apache.commons.lang3.StringUtils;
import org.hibernate.validator.constraints.Range;

/**
 * @desc 公司服务包接口公共类
 */
public interface CompanyServiceRelModel {

    /**
     * Inbound parameter holders, bound from API calls or built in code through the Lombok builder.
     */
    interface Request {

        /**
         * @desc 公司服务包查询接口
         */
        @Getter
        @Setter
        @ToString
        @ApiModel("公司租户关联申请查询参数")
        @Builder
        @AllArgsConstructor
        @NoArgsConstructor
        class Query {

            /**
             * Numeric filters such as this one are stored as given, with no normalisation.
             */
            @ApiModelProperty("所属租户id")
            private Long tenantId;

            @ApiModelProperty("所属租户名称")
            private String tenantName;
            /**
             * Lombok skips generating a setter when one with the same name already exists, so this
             * one is used. StringUtils.trim returns null for null and strips surrounding
             * whitespace and control characters, so " T01 " becomes "T01".
             */
            public void setTenantName(String tenantName) {
                this.tenantName = StringUtils.trim(tenantName);
            }

            @ApiModelProperty("所属租户编码")
            private String tenantCode;
            public void setTenantCode(String tenantCode) {
                this.tenantCode = StringUtils.trim(tenantCode);
            }

            @ApiModelProperty("公司id")
            private Long companyId;

            /**
             * Holds many company ids, alongside the single companyId above.
             */
            @ApiModelProperty("公司id集合")
            private Collection<Long> companyIds;

            @ApiModelProperty("企业编码")
            private String companyCode;

            /**
             * Trimming here keeps a pasted value such as "C100 " from failing to match the stored
             * code "C100".
             */
            public void setCompanyCode(String companyCode) {
                this.companyCode = StringUtils.trim(companyCode);
            }

            @ApiModelProperty("企业名称")
            private String companyName;

            public void setCompanyName(String companyName) {
                this.companyName = StringUtils.trim(companyName);
            }

            @ApiModelProperty("税号")
            private String taxNum;

            public void setTaxNum(String taxNum) {
                this.taxNum = StringUtils.trim(taxNum);
            }


            @ApiModelProperty("服务包id")
           private Long servicePackageId;

            @ApiModelProperty("服务包code")
            private String servicePackageCode;
            public void setServicePackageCode(String servicePackageCode) {
                this.servicePackageCode = StringUtils.trim(servicePackageCode);
            }


            @ApiModelProperty("服务包名称")
            private String servicePackageName;
            public void setServicePackageName(String servicePackageName) {
                this.servicePackageName = StringUtils.trim(servicePackageName);
            }

            @ApiModelProperty(value = "状态", notes = "(公司)服务包状态")
            @Range(max = 1)
            private Integer status;

            /**
             * Marked hidden, so it does not appear in the generated Swagger documentation even
             * though it can still be bound.
             */
            @ApiModelProperty(hidden = true, value = "返回指定属性")
            private Set<String> attributes;
        }

        /**
         * Export filter. It has no custom setters, so every value is kept exactly as received.
         */
        @Getter
        @Setter
        @ToString
        @ApiModel("公司服务包导出")
        @Builder
        @AllArgsConstructor
        @NoArgsConstructor
        class CompanyPackageExport  {

            @ApiModelProperty("功能集合id")
            private List<Long> tenantIds;

            @ApiModelProperty("功能集合id")
            private List<Long> companyIds;

            /**
             * Names of the sheets to produce. The array is stored by reference as given.
             */
            @ApiModelProperty(value = "sheet数组", notes = "sheet数组")
            private String[] sheets;

        }
    }


    /**
     * Outbound holders with hand-written accessors instead of Lombok. String setters trim, while
     * id and status setters assign as given.
     */
    interface Response {

        /**
         * @desc 公司服务包展示模型
         */
        @ApiModel("公司服务包pub")
        class CompanyServiceModel {

            /**
             * Written with its fully qualified name, but this is the same nested type that the
             * setter and getter below refer to by its simple name.
             */
            private CompanyServiceRelModel.Response.ServicePackageModel servicePackageModel;

            private CompanyServiceRelModel.Response.CompanyModel companyModel;

            private Integer status;

            private Long id;

            /**
             * Per its annotation, "I" means bind and "D" means unbind. The setter trims, so " D"
             * is stored as "D".
             */
            @ApiModelProperty("操作 I 绑定 D 解绑")
            private String operation;
            public void setOperation(String operation) {
                this.operation = StringUtils.trim(operation);
            }

            public void setServicePackageModel(ServicePackageModel servicePackageModel) {
                this.servicePackageModel = servicePackageModel;
            }

            public void setCompanyModel(CompanyModel companyModel) {
                this.companyModel = companyModel;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public ServicePackageModel getServicePackageModel() {
                return servicePackageModel;
            }

            public CompanyModel getCompanyModel() {
                return companyModel;
            }

            public Integer getStatus() {
                return status;
            }

            public Long getId() {
                return id;
            }

            public String getOperation() {
                return operation;
            }
        }

        /**
         * @desc 租户模型
         */
        @ApiModel("公司服务包pub")
        class TenantModel {

            /**
             * Fields are read back unchanged through the getters. Only the two string setters
             * alter input.
             */
            private Long tenantId;
            private String tenantCode;
            private String tenantName;

            public void setTenantCode(String tenantCode) {
                this.tenantCode = StringUtils.trim(tenantCode);
            }

            public void setTenantName(String tenantName) {
                this.tenantName = StringUtils.trim(tenantName);
            }

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public String getTenantCode() {
                return tenantCode;
            }

            public String getTenantName() {
                return tenantName;
            }
        }

        /**
         * @desc 公司模型
         */
        @ApiModel("公司服务包pub")
        class CompanyModel {
            /**
             * Company identity carried inside CompanyServiceModel. Name and tax number are trimmed
             * on set, while the id is kept as given.
             */
            private Long companyId;
            private String companyName;
            private String taxNum;

            public void setCompanyName(String companyName) {
                this.companyName = StringUtils.trim(companyName);
            }

            public void setTaxNum(String taxNum) {
                this.taxNum = StringUtils.trim(taxNum);
            }

            public void setCompanyId(Long companyId) {
                this.companyId = companyId;
            }

            public Long getCompanyId() {
                return companyId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getTaxNum() {
                return taxNum;
            }
        }

        /**
         * @desc 服务包模型
         */
        @ApiModel("公司服务包pub")
        class ServicePackageModel {

            /**
             * Package identity carried inside CompanyServiceModel. Code and name are trimmed on
             * set, so they can be compared with trimmed Query filters.
             */
            private Long servicePackageId;
            private String servicePackageCode;
            private String servicePackageName;

            public void setServicePackageCode(String servicePackageCode) {
                this.servicePackageCode = StringUtils.trim(servicePackageCode);
            }

            public void setServicePackageName(String servicePackageName) {
                this.servicePackageName = StringUtils.trim(servicePackageName);
            }

            public void setServicePackageId(Long servicePackageId) {
                this.servicePackageId = servicePackageId;
            }

            public Long getServicePackageId() {
                return servicePackageId;
            }
            public String getServicePackageCode() {
                return servicePackageCode;
            }

            public String getServicePackageName() {
                return this.servicePackageName;
            }
        }

    }
}
