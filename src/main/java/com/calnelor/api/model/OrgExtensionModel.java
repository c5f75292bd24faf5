/*
 * Declares request beans for querying, creating and updating organization extension entries, each
 * of which pairs an organization with one key and value. Query filters by organization id and
 * name, tenant name and code, key, value and status. Create names the organization and the
 * key/value pair. Update identifies an existing extension by id and carries only a new value, so
 * the key cannot be changed through it. Request.Batch and Response.ResultBatch declare no members.
 */
package com.calnelor.api.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 组织扩展字段
 */
public interface OrgExtensionModel {

    interface Request {
        /**
         * Fields are protected rather than private, so subclasses and classes in
         * com.calnelor.api.model can read them without the getters. Every field starts null.
         */
        @ApiModel("组织扩展查询参数")
        class Query {
            @ApiModelProperty("组织id")
            protected Long orgStructId;
            @ApiModelProperty("组织名称")
            protected String orgName;
            @ApiModelProperty("租户名称")
            protected String tenantName;
            @ApiModelProperty("租户代码")
            protected String tenantCode;
            @ApiModelProperty("扩展字段key")
            protected String extensionKey;
            @ApiModelProperty("扩展字段value")
            protected String extensionValue;
            /**
             * No value meanings or range are declared for status here. Null leaves it unset, and
             * any Integer is kept.
             */
            @ApiModelProperty("状态")
            protected Integer status;

            public void setOrgStructId(Long orgStructId) {
                this.orgStructId = orgStructId;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public void setTenantName(String tenantName) {
                this.tenantName = tenantName;
            }

            public void setTenantCode(String tenantCode) {
                this.tenantCode = tenantCode;
            }

            public void setExtensionKey(String extensionKey) {
                this.extensionKey = extensionKey;
            }

            public void setExtensionValue(String extensionValue) {
                this.extensionValue = extensionValue;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public Long getOrgStructId() {
                return orgStructId;
            }

            public String getOrgName() {
                return orgName;
            }

            public String getTenantName() {
                return tenantName;
            }

            public String getTenantCode() {
                return tenantCode;
            }

            public String getExtensionKey() {
                return extensionKey;
            }

            public String getExtensionValue() {
                return extensionValue;
            }

            public Integer getStatus() {
                return status;
            }
        }

        /**
         * Carries no validation, so the key and the value may each be null or empty when they
         * reach whatever stores them.
         */
        @ApiModel("组织扩展信息创建参数")
        class Create {
            /**
             * hidden only drops orgId from generated API docs. Its public setter still lets bound
             * input or server code fill it.
             */
            @ApiModelProperty(value = "组织id", hidden = true)
            private Long orgId;
            @ApiModelProperty("扩展字段key")
            private String extensionKey;
            @ApiModelProperty("扩展字段value")
            private String extensionValue;

            public void setOrgId(Long orgId) {
                this.orgId = orgId;
            }

            public void setExtensionKey(String extensionKey) {
                this.extensionKey = extensionKey;
            }

            public void setExtensionValue(String extensionValue) {
                this.extensionValue = extensionValue;
            }

            public Long getOrgId() {
                return orgId;
            }

            public String getExtensionKey() {
                return extensionKey;
            }

            public String getExtensionValue() {
                return extensionValue;
            }
        }

        /**
         * Carries only the extension id and the new value, so any update through this bean touches
         * the value alone.
         */
        @ApiModel("组织扩展信息更新参数")
        class Update {
            /**
             * Being a primitive long, extensionId is 0 until set and can never be null, so an
             * unset id cannot be told apart from an explicit 0.
             */
            @ApiModelProperty(value = "扩展id", hidden = true)
            private long extensionId;
            @ApiModelProperty("扩展字段value")
            private String extensionValue;

            public void setExtensionId(long extensionId) {
                this.extensionId = extensionId;
            }

            public void setExtensionValue(String extensionValue) {
                this.extensionValue = extensionValue;
            }

            public long getExtensionId() {
                return extensionId;
            }

            public String getExtensionValue() {
                return extensionValue;
            }

        }

        class Batch {
        }
    }

    interface Response {

        class ResultBatch {
        }
    }
}
