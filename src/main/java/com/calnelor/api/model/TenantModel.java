/*
 * Holds the request and response payload classes for the tenant API: query filters, save and
 * create bodies, extension pairs, policy lists, service-package binding and status changes, and
 * result holders for a created or settled tenant. Lombok generates the accessors, and the
 * hand-written String setters replace the generated ones so that incoming text is trimmed before
 * bean validation runs. Validation rests on annotations: some apply only in the OnCreate group,
 * and Create cascades checks into its nested company and user payloads.
 */
package com.calnelor.api.model;

import com.fasterxml.jackson.annotation.JsonView;
import com.calnelor.domain.account.AccountDto;
import com.calnelor.domain.company.CompanyDto;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.org.OrgExtensionDto;
import com.calnelor.domain.tenant.RoleDto;
import com.calnelor.domain.tenant.TenantDto;
import com.calnelor.domain.user.UserDto;
import com.calnelor.domain.validation.ValidationGroup;

import io.geewit.core.jackson.view.View;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.validator.constraints.Range;

/**
 * Serves only as a namespace for the nested Request and Response types; its int fields are
 * implicitly public static final constants.
 */
public interface TenantModel {

    int MAX_EXTNESION_COUNT = 10;
    int MAX_EXTNESION_LENGTH = 64;

    interface Request {
        /**
         * @Description 租户查询参数
         */
        @ApiModel(value = "租户查询参数")
        @Getter
        @Setter
        @ToString
        class Query {

            @ApiModelProperty(value = "账户id")
            private Long accountId;

            @ApiModelProperty(value = "用户id")
            private Long userId;

            @ApiModelProperty(value = "公司id")
            private Long companyId;

            /**
             * A Boolean wrapper, so the filter has three states: true, false, or null when the
             * caller omits it.
             */
            @ApiModelProperty(value = "这是所属租户")
            private Boolean thisIsHost;

            @ApiModelProperty(value = "租户id")
            private Long tenantId;

            @ApiModelProperty(value = "租户名称(模糊)")
            private String tenantName;

            @ApiModelProperty(value = "租户名称(精确)")
            private String tenantNameEqual;

            @ApiModelProperty(value = "租户代码集合")
            private String tenantCode;

            /**
             * Bean Validation range checks treat null as valid, so an absent status passes and
             * only values outside 0 to 1 are rejected.
             */
            @Range(min = 0, max = 1)
            @ApiModelProperty(value = "状态", notes = "1：启用 0：禁用")
            private Integer status;

            @ApiModelProperty(value = "获取扩展字段信息", notes = "companyCount, extensions")
            private String withExtendParams;

            @ApiModelProperty(value = "sheet数组", notes = "sheet数组")
            private String[] sheets;

            @ApiModelProperty(value = "租户Id数组", notes = "租户ID数组")
            private Long[] tenantIds;

            @ApiModelProperty(value = "创建时间start yyyy-MM-dd")
            private Date startDate;

            @ApiModelProperty(value = "创建时间end yyyy-MM-dd")
            private Date endDate;

            @ApiModelProperty(value = "标签Id 列表")
            private List<Long> tagIdList;

            /**
             * StringUtils.trim returns null for null, so "  acme " is stored as "acme", a missing
             * value stays null, and a whitespace-only value becomes an empty string rather than
             * null.
             */
            public void setTenantName(String tenantName) {
                this.tenantName = StringUtils.trim(tenantName);
            }

            public void setTenantNameEqual(String tenantNameEqual) {
                this.tenantNameEqual = StringUtils.trim(tenantNameEqual);
            }

            public void setTenantCode(String tenantCode) {
                this.tenantCode = StringUtils.trim(tenantCode);
            }

            /**
             * Trimmed like the other text filters; the value stays one raw string and is not split
             * here.
             */
            public void setWithExtendParams(String withExtendParams) {
                this.withExtendParams = StringUtils.trim(withExtendParams);
            }
        }

        /**
         * @Description 租户保存参数
         */
        @ApiModel(value = "租户保存参数")
        @Getter
        @Setter
        @ToString
        class Save {

            @ApiModelProperty(value = "租户id")
            protected Long tenantId;

            /**
             * The constraint only runs when validation is invoked with the OnCreate group, so an
             * update without that group may omit the name; because the setter trims first, "   "
             * becomes "" and fails on create.
             */
            @ApiModelProperty(value = "租户名称")
            @NotEmpty(groups = {ValidationGroup.OnCreate.class})
            protected String tenantName;

            @ApiModelProperty(value = "租户代码")
            @NotEmpty(groups = {ValidationGroup.OnCreate.class})
            protected String tenantCode;

            @ApiModelProperty(value = "租户描述")
            protected String tenantDesc;

            @ApiModelProperty(value = "租户logo")
            protected String tenantLogo;

            /**
             * Carries no Swagger description, so it is undocumented in the API model, but the
             * setter below still trims it.
             */
            protected String operateReason;

            @ApiModelProperty(value = "入驻来源")
            protected String settledOrigin;

            @Range(min = 0, max = 1)
            @ApiModelProperty(value = "状态", notes = "1：启用 0：禁用")
            protected Integer status;

            @Size(max = MAX_EXTNESION_COUNT)
            @ApiModelProperty(value = "租户扩展")
            protected List<Extension> extensions;

            @ApiModelProperty(value = "标签列表")
            protected List<Long> tagIds;

            public void setTenantName(String tenantName) {
                this.tenantName = StringUtils.trim(tenantName);
            }

            public void setTenantCode(String tenantCode) {
                this.tenantCode = StringUtils.trim(tenantCode);
            }

            public void setTenantDesc(String tenantDesc) {
                this.tenantDesc = StringUtils.trim(tenantDesc);
            }

            public void setTenantLogo(String tenantLogo) {
                this.tenantLogo = StringUtils.trim(tenantLogo);
            }

            public void setOperateReason(String operateReason) {
                this.operateReason = StringUtils.trim(operateReason);
            }

            public void setSettledOrigin(String settledOrigin) {
                this.settledOrigin = StringUtils.trim(settledOrigin);
            }
        }

        /**
         * @Description 租户创建参数
         */
        @ApiModel(value = "租户创建参数")
        @Getter
        @Setter
        @ToString
        class Create extends Save {

            @Valid
            @ApiModelProperty(value = "公司信息")
            private CompanyModel.Request.Save company;

            @Valid
            @ApiModelProperty(value = "管理员信息")
            private UserModel.Request.Create user;

            @ApiModelProperty(value = "初始化服务包id列表")
            private List<Long> packageIds;
            
            /**
             * A primitive, so an omitted value binds as false rather than null.
             */
            @ApiModelProperty(value = "是否根据服务包创建默认的角色")
            private boolean defaultRole;

            /**
             * Hidden from the generated API docs; for a primitive boolean named with an "is"
             * prefix, Lombok generates isOverwrite() and setOverwrite(), so the accessor names
             * drop the prefix.
             */
            @ApiModelProperty(value = "是否覆盖", example = "false", hidden = true)
            private boolean isOverwrite;
        }

        /**
         * @Description 组织扩展字段
         */
        @ApiModel(value = "组织扩展字段")
        @Setter
        @Getter
        @ToString
        class Extension {
            @NotBlank(message = "扩展标签key不能为空")
            @ApiModelProperty(value = "扩展字段key")
            private String extensionKey;

            @ApiModelProperty(value = "扩展字段value")
            @NotBlank(message = "扩展标签value不能为空")
            private String extensionValue;

            public void setExtensionKey(String extensionKey) {
                this.extensionKey = StringUtils.trim(extensionKey);
            }

            public void setExtensionValue(String extensionValue) {
                this.extensionValue = StringUtils.trim(extensionValue);
            }
        }

        @ApiModel(value = "保存租户策略报文")
        @Setter
        @Getter
        @ToString
        class Policies {
            /**
             * No constraints are declared, so a null or empty policy list is accepted at this
             * level.
             */
            private List<Policy> policies;
            @ApiModelProperty(value = "是否覆盖", example = "false", hidden = true)
            private boolean isOverwrite;
        }

        @ApiModel(value = "单条租户策略报文")
        @Setter
        @Getter
        @ToString
        class Policy {
            /**
             * Both policy fields are trimmed on binding but carry no validation, so either may be
             * null or empty.
             */
            private String name;
            private String policy;

            public void setName(String name) {
                this.name = StringUtils.trim(name);
            }

            public void setPolicy(String policy) {
                this.policy = StringUtils.trim(policy);
            }
        }

        /**
         * @Description 租户绑定服务包
         */
        @Getter
        @ToString
        @ApiModel("租户绑定服务包")
        class TenantBindPackages extends ServicePackageList {

        }

        /**
         * @Description 服务包集合
         */
        @ApiModel("租户解绑服务包")
        @ToString
        class ServicePackageList {
            @Getter
            @Setter
            @ApiModelProperty(value = "公司服务包ID集合", required = true)
            @NotEmpty(message = "服务包ID集合不能为空")
            private List<Long> packageIds;
        }

        /**
         * @Description 变更租户服务包状态
         */
        @Getter
        @ToString
        @ApiModel("变更租户服务包状态")
        class ChangePackageStatus extends ServicePackageList {
            @Setter
            @ApiModelProperty(value = "状态", notes = "1:开启, 0:关停")
            @Range(min = 0, max = 1, message = "状态：1:开启 0:关停")
            @NotNull(message = "状态不能为空")
            private Integer status;

            /**
             * The reason is mandatory for both opening and closing, and whitespace-only text is
             * rejected.
             */
            @Setter
            @NotBlank(message = "开启/关停原因不能为空")
            @ApiModelProperty("备注")
            private String comments;

            /**
             * Declared explicitly so that the getter carries its own constraint, which makes
             * validation check the property through its getter as well as through the field.
             */
            @NotNull(message = "状态不能为空")
            public Integer getStatus() {
                return status;
            }
        }

        /**
         * @Description 查询租户的服务包关联
         */
        @ApiModel("查询租户服务包")
        @Getter
        @Setter
        @EqualsAndHashCode
        @ToString
        class QueryTenantService {

            /**
             * 租户ID
             */
            @ApiModelProperty("租户ID")
            private Long tenantId;

            /**
             * 租户代码
             */
            @ApiModelProperty("租户代码")
            private String tenantCode;

            /**
             * 租户名称
             */
            @ApiModelProperty("租户名称")
            private String tenantName;

            /**
             * 服务包ID
             */
            @ApiModelProperty("服务包id")
            private Long servicePackageId;

            /**
             * 服务包名称
             */
            @ApiModelProperty("服务包名称")
            private String servicePackageName;

            /**
             * 状态
             */
            @Range(min = 0, max = 1)
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            private Integer status;
        }

        /**
         * @Description 查询租户的服务包
         */
        @ApiModel("查询租户下的服务包")
        @Getter
        @Setter
        @EqualsAndHashCode
        @ToString
        class QueryTenantServicePackage {

            /**
             * 服务包名称
             */
            @ApiModelProperty("服务包名称")
            private String servicePackageName;

            /**
             * 服务包代码
             */
            @ApiModelProperty("服务包code")
            private String servicePackageCode;


            /**
             * 应用ID
             */
            @ApiModelProperty("应用ID")
            private String appId;

            /**
             * A Boolean wrapper, so null means the caller did not choose a lookup mode.
             */
            @ApiModelProperty("是否按租户code查询")
            private Boolean byTenantCode;

        }

    }

    /**
     * Groups the outbound result classes, which are generic so that callers can plug in their own
     * tenant, org, company, user, role, account and extension DTO types.
     */
    interface Response {
        /**
         * Extends the create result with flow-tracking data; the type parameters are passed
         * through unchanged, so the bounds must match CreateResult's.
         */
        @Getter
        @Setter
        @ApiModel("入住结果成功")
        class SettleResult<T extends TenantDto, O extends OrgDto<O, E>, C extends CompanyDto<O>, U extends UserDto<O, R,
                A, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> extends TenantModel.Response.CreateResult<T, O, C, U, R,
                A, E> {
            /**
             * Declared without an access modifier, so it is package-private; the class-level
             * Lombok accessors still expose flowId and step to serializers.
             */
            Long flowId;
            Integer step;
        }

        /**
         * @Description 租户创建成功结果
         */
        @ApiModel(value = "租户创建成功结果")
        @Setter
        @Getter
        class CreateResult<T extends TenantDto, O extends OrgDto<O, E>, C extends CompanyDto<O>, U extends UserDto<O, R, A, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> {
            /**
             * Each field is typed by a class parameter, so the concrete DTO classes chosen by the
             * caller decide what gets serialized.
             */
            private T tenant;
            /**
             * A Set, so duplicate orgs, as judged by the org type's equals, collapse to a single
             * entry.
             */
            private Set<O> orgs;
            private C company;
            private U user;
            private A account;

            /**
             * With Jackson views active, this field is written only when the serializing view is
             * View or one of its subtypes.
             */
            @JsonView(View.class)
            @ApiModelProperty("租户扩展")
            private List<TenantExtensionModel.Response> extensions;

            /**
             * Written by hand so that the setter carries the same view annotation, which lets
             * deserialization under a view apply the rule that serialization uses.
             */
            @JsonView(View.class)
            public void setExtensions(List<TenantExtensionModel.Response> extensions) {
                this.extensions = extensions;
            }
        }
    }

}
