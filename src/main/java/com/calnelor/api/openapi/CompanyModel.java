/*
 * Defines the company record returned by the API. It carries identity, tax, address, contact and
 * bank details, a list of per-invoice-type quotas, and organisation extensions. Every field of
 * CompanyDto has a bare @JsonInclude, whose Jackson default is ALWAYS, so null fields are still
 * written out as null. InvoiceQuota has no such annotation, so it follows the mapper's configured
 * inclusion.
 */
package com.calnelor.api.openapi;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.List;

public interface CompanyModel {

    interface Response {

        @Getter
        @Setter
        @AllArgsConstructor
        @NoArgsConstructor
        @Builder
        @ToString
        class CompanyDto{

            @JsonInclude
            private String companyName;//公司名称
            @Schema(description = "公司税号")
            @JsonInclude
            private String companyTaxNo;//公司税号
            @Schema(description = "公司注册地址")
            @JsonInclude
            private String companyRegisteredAddress;//公司注册地址
            @JsonInclude
            @Schema(description = "公司经营地址")
            private String companyAddress;//公司经营地址
            @Schema(description = "公司联系电话")
            @JsonInclude
            private String companyTel;//公司联系电话
            @Schema(description = "纳税人资质类型,1:一般纳税人 2:小规模纳税人")
            @JsonInclude
            private Integer taxpayerQualificationType;//纳税人资质类型,1:一般纳税人 2:小规模纳税人
            @Schema(description = "银行名称")
            @JsonInclude
            private String bankName;//银行名称
            @Schema(description = "银行号码")
            @JsonInclude
            private String bankAccount;//银行号码
            @Schema(description = "组织机构代码")
            @JsonInclude
            private String orgCode;//组织机构代码
            /**
             * Despite its name, each element here pairs an invoice type string with its quota
             * amount.
             */
            @Schema(description = "发票限额")
            @JsonInclude
            private List<InvoiceQuota> invoiceType;
            @Schema(description = "状态")
            @JsonInclude
            private Integer status;//状态
            /**
             * Reuses OrgModel's extension type.
             */
            @JsonInclude
            private List<OrgModel.Response.Extension> extensions;

        }

        @Getter
        @Setter
        @AllArgsConstructor
        @NoArgsConstructor
        @Builder
        @ToString
        class InvoiceQuota {

            @Schema(description = "发票类型")
            private String invoiceType;

            /**
             * BigDecimal keeps the amount exact, for example 0.10 plus 0.20 stays 0.30 with no
             * binary rounding.
             */
            @Schema(description = "发票限额")
            private BigDecimal quota;
        }
    }
}
