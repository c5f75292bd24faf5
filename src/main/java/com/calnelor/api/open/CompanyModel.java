/*
 * Defines the response shapes for company data returned by the open API: a company record with
 * tax, address, bank and status fields, plus a list of per-invoice-type quotas. Lombok generates
 * the builder, constructors, accessors and toString, Jackson serializes the fields, and the schema
 * annotations document them.
 */
package com.calnelor.api.open;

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

    // 响应实体

    interface Response {

        @Builder
        @NoArgsConstructor
        @AllArgsConstructor
        @Setter
        @Getter
        @ToString
        class CompanyDtoResponse {
            @JsonInclude
            private String companyName;

            @JsonInclude
            @Schema(description = "公司税号")
            private String companyTaxNo;

            @JsonInclude
            @Schema(description = "公司注册地址")
            private String companyRegisteredAddress;

            @JsonInclude
            @Schema(description = "公司经营地址")
            private String companyAddress;

            @JsonInclude
            @Schema(description = "公司联系电话")
            private String companyTel;

            /**
             * Only codes 1 and 2 are described, and nothing in this class checks the value.
             */
            @JsonInclude
            @Schema(description = "纳税人资质类型,1:一般增值税纳税人 2:小规模纳税人")
            private Integer taxpayerQualificationType;

            @JsonInclude
            @Schema(description = "银行名称")
            private String bankName;

            @JsonInclude
            @Schema(description = "银行号码")
            private String bankAccount;

            @JsonInclude
            @Schema(description = "组织机构代码")
            private String orgCode;

            /**
             * Despite its name, this holds a list of quotas, one per invoice type.
             */
            @JsonInclude
            @Schema(description = "发票限额")
            private List<InvoiceQuota> invoiceType;

            @JsonInclude
            @Schema(description = "状态")
            private Integer status;
        }


        @Builder
        @NoArgsConstructor
        @AllArgsConstructor
        @Setter
        @Getter
        @ToString
        class InvoiceQuota {

            @Schema(description = "发票类型")
            private String invoiceType;

            /**
             * BigDecimal keeps the amount exact, without binary floating-point rounding.
             */
            @Schema(description = "发票限额")
            private BigDecimal quota;
        }

    }
}
