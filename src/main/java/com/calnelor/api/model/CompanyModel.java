/*
 * Defines the request shapes for the company API as nested classes of one interface, so callers
 * name them like CompanyModel.Request.Save. Lombok writes the getters and setters, Swagger
 * annotations document each field, and Bean Validation annotations constrain values only when a
 * validator runs. Constraints that name a group are checked only when that group is requested,
 * while those without groups belong to the Default group. Save carries the full company profile
 * and Import extends it with tenant identity. The Bind types carry service package id lists, and
 * dates travel as yyyy-MM-dd text.
 */
package com.calnelor.api.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonView;
import com.calnelor.domain.resource.ServicePackageDto;
import com.calnelor.domain.validation.ValidationGroup;

import io.geewit.core.jackson.view.View;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.validator.constraints.Range;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Types declared inside an interface are implicitly public and static, so every nested class here
 * can be created with new and needs no outer instance.
 */
public interface CompanyModel {

    interface Response {

        class CompanyDeviceAndTerminalAuthInfo {
        }
    }

    interface Request {

        @Setter
        @Getter
        @ApiModel("公司保存参数")
        class Save {
            @ApiModelProperty("指定的组织id")
            protected Long orgId;
            @ApiModelProperty("公司id")
            protected Long companyId;
            @Size(min = 1, max = 50, groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnUpdate.class}
                    , message = "公司编码长度介于1~50个字符之间")
            @ApiModelProperty("企业编码")
            protected String companyCode;
            @NotBlank(groups = ValidationGroup.OnCreate.class, message = "公司名称不能为空")
            @Size(min = 1, max = 60, groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnUpdate.class}, message = "公司名称长度介于1~60个字符之间")
            @ApiModelProperty("企业名称")
            protected String companyName;
            /**
             * Tax number follows the same create/update split as companyName, but with a
             * 50-character limit.
             */
            @NotBlank(groups = ValidationGroup.OnCreate.class, message = "公司税号不能为空")
            @Size(min = 1, max = 50, groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnUpdate.class}, message = "公司税号长度介于1~50个字符之间")
            @ApiModelProperty("税号")
            protected String taxNum;
            @ApiModelProperty("公司经营所在省份")
            protected String locationArea;
            @ApiModelProperty("公司经营所在市区")
            protected String locationCity;
            @ApiModelProperty("公司经营详细地址")
            protected String locationAddr;
            @ApiModelProperty("公司经营电话")
            protected String companyPhone;
            @ApiModelProperty("营业期限开始时间")
            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonFormat(pattern="yyyy-MM-dd", timezone="GMT+8")
            protected Date businessStartTime;
            @ApiModelProperty("营业期限结束时间")
            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonFormat(pattern="yyyy-MM-dd", timezone="GMT+8")
            protected Date businessEndTime;
            @ApiModelProperty("营业时间是否长期")
            protected Integer businessTimeLong;
            @ApiModelProperty("企业经营范围")
            protected String businessScope;
            @ApiModelProperty("企业Logo")
            protected String companyLogo;
            @ApiModelProperty("营业执照影像")
            protected String businessLicense;
            @ApiModelProperty(value = "平台管理人身份", notes = "0:法定代表人, 1:代理人")
            protected Integer platManagerStatus;
            @ApiModelProperty("法人归属地")
            protected String managerLocation;
            @ApiModelProperty("法人姓名")
            protected String managerName;
            @ApiModelProperty("法人证件类型  1-身份证")
            protected String managerCardType;
            @ApiModelProperty("法人身份证")
            protected String managerIdCard;
            @ApiModelProperty("法人联系方式")
            protected String managerPhone;
            @ApiModelProperty("法人证件开始时间")
            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonFormat(pattern="yyyy-MM-dd", timezone="GMT+8")
            protected Date managerIdCardStartTime;
            @ApiModelProperty("法人证件结束时间")
            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonFormat(pattern="yyyy-MM-dd", timezone="GMT+8")
            protected Date managerIdCardEndTime;
            @ApiModelProperty("法人身份证长期")
            protected Integer managerIdCardTimeLong;
            @ApiModelProperty("法人证件正面照")
            protected String managerIdCardFrontPhoto;
            @ApiModelProperty("法人证件背面照")
            protected String managerIdCardBackPhoto;
            @ApiModelProperty("开户行名称")
            protected String bankName;
            @ApiModelProperty("开户银行支行名称")
            protected String bankBranchName;
            @JsonView(View.Info.class)
            @ApiModelProperty("对公银行账户")
            protected String bankNo;
            @ApiModelProperty("银行所在省份")
            protected String bankArea;
            @ApiModelProperty("银行所在市区")
            protected String bankCity;
            @ApiModelProperty("注销/启用原因")
            protected String operateReason;
            @ApiModelProperty(value = "传统认证管理状态", notes = "1:开启；0:关闭")
            protected Integer traditionAuthenFlag;
            @ApiModelProperty(value = "查验服务状态", notes = "1:开启；0:关闭")
            protected Integer inspectionServiceFlag;
            @ApiModelProperty(value = "极速查验通道状态", notes = "1:开启；0:关闭")
            protected Integer speedInspectionChannelFlag;
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            @Range(max = 1, min = 0, message = "启用状态：1-启用或0-注销")
            protected Integer status;
            /**
             * The five quota amounts carry no constraints, so any value, including a negative one
             * or null, passes validation.
             */
            @ApiModelProperty("增值税普通发票限额")
            protected BigDecimal cquota;
            @ApiModelProperty("增值税专用发票限额")
            protected BigDecimal squota;
            @ApiModelProperty("增值税电子普通发票限额")
            protected BigDecimal ceQuota;
            @ApiModelProperty("增值税普通发票-卷票限额")
            protected BigDecimal juQuota;
            @ApiModelProperty("增值税电子专票限额")
            protected BigDecimal seQuota;
            @ApiModelProperty("企业注册省份")
            protected String registLocationArea;
            @ApiModelProperty("企业注册城市")
            protected String registLocationCity;
            @ApiModelProperty("企业注册详细地址")
            protected String registLocationAddr;
            @ApiModelProperty("纳税人资质类型 1:一般增值税纳税人 2:小规模纳税人")
            protected Integer taxpayerQualificationType;
            @ApiModelProperty("纳税人资质证书")
            protected String taxpayerQualification;
            @ApiModelProperty("代理人姓名")
            protected String proxyManagerName;
            @ApiModelProperty("代理人证据类型  1-身份证")
            protected String proxyManagerCardType;
            @ApiModelProperty("代理人身份证")
            protected String proxyManagerIdCard;
            @ApiModelProperty("代理人联系方式")
            protected String proxyManagerPhone;
            @ApiModelProperty("代理人证件开始时间")
            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonFormat(pattern="yyyy-MM-dd", timezone="GMT+8")
            protected Date proxyManagerIdCardStartTime;
            @ApiModelProperty("代理人证件结束时间")
            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonFormat(pattern="yyyy-MM-dd", timezone="GMT+8")
            protected Date proxyManagerIdCardEndTime;
            @ApiModelProperty("代理人身份证长期")
            protected Integer proxyManagerIdCardTimeLong;
            @ApiModelProperty("代理人证件正面照")
            protected String proxyManagerIdCardFrontPhoto;
            @ApiModelProperty("代理人证件背面照")
            protected String proxyManagerIdCardBackPhoto;
            @ApiModelProperty("修改生效日期")
            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            protected Date effectiveDate;
            @ApiModelProperty("是否生效")
            protected Boolean effective;

            @ApiModelProperty("租户扩展")
            private List<Extension> extensions;

        }

        /**
         * Inherits every Save field together with its constraints and groups.
         */
        @Setter
        @Getter
        @ApiModel("公司导入参数")
        class Import extends Save{
            @ApiModelProperty("租户名称")
            private String tenantName;
            @ApiModelProperty("租户代码")
            private String tenantCode;
            /**
             * A primitive long, so a request that omits it yields 0 rather than null.
             */
            @ApiModelProperty("租户id")
            private long tenantId;
        }

        /**
         * Every filter field is optional; only status is range-checked, and only in the Default
         * group.
         */
        @Setter
        @Getter
        @ApiModel("公司查询参数")
        class Query{

            @ApiModelProperty("是否按租户代码")
            private Boolean byTenantCode;

            @ApiModelProperty(value = "传统认证管理状态", notes = "1:开启；0:关闭")
            protected Integer traditionAuthenFlag;
            @ApiModelProperty(value = "查验服务状态", notes = "1:开启；0:关闭")
            protected Integer inspectionServiceFlag;
            @ApiModelProperty(value = "极速查验通道状态", notes = "1:开启；0:关闭")
            protected Integer speedInspectionChannelFlag;
            @ApiModelProperty("租户id")
            private Long tenantId;
            @ApiModelProperty("租户名称")
            private String tenantName;
            @ApiModelProperty("公司id")
            private Long companyId;
            @ApiModelProperty("企业编码")
            private String companyCode;
            @ApiModelProperty("企业名称")
            private String companyName;
            @ApiModelProperty("税号")
            private String taxNum;
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            @Range(max = 1, min = 0)
            private Integer status;
            @ApiModelProperty(value = "获取扩展字段信息",notes = "companyCount, extensions")
            private String withExtendParams;

            @ApiModelProperty(value = "sheet数组",notes = "sheet数组")
            private String[] sheets;

            @ApiModelProperty(value = "企业编码数组",notes = "companyCode数组")
            private String[] companyCodes;

            @ApiModelProperty(value = "ID数组",notes = "companyId数组")
            private Long[] companyIds;
        }


        @Setter
        @Getter
        @ApiModel("公司移动")
        class Move {
            /**
             * Hidden from the generated docs, so clients do not see it as an input.
             */
            @ApiModelProperty(hidden = true, value = "公司id")
            private Long companyId;
            @ApiModelProperty("租户id")
            @NotNull(message = "租户id不能为空")
            private Long tenantId;
        }

        @Setter
        @Getter
        @ToString
        @ApiModel("组织扩展字段")
        public static class Extension {
            @ApiModelProperty("扩展字段key")
            protected String extensionKey;
            @ApiModelProperty("扩展字段value")
            protected String extensionValue;
        }

        @Setter
        @Getter
        @ApiModel("公司服务包详情")
        class CompanyPackageDetail<SP extends ServicePackageDto>{
            long tenantId;
            String tenantName;
            long companyId;
            String companyName;
            List<SP> packages;
        }

        @Setter
        @Getter
        @ApiModel("公司绑定服务包")
        class BindCompanyPackages {
            @Range(max = 1, min = 0)
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            protected Integer status;

            @ApiModelProperty(value = "是否覆盖", example = "false")
            boolean isOverwrite;
            @ApiModelProperty("租户id")
            long tenantId;
            @ApiModelProperty("公司id")
            Long companyId;
            @ApiModelProperty("公司id")
            List<Long> companyIds;
            @ApiModelProperty("服务包id集合")
            @NotEmpty
            List<Long> packageIds;

            @ApiModelProperty("渠道channelId")
            Long channelId;
        }


        @Setter
        @Getter
        @ApiModel("公司绑定服务包")
        class BindPackages {

            @ApiModelProperty(value = "是否覆盖", example = "false")
            boolean isOverwrite;

            @NotEmpty
            @ApiModelProperty("服务包id集合")
            List<Long> packageIds;
        }

        @Setter
        @Getter
        @ApiModel("公司税号绑定服务包")
        class BindTaxNumAndPackage extends BindPackages {

            @ApiModelProperty("税号")
            @NotEmpty
            String taxNum;

        }

        @Setter
        @Getter
        @ApiModel("公司服务包excel条目")
        class CompanyServicePackageExcel {
            @NotBlank(message = "租户代码不能为空")
            private String tenantCode;
            @NotBlank(message = "公司税号不能为空")
            private String taxNum;
            @NotBlank(message = "服务包code不能为空")
            private String servicePackageCode;
            private Integer status;
        }

        @Setter
        @Getter
        @ApiModel("公司服务包分页查询参数")
        class CompanyPackageQuery {
            @ApiModelProperty("公司id")
            private Long companyId;
            @ApiModelProperty("租户id")
            private Long tenantId;
            @ApiModelProperty("租户代码")
            private String tenantCode;
            @ApiModelProperty("租户名称")
            private String tenantName;
            @ApiModelProperty("服务包id")
            private Long servicePackageId;
            @ApiModelProperty("服务包名称")
            private String servicePackageName;
            @ApiModelProperty("企业名称")
            @NotEmpty(groups = ValidationGroup.OnCreate.class)
            private String companyName;
            @NotEmpty(groups = ValidationGroup.OnCreate.class)
            @ApiModelProperty("税号")
            private String taxNum;

            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            @Range(max = 1, min = 0)
            private Integer status;
        }

        @Setter
        @Getter
        @ApiModel("修改公司服务包状态")
        class ChangePackageStatus {
            @ApiModelProperty("租户id")
            @NotNull
            @Min(1)
            private long tenantId;
            @ApiModelProperty("公司id")
            @NotNull
            @Min(1)
            private long companyId;
            @Valid
            @Range(max = 1, min = 0)
            private int status;
            @ApiModelProperty("备注")
            private String operateReason;
        }

        class ChangeCompanyPackageStatus {
        }

        class UnBindPackages {
        }

        class CompanyName {
        }
    }
}
