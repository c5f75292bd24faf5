/*
 * Groups the tag API's payload shapes: Request holds input classes for creating, updating,
 * searching and binding tags, and Response.QueryResult is a getter-only interface for read
 * results. The constraints act only when Bean Validation is run on the object.
 */
package com.calnelor.api.model;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.validator.constraints.Range;

public class TagModel {
    public interface Request {

        @Setter
        @Getter
        @ToString
        @ApiModel(value = "标签创建")
        class Create {

            @NotNull
            @NotEmpty
            @Size(min = 2, max = 12, message = "标签名称长度2-12位")
            @ApiModelProperty(value = "标签名称，必填")
            private String tagName;

            @Size(min = 4, max = 12, message = "标签code长度4-12位")
            @ApiModelProperty(value = "标签code 非必填")
            private String tagCode;

            @Size(max = 100)
            @ApiModelProperty(value = "标签描述 非必填")
            private String tagDesc;
        }

        @Setter
        @Getter
        @ToString
        @ApiModel(value = "标签创建")
        class Update {

            @Size(min = 4, max = 12, message = "标签code长度4-12位")
            @ApiModelProperty(value = "标签code")
            private String tagCode;

            @Size(min = 0, max = 100)
            @ApiModelProperty(value = "标签描述")
            private String tagDesc;
        }

        @Setter
        @Getter
        @ToString
        @ApiModel(value = "标签模糊查询")
        class Query {
            @ApiModelProperty(value = "标签名称，模糊查询")
            private String tagName;

            @ApiModelProperty(value = "标签code，精确查询")
            private String tagCode;
        }

        @Setter
        @Getter
        @ToString
        @ApiModel(value = "组织绑定")
        class Bind {

            @NotNull
            @Size(min = 1)
            @ApiModelProperty(value = "标签列表 必填")
            private List<Long> tagIds;

            @NotNull(message = "请选择有效的租户或公司")
            @ApiModelProperty(value = "租户或公司id")
            private Long id;

            @NotNull(message = "绑定类型不能为空")
            @Range(min = 1, max = 2, message = "未知的绑定类型")
            @ApiModelProperty(value = "绑定类型 1 租户 2 公司 必填")
            private Integer type;

        }

    }

    public interface Response {

        interface QueryResult {

            String getTagName();

            String getTagCode();

            String getId();

            String getTagDesc();

            /**
             * Jackson writes this Date as text in GMT+8, so an instant at midnight UTC prints with
             * hour 08.
             */
            @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
            Date getCreateTime();

            Integer getDeleted();
        }

    }
}
