/*
 * Request and response models for binding preset roles to a user and unbinding them, each carrying
 * role ids as a Set<Long>. Lombok generates accessors, builders and constructors, and the Swagger
 * annotations describe each id set as an array of Long. A request sends the role ids, and the
 * matching result splits them into succeeded and failed sets.
 */
package com.calnelor.api.model.tenant;

import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.Set;

import javax.validation.constraints.NotEmpty;

/**
 * @Description 租户--预置角色给用户接口模型
 */
public interface PreRoleModel {


    /**
     * Classes declared inside an interface are implicitly public and static, so callers create
     * them without an outer instance, as PreRoleModel.Request.UserBindRoles.builder().
     */
    interface Request {
        /**
         * @Description 用户批量绑定预置角色
         */
        @Schema(name = "用户批量绑定预置角色", description = "用户批量绑定预置角色")
        @Getter
        @Setter
        @ToString
        @Builder
        @AllArgsConstructor
        @NoArgsConstructor
        class UserBindRoles {

            @ArraySchema(schema=@Schema(description = "预置角色id集合",implementation = Long.class))
            @NotEmpty(message = "绑定的角色数量不能为空")
            private Set<Long> roleIds;

        }

        /**
         * @Description 用户批量解绑预置角色
         */
        @Schema(name = "用户批量解绑预置角色", description = "用户批量解绑预置角色")
        @Getter
        @Setter
        @ToString
        @Builder
        @AllArgsConstructor
        @NoArgsConstructor
        class UserUnBindRoles {

            @ArraySchema(schema=@Schema(description = "预置角色id集合",implementation = Long.class))
            private Set<Long> roleIds;

        }





    }


    interface Response {

        /**
         * @Description 用户批量绑定预置角色结果
         */
        @Schema(name = "用户批量绑定预置角色结果")
        @Getter
        @Setter
        @ToString
        @Builder
        @AllArgsConstructor
        @NoArgsConstructor
        class UserBindRolesResult {

            /**
             * Holds the ids that were bound, while failRoleIds holds the ids that were not.
             */
            @ArraySchema(schema=@Schema(description = "绑定成功的角色列表",implementation = Long.class))
            private Set<Long> successRoleIds;

            @ArraySchema(schema=@Schema(description = "绑定失败的角色列表",implementation = Long.class))
            private Set<Long> failRoleIds;

        }

        /**
         * @Description 用户批量解绑预置角色结果
         */
        @Schema(name = "用户批量解绑预置角色结果")
        @Getter
        @Setter
        @ToString
        @Builder
        @AllArgsConstructor
        @NoArgsConstructor
        class UserUnBindRolesResult {

            /**
             * Reports which requested ids the unbind handled, while failRoleIds holds the rest.
             */
            @ArraySchema(schema=@Schema(description = "绑定成功的角色列表",implementation = Long.class))
            private Set<Long> successRoleIds;

            @ArraySchema(schema=@Schema(description = "绑定失败的角色列表",implementation = Long.class))
            private Set<Long> failRoleIds;

        }

    }

}
