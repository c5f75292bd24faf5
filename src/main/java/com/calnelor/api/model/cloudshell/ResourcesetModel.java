/*
 * Data shapes for a resource-set API: nested classes group the response payloads, and a generic
 * envelope carries a code, a message and a typed result. The classes hold no logic; Lombok
 * generates accessors and constructors, and builders for the response classes, while the Swagger
 * annotations describe each field in the published API schema.
 */
package com.calnelor.api.model.cloudshell;

import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * The interface only serves as a namespace; classes nested in an interface are implicitly public
 * and static, so callers write ResourcesetModel.Response.SelfRoleDTO without any outer instance.
 */
public interface ResourcesetModel {


    interface Response {
        /**
         * Aggregate of three lists that are set independently; nothing here checks that the ids
         * held by each resource set agree with the roles or resources lists.
         */
        @Getter
        @Setter
        @ToString
        @NoArgsConstructor
        @AllArgsConstructor
        @Builder
        @Schema(name = "cloudshell功能集聚合信息", description = "功能集聚合信息")
        class SelfResourcesetResult{

            @ArraySchema(schema = @Schema(description = "功能集列表", implementation = ResourcesetModel.Response.SelfResourcesetDTO.class))
            private List<SelfResourcesetDTO> resourcesets;

            @ArraySchema(schema = @Schema(description = "功能集对应角色列表", implementation = ResourcesetModel.Response.SelfRoleDTO.class))
            private List<SelfRoleDTO> roles;

            @ArraySchema(schema = @Schema(description = "功能集对应资源码列表", implementation = ResourcesetModel.Response.SelfResourceDTO.class))
            private List<SelfResourceDTO> resources;
        }

        @Getter
        @Setter
        @ToString
        @NoArgsConstructor
        @AllArgsConstructor
        @Builder
        @Schema(name = "cloudshell功能集信息", description = "功能集信息")
        class SelfResourcesetDTO{


            @Schema(description = "功能集名称")
            private String name;

            @ArraySchema(schema = @Schema(description = "功能集对应角色", implementation = Integer.class))
            private List<Integer> roles;

            @ArraySchema(schema = @Schema(description = "功能集对应资源码", implementation = Integer.class))
            private List<Integer> resources;
        }
        @Getter
        @Setter
        @ToString
        @NoArgsConstructor
        @AllArgsConstructor
        @Builder
        @Schema(description = "cloudshell角色信息")
        class SelfRoleDTO{

            @Schema(description = "name")
            private String name;

            @Schema(description = "code")
            private String code;

        }
        @Getter
        @Setter
        @ToString
        @NoArgsConstructor
        @AllArgsConstructor
        @Builder
        @Schema(description = "cloudshell资源码信息")
        class SelfResourceDTO{

            /**
             * Boxed Long, so an unset appId is null rather than zero.
             */
            @Schema(description = "appId")
            private Long appId;

            @Schema(description = "资源码code")
            private String code;
        }

    }

    /**
     * Generic envelope whose payload type is chosen by the caller, e.g.
     * SellerConfigResponseEntity<SelfResourcesetResult>; unlike the Response classes it has no
     * builder or toString.
     */
    @Getter
    @Setter
    @AllArgsConstructor
    @NoArgsConstructor
    class SellerConfigResponseEntity<T>{


        private Integer code;
        private String message;
        private T result;

        /**
         * The constants repeat the field names as strings so name-based lookups avoid literals;
         * renaming a field means updating its constant by hand.
         */
        public static final class Fields{
            public static final String code= "code";
            public static final String message= "message";
            public static final String result= "result";
            private Fields(){}//not instantiable
        }
    }
}
