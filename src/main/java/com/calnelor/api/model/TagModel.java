/*
 * Defines the request bodies and the response shape for tag operations: creating a tag, changing
 * its code or description, searching by name or code, and binding a list of tags to a tenant or
 * company. The request classes carry Bean Validation constraints and Swagger descriptions, so a
 * framework that validates incoming bodies rejects bad input before business code sees it.
 * QueryResult is a getter-only interface that lists the fields returned for a tag.
 */
package com.calnelor.api.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.hibernate.validator.constraints.Range;

public class TagModel {
    public interface Request {
        @ApiModel(("标签创建"))
        class Create {
            /**
             * NotNull rejects a missing name, and NotEmpty also rejects "". Size then bounds the
             * length: "ab" fails with the 4-12 message, while "urgent" (6 characters) passes.
             */
            @NotNull
            @NotEmpty
            @Size(min = 4, max = 12, message = "标签名称长度4-12位")
            @ApiModelProperty("标签名称，必填")
            private String tagName;

            /**
             * Size treats null as valid, so the code may be left out entirely, but if it is given
             * it must be 4 to 12 characters long.
             */
            @Size(min = 4, max = 12, message = "标签code长度4-12位")
            @ApiModelProperty("标签code 非必填")
            private String tagCode;

            @Size(max = 100)
            @ApiModelProperty("标签描述 非必填")
            private String tagDesc;

			@Override
			public String toString() {
				return "TagModel.Request.Create(tagName=" + this.getTagName() + ", tagCode=" + this.getTagCode() + ", tagDesc=" + this.getTagDesc() + ")";
			}

			public void setTagName(@NotNull String tagName) {
				this.tagName = tagName;
			}

			public void setTagCode(String tagCode) {
				this.tagCode = tagCode;
			}

			public void setTagDesc(String tagDesc) {
				this.tagDesc = tagDesc;
			}

			@NotNull
            public String getTagName() {
                return tagName;
            }

            public String getTagCode() {
                return tagCode;
            }

            public String getTagDesc() {
                return tagDesc;
            }
        }


        @ApiModel(("标签创建"))
        class Update {
            @Size(min = 4, max = 12, message = "标签code长度4-12位")
            @ApiModelProperty("标签code")
            private String tagCode;

            /**
             * An explicit min of 0 is the same as the default, so an empty description is accepted
             * and only the 100-character cap applies.
             */
            @Size(min = 0, max = 100)
            @ApiModelProperty("标签描述")
            private String tagDesc;

			@Override
			public String toString() {
				return "TagModel.Request.Update(tagCode=" + this.getTagCode() + ", tagDesc=" + this.getTagDesc() + ")";
			}

			public void setTagCode(String tagCode) {
				this.tagCode = tagCode;
			}

			public void setTagDesc(String tagDesc) {
				this.tagDesc = tagDesc;
			}

			public String getTagCode() {
                return tagCode;
            }

            public String getTagDesc() {
                return tagDesc;
            }
        }

		@ApiModel(("标签模糊查询"))
        class Query {
            @ApiModelProperty("标签名称，模糊查询")
            private String tagName;

            @ApiModelProperty("标签code，精确查询")
            private String tagCode;

			@Override
			public String toString() {
				return "TagModel.Request.Query(tagName=" + this.getTagName() + ", tagCode=" + this.getTagCode() + ")";
			}

			public void setTagName(String tagName) {
				this.tagName = tagName;
			}

			public void setTagCode(String tagCode) {
				this.tagCode = tagCode;
			}

			public String getTagName() {
                return tagName;
            }

            public String getTagCode() {
                return tagCode;
            }
        }

        @ApiModel("组织绑定")
        class Bind {
            /**
             * Size(min=1) on its own would let a null list through, which is why NotNull is paired
             * with it. Together they require at least one id: [7] passes and [] fails.
             */
            @NotNull
            @Size(min=1)
            @ApiModelProperty("标签列表 必填")
            private List<Long> tagIds;

            @NotNull(message = "请选择有效的租户或公司")
            @ApiModelProperty("租户或公司id")
            private Long id;

            /**
             * Range with min 1 and max 2 accepts only the two binding kinds the description names,
             * 1 for tenant and 2 for company. A value of 0 or 3 fails with the unknown-type
             * message. Range ignores null, so a missing type is left to NotNull.
             */
            @NotNull(message = "绑定类型不能为空")
            @Range(min=1,max=2,message = "未知的绑定类型")
            @ApiModelProperty("绑定类型 1 租户 2 公司 必填")
            private Integer type;

			@Override
			public String toString() {
				return "TagModel.Request.Bind(tagIds=" + this.getTagIds() + ", id=" + this.getId() + ", type=" + this.getType() + ")";
			}

			public void setTagIds(@NotNull List<Long> tagIds) {
				this.tagIds = tagIds;
			}

			public void setId(@NotNull(message = "请选择有效的租户或公司") Long id) {
				this.id = id;
			}

			public void setType(@NotNull(message = "绑定类型不能为空") Integer type) {
				this.type = type;
			}

			@NotNull
            public List<Long> getTagIds() {
                return tagIds;
            }

            @NotNull(message = "请选择有效的租户或公司")
            public Long getId() {
                return id;
            }

            @NotNull(message = "绑定类型不能为空")
            public Integer getType() {
                return type;
            }
        }

    }


    public interface Response{
        /**
         * id and createTime are exposed as strings rather than numbers or dates, and deleted is
         * exposed as an Integer flag.
         */
        public interface QueryResult{
            String getTagName();
            String getTagCode();
            String getId();
            String getTagDesc();
            String getCreateTime();
            Integer getDeleted();
        }
    }
}
