/*
 * Groups the request payloads for organization endpoints under one interface. Query carries
 * optional filters for looking organizations up. Save carries the fields for creating or updating
 * one, plus an optional company block and a list of key/value Extension entries. ExcelModel holds
 * one imported spreadsheet row covering organization, company, legal representative, agent, bank
 * and invoice-quota data. The types hold no logic beyond accessors and Extension's equality; the
 * OnCreate and OnUpdate validation groups decide which checks apply per operation, Jackson views
 * decide which ExcelModel fields are written, and Swagger annotations document every field.
 */
package com.calnelor.api.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonView;
import com.calnelor.domain.validation.ValidationGroup;
import com.calnelor.tenant.security.core.domain.OrgType;

import io.geewit.core.jackson.view.View;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.hibernate.validator.constraints.Range;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Types nested in an interface are implicitly public and static, so Query, Save and Extension need
 * no modifiers and are created without an enclosing instance, exactly like the explicitly static
 * ExcelModel.
 */
public interface OrgModel {
    /**
     * Declares no members and nothing here implements it.
     */
    interface Response {

    }

    interface Request {
        /**
         * Every reference-typed filter stays null until bound, so handling code can tell an unset
         * filter from one given a value; isRecursive is the only primitive and reads false when
         * the request omits it.
         */
        @ApiModel("组织查询参数")
        class Query {
            @ApiModelProperty("用户id")
            private Long userId;

            @ApiModelProperty("账户id")
            private Long accountId;

            /**
             * Reached only through setRecursive and isRecursive, so bean binding and Jackson know
             * the property as recursive rather than isRecursive; a request must send
             * recursive=true to turn it on.
             */
            @ApiModelProperty("是否递归")
            private boolean isRecursive;

            @ApiModelProperty("组织id")
            private Long orgId;

            @ApiModelProperty("税号")
            private String taxNum;

            @ApiModelProperty("组织编码")
            private String orgCode;

            @ApiModelProperty("组织名称")
            private String orgName;

            @ApiModelProperty("租户id")
            private Long tenantId;

            @ApiModelProperty("租户code")
            private String tenantCode;

            @ApiModelProperty("公司id")
            private Long companyId;

            @ApiModelProperty("公司代码")
            private String companyCode;
            @ApiModelProperty("公司名称")
            private String companyName;

            @ApiModelProperty("上级组织id")
            private Long parentId;

            /**
             * Holds the ancestor ids as one string, unlike parentId which names a single parent;
             * this class imposes no format on it.
             */
            @ApiModelProperty("上级组织id路径")
            private String parentIds;

            /**
             * A Boolean wrapper rather than a primitive, so null, true and false are three
             * distinct states; rootOrg below works the same way.
             */
            @ApiModelProperty("是否计算归属用户")
            private Boolean enableCountUser;

            @ApiModelProperty("获取根组织")
            private Boolean rootOrg;

            /**
             * Held as the OrgType enum in Java, while the dataType hint makes Swagger document it
             * as an integer, with the notes giving 1 for company and 2 for other organizations.
             */
            @ApiModelProperty(value = "组织类型", notes = "1：公司 2：其他组织", dataType = "integer")
            private OrgType orgType;

            /**
             * Integer so that null means no status filter; the notes give 1 for enabled and 0 for
             * deregistered, and unlike Save nothing in this class range-checks it.
             */
            @ApiModelProperty(value = "启用状态", example = "1", notes = "1:启用, 0:注销")
            private Integer status;

            public void setUserId(Long userId) {
                this.userId = userId;
            }

            public void setAccountId(Long accountId) {
                this.accountId = accountId;
            }

            public void setRecursive(boolean recursive) {
                isRecursive = recursive;
            }

            public void setOrgId(Long orgId) {
                this.orgId = orgId;
            }

            public void setTaxNum(String taxNum) {
                this.taxNum = taxNum;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setTenantCode(String tenantCode) {
                this.tenantCode = tenantCode;
            }

            public void setCompanyId(Long companyId) {
                this.companyId = companyId;
            }

            public void setCompanyCode(String companyCode) {
                this.companyCode = companyCode;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setParentId(Long parentId) {
                this.parentId = parentId;
            }

            public void setParentIds(String parentIds) {
                this.parentIds = parentIds;
            }

            public void setEnableCountUser(Boolean enableCountUser) {
                this.enableCountUser = enableCountUser;
            }

            public void setRootOrg(Boolean rootOrg) {
                this.rootOrg = rootOrg;
            }

            public void setOrgType(OrgType orgType) {
                this.orgType = orgType;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public Long getUserId() {
                return userId;
            }

            public Long getAccountId() {
                return accountId;
            }

            public boolean isRecursive() {
                return isRecursive;
            }

            public Long getOrgId() {
                return orgId;
            }

            public String getTaxNum() {
                return taxNum;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public String getOrgName() {
                return orgName;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public String getTenantCode() {
                return tenantCode;
            }

            public Long getCompanyId() {
                return companyId;
            }

            public String getCompanyCode() {
                return companyCode;
            }

            public String getCompanyName() {
                return companyName;
            }

            public Long getParentId() {
                return parentId;
            }

            public String getParentIds() {
                return parentIds;
            }

            public Boolean getEnableCountUser() {
                return enableCountUser;
            }

            public Boolean getRootOrg() {
                return rootOrg;
            }

            public OrgType getOrgType() {
                return orgType;
            }

            public Integer getStatus() {
                return status;
            }
        }

        @ApiModel("组织保存参数")
        class Save {
            @ApiModelProperty(value = "组织类型", notes = "1：公司 2：其他组织", dataType = "integer")
            protected OrgType orgType;

            @Range(max = 1)
            @ApiModelProperty(value = "启用状态", example = "1", notes = "1:启用, 0:注销")
            protected Integer status;

            /**
             * Hidden from the generated API documentation yet still settable through setOrgId, so
             * it is not advertised as client input but can be filled in by whatever code handles
             * the request.
             */
            @ApiModelProperty(value = "组织id", hidden = true)
            private Long orgId;
            @ApiModelProperty("组织编码")
            private String orgCode;
            @NotEmpty(groups = ValidationGroup.OnCreate.class, message = "组织名称不能为空")
            @ApiModelProperty("组织名称")
            private String orgName;
            @ApiModelProperty(value = "组织描述", example = "组织描述")
            private String orgDesc;

            @Min(value = 1, groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnUpdate.class})
            @ApiModelProperty("租户id")
            private Long tenantId;

            @ApiModelProperty("上级组织id")
            @Min(value = 1, groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnUpdate.class})
            private Long parentId;

            /**
             * Carries a nested company payload of the type declared in CompanyModel; this class
             * places no constraint of its own on it.
             */
            @ApiModelProperty("公司信息")
            private CompanyModel.Request.Save company;

            /**
             * A primitive, so it is false whenever the request does not send it.
             */
            @ApiModelProperty(value = "审核不直接入公司库", example = "false")
            private boolean withApplication;

            /**
             * Null when the request omits it; being a List it keeps entries in the order sent,
             * including repeated keys.
             */
            @ApiModelProperty("组织扩展")
            private List<Extension> extensions;

            public void setOrgType(OrgType orgType) {
                this.orgType = orgType;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setOrgId(Long orgId) {
                this.orgId = orgId;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public void setOrgDesc(String orgDesc) {
                this.orgDesc = orgDesc;
            }

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setParentId(Long parentId) {
                this.parentId = parentId;
            }

            public void setCompany(CompanyModel.Request.Save company) {
                this.company = company;
            }

            public void setWithApplication(boolean withApplication) {
                this.withApplication = withApplication;
            }

            public void setExtensions(List<Extension> extensions) {
                this.extensions = extensions;
            }

            public OrgType getOrgType() {
                return orgType;
            }

            public Integer getStatus() {
                return status;
            }

            public Long getOrgId() {
                return orgId;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public String getOrgName() {
                return orgName;
            }

            public String getOrgDesc() {
                return orgDesc;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public Long getParentId() {
                return parentId;
            }

            public CompanyModel.Request.Save getCompany() {
                return company;
            }

            public boolean isWithApplication() {
                return withApplication;
            }

            public List<Extension> getExtensions() {
                return extensions;
            }

        }

        @Data
        @ApiModel("组织导入")
        @ToString
        @EqualsAndHashCode
        public static class ExcelModel {

            @ApiModelProperty(value = "组织类型", notes = "1：公司 2：其他组织", dataType = "integer")
            @Range(max = 2)
            private Integer orgType;

            @Range(max = 1)
            @ApiModelProperty(value = "启用状态", example = "1", notes = "1:启用, 0:注销")
            private Integer orgStatus;

            /**
             * Required only when validating with OnCreate; orgName and orgDesc below follow the
             * same rule, so none of the three is checked for presence on update.
             */
            @ApiModelProperty("组织编码")
            @NotEmpty(groups = ValidationGroup.OnCreate.class)
            private String orgCode;

            @ApiModelProperty("组织名称")
            @NotEmpty(groups = ValidationGroup.OnCreate.class)
            private String orgName;

            @ApiModelProperty(value = "组织描述", example = "组织描述")
            @NotEmpty(groups = ValidationGroup.OnCreate.class)
            private String orgDesc;

            /**
             * The parent is identified by its code here, whereas Save identifies it by numeric
             * parentId.
             */
            @ApiModelProperty("上级组织代码")
            private String parentOrgCode;

            @ApiModelProperty("公司备注")
            private String companyMark;


            @ApiModelProperty("公司编号")
            private String companyNo;
            
            @ApiModelProperty("审核状态")
            private Integer auditStatus;

            @Size(min = 1, max = 50, groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnUpdate.class})
            @ApiModelProperty("企业编码")
            private String companyCode;

            @Size(min = 1, max = 60, groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnUpdate.class})
            @ApiModelProperty("企业名称")
            private String companyName;

            @ApiModelProperty("税号")
            @Size(min = 1, max = 50, groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnUpdate.class})
            private String taxNum;

            @ApiModelProperty("公司经营所在省份")
            private String locationArea;

            @ApiModelProperty("公司经营所在市区")
            private String locationCity;

            @ApiModelProperty("公司经营详细地址")
            private String locationAddr;

            @ApiModelProperty("公司经营电话")
            private String companyPhone;

            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @ApiModelProperty("营业期限开始时间")
            private Date businessStartTime;

            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @ApiModelProperty("营业期限结束时间")
            private Date businessEndTime;

            /**
             * From here on, a field tagged View.Info is serialized only when the active Jackson
             * view is View.Info or a class assignable to it.
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("营业时间是否长期")
            private Integer businessTimeLong;

            @JsonView(View.Info.class)
            @ApiModelProperty("企业经营范围")
            private String businessScope;

            @JsonView(View.Info.class)
            @ApiModelProperty("企业Logo")
            private String companyLogo;

            @JsonView(View.Info.class)
            @ApiModelProperty("营业执照影像")
            private String businessLicense;

            /**
             * The notes give 0 for legal representative and 1 for agent. The legal
             * representative's details sit in the manager fields and the agent's in the
             * proxyManager fields further down.
             */
            @JsonView(View.Info.class)
            @ApiModelProperty(value = "平台管理人身份", notes = "0:法定代表人, 1:代理人")
            private Integer platManagerStatus;

            @JsonView(View.Info.class)
            @ApiModelProperty("法人归属地")
            private String managerLocation;

            @JsonView(View.Info.class)
            @ApiModelProperty("法人姓名")
            private String managerName;

            @JsonView(View.Info.class)
            @ApiModelProperty("法人证件类型  1-身份证")
            private String managerCardType;

            @JsonView(View.Info.class)
            @ApiModelProperty("法人身份证")
            private String managerIdCard;

            @JsonView(View.Info.class)
            @ApiModelProperty("法人联系方式")
            private String managerPhone;

            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonView(View.Info.class)
            @ApiModelProperty("法人证件开始时间")
            private Date managerIdCardStartTime;

            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonView(View.Info.class)
            @ApiModelProperty("法人证件结束时间")
            private Date managerIdCardEndTime;

            @JsonView(View.Info.class)
            @ApiModelProperty("法人身份证长期")
            private Integer managerIdCardTimeLong;

            @JsonView(View.Info.class)
            @ApiModelProperty("法人证件正面照")
            private String managerIdCardFrontPhoto;

            @JsonView(View.Info.class)
            @ApiModelProperty("法人证件背面照")
            private String managerIdCardBackPhoto;

            @JsonView(View.Info.class)
            @ApiModelProperty("开户行名称")
            private String bankName;


            @JsonView(View.Info.class)
            @ApiModelProperty("开户银行支行名称")
            private String bankBranchName;

            @JsonView(View.Info.class)
            @ApiModelProperty("对公银行账户")
            private String bankNo;

            @JsonView(View.Info.class)
            @ApiModelProperty("银行所在省份")
            private String bankArea;

            @JsonView(View.Info.class)
            @ApiModelProperty("银行所在市区")
            private String bankCity;

            @JsonView(View.Info.class)
            @ApiModelProperty("注销/启用原因")
            private String operateReason;

            /**
             * Tagged with View itself, so these three flags are written under any active view
             * assignable to View; in each, the notes give 1 for on and 0 for off.
             */
            @JsonView(View.class)
            @ApiModelProperty(value = "传统认证管理状态", notes = "1:开启；0:关闭")
            private Integer traditionAuthenFlag;

            @JsonView(View.class)
            @ApiModelProperty(value = "查验服务状态", notes = "1:开启；0:关闭")
            private Integer inspectionServiceFlag;

            @JsonView(View.class)
            @ApiModelProperty(value = "极速查验通道状态", notes = "1:开启；0:关闭")
            private Integer speedInspectionChannelFlag;


            /**
             * A second status field beside orgStatus, with the same 0-to-1 Default-group range,
             * but this one is serialized under the List and Page views.
             */
            @Range(max = 1)
            @JsonView({View.List.class, View.Page.class})
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            private Integer status;

            /**
             * Quotas are BigDecimal so decimal amounts stay exact. Only cquota appears in the List
             * and Page views; the other four quotas are written under Info alone.
             */
            @JsonView({View.List.class, View.Page.class})
            @ApiModelProperty("增值税普通发票限额")
            private BigDecimal cquota;

            @JsonView(View.Info.class)
            @ApiModelProperty("增值税专用发票限额")
            private BigDecimal squota;

            @JsonView(View.Info.class)
            @ApiModelProperty("增值税电子普通发票限额")
            private BigDecimal ceQuota;

            @JsonView(View.Info.class)
            @ApiModelProperty("增值税普通发票-卷票限额")
            private BigDecimal juQuota;

            @JsonView(View.Info.class)
            @ApiModelProperty("增值税电子专票限额")
            private BigDecimal seQuota;


            @JsonView(View.Info.class)
            @ApiModelProperty("企业注册省份")
            private String registLocationArea;

            @JsonView(View.Info.class)
            @ApiModelProperty("企业注册城市")
            private String registLocationCity;


            @JsonView(View.Info.class)
            @ApiModelProperty("企业注册详细地址")
            private String registLocationAddr;

            /**
             * Per the description, 1 is a general VAT taxpayer and 2 a small-scale taxpayer;
             * nothing in this class range-checks the value.
             */
            @JsonView(View.Info.class)
            @ApiModelProperty("纳税人资质类型 1:一般增值税纳税人 2:小规模纳税人")
            private Integer taxpayerQualificationType;

            @JsonView(View.Info.class)
            @ApiModelProperty("纳税人资质证书")
            private String taxpayerQualification;

            @JsonView(View.Info.class)
            @ApiModelProperty("代理人姓名")
            private String proxyManagerName;

            @JsonView(View.Info.class)
            @ApiModelProperty("代理人证据类型  1-身份证")
            private String proxyManagerCardType;

            @JsonView(View.Info.class)
            @ApiModelProperty("代理人身份证")
            private String proxyManagerIdCard;

            @JsonView(View.Info.class)
            @ApiModelProperty("代理人联系方式")
            private String proxyManagerPhone;

            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonView(View.Info.class)
            @ApiModelProperty("代理人证件开始时间")
            private Date proxyManagerIdCardStartTime;

            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonView(View.Info.class)
            @ApiModelProperty("代理人证件结束时间")
            private Date proxyManagerIdCardEndTime;

            @JsonView(View.Info.class)
            @ApiModelProperty("代理人身份证长期")
            private Integer proxyManagerIdCardTimeLong;

            @JsonView(View.Info.class)
            @ApiModelProperty("代理人证件正面照")
            private String proxyManagerIdCardFrontPhoto;

            @JsonView(View.Info.class)
            @ApiModelProperty("代理人证件背面照")
            private String proxyManagerIdCardBackPhoto;
        }

        /**
         * Equality and hashing use both key and value, so two entries with the same key but
         * different values stay distinct in a set or as map keys.
         */
        @ApiModel("组织扩展字段")
        class Extension {
            @ApiModelProperty("扩展字段key")
            protected String extensionKey;

            @ApiModelProperty("扩展字段value")
            protected String extensionValue;

            public String getExtensionKey() {
                return extensionKey;
            }

            public String getExtensionValue() {
                return extensionValue;
            }

            public void setExtensionKey(String extensionKey) {
                this.extensionKey = extensionKey;
            }

            public void setExtensionValue(String extensionValue) {
                this.extensionValue = extensionValue;
            }

            /**
             * Each field is compared null-safely: two nulls match, and null against a non-null
             * value fails. Calling canEqual on the other object lets a subclass that overrides
             * canEqual refuse equality with a plain Extension, which keeps equals symmetric.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Extension)) {
                    return false;
                }
                Extension other = (Extension) o;
                if (!other.canEqual((Object) this)) {
                    return false;
                }
                Object this$extensionKey = this.getExtensionKey();
                Object other$extensionKey = other.getExtensionKey();
                if (this$extensionKey == null ? other$extensionKey != null : !this$extensionKey.equals(other$extensionKey)) {
                    return false;
                }
                Object this$extensionValue = this.getExtensionValue();
                Object other$extensionValue = other.getExtensionValue();
                if (this$extensionValue == null ? other$extensionValue != null : !this$extensionValue.equals(other$extensionValue)) {
                    return false;
                }
                return true;
            }

            /**
             * Subclasses that add state can override this to accept only their own type; equals
             * relies on it as described above.
             */
            protected boolean canEqual(Object other) {
                return other instanceof Extension;
            }

            /**
             * Folds each field into the result as result * 59 plus the field's hash, with 43
             * standing in for null. With both fields null: (1*59+43)*59+43 = 102*59+43 = 6061.
             * With key "a" (hash 97) and a null value: (59+97)*59+43 = 9247. Equal objects
             * therefore always produce equal hashes.
             */
            @Override
            public int hashCode() {
                int PRIME = 59;
                int result = 1;
                Object $extensionKey = this.getExtensionKey();
                result = result * 59 + ($extensionKey == null ? 43 : $extensionKey.hashCode());
                Object $extensionValue = this.getExtensionValue();
                result = result * 59 + ($extensionValue == null ? 43 : $extensionValue.hashCode());
                return result;
            }

            @Override
            public String toString() {
                // Null fields print as the text null, for example
                // OrgModel.Request.Extension(extensionKey=a, extensionValue=null).
                return "OrgModel.Request.Extension(extensionKey=" + this.getExtensionKey() + ", extensionValue=" + this.getExtensionValue() + ")";
            }
        }
    }

}
