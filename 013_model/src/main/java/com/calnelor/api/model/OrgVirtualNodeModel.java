/*
 * Request and response beans for a tree of business organizations: appending a node under a
 * parent, binding and unbinding users in bulk, setting how far users' control reaches, querying
 * nodes and the users bound to them, and exporting the tree as spreadsheet rows. Each class is a
 * plain bean with paired getters and setters, and no class shares state with another. The
 * javax.validation annotations take effect only when a validator is run on an object, and the
 * Swagger annotations only describe fields in the API docs.
 */
package com.calnelor.api.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

/**
 * Members of an interface are implicitly public and static, so Request, Response and the classes
 * inside them act as namespaces and can be created without any outer instance, as in new
 * OrgVirtualNodeModel.Request.Append().
 */
public interface OrgVirtualNodeModel {
    interface Request {

        @ApiModel("追加业务组织")
        class Append {
            @ApiModelProperty("组织id")
            @NotNull(message = "业务组织id不能为空")
            private Long orgVirtualId;
            @ApiModelProperty("上级组织id")
            @NotNull(message = "业务组织上级id不能为空")
            private Long parentId;
            @ApiModelProperty(value = "租户id", hidden = true)
            private Long tenantId;

            public void setOrgVirtualId(Long orgVirtualId) {
                this.orgVirtualId = orgVirtualId;
            }

            public void setParentId(Long parentId) {
                this.parentId = parentId;
            }

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public Long getOrgVirtualId() {
                return orgVirtualId;
            }

            public Long getParentId() {
                return parentId;
            }

            public Long getTenantId() {
                return tenantId;
            }
        }

        /**
         * The list is stored and returned as given, with no copy, no null check and no check for
         * duplicate ids, and an absent list stays null.
         */
        @ApiModel("组织树批量绑定用户")
        class BindUsers{
            @ApiModelProperty("用户id集合")
            List<Long> userIds;

            public void setUserIds(List<Long> userIds) {
                this.userIds = userIds;
            }

            public List<Long> getUserIds() {
                return userIds;
            }
        }

        /**
         * Has the same single field as BindUsers but is a distinct type, so one cannot be passed
         * where the other is expected. The list is kept as given in the same way and is null when
         * absent.
         */
        @ApiModel("组织树批量反绑定用户")
        class UnbindUsers{
            @ApiModelProperty("用户id集合")
            List<Long> userIds;

            public void setUserIds(List<Long> userIds) {
                this.userIds = userIds;
            }

            public List<Long> getUserIds() {
                return userIds;
            }
        }

        @ApiModel("人员控管组织树级别")
        class UsersScope{
            @ApiModelProperty("用户id集合")
            List<Long> userIds;
            @ApiModelProperty("是否管控下级 1是 0否")
            @Max(value = 1, message = "不合法的值，范围【1，0】")
            @Min(value = 0, message = "不合法的值，范围【1，0】")
            int controlFlag;

            public void setUserIds(List<Long> userIds) {
                this.userIds = userIds;
            }

            public void setControlFlag(int controlFlag) {
                this.controlFlag = controlFlag;
            }

            public List<Long> getUserIds() {
                return userIds;
            }

            public int getControlFlag() {
                return controlFlag;
            }
        }

        /**
         * Every field is an optional filter with no validation, and any field never set stays
         * null. tenantId is hidden from the docs but can still be set.
         */
        @ApiModel(value="虚拟组织树查询参数")
        class Query {
            @ApiModelProperty(value = "租户id", hidden = true)
            private Long tenantId;
            /**
             * 组织树类型id
             */
            @ApiModelProperty(value = "组织树类型Id")
            private Long typeId;
            /**
             * 业务组织id
             */
            @ApiModelProperty(value = "业务组织Id")
            private Long orgVirtualId;

            /**
             * Several parent ids are held here as one String rather than a list, so any joining or
             * splitting of ids happens outside this class.
             */
            @ApiModelProperty(value = "parentIds")
            private String parentIds;

            /**
             * 虚拟组织名称
             */
            @ApiModelProperty(value = "虚拟组织名称")
            private String orgName;
            /**
             * 虚拟组织code
             */
            @ApiModelProperty(value = "虚拟组织code")
            private String orgCode;

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setTypeId(Long typeId) {
                this.typeId = typeId;
            }

            public void setOrgVirtualId(Long orgVirtualId) {
                this.orgVirtualId = orgVirtualId;
            }

            public void setParentIds(String parentIds) {
                this.parentIds = parentIds;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public Long getTypeId() {
                return typeId;
            }

            public Long getOrgVirtualId() {
                return orgVirtualId;
            }

            public String getParentIds() {
                return parentIds;
            }

            public String getOrgName() {
                return orgName;
            }

            public String getOrgCode() {
                return orgCode;
            }
        }

        /**
         * Only userOptions appears in the docs, while userId, tenantId and orgVirtualNodeId are
         * hidden but remain ordinary settable fields. userOptions is a single free-text String,
         * documented as covering name, staff number, phone or email.
         */
        @ApiModel("组织树已绑定的用户")
        class BindedUsers {
            /**
             * 用户id
             */
            @ApiModelProperty(value = "用户id", hidden = true)
            private Long userId;
            /**
             * 租户id
             */
            @ApiModelProperty(value = "租户id", hidden = true)
            private Long tenantId;
            /**
             * 组织树
             */
            @ApiModelProperty(value = "组织树", hidden = true)
            private Long orgVirtualNodeId;
            /**
             * 用户服务参数
             */
            @ApiModelProperty(value = "人员参数[姓名，工号，手机，邮箱]")
            private String userOptions;

            public void setUserId(Long userId) {
                this.userId = userId;
            }

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setOrgVirtualNodeId(Long orgVirtualNodeId) {
                this.orgVirtualNodeId = orgVirtualNodeId;
            }

            public void setUserOptions(String userOptions) {
                this.userOptions = userOptions;
            }

            public Long getUserId() {
                return userId;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public Long getOrgVirtualNodeId() {
                return orgVirtualNodeId;
            }

            public String getUserOptions() {
                return userOptions;
            }
        }

        /**
         * Only typeId is checked, and it must be non-null. sheets may be null or empty because
         * nothing constrains it.
         */
        @ApiModel(value="业务组织树导出查询参数")
        class ExcelExportQuery {
            @ApiModelProperty(value = "租户id", hidden = true)
            private Long tenantId;
            @ApiModelProperty(value = "类型id")
            @NotNull(message = "业务类型不能为空")
            private Long typeId;
            @ApiModelProperty(value = "sheet数组", notes = "sheet数组")
            private String[] sheets;

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setTypeId(Long typeId) {
                this.typeId = typeId;
            }

            /**
             * The array is stored by reference, so later changes the caller makes to the array it
             * passed in are seen through getSheets, and changes made through getSheets reach the
             * caller's array.
             */
            public void setSheets(String[] sheets) {
                this.sheets = sheets;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public Long getTypeId() {
                return typeId;
            }

            public String[] getSheets() {
                return sheets;
            }
        }
    }

    interface Response {

        /**
         * Each flat row pairs a node's code and name with its parent's code and name, which ties
         * the row to the row above it in the tree. No field is required, so a row can leave its
         * parent columns null.
         */
        @ApiModel(value = "业务组织树导出")
        class ExcelExportModel {
            @ApiModelProperty(value = "业务组织代码")
            private String orgCode;

            @ApiModelProperty(value = "业务组织名称")
            private String orgName;

            @ApiModelProperty(value = "上级业务组织代码")
            private String parentOrgCode;

            @ApiModelProperty(value = "上级业务组织名称")
            private String parentOrgName;

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public void setParentOrgCode(String parentOrgCode) {
                this.parentOrgCode = parentOrgCode;
            }

            public void setParentOrgName(String parentOrgName) {
                this.parentOrgName = parentOrgName;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public String getOrgName() {
                return orgName;
            }

            public String getParentOrgCode() {
                return parentOrgCode;
            }

            public String getParentOrgName() {
                return parentOrgName;
            }
        }
    }

}
