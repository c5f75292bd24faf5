/*
 * Defines a query type and a response type for tenant extension key/value entries, each holding
 * tenantId, extensionKey and extensionValue. Every field and setter is tagged with Jackson's
 * JsonView under View, so when Jackson serializes or deserializes with View or a subclass of it
 * active, these properties are included. The two types share no supertype, so a field added to one
 * does not appear in the other. Unlike the other models here, Response is a concrete class rather
 * than an empty interface.
 */
package com.calnelor.api.model;

import com.fasterxml.jackson.annotation.JsonView;

import io.geewit.core.jackson.view.View;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @description 租户扩展相关参数,响应
 */

public interface TenantExtensionModel {

    /** 请求参数 **/
    interface Request {

         @ApiModel("租户扩展查询参数")
        class Query {

            /**
             * Jackson merges field and setter annotations into the same property, so the
             * unannotated getter is still covered by the view.
             */
            @ApiModelProperty("租户id")
            @JsonView(View.class)
            protected Long tenantId;

            @ApiModelProperty("扩展字段key")
            @JsonView(View.class)
            protected String extensionKey;

            @ApiModelProperty("扩展字段value")
            @JsonView(View.class)
            protected String extensionValue;


            /**
             * The setter only stores the value and does not check for null.
             */
            @JsonView(View.class)
            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            @JsonView(View.class)
            public void setExtensionKey(String extensionKey) {
                this.extensionKey = extensionKey;
            }

            @JsonView(View.class)
            public void setExtensionValue(String extensionValue) {
                this.extensionValue = extensionValue;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public String getExtensionKey() {
                return extensionKey;
            }

            public String getExtensionValue() {
                return extensionValue;
            }

        }

    }

    /** 响应 **/
    @ApiModel("租户扩展返回参数")
    class Response{

        /**
         * Declares the same three view-tagged fields as Query again, since nothing is inherited.
         */
        @ApiModelProperty("租户id")
        @JsonView(View.class)
        protected Long tenantId;

        @ApiModelProperty("扩展字段key")
        @JsonView(View.class)
        protected String extensionKey;

        @ApiModelProperty("扩展字段value")
        @JsonView(View.class)
        protected String extensionValue;

        @JsonView(View.class)
        public void setTenantId(Long tenantId) {
            this.tenantId = tenantId;
        }

        @JsonView(View.class)
        public void setExtensionKey(String extensionKey) {
            this.extensionKey = extensionKey;
        }

        @JsonView(View.class)
        public void setExtensionValue(String extensionValue) {
            this.extensionValue = extensionValue;
        }

        public Long getTenantId() {
            return tenantId;
        }

        public String getExtensionKey() {
            return extensionKey;
        }

        public String getExtensionValue() {
            return extensionValue;
        }
    }
}
