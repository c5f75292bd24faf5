/*
 * Request payloads for querying, creating and updating tenant policies; Response has no members.
 * Save targets a tenant by tenantId, while Update targets an existing record by id, and both
 * require a non-empty name and policy.
 */
package com.calnelor.api.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

public interface TenantPolicyModel {

    interface Request {
        @Setter
        @Getter
        @ApiModel("租户查询参数")
        class Query {
            @ApiModelProperty("租户id")
            private Long tenantId;
            @ApiModelProperty("租户名称(模糊)")
            private String tenantName;
            @ApiModelProperty("租户名称(精确)")
            private String tenantNameEqual;
            @ApiModelProperty("租户代码")
            private String tenantCode;
            @ApiModelProperty("策略类型")
            private String name;
        }

        @Setter
        @Getter
        @ApiModel("租户策略保存参数")
        class Save {

            @NotNull
            @ApiModelProperty("租户id")
            private Long tenantId;

            @NotEmpty
            @ApiModelProperty("策略名称")
            private String name;

            @NotEmpty
            @ApiModelProperty("策略值")
            private String policy;
        }

        @Setter
        @Getter
        @ApiModel("租户策略更新参数")
        class Update {

            /**
             * Identifies the stored policy record; the tenant is not given here.
             */
            @NotNull
            @ApiModelProperty("id")
            private Long id;

            @NotEmpty
            @ApiModelProperty("策略名称")
            private String name;

            @NotEmpty
            @ApiModelProperty("策略值")
            private String policy;
        }

    }

    interface Response {

    }
}
