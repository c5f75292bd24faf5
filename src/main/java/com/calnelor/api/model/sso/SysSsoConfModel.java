/*
 * Defines the filter payload for querying sys_sso_conf records by one tenant, a set of tenants and
 * status. All fields are optional and carry no validation, and instances are built with the Lombok
 * builder.
 */
package com.calnelor.api.model.sso;

import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Set;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

public interface SysSsoConfModel {

    interface Request {

        @Schema(description = "sys_sso_conf查询参数")
        @Builder
        @Setter
        @Getter
        class Query {
            @Schema(description = "租户Id")
            private Long tenantId;
            @ArraySchema(schema = @Schema(description = "租户Id集合", implementation = Long.class))
            private Set<Long> tenantIds;
            @Schema(description = "状态")
            private Integer status;
        }

    }

    interface Response {

    }

}
