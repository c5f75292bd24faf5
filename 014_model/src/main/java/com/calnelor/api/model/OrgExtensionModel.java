/*
 * Groups the request payloads for creating, updating and searching organization extension entries,
 * each a key/value string pair attached to an organization. Lombok generates getters, toString and
 * the remaining setters, while the hand-written setters replace Lombok's for the string fields so
 * those values are trimmed as they are bound. The Response interface declares no types.
 */
package com.calnelor.api.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

public interface OrgExtensionModel {

    interface Request {

        /**
         * 组织扩展信息创建参数
         */
        @ApiModel("组织扩展信息创建参数")
        @Getter
        @Setter
        @ToString
        class  Create {
            /**
             * Hidden from the generated API docs, so clients are not shown it; nothing in this
             * class sets it, and it stays null until a caller assigns it.
             */
            @ApiModelProperty(value = "组织id", hidden = true)
            private Long orgId;
            @ApiModelProperty("扩展字段key")
            private String extensionKey;
            @ApiModelProperty("扩展字段value")
            private String extensionValue;

            public void setExtensionKey(String extensionKey) {
                // StringUtils.trim is null-safe: null stays null, "  k1 " becomes "k1", and an
                // all-blank input becomes an empty string rather than null, so later checks must
                // test for blank as well as null.
                this.extensionKey = StringUtils.trim(extensionKey);
            }

            public void setExtensionValue(String extensionValue) {
                this.extensionValue = StringUtils.trim(extensionValue);
            }
        }

        /**
         * 组织扩展信息更新
         */
        @ApiModel("组织扩展信息更新参数")
        @Getter
        @Setter
        @ToString
        class Update {
            /**
             * A primitive long, so an unset id reads as 0 rather than null, and callers cannot
             * tell an absent id from zero.
             */
            @ApiModelProperty(value = "扩展id", hidden = true)
            private long extensionId;
            @ApiModelProperty("扩展字段value")
            private String extensionValue;

            public void setExtensionValue(String extensionValue) {
                this.extensionValue = StringUtils.trim(extensionValue);
            }
        }

        /**
         * 组织扩展信息查询参数
         */
        @ApiModel("组织扩展查询参数")
        @Getter
        @Setter
        @ToString
        class Query{
            @ApiModelProperty("组织id")
            private Long orgStructId;
            @ApiModelProperty("组织名称")
            private String orgName;
            @ApiModelProperty("租户名称")
            private String tenantName;
            @ApiModelProperty("租户代码")
            private String tenantCode;
            @ApiModelProperty("扩展字段key")
            private String extensionKey;
            @ApiModelProperty("扩展字段value")
            private String extensionValue;
            /**
             * Boxed, so a query that omits status leaves it null, unlike the primitive id in
             * Update.
             */
            @ApiModelProperty("状态")
            private Integer status;

            public void setOrgName(String orgName) {
                this.orgName = StringUtils.trim(orgName);
            }

            public void setTenantName(String tenantName) {
                this.tenantName = StringUtils.trim(tenantName);
            }

            public void setTenantCode(String tenantCode) {
                this.tenantCode = StringUtils.trim(tenantCode);
            }

            public void setExtensionKey(String extensionKey) {
                this.extensionKey = StringUtils.trim(extensionKey);
            }

            public void setExtensionValue(String extensionValue) {
                this.extensionValue = StringUtils.trim(extensionValue);
            }
        }

    }

    interface Response{

    }
}
