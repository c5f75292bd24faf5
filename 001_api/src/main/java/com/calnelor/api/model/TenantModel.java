/*
 * Defines the request and response payloads for tenant operations as nested classes under Request
 * and Response, with Lombok generating the accessors and Swagger annotations documenting the
 * fields. Bean Validation constraints apply only when a caller validates these objects, and some
 * of them apply only under the OnCreate group. Create extends Save and marks its company and user
 * payloads @Valid, so validation cascades into them. SettleResult extends CreateResult, adding a
 * flow id and a step, and shares its type parameters.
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

import java.util.List;
import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.hibernate.validator.constraints.Range;

public interface TenantModel {

    int MAX_EXTNESION_COUNT = 10;
    int MAX_EXTNESION_LENGTH = 64;

    //region request

    interface Request {
        @Setter
        @Getter
        @ApiModel("租户查询参数")
        class Query {
            @ApiModelProperty("账户id")
            private Long accountId;
            @ApiModelProperty("用户id")
            private Long userId;
            @ApiModelProperty("公司id")
            private Long companyId;
            @ApiModelProperty("租户id")
            private Long tenantId;
            @ApiModelProperty("租户名称(模糊)")
            private String tenantName;
            @ApiModelProperty("租户名称(精确)")
            private String tenantNameEqual;
            @ApiModelProperty("租户代码")
            private String tenantCode;
            /**
             * Limits status to 0 or 1; a null status passes, because the range check ignores null.
             */
            @ApiModelProperty(value = "状态", notes = "1：启用 0：禁用")
            @Range(min = 0, max = 1)
            private Integer status;
            @ApiModelProperty(value = "获取扩展字段信息", notes = "companyCount, extensions")
            private String withExtendParams;
            @ApiModelProperty(value = "sheet数组", notes = "sheet数组")
            private String sheets[];
            @ApiModelProperty(value = "租户Id数组", notes = "租户ID数组")
            private Long tenantIds[];
        }
        @Setter
        @Getter
        @ApiModel("租户保存参数")
        class Save {
            @ApiModelProperty("租户id")
            private Long tenantId;
            /**
             * Checked only when validation runs with the OnCreate group, so validating with just
             * the Default group lets an empty name through.
             */
            @ApiModelProperty("租户名称")
            @NotEmpty(groups = ValidationGroup.OnCreate.class)
            private String tenantName;
            @NotEmpty(groups = ValidationGroup.OnCreate.class)
            @ApiModelProperty("租户代码")
            private String tenantCode;
            @ApiModelProperty("租户描述")
            private String tenantDesc;
            @ApiModelProperty("租户logo")
            private String tenantLogo;
            private String operateReason;
            @ApiModelProperty("入驻来源")
            private String settledOrigin;
            @ApiModelProperty(value = "状态", notes = "1：启用 0：禁用")
            @Range(min = 0, max = 1)
            private Integer status;
            @Size(max = MAX_EXTNESION_COUNT)
            @ApiModelProperty("租户扩展")
            private List<Extension> extensions;

        }
        @Setter
        @Getter
        @ApiModel("租户创建参数")
        class Create extends Save {

            @Valid
            @ApiModelProperty("公司信息")
            private CompanyModel.Request.Save company;

            @Valid
            @ApiModelProperty("管理员信息")
            private UserModel.Request.Create user;

            @ApiModelProperty("初始化服务包id列表")
            private List<Long> packageIds;

            /**
             * A primitive boolean, so it reads false when the field is absent from the request.
             */
            @ApiModelProperty("是否根据服务包创建默认的角色")
            private boolean defaultRole;

            /**
             * Hidden from the Swagger docs. For a boolean field named isOverwrite, Lombok
             * generates isOverwrite() and setOverwrite(), so Jackson binds the JSON property
             * "overwrite".
             */
            @ApiModelProperty(value = "是否覆盖", example = "false", hidden = true)
            private boolean isOverwrite;
        }

        @ToString
        @Setter
        @Getter
        @ApiModel("组织扩展字段")
        class Extension {
            @ApiModelProperty("扩展字段key")
            @NotBlank(message = "扩展标签key不能为空")
            protected String extensionKey;
            @ApiModelProperty("扩展字段value")
            @NotBlank(message = "扩展标签value不能为空")
            protected String extensionValue;
        }


        @ToString
        @Setter
        @Getter
        @ApiModel("保存租户策略报文")
        class Policies {
            protected List<Policy> policies;
            @ApiModelProperty(value = "是否覆盖", example = "false", hidden = true)
            protected boolean isOverwrite;
        }



        @ToString
        @Setter
        @Getter
        @ApiModel("单条租户策略报文")
        class Policy {
            protected String name;
            protected String policy;
        }

    }
    //endregion

    //region response
    interface Response {


        @Setter
        @Getter
        @ApiModel("租户创建成功结果")
        class CreateResult<T extends TenantDto, O extends OrgDto<O, E>, C extends CompanyDto, U extends UserDto<O, R, A, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> {
            private T tenant;
            private Set<O> orgs;
            private C company;
            private U user;
            private A account;
            @ApiModelProperty("租户扩展")
            @JsonView(View.class)
            private List<TenantExtensionModel.Response> extensions;
        }


        @Setter
        @Getter
        @ApiModel("入住结果成功")
        class SettleResult<T extends TenantDto, O extends OrgDto<O, E>, C extends CompanyDto, U extends UserDto<O, R, A, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto>
            extends CreateResult<T, O, C, U, R, A, E> {
            Long flowId;
            Integer step;
        }

    }
    //endregion
}
