/*
 * Defines the company extension query and response beans, each holding a company id and one
 * extension key/value pair. Every field and setter carries Jackson's @JsonView(View.class).
 * Jackson merges annotations across a property's field and accessors, so all three properties
 * belong to View. They are therefore written out and read in whenever View, or a subclass of it,
 * is the active view.
 */
package com.calnelor.api.model;

import com.fasterxml.jackson.annotation.JsonView;

import io.geewit.core.jackson.view.View;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

public interface CompanyExtensionModel {

    interface Request {
        /**
         * Any of the three filters may be null. The bean applies none of them and only carries the
         * values.
         */
        @ApiModel("公司扩展查询参数")
        class Query {
            @ApiModelProperty("公司id")
            @JsonView(View.class)
            protected Long companyId;
            @ApiModelProperty("扩展字段key")
            @JsonView(View.class)
            protected String extensionKey;
            @ApiModelProperty("扩展字段value")
            @JsonView(View.class)
            protected String extensionValue;

            /**
             * Marking the setter as well as the field keeps the property inside View when JSON is
             * bound into the bean under that view.
             */
            @JsonView(View.class)
            public void setCompanyId(Long companyId) {
                this.companyId = companyId;
            }

            @JsonView(View.class)
            public void setExtensionKey(String extensionKey) {
                this.extensionKey = extensionKey;
            }

            @JsonView(View.class)
            public void setExtensionValue(String extensionValue) {
                this.extensionValue = extensionValue;
            }

            public Long getCompanyId() {
                return companyId;
            }

            public String getExtensionKey() {
                return extensionKey;
            }

            public String getExtensionValue() {
                return extensionValue;
            }
        }
    }

    /**
     * Response is a class declared directly in CompanyExtensionModel rather than an inner
     * interface, so callers name it CompanyExtensionModel.Response. Its shape matches
     * Request.Query, but the two types are not interchangeable.
     */
    @ApiModel("公司扩展返回参数")
    class Response {
        @ApiModelProperty("公司id")
        @JsonView(View.class)
        protected Long companyId;
        @ApiModelProperty("扩展字段key")
        @JsonView(View.class)
        protected String extensionKey;
        @ApiModelProperty("扩展字段value")
        @JsonView(View.class)
        protected String extensionValue;

        @JsonView(View.class)
        public void setCompanyId(Long companyId) {
            this.companyId = companyId;
        }

        @JsonView(View.class)
        public void setExtensionKey(String extensionKey) {
            this.extensionKey = extensionKey;
        }

        @JsonView(View.class)
        public void setExtensionValue(String extensionValue) {
            this.extensionValue = extensionValue;
        }

        public Long getCompanyId() {
            return companyId;
        }

        public String getExtensionKey() {
            return extensionKey;
        }

        public String getExtensionValue() {
            return extensionValue;
        }
    }

}
