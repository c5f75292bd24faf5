/*
 * Request and response models for linking companies to service packages, with Lombok generating
 * the getters, setters and toString and Swagger annotations describing each field. Hand-written
 * setters replace Lombok's setters for the same fields and pass strings through commons-lang3
 * trim, so values that arrive through setters are stored without surrounding whitespace. The
 * response side builds a company-to-package pairing from smaller tenant, company and package
 * models.
 */
package com.calnelor.api.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

import static org.apache.commons.lang3.StringUtils.trim;

/**
 * 公司功能集合关联
 */
public interface CompanyServiceRelModel {
    /**
     * Input models: filter parameters for a lookup, and the selection used for an export.
     */
    interface Request {

        /**
         * Every string filter is trimmed when set. For example, "  ACME " is stored as "ACME",
         * null stays null, and "   " becomes an empty string rather than null. The Long ids keep
         * plain Lombok setters and are stored unchanged.
         */
        @Getter
        @Setter
        @ToString
        @ApiModel("公司租户关联申请查询参数")
        class Query {

            @ApiModelProperty("所属租户id")
            private Long tenantId;

            @ApiModelProperty("所属租户名称")
            private String tenantName;

            @ApiModelProperty("所属租户编码")
            private String tenantCode;

            @ApiModelProperty("公司id")
            private Long companyId;

            @ApiModelProperty("企业编码")
            private String companyCode;

            @ApiModelProperty("企业名称")
            private String companyName;

            @ApiModelProperty("税号")
            private String taxNum;

            @ApiModelProperty("服务包id")
            private Long servicePackageId;

            @ApiModelProperty("服务包code")
            private String servicePackageCode;

            @ApiModelProperty("服务包名称")
            private String servicePackageName;

            /**
             * Lombok does not generate a setter that already exists, so this method is the only
             * setter for tenantName and trimming cannot be skipped through a generated one.
             */
            public void setTenantName(String tenantName) {
                this.tenantName = trim(tenantName);
            }

            public void setTenantCode(String tenantCode) {
                this.tenantCode = trim(tenantCode);
            }

            public void setCompanyCode(String companyCode) {
                this.companyCode = trim(companyCode);
            }

            public void setCompanyName(String companyName) {
                this.companyName = trim(companyName);
            }

            public void setTaxNum(String taxNum) {
                this.taxNum = trim(taxNum);
            }

            public void setServicePackageCode(String servicePackageCode) {
                this.servicePackageCode = trim(servicePackageCode);
            }

            public void setServicePackageName(String servicePackageName) {
                this.servicePackageName = trim(servicePackageName);
            }

        }

        /**
         * Holds the tenant and company id lists plus a sheet array for an export. None of these
         * values are trimmed or checked here.
         */
        @Getter
        @Setter
        @ToString
        @ApiModel("公司服务包导出")
        class CompanyPackageExport {

            @ApiModelProperty("功能集合id")
            private List<Long> tenantIds;

            @ApiModelProperty("功能集合id")
            private List<Long> companyIds;

            @ApiModelProperty(value ="sheet数组",notes = "sheet数组")
            private String[] sheets;
        }

    }

    /**
     * Output models whose string setters trim in the same way as the request models.
     */
    interface Response {

        /**
         * Tenant id, code and name, with the code and name trimmed.
         */
        @Getter
        @Setter
        @ApiModel("公司服务包pub")
        class TenantModel {
            private Long	tenantId;
            private String	tenantCode;
            private String	tenantName;


            public void setTenantCode(String tenantCode) {
                this.tenantCode = trim(tenantCode);
            }

            public void setTenantName(String tenantName) {
                this.tenantName = trim(tenantName);
            }
        }

        @Getter
        @Setter
        @ApiModel("公司服务包pub")
        class CompanyModel {
            private Long companyId;
            private String companyName;
            private String taxNum;

            public void setCompanyName(String companyName) {
                this.companyName = trim(companyName);
            }

            public void setTaxNum(String taxNum) {
                this.taxNum = trim(taxNum);
            }
        }


        /**
         * The package id is stored as given, while the code and name are trimmed.
         */
        @Getter
        @Setter
        @ApiModel("公司服务包pub")
        class ServicePackageModel {
            private Long servicePackageId;
            private String servicePackageCode;
            private String servicePackageName;

            public void setServicePackageCode(String servicePackageCode) {
                this.servicePackageCode = trim(servicePackageCode);
            }

            public void setServicePackageName(String servicePackageName) {
                this.servicePackageName = trim(servicePackageName);
            }
        }

        /**
         * Joins one ServicePackageModel and one CompanyModel with a record id and a status, so
         * each pairing carries the trimmed strings of both sides.
         */
        @Getter
        @Setter
        @ApiModel("公司服务包pub")
        class CompanyServiceModel {
            private ServicePackageModel servicePackageModel;
            private CompanyModel companyModel;
            private Integer status;
            private Long id;

            /**
             * Trimming here means a value of " I " is stored as "I", matching the code documented
             * in the annotation.
             */
            @ApiModelProperty("操作 I 绑定 D 解绑")
            private String operation;

            public void setOperation(String operation) {
                this.operation = trim(operation);
            }
        }

    }
}
