/*
 * Defines the request payloads for a virtual organization tree: appending a node under a parent,
 * binding and unbinding users, assigning administrators, setting user control scope, searching
 * nodes and bound users, and choosing the sheets of an Excel export, plus the row shape that
 * export fills. The classes are plain Lombok beans. Bean Validation annotations declare required
 * fields and ranges that are enforced only where a validator checks the object, and the
 * hand-written setters on string filters trim input as it is bound.
 */
package com.calnelor.api.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Set;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

public interface OrgVirtualNodeModel {
    interface Request{
        /**
         * 追加节点
         */
        @ApiModel("追加业务组织")
        @Getter
        @Setter
        @ToString
        class Append{
            @ApiModelProperty(value = "组织id")
            @NotNull(message = "业务组织id不能为空")
            private Long orgVirtualId;
            @ApiModelProperty(value = "上级组织id")
            @NotNull(message = "业务组织上级id不能为空")
            private Long parentId;
            @ApiModelProperty(hidden = true, value = "租户id")
            private Long tenantId;
        }

        @ApiModel("组织树批量绑定用户")
        @Getter
        @Setter
        @ToString
        class BindUsers{
            /**
             * Package-private with no access modifier, yet Lombok still generates the public
             * getter and setter; a null or empty list is not constrained here.
             */
            @ApiModelProperty(value = "用户id集合")
            List<Long> userIds;
        }

        @ApiModel("组织树批量反绑定用户")
        @Getter
        @Setter
        @ToString
        class UnbindUsers{
            @ApiModelProperty(value = "用户id集合")
            List<Long> userIds;
        }

        @ApiModel("组织节点批量绑定管理员")
        @Getter
        @Setter
        @ToString
        class BindAdminInfo{
            @ApiModelProperty(value = "管理员信息集合")
            List<AdminInfo> admins;
        }

        @Getter
        @Setter
        @ToString
        class AdminInfo{
            /**
             * Both fields are boxed and unconstrained, so either may arrive null.
             */
            Long userId;
            Integer sort;
        }

        @ApiModel("人员控管组织树级别")
        @Getter
        @Setter
        @ToString
        class UsersScope{
            @ApiModelProperty(value = "用户id集合")
            List<Long> userIds;
            @Max(value = 1, message = "不合法的值，范围【1，0】")
            @Min(value = 0, message = "不合法的值，范围【1，0】")
            @ApiModelProperty(value = "是否管控下级 1是 0否")
            int controlFlag;
        }

        @ApiModel("虚拟组织树查询参数")
        @Getter
        @Setter
        @ToString
        class Query{
            @ApiModelProperty(hidden = true, value = "租户id")
            private Long tenantId;
            @ApiModelProperty(value = "组织树类型Id")
            private Long typeId;
            @ApiModelProperty(value = "业务组织Id")
            private Long orgVirtualId;
            @ApiModelProperty(value = "parentIds")
            private String parentIds;
            @ApiModelProperty(value = "虚拟组织名称")
            private String orgName;
            @ApiModelProperty(value = "虚拟组织code")
            private String orgCode;
            /**
             * A Set, so repeated node ids in the request collapse to one entry.
             */
            @ApiModelProperty(value = "节点nodeIds")
            private Set<Long> nodeIds;

            /**
             * Trimmed like the name and code filters; a blank string becomes empty, not null.
             */
            public void setParentIds(String parentIds) {
                this.parentIds = StringUtils.trim(parentIds);
            }

            public void setOrgName(String orgName) {
                this.orgName = StringUtils.trim(orgName);
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = StringUtils.trim(orgCode);
            }
        }

        @ApiModel("组织树已绑定的用户")
        @Getter
        @Setter
        @ToString
        class BindedUsers{
            @ApiModelProperty(hidden = true, value = "用户id")
            private Long userId;
            @ApiModelProperty(hidden = true, value = "租户id")
            private Long tenantId;
            @ApiModelProperty(hidden = true, value = "组织树")
            private Long orgVirtualNodeId;
            /**
             * Only this field is exposed in the API docs; the three ids are hidden and start null.
             */
            @ApiModelProperty(value = "人员参数[姓名，工号，手机，邮箱]")
            private String userOptions;

            public void setUserOptions(String userOptions) {
                this.userOptions = StringUtils.trim(userOptions);
            }
        }

        @ApiModel("业务组织树导出查询参数")
        @Getter
        @Setter
        @ToString
        class ExcelExportQuery{
            @ApiModelProperty(hidden = true, value = "租户id")
            private Long tenantId;
            @ApiModelProperty(value = "类型id")
            @NotNull(message = "业务类型不能为空")
            private Long typeId;
            /**
             * No constraint on the array, so null or empty is accepted here.
             */
            @ApiModelProperty(value = "sheet数组", notes = "sheet数组")
            private String[] sheets;
        }
    }

    interface Response{
        @ApiModel("业务组织树导出")
        @Getter
        @Setter
        class ExcelExportModel{
            @ApiModelProperty(value = "业务组织代码")
            private String orgCode;
            @ApiModelProperty(value = "业务组织名称")
            private String orgName;
            @ApiModelProperty(value = "上级业务组织代码")
            private String parentOrgCode;
            @ApiModelProperty(value = "上级业务组织名称")
            private String parentOrgName;
            @ApiModelProperty(value = "手机账号")
            private String telPhone;
            @ApiModelProperty(value = "邮箱账号")
            private String email;
            @ApiModelProperty(value = "域账号")
            private String username;
            /**
             * The two Integer fields hold raw stored codes and the String fields below carry
             * display text for the export; nothing in this class derives one from the other.
             */
            @ApiModelProperty(value = "管理员标识(db)")
            private Integer controlFlag;
            @ApiModelProperty(value = "管控范围(db)")
            private Integer adminFlag;
            @ApiModelProperty(value = "管控范围")
            private String controlFlagValue;
            @ApiModelProperty(value = "管理员标识")
            private String adminFlagValue;
        }
    }
 }
