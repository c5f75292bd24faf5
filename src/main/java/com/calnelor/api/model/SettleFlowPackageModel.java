/*
 * Defines the lookup parameters for a settle flow, identified by the numeric flowId or the string
 * flowCode; both are optional and stay null when not sent, and Response declares no members.
 */
package com.calnelor.api.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description 入驻二方服务流相关参数,响应
 */

public interface SettleFlowPackageModel {

    /** 请求参数 **/
    interface Request {

        @ApiModel("入驻二方服务查询参数")
        class Query {

            /**
             * Both keys may be set at once, since nothing here enforces that only one is used.
             */
            @ApiModelProperty("入驻流id")
            private Long flowId;

            @ApiModelProperty("入驻流code")
            private String flowCode;

            public void setFlowId(Long flowId) {
                this.flowId = flowId;
            }

            public void setFlowCode(String flowCode) {
                this.flowCode = flowCode;
            }

            public Long getFlowId() {
                return flowId;
            }

            public String getFlowCode() {
                return flowCode;
            }
        }
    }

    interface Response {
    }

}
