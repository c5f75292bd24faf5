/*
 * Defines the request payloads for paged list queries. A PageQuery combines a list of
 * WhereCondition filters, one Page, and a list of Sort entries. Lombok generates the accessors,
 * constructors and builders, and the Swagger annotations describe each field in the generated API
 * schema. Response declares no members.
 */
package com.calnelor.api.openapi;

import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;
import java.util.Set;

public interface BaseModel {

    public interface Response {

    }


    interface Request {

        @Getter
        @Setter
        @AllArgsConstructor
        @NoArgsConstructor
        @ToString
        class PageQuery {

            @ArraySchema(schema = @Schema(description = "条件集合", implementation = WhereCondition.class))
            List<WhereCondition> conditions;

            @Schema(description = "分页")
            private Page page;

            @ArraySchema(schema = @Schema(description = "排序", implementation = Sort.class))
            private List<Sort> sorts;
        }

        @Getter
        @Setter
        @AllArgsConstructor
        @NoArgsConstructor
        @Builder
        @ToString
        class WhereCondition {

            @Schema(description = "查询字段 必填", requiredMode = Schema.RequiredMode.REQUIRED)
            private String field;

            @Schema(description = "操作符", requiredMode = Schema.RequiredMode.REQUIRED)
            private String conditionOP;

            /**
             * Filled when the operator takes a single value; values is used when it takes several.
             */
            @Schema(description = "值 当条件为单值时，应用这个")
            private String value;

            /**
             * Because this is a Set, duplicate strings sent by a client collapse into one entry,
             * and the order is not guaranteed.
             */
            @ArraySchema(schema = @Schema(description = "值集合 否当条件为值集合时，应用这个", implementation = String.class))
            private Set<String> values;
        }

        @Getter
        @Setter
        @AllArgsConstructor
        @NoArgsConstructor
        @Builder
        @ToString
        class Page {

            /**
             * Boxed Integer, so an omitted page number stays null in this class; the default of 1
             * is only stated in the schema.
             */
            @Schema(description = "页码 默认为1")
            private Integer pageNo;

            @Schema(description = "页数")
            private Integer pageSize;
        }

        @Getter
        @Setter
        @AllArgsConstructor
        @NoArgsConstructor
        @Builder
        @ToString
        class Sort {
            @Schema(description = "排序字段")
            private String field;

            @Schema(description = "排序类型 asc（升序） / desc（降序）")
            private String value;
        }


        class PageSort {

            /**
             * Holds the two lowercase direction strings named in Sort.value's description.
             */
            public static final String[] sorts = {"asc", "desc"};
        }
    }
}
