/*
 * Request and response beans for business organizations: saving, updating, creating, querying and
 * exporting them, and returning them one at a time or as a nested tree. Save holds the shared
 * fields and validation, and Update adds an id while Create adds a required code. Both subclasses
 * inherit Save's rules, so a change to Save reaches all three. Response.Model refers to itself
 * through children, so one object can carry a whole subtree. Validation annotations apply only
 * when a validator checks an object, and the date annotations decide how createTime is read and
 * written as text.
 */
package com.calnelor.api.model;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;
import java.util.Date;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * As in any interface, the nested interfaces and classes here are implicitly public and static.
 */
public interface OrgVirtualModel {

    interface Request {

        @ApiModel(value = "虚拟组织保存参数")
        class Save {
            @ApiModelProperty(value = "租户id", hidden = true)
            private Long tenantId;
            /**
             * 组织名称
             */
            @NotBlank(message = "业务组织名称不能为空")
            @ApiModelProperty(value = "组织名称")
            private String orgName;
            /**
             * 简称
             */
            @ApiModelProperty(value = "简称")
            private String shortName;
            /**
             * 状态
             */
            @ApiModelProperty(value = "状态")
            private Integer status;
            /**
             * 描述
             */
            @ApiModelProperty(value = "描述")
            private String orgDesc;

            @Min(1)
            @ApiModelProperty(value = "关联行政组织")
            private Long orgStructId;

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setOrgDesc(String orgDesc) {
                this.orgDesc = orgDesc;
            }

            public void setOrgStructId(Long orgStructId) {
                this.orgStructId = orgStructId;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public String getOrgName() {
                return orgName;
            }

            public String getShortName() {
                return shortName;
            }

            public Integer getStatus() {
                return status;
            }

            public String getOrgDesc() {
                return orgDesc;
            }

            public Long getOrgStructId() {
                return orgStructId;
            }
        }

        @ApiModel(value = "虚拟组织更新参数")
        class Update extends Save {
            @ApiModelProperty(value = "业务组织id", hidden = true)
            private Long orgVirtualId;

            public void setOrgVirtualId(Long orgVirtualId) {
                this.orgVirtualId = orgVirtualId;
            }

            public Long getOrgVirtualId() {
                return orgVirtualId;
            }
        }

        @ApiModel(value = "虚拟组织保存参数")
        class Create extends Save {
            @NotBlank(message = "业务组织代码不能为空")
            @ApiModelProperty(value = "组织code")
            private String orgCode;

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public String getOrgCode() {
                return orgCode;
            }

        }

        /**
         * Every field is an optional, unvalidated filter. status is an Integer, so leaving it out
         * gives null, which is distinct from 0.
         */
        @ApiModel(value = "虚拟组织查询参数")
        class Query {
            @ApiModelProperty(value = "租户id", hidden = true)
            private Long tenantId;
            /**
             * 组织code
             */
            @ApiModelProperty(value = "组织code")
            private String orgCode;
            /**
             * 组织类型ID
             */
            @ApiModelProperty(value = "组织类型Id")
            private Long typeId;
            /**
             * 简称
             */
            @ApiModelProperty(value = "简称")
            private String shortName;
            /**
             * 组织名称
             */

            @ApiModelProperty(value = "组织名称")
            private String orgName;
            /**
             * 状态
             */
            @ApiModelProperty(value = "状态")
            private Integer status;

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public void setTypeId(Long typeId) {
                this.typeId = typeId;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public Long getTypeId() {
                return typeId;
            }

            public String getShortName() {
                return shortName;
            }

            public String getOrgName() {
                return orgName;
            }

            public Integer getStatus() {
                return status;
            }

        }

        //导出

        @ApiModel(value = "虚拟组织导出查询参数")
        class ExcelExportQuery {
            /**
             * Covers part of Query's filters, without typeId or shortName, and adds sheets. No
             * field here is validated.
             */
            @ApiModelProperty(value = "租户id", hidden = true)
            private Long tenantId;

            @ApiModelProperty(value = "组织code")
            private String orgCode;

            @ApiModelProperty(value = "组织名称")
            private String orgName;

            @ApiModelProperty(value = "状态")
            private Integer status;

            /**
             * The getter returns the same array object the setter received, with no copy, so
             * changes made through either reference are shared. A null array and an empty array
             * both pass.
             */
            @ApiModelProperty(value = "sheet数组", notes = "sheet数组")
            private String[] sheets;

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setSheets(String[] sheets) {
                this.sheets = sheets;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public String getOrgName() {
                return orgName;
            }

            public Integer getStatus() {
                return status;
            }

            public String[] getSheets() {
                return sheets;
            }
        }


    }

    interface Response {
        /**
         * children holds further Model objects, and each of those can hold its own children, so
         * the tree nests to any depth. A walk down children ends only if no Model is reachable
         * from itself.
         */
        @ApiModel(value = "根据人员id获取业务组织列表")
        class Model {
            /**
             * 虚拟业务组织id
             */
            @ApiModelProperty(value = "虚拟组织id")
            private Long orgVirtualId;
            /**
             * 实体组织id
             */
            @ApiModelProperty(value = "实体组织id")
            private Long orgStructId;
            /**
             * 租户id
             */
            @ApiModelProperty(value = "租户id")
            private Long tenantId;
            /**
             * 组织代码
             */
            @ApiModelProperty(value = "组织代码")
            private String orgCode;
            /**
             * 组织名称
             */
            @ApiModelProperty(value = "组织名称")
            private String orgName;
            /**
             * 简称
             */
            @ApiModelProperty(value = "简称")
            private String shortName;
            /**
             * 组织备注
             */
            @ApiModelProperty(value = "组织备注")
            private String orgDesc;
            /**
             * 状态
             */
            @ApiModelProperty(value = "状态：0 停用 1 启用")
            private Integer status; //0 停用 1 启用
            /**
             * 创建时间
             */
            @ApiModelProperty(value = "创建时间")
            @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
            @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
            private Date createTime; //创建时间
            /**
             * 创建人id
             */
            @ApiModelProperty(value = "创建人id")
            private String createrId; //创建人userid
            /**
             * 创建人名称
             */
            @ApiModelProperty(value = "创建人名称")
            private String createrName;

            @ApiModelProperty(value = "虚拟组织树id")
            private Long orgVirtualNodeId;
            /**
             * parentId is a single Long while parentIds is one String. Nothing in this class keeps
             * the two consistent with each other or with level.
             */
            @ApiModelProperty(value = "父组织id")
            private Long parentId;
            @ApiModelProperty(value = "父组织ids")
            private String parentIds;
            /**
             * 组织树类型
             */
            @ApiModelProperty(value = "组织树类型")
            private Long nodeTypeId;

            @ApiModelProperty(value = "目录层级")
            private Integer level;

            /**
             * Declared as Collection, so any List or Set may be stored. The getter returns the
             * same collection object, and null is allowed, so code walking the tree must treat
             * null as having no children.
             */
            @ApiModelProperty(value = "children")
            private Collection<Model> children;


            public void setOrgVirtualId(Long orgVirtualId) {
                this.orgVirtualId = orgVirtualId;
            }

            public void setOrgStructId(Long orgStructId) {
                this.orgStructId = orgStructId;
            }

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public void setOrgDesc(String orgDesc) {
                this.orgDesc = orgDesc;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
            public void setCreateTime(Date createTime) {
                this.createTime = createTime;
            }

            /**
             * The creator's id is a String, unlike the Long ids used elsewhere in this class.
             */
            public void setCreaterId(String createrId) {
                this.createrId = createrId;
            }

            public void setCreaterName(String createrName) {
                this.createrName = createrName;
            }

            public void setOrgVirtualNodeId(Long orgVirtualNodeId) {
                this.orgVirtualNodeId = orgVirtualNodeId;
            }

            public void setParentId(Long parentId) {
                this.parentId = parentId;
            }

            public void setParentIds(String parentIds) {
                this.parentIds = parentIds;
            }

            public void setNodeTypeId(Long nodeTypeId) {
                this.nodeTypeId = nodeTypeId;
            }

            public void setLevel(Integer level) {
                this.level = level;
            }

            public void setChildren(Collection<Model> children) {
                this.children = children;
            }

            public Long getOrgVirtualId() {
                return orgVirtualId;
            }

            public Long getOrgStructId() {
                return orgStructId;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public String getOrgName() {
                return orgName;
            }

            public String getShortName() {
                return shortName;
            }

            public String getOrgDesc() {
                return orgDesc;
            }

            public Integer getStatus() {
                return status;
            }

            public Date getCreateTime() {
                return createTime;
            }

            public String getCreaterId() {
                return createrId;
            }

            public String getCreaterName() {
                return createrName;
            }

            public Long getOrgVirtualNodeId() {
                return orgVirtualNodeId;
            }

            public Long getParentId() {
                return parentId;
            }

            public String getParentIds() {
                return parentIds;
            }

            public Long getNodeTypeId() {
                return nodeTypeId;
            }

            public Integer getLevel() {
                return level;
            }

            public Collection<Model> getChildren() {
                return children;
            }
        }

        /**
         * In this flat export row the linked administrative organization appears as orgStructCode,
         * a String code, rather than the Long orgStructId used by Save and Model. taxNum appears
         * only in this class, and no field here is validated.
         */
        @ApiModel(value="导出业务组织")
        class ExcelExportModel {

            @ApiModelProperty(value = "组织代码")
            private String orgCode;
            @ApiModelProperty(value = "组织名称")
            private String orgName;
            @ApiModelProperty(value = "简称")
            private String shortName;
            @ApiModelProperty(value = "组织备注")
            private String orgDesc;
            @ApiModelProperty(value = "状态：0 停用 1 启用")
            private Integer status;
            @ApiModelProperty(value = "关联行政组织代码")
            private String orgStructCode;
            @ApiModelProperty(value = "公司税号")
            private String taxNum;

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public void setOrgDesc(String orgDesc) {
                this.orgDesc = orgDesc;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setOrgStructCode(String orgStructCode) {
                this.orgStructCode = orgStructCode;
            }

            public void setTaxNum(String taxNum) {
                this.taxNum = taxNum;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public String getOrgName() {
                return orgName;
            }

            public String getShortName() {
                return shortName;
            }

            public String getOrgDesc() {
                return orgDesc;
            }

            public Integer getStatus() {
                return status;
            }

            public String getOrgStructCode() {
                return orgStructCode;
            }

            public String getTaxNum() {
                return taxNum;
            }
        }


    }
}
