/*
 * Groups the request, response and constant types that the organisation API binds and returns,
 * nested in one interface so callers name them as OrgModel.Request.Save, OrgModel.Response.OrgPage
 * and so on. The request types are Lombok beans: Query carries optional filters, Save carries
 * create and update input whose Bean Validation rules are split into validation groups, ExcelModel
 * holds one imported row, and Extension is a key/value pair that Save lists. Response.OrgPage
 * keeps OrgDto's fields and adds three getters tagged with a Jackson view. Constant's 1 and 0
 * match the 0..1 range that Save and ExcelModel put on status.
 */
package com.calnelor.api.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonView;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.org.OrgExtensionDto;
import com.calnelor.domain.validation.ValidationGroup;
import com.calnelor.tenant.security.core.domain.OrgType;

import io.geewit.core.jackson.view.View;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.hibernate.validator.constraints.Range;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 组织相关model
 */
public interface OrgModel {

    /**
     * Input types bound from request parameters or bodies; as nested types of an interface they
     * are implicitly public and static, so they can be built without an OrgModel instance.
     */
    interface Request {

        /**
         * Lombok generates a getter and setter for each field, so binding fills fields by name.
         * Because isRecursive is a primitive boolean whose name starts with "is", Lombok names its
         * accessors isRecursive() and setRecursive(), and the bound property is "recursive", not
         * "isRecursive". Most filters are wrapper types, so null means the caller did not send
         * them; isRecursive instead defaults to false.
         */
        @Getter
        @Setter
        @ApiModel("组织查询参数")
        class Query {

            /**
             * Boolean rather than boolean, so it has three states: true, false and not sent
             * (null).
             */
            @ApiModelProperty("是否按租户代码")
            private Boolean byTenantCode;

            /**
             * Nullable; null means this filter was not supplied.
             */
            @ApiModelProperty("用户id")
            private Long userId;

            @ApiModelProperty("账户id")
            private Long accountId;

            /**
             * 是否递归
             */
            @ApiModelProperty("是否递归")
            private boolean isRecursive;

            /**
             * Single-id filter; ids below holds a set of ids for multi-id lookups.
             */
            @ApiModelProperty("组织id")
            private Long orgId;

            @ApiModelProperty("税号")
            private String taxNum;

            @ApiModelProperty("组织编码")
            private String orgCode;

            /**
             * Kept apart from orgNameEqual, so a caller can send a fuzzy name, an exact name or
             * both as separate filters.
             */
            @ApiModelProperty("组织名称(模糊)")
            private String orgName;

            @ApiModelProperty("组织名称(精确)")
            private String orgNameEqual;

            @ApiModelProperty("租户id")
            private Long tenantId;

            @ApiModelProperty("租户code")
            private String tenantCode;

            /**
             * Paired with tenantNameEqual in the same way that orgName is paired with
             * orgNameEqual.
             */
            @ApiModelProperty("租户名称(模糊)")
            private String tenantName;

            @ApiModelProperty("租户名称(精确)")
            private String tenantNameEqual;

            @ApiModelProperty("公司id")
            private Long companyId;

            @ApiModelProperty("公司代码")
            private String companyCode;

            @ApiModelProperty("企业编号")
            private String companyNo;

            @ApiModelProperty("公司名称")
            private String companyName;

            @ApiModelProperty("上级组织id")
            private Long parentId;

            /**
             * Plain string, not a list, so any separator inside the id path is up to the code that
             * reads it.
             */
            @ApiModelProperty("上级组织id路径")
            private String parentIds;

            /**
             * Nullable Boolean; withNoRootOrg further down is a separate flag about roots, and the
             * two are not tied together in this class.
             */
            @ApiModelProperty("获取根组织")
            private Boolean rootOrg;

            /**
             * Bound to the OrgType enum, while dataType = "integer" makes the Swagger page show it
             * as a number; which enum constant each number maps to is decided by OrgType, not
             * here.
             */
            @ApiModelProperty(value = "组织类型", dataType = "integer", notes = "1：公司 2：其他组织")
            private OrgType orgType;

            /**
             * 启用状态
             */
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销", example = "1")
            private Integer status;

            /**
             * 获取扩展字段信息
             */
            @ApiModelProperty(value = "获取扩展字段信息", notes = "userCount, parentName, extensions, companyNos")
            private String withExtendParams;

            /**
             * sheet数组
             */
            @ApiModelProperty(value = "sheet数组", notes = "sheet数组")
            private List<String> sheets;

            /**
             * 组织id集合
             */
            @ApiModelProperty("组织id集合")
            private Set<Long> ids;

            /**
             * 是否异步
             */
            @ApiModelProperty(value = "是否异步", notes = "是否异步", example = "false")
            private Boolean async;

            /**
             * 被用户绑定的靠前
             */
            @ApiModelProperty(value = "被用户绑定的靠前", notes = "被用户绑定的靠前", example = "false")
            private Boolean userBoundFront;

            /**
             * 未被用户绑定的
             */
            @ApiModelProperty(value = "未被用户绑定的", notes = "未被用户绑定的", example = "false")
            private Boolean userUnBound;

            /**
             * 返回用户绑定的勾选状态
             */
            @ApiModelProperty(value = "返回用户绑定的勾选状态", notes = "返回用户绑定的勾选状态", example = "false")
            private Boolean withUserBoundFlag;

            /**
             * 是否返回跟组织
             */
            @ApiModelProperty(value = "返回根组织", notes = "是否返回跟组织", example = "false")
            private Boolean withNoRootOrg;
        }

        /**
         * Carries accountId and tenantId as String, unlike the Long ids in Query, so any
         * conversion to numbers happens in the code that uses this object.
         */
        @Getter
        @Setter
        @ApiModel("组织查询参数")
        class QueryForCms {

            /**
             * String form of an account id; no format check is applied in this class.
             */
            @ApiModelProperty("账户id")
            private String accountId;

            @ApiModelProperty("税号")
            private String taxNum;

            @ApiModelProperty("租户id")
            private String tenantId;
        }

        @Getter
        @Setter
        @ApiModel("组织保存参数")
        class Save {

            /**
             * Protected, like status, so subclasses can read it directly. It has no validation
             * constraint, so null passes every group.
             */
            @ApiModelProperty(value = "组织类型", dataType = "integer", notes = "1：公司 2：其他组织")
            protected OrgType orgType;

            /**
             * 启用状态
             */
            @Range(max = 1)
            @ApiModelProperty(value = "启用状态", example = "1", notes = "1:启用, 0:注销")
            protected Integer status;

            /**
             * 组织id
             */
            @ApiModelProperty(value = "组织id", hidden = true)
            private Long orgId;

            /**
             * 组织编码
             */
            @ApiModelProperty("组织编码")
            private String orgCode;

            /**
             * 组织名称
             */
            @NotEmpty(groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnCurrentTenantCreate.class}, message = "组织名称不能为空")
            @ApiModelProperty("组织名称")
            private String orgName;

            /**
             * 组织描述
             */
            @ApiModelProperty(value = "组织描述", example = "组织描述")
            private String orgDesc;

            /**
             * 租户id
             */
            @NotNull(groups = {ValidationGroup.OnCreate.class})
            @Min(value = 1, groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnUpdate.class})
            @ApiModelProperty("租户id")
            private Long tenantId;

            /**
             * 上级组织id
             */
            @ApiModelProperty("上级组织id")
            @Min(value = 1, groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnUpdate.class, ValidationGroup.OnCurrentTenantCreate.class})
            private Long parentId;

            /**
             * 上级组织code
             */
            @ApiModelProperty("上级组织code")
            private String parentCode;

            /**
             * 公司信息
             */
            @ApiModelProperty("公司信息")
            private CompanyModel.Request.Save company;

            /**
             * 审核不直接入公司库
             */
            @ApiModelProperty(value = "审核不直接入公司库", example = "false")
            private boolean withApplication;

            /**
             * 组织扩展字段
             */
            @ApiModelProperty(value = "组织扩展")
            private List<Extension> extensions;

            /**
             * 公司企业编号
             */
            @ApiModelProperty("公司编号集合")
            private Set<String> companyNos;

            /**
             * 是否开启组织树内公司唯一
             */
            @ApiModelProperty(value = "是否开启组织树内公司唯一", example = "true")
            private boolean uniqueCompany = true;

            /**
             * 是否开启覆盖
             */
            @ApiModelProperty(value = "是否开启覆盖", example = "true")
            private boolean isOverwrite = true;

            /**
             * 是否开启自动绑定父级关联用户
             */
            @ApiModelProperty(value = "是否开启自动绑定父级关联用户", hidden = true)
            private Boolean isAutoBindParentOrgUsers = Boolean.TRUE;


        }

        @Getter
        @Setter
        @ToString
        @ApiModel("组织导入")
        class ExcelModel {

            /**
             * 组织类型
             */
            @ApiModelProperty(value = "组织类型", dataType = "integer", notes = "1：公司 2：其他组织")
            @Range(max = 2)
            private Integer orgType;

            /**
             * 组织编码
             */
            @NotEmpty(groups = ValidationGroup.OnCreate.class)
            @ApiModelProperty("组织编码")
            private String orgCode;

            /**
             * 组织名称
             */
            @NotEmpty(groups = ValidationGroup.OnCreate.class)
            @ApiModelProperty("组织名称")
            private String orgName;

            /**
             * 组织描述
             */
            @NotEmpty(groups = ValidationGroup.OnCreate.class)
            @ApiModelProperty(value = "组织描述", example = "组织描述")
            private String orgDesc;

            /**
             * 上级组织代码
             */
            @ApiModelProperty("上级组织代码")
            private String parentOrgCode;

            /**
             * 公司备注
             */
            @ApiModelProperty("公司备注")
            private String companyMark;

            /**
             * 公司编号
             */
            @ApiModelProperty("公司编号")
            private String companyNo;

            /**
             * 审核状态
             */
            @ApiModelProperty("审核状态")
            private Integer auditStatus;

            /**
             * 企业编码
             */
            @Size(min = 1, max = 50, groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnUpdate.class})
            @ApiModelProperty("企业编码")
            private String companyCode;

            /**
             * 企业名称
             */
            @Size(min = 1, max = 60, groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnUpdate.class})
            @ApiModelProperty("企业名称")
            private String companyName;

            /**
             * 税号
             */
            @Size(min = 1, max = 50, groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnUpdate.class})
            @ApiModelProperty("税号")
            private String taxNum;

            /**
             * 公司经营所在省份
             */
            @ApiModelProperty("公司经营所在省份")
            private String locationArea;

            /**
             * 公司经营所在市区
             */
            @ApiModelProperty("公司经营所在市区")
            private String locationCity;

            /**
             * 公司经营详细地址
             */
            @ApiModelProperty("公司经营详细地址")
            private String locationAddr;

            /**
             * 公司经营电话
             */
            @ApiModelProperty("公司经营电话")
            private String companyPhone;

            /**
             * 营业期限开始时间
             */
            @ApiModelProperty("营业期限开始时间")
            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            private Date businessStartTime;

            /**
             * 营业期限结束时间
             */
            @ApiModelProperty("营业期限结束时间")
            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            private Date businessEndTime;

            /**
             * 营业时间是否长期
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("营业时间是否长期")
            private Integer businessTimeLong;

            /**
             * 企业经营范围
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("企业经营范围")
            private String businessScope;

            /**
             * 企业Logo
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("企业Logo")
            private String companyLogo;

            /**
             * 营业执照影像
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("营业执照影像")
            private String businessLicense;

            /**
             * 平台管理人身份
             */
            @JsonView(View.Info.class)
            @ApiModelProperty(value = "平台管理人身份", notes = "0:法定代表人, 1:代理人")
            private Integer platManagerStatus;

            /**
             * 法人归属地
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("法人归属地")
            private String managerLocation;

            /**
             * 法人姓名
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("法人姓名")
            private String managerName;

            /**
             * 法人证件类型  1-身份证
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("法人证件类型  1-身份证")
            private String managerCardType;

            /**
             * 法人身份证
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("法人身份证")
            private String managerIdCard;

            /**
             * 法人联系方式
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("法人联系方式")
            private String managerPhone;

            /**
             * 法人证件开始时间
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("法人证件开始时间")
            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            private Date managerIdCardStartTime;

            /**
             * 法人证件结束时间
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("法人证件结束时间")
            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            private Date managerIdCardEndTime;

            /**
             * 法人身份证长期
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("法人身份证长期")
            private Integer managerIdCardTimeLong;

            /**
             * 法人证件正面照
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("法人证件正面照")
            private String managerIdCardFrontPhoto;

            /**
             * 法人证件背面照
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("法人证件背面照")
            private String managerIdCardBackPhoto;

            /**
             * 开户行名称
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("开户行名称")
            private String bankName;

            /**
             * 开户银行支行名称
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("开户银行支行名称")
            private String bankBranchName;

            /**
             * 对公银行账户
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("对公银行账户")
            private String bankNo;

            /**
             * 银行所在省份
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("银行所在省份")
            private String bankArea;

            /**
             * 银行所在市区
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("银行所在市区")
            private String bankCity;

            /**
             * 注销/启用原因
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("注销/启用原因")
            private String operateReason;

            /**
             * 传统认证管理状态
             */
            @JsonView(View.class)
            @ApiModelProperty(value = "传统认证管理状态", notes = "1:开启；0:关闭")
            private Integer traditionAuthenFlag;

            /**
             * 查验服务状态
             */
            @JsonView(View.class)
            @ApiModelProperty(value = "查验服务状态", notes = "1:开启；0:关闭")
            private Integer inspectionServiceFlag;

            /**
             * 极速查验通道状态
             */
            @JsonView(View.class)
            @ApiModelProperty(value = "极速查验通道状态", notes = "1:开启；0:关闭")
            private Integer speedInspectionChannelFlag;

            /**
             * 启用状态
             */
            @Range(max = 1, min = 0)
            @JsonView({View.List.class, View.Page.class})
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            private Integer status;

            /**
             * 增值税普通发票限额
             */
            @JsonView({View.List.class, View.Page.class})
            @ApiModelProperty("增值税普通发票限额")
            private BigDecimal cquota;

            /**
             * 增值税专用发票限额
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("增值税专用发票限额")
            private BigDecimal squota;

            /**
             * 增值税电子普通发票限额
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("增值税电子普通发票限额")
            private BigDecimal ceQuota;

            /**
             * 增值税普通发票-卷票限额
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("增值税普通发票-卷票限额")
            private BigDecimal juQuota;

            /**
             * 增值税电子专票限额
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("增值税电子专票限额")
            private BigDecimal seQuota;

            /**
             * 企业注册省份
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("企业注册省份")
            private String registLocationArea;

            /**
             * 企业注册城市
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("企业注册城市")
            private String registLocationCity;

            /**
             * 企业注册详细地址
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("企业注册详细地址")
            private String registLocationAddr;

            /**
             * 纳税人资质类型 1:一般增值税纳税人 2:小规模纳税人
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("纳税人资质类型 1:一般增值税纳税人 2:小规模纳税人")
            private Integer taxpayerQualificationType;

            /**
             * 纳税人资质证书
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("纳税人资质证书")
            private String taxpayerQualification;

            /**
             * 代理人姓名
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("代理人姓名")
            private String proxyManagerName;

            /**
             * 代理人证据类型  1-身份证
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("代理人证据类型  1-身份证")
            private String proxyManagerCardType;

            /**
             * 代理人身份证
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("代理人身份证")
            private String proxyManagerIdCard;

            /**
             * 代理人联系方式
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("代理人联系方式")
            private String proxyManagerPhone;

            /**
             * 代理人证件开始时间
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("代理人证件开始时间")
            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            private Date proxyManagerIdCardStartTime;

            /**
             * 代理人证件结束时间
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("代理人证件结束时间")
            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            private Date proxyManagerIdCardEndTime;

            /**
             * 代理人身份证长期
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("代理人身份证长期")
            private Integer proxyManagerIdCardTimeLong;

            /**
             * 代理人证件正面照
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("代理人证件正面照")
            private String proxyManagerIdCardFrontPhoto;

            /**
             * 代理人证件背面照
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("代理人证件背面照")
            private String proxyManagerIdCardBackPhoto;
        }

        /**
         * 组织扩展参数
         */
        @Getter
        @Setter
        @ToString
        @ApiModel("组织扩展字段")
        class Extension {

            /**
             * No constraints, so a null or blank key is accepted here. Protected, so subclasses
             * can read it directly.
             */
            @ApiModelProperty("扩展字段key")
            protected String extensionKey;

            /**
             * Kept as a String, so any typed value has to be parsed by the code that reads it.
             */
            @ApiModelProperty("扩展字段value")
            protected String extensionValue;
        }

        class TreeQuery {
        }

        class BindUsers {
        }

        class UnbindUsers {
        }
    }

    interface Response {

        /**
         * Passes itself as OrgDto's first type argument and OrgExtensionDto as its extension type.
         * It declares no fields, so with callSuper = true its equals and hashCode come down to
         * OrgDto's comparison, and toString wraps the superclass's string.
         */
        @ToString
        @EqualsAndHashCode(callSuper = true)
        class OrgPage extends OrgDto<OrgPage, OrgExtensionDto> {

            @JsonView(View.List.class)
            public String getCompanyCode() {
                // Reads the field that OrgDto declares; OrgPage has no field of that name, so
                // super.companyCode and this.companyCode are the same value.
                return super.companyCode;
            }

            /**
             * Tags tenantName for the List view the same way getCompanyCode does for companyCode.
             */
            @JsonView(View.List.class)
            public String getTenantName() {
                // Returns OrgDto's field unchanged, so the value may be null when the query did
                // not fill in tenant data.
                return super.tenantName;
            }

            /**
             * Third List-view getter; it is written under the same views as the other two.
             */
            @JsonView(View.List.class)
            public String getTenantCode() {
                // Reads OrgDto's field directly, with no fallback when it is null.
                return super.tenantCode;
            }


        }


    }

    /**
     * 常量
     */
    interface Constant {

        /**
         * 启用状态
         */
        int STATUS_ENABLE = 1;

        /**
         * 禁用状态
         */
        int STATUS_DISABLE = 0;
    }


}
