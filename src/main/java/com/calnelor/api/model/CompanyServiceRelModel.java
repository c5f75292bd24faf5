/*
 * Groups the request and response data shapes for linking companies to service packages as static
 * classes nested in one interface, so callers name them like CompanyServiceRelModel.Request.Query.
 * Request types carry filter criteria and export selections. Response types nest small company,
 * tenant and package views inside a relation record. Each hand-written setter passes its string
 * through StringUtils.trim, so text set that way loses surrounding whitespace and null stays null,
 * while Lombok fills in the remaining getters and setters without replacing these.
 */
package com.calnelor.api.model;

import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;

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
 * 公司服务包关联
 */
public interface CompanyServiceRelModel{


   /**
    * Inbound parameter holders. Classes nested in an interface are implicitly public and static,
    * so they can be created without an outer instance.
    */
   interface Request {

        /**
         * Query filter in which every field is optional, with single-value and collection forms
         * side by side, such as companyId and companyIds. The builder and all-args constructor
         * assign fields directly, so only values passed through the setters below are trimmed:
         * builder().tenantName(" a ") keeps the spaces, while setTenantName(" a ") stores "a".
         * Bean validation checks status only when it is run; the minimum defaults to 0, so 0 and 1
         * pass, 2 fails, and null is accepted.
         */
        @Getter
        @Setter
        @ToString
        @Builder
        @AllArgsConstructor
        @NoArgsConstructor

        @Schema(name = "公司租户关联申请查询参数")
        class Query{
            /**
             * 租户id
             */
            @Schema(description = "所属租户id")
            private Long tenantId;
            /**
             * 租户名称
             */
            @Schema(description = "所属租户名称")
            private String tenantName;

            /**
             * 租户编码
             */
            @Schema(description = "所属租户编码")
            private String tenantCode;
            /**
             * 公司id
             */
            @Schema(description = "公司id")
            private Long companyId;
            /**
             * 公司id 集合
             */
            @ArraySchema(schema = @Schema(description = "公司id集合", implementation = Long.class))
            private Collection<Long> companyIds;
            /**
             * 公司编码
             */
            @Schema(description = "企业编码")
            private String companyCode;

            /**
             * 公司名称
             */
            @Schema(description = "企业名称")
            private String companyName;


            /**
             * 税号
             */
            @Schema(description = "税号")
            private String taxNum;

            /**
             * 服务包id
             */
            @Schema(description = "服务包id")
            private Long servicePackageId;
            /**
             * 服务包id集合
             */
            @ArraySchema(schema = @Schema(description = "服务包id集合", implementation = Long.class))
            private Set<Long> servicePackageIds;

            /**
             * 服务包code
             */
            @Schema(description = "服务包code")
            private String servicePackageCode;

            /**
             * 服务包code集合
             */
            @ArraySchema(schema = @Schema(description = "服务包code集合", implementation = String.class))
            private Set<String> packageCodes;


            /**
             * 服务包名称
             */
            @Schema(description = "服务包名称")
            private String servicePackageName;

            /**
             * 状态 (公司)服务包状态
             */
            @Schema(description = "状态 (公司)服务包状态")
            @Range(max = 1L)
            private Integer status;

            /**
             * 属性集合
             */
            @ArraySchema(schema = @Schema(description = "服务包code集合", implementation = String.class))
            private Set<String> attributes;



            /**
             * StringUtils.trim turns a blank value such as "  " into "" rather than null, so a
             * blank filter arrives as an empty string.
             */
            public void setTenantName(String tenantName) {
                this.tenantName = StringUtils.trim(tenantName);
            }

            public void setTenantCode(String tenantCode) {
                this.tenantCode = StringUtils.trim(tenantCode);
            }


            public void setCompanyCode(String companyCode) {
                this.companyCode = StringUtils.trim(companyCode);
            }

            public void setCompanyName(String companyName) {
                this.companyName = StringUtils.trim(companyName);
            }

            public void setTaxNum(String taxNum) {
                this.taxNum = StringUtils.trim(taxNum);
            }

            /**
             * Codes follow the same trim rule, but the set-valued packageCodes has only the Lombok
             * setter, so its elements are stored exactly as given.
             */
            public void setServicePackageCode(String servicePackageCode) {
                this.servicePackageCode = StringUtils.trim(servicePackageCode);
            }

            public void setServicePackageName(String servicePackageName) {
                this.servicePackageName = StringUtils.trim(servicePackageName);
            }
        }

        /**
         * Export request selecting tenants, companies and sheet names. It has no custom setters,
         * so every field is stored as given and a list that is not supplied stays null.
         */
        @Getter
        @Setter
        @ToString
        @Builder
        @AllArgsConstructor
        @NoArgsConstructor

        @Schema(name = "公司服务包导出")
        class CompanyPackageExport{

            @ArraySchema(schema = @Schema(description = "租户id集合", implementation = Long.class))
            private List<Long> tenantIds;

            @ArraySchema(schema = @Schema(description = "公司id集合", implementation = Long.class))
            private List<Long> companyIds;

            /**
             * Because sheets is a plain array, Lombok's toString prints its contents through
             * Arrays.deepToString rather than an identity hash.
             */
            @ArraySchema(schema = @Schema(description = "sheet数组", implementation = String.class))
            private String[] sheets;



        }

    }



   /**
    * Outbound shapes. These declare no constructors, so only the implicit no-argument one exists
    * and fields are filled through setters.
    */
   interface  Response{

        /**
         * One company-to-package relation, pairing nested package and company views with the
         * relation's own id and status.
         */
        @Getter
        @Setter
        @Schema(name = "公司服务包响应")
        class CompanyServiceModel {
            /**
             * This setter appears before the field it writes, which Java allows. Lombok still
             * generates getOperation but skips its own setter because this one exists.
             */
            public void  setOperation(String operation) {
                this.operation = StringUtils.trim(operation);
            }

            @Schema(implementation = ServicePackageModel.class)
            private  ServicePackageModel servicePackageModel;

            @Schema(implementation = CompanyModel.class)
            private CompanyModel companyModel;
            private Integer status;
            private Long id;

            @Schema(description = "操作  I:绑定, D:解绑")
            private String operation;
        }

        /**
         * 公司(精简模型)
         */
        @Getter
        @Setter
        @Schema(name = "公司简化模型响应")
        class CompanyModel{

            private Long companyId;

            private String companyName;

            private String taxNum;

            /**
             * The name and tax number are trimmed on set, while companyId goes through the plain
             * Lombok setter.
             */
            public void setCompanyName(String companyName) {
                this.companyName = StringUtils.trim(companyName);
            }

            public void setTaxNum(String taxNum) {
                this.taxNum = StringUtils.trim(taxNum);
            }
        }

        /**
         * 租户(精简模型)
         */
        @Getter
        @Setter
        @Schema(name = "租户简化模型响应")
        class TenantModel{

            private Long tenantId;

            private String tenantCode;

            private String tenantName;

            /**
             * Tenant code and name use the same trim rule as the Query tenant setters, so values
             * set on both sides have the same form.
             */
            public void setTenantCode(String tenantCode) {
                this.tenantCode = StringUtils.trim(tenantCode);
            }

            public void setTenantName(String tenantName) {
                this.tenantName = StringUtils.trim(tenantName);
            }
        }

        /**
         * 产品服务包(精简模型)
         */
        @Getter
        @Setter
        @Schema(name = "产品服务包")
        class ServicePackageModel{

            private Long servicePackageId;

            private String servicePackageCode;

            private String servicePackageName;

            /**
             * Package code and name are trimmed here, while servicePackageId is stored unchanged.
             */
            public void setServicePackageCode(String servicePackageCode) {
                this.servicePackageCode = StringUtils.trim(servicePackageCode);
            }

            public void setServicePackageName(String servicePackageName) {
                this.servicePackageName = StringUtils.trim(servicePackageName);
            }
        }
    }



}
