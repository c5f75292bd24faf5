/*
 * Defines request payloads for querying, updating and saving tenant policies, and for a platform
 * default policy. The hand-written string setters take the place of Lombok's generated ones and
 * store values through StringUtils.trim, which returns null for null. Because trimming happens on
 * assignment, any later validation sees the trimmed text, so an all-space value becomes "" and
 * fails @NotEmpty.
 */
package com.calnelor.api.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

public interface TenantPolicyModel {

    interface Request {

        @Setter
        @Getter
        @ToString
        @ApiModel(value = "租户查询参数")
        class Query {
            @ApiModelProperty(value = "租户id")
            private Long tenantId;

            @ApiModelProperty(value = "租户名称(模糊)")
            private String tenantName;

            @ApiModelProperty(value = "租户名称(精确)")
            private String tenantNameEqual;

            @ApiModelProperty(value = "租户代码")
            private String tenantCode;

            @ApiModelProperty(value = "策略类型")
            private String name;

            /**
             * Stores " abc " as "abc"; the exact-name and code setters below work the same way.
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
             * Name has no constraint here, so an all-space value is kept as "", not null.
             */
            public void setName(String name) {
                this.name = StringUtils.trim(name);
            }
        }

        @Setter
        @Getter
        @ToString
        @ApiModel(value = "租户策略更新参数")
        class Update {
            @NotNull
            @ApiModelProperty(value = "id")
            private Long id;

            @NotEmpty
            @ApiModelProperty(value = "策略名称")
            private String name;

            @NotEmpty
            @ApiModelProperty(value = "策略值")
            private String policy;

            public void setName(String name) {
                this.name = StringUtils.trim(name);
            }
            public void setPolicy(String policy) {
                this.policy = StringUtils.trim(policy);
            }
        }

        @Setter
        @Getter
        @ToString
        @ApiModel(value = "租户策略保存参数")
        class Save {
            /**
             * Keyed by tenantId instead of a record id, unlike Update, and not trimmed since it is
             * a Long.
             */
            @NotNull
            @ApiModelProperty(value = "租户id")
            private Long tenantId;

            @NotEmpty
            @ApiModelProperty(value = "策略名称")
            private String name;

            @NotEmpty
            @ApiModelProperty(value = "策略值")
            private String policy;

            public void setName(String name) {
                this.name = StringUtils.trim(name);
            }
            public void setPolicy(String policy) {
                this.policy = StringUtils.trim(policy);
            }
        }

        @Getter
        @ToString
        @ApiModel(value = "创建平台默认租户策略入参")
        class SaveDefault {

            @NotEmpty
            @ApiModelProperty(value = "策略值")
            private String policy;

            @NotEmpty
            @ApiModelProperty(value = "策略名称")
            private String name;

            public void setName(String name) {
                this.name = StringUtils.trim(name);
            }

            public void setPolicy(String policy) {
                this.policy = StringUtils.trim(policy);
            }
        }



        class BaseSecurityModel<T> {
        }
    }

    interface Response {

    }
}
