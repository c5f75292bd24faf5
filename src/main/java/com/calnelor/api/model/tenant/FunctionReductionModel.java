/*
 * Holds the data shapes for reducing a tenant's functions: enums for what is reduced and in which
 * direction, response rows for tenant, resource-set and resource pages, and request objects for
 * filtering. Every nested class is a Lombok bean with getters, setters, toString and both
 * constructors. All of them except the resource-set query also get a builder. Only that query
 * carries a validation constraint; every other field is optional and may be null.
 */
package com.calnelor.api.model.tenant;

import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Set;

import javax.validation.constraints.NotNull;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

/**
 * Serves purely as a namespace: types declared in an interface are implicitly public and static,
 * so each nested class is built without any outer instance.
 */
public interface FunctionReductionModel {
    /**
     * Says whether a reduction targets one resource or a whole resource set; QueryHelper.type
     * carries this choice.
     */
    enum FunctionReductionTypeEnum {
        /**
         * 资源
         */
        RESOURCE,

        /**
         * 资源集
         */
        RESOURCE_SET;
    }

    /**
     * No DTO in this interface references this enum; their status fields are plain Integers.
     */
    enum FunctionReductionOperationTypeEnum {
        /**
         * 启用
         */
        ENABLE,
        /**
         * 禁用
         */
        DISABLE
    }

    interface Response {
        @Getter
        @Setter
        @ToString
        @FieldDefaults(level = AccessLevel.PRIVATE)
        @AllArgsConstructor
        @NoArgsConstructor
        @Schema(name = "租户功能减配功能集分页")
        @Builder
        class FunctionReductionTenant {

            /**
             * 租户ID
             */
            private Long tenantId;

            /**
             * 租户编码
             */
            private String tenantCode;

            /**
             * 租户名称
             */
            private String tenantName;

            /**
             * 最近修改时间
             */
            private Long updateTime;

            /**
             * 最近修改人
             */
            private String updateUserName;
        }

        /**
         * The count and status fields are boxed Integers, so when they are never set, a builder or
         * the no-args constructor leaves them null rather than zero.
         */
        @Getter
        @Setter
        @ToString
        @FieldDefaults(level = AccessLevel.PRIVATE)
        @AllArgsConstructor
        @NoArgsConstructor
        @Schema(name = "租户功能减配功能集分页")
        @Builder
        class FunctionReductionResourceset {

            /**
             * 功能集ID
             */
            private Long resourcesetId;

            /**
             * 功能集名称
             */
            private String resourcesetName;

            /**
             * 功能集编码
             */
            private String resourcesetCode;

            /**
             * 服务包名称
             */
            private String servicePackageNames;

            /**
             * 减配资源数量
             */
            private Integer resourceReductionCount;

            /**
             * 减配状态
             */
            private Integer status;

            /**
             * 更新时间
             */
            private Long updateTime;
        }

        /**
         * Resource-level row, parallel to the resource-set row but without a package name or
         * reduction count.
         */
        @Getter
        @Setter
        @ToString
        @FieldDefaults(level = AccessLevel.PRIVATE)
        @AllArgsConstructor
        @NoArgsConstructor
        @Schema(name = "租户功能减配资源码分页")
        @Builder
        class FunctionReductionResource {
            private Long resourceId;
            private String resourceName;
            private String resourceCode;
            private Integer status;
            private Long updateTime;
        }
    }

    interface Request {
        /**
         * 租户功能减配QueryHelper
         **/
        @Getter
        @Setter
        @FieldDefaults(level = AccessLevel.PRIVATE)
        @AllArgsConstructor
        @NoArgsConstructor
        @Builder
        @ToString
        @Schema(name = "租户功能减配QueryHelper参数")
        class QueryHelper {

            /**
             * Both entityIds and entityId are present, so a caller can filter by one entity or by
             * a set; nothing in this class requires either one or checks which is filled.
             */
            private Long tenantId;

            /**
             * 实体
             */
            @ArraySchema(schema = @Schema(description = "实体Id集合", implementation = Long.class))
            private Set<Long> entityIds;

            /**
             * 实体ID
             */
            private Long entityId;

            /**
             * 实体类型
             */
            private FunctionReductionTypeEnum type;

            /**
             * 状态
             */
            private Integer status;

        }

        /**
         * 租户功能详情-资源集查询
         **/
        @Getter
        @Setter
        @FieldDefaults(level = AccessLevel.PRIVATE)
        @AllArgsConstructor
        @NoArgsConstructor
        @ToString
        @Schema(name = "租户功能减配功能集列表参数")
        class FunctionReductionResourcesetQuery {

            /**
             * 应用ID
             */
            @NotNull(message = "应用不能为空")
            private Long appId;

            /**
             * 服务包名称
             */
            private String servicePackageName;

            /**
             * 功能集名称
             */
            private String resourcesetName;

            /**
             * 资源码
             */
            private String resourceCode;


        }
    }

}
