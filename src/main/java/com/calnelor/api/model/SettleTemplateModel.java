/*
 * Defines the query parameters for settle page templates, filtering by template id, name, owning
 * flow id and page index; Save and Response declare no members.
 */
package com.calnelor.api.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description 入驻页面模版相关参数,响应
 */

public interface SettleTemplateModel {

    /** 请求参数 **/
    interface Request {

        /**
         * All four fields are optional and have no constraints.
         */
        @ApiModel("入驻页面模版查询参数")
        class Query {
            @ApiModelProperty("页面模版id")
            private Long templateId;

            @ApiModelProperty("页面模版名称")
            private String templateName;

            @ApiModelProperty("页面流id")
            private Long flowId;

            /**
             * An Integer wrapper, so an absent index stays null rather than 0. No range is
             * declared, so negative values are accepted.
             */
            @ApiModelProperty("页面模版索引")
            private Integer pageIndex;

            public void setTemplateId(Long templateId) {
                this.templateId = templateId;
            }

            public void setTemplateName(String templateName) {
                this.templateName = templateName;
            }

            public void setFlowId(Long flowId) {
                this.flowId = flowId;
            }

            public void setPageIndex(Integer pageIndex) {
                this.pageIndex = pageIndex;
            }

            public Long getTemplateId() {
                return templateId;
            }

            public String getTemplateName() {
                return templateName;
            }

            public Long getFlowId() {
                return flowId;
            }

            public Integer getPageIndex() {
                return pageIndex;
            }
        }

        /**
         * Declares no fields, so binding a request body into it keeps no values.
         */
        class Save {
        }
    }

    interface Response {
    }

}
