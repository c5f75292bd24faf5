/*
 * Groups the request shapes for resource-code endpoints as plain mutable beans nested under
 * ResourceModel.Request. Query carries optional filters, Save carries the fields for creating or
 * updating one resource code, and BindApis carries a list of interface ids with an overwrite flag.
 * None of the beans checks its own input. Save relies on Bean Validation annotations, and which of
 * those run depends on the validation group the caller activates. Every setter stores the given
 * reference as is, so collections and arrays passed in stay shared with the caller.
 */
package com.calnelor.api.model;

import com.calnelor.domain.validation.ValidationGroup;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;
import java.util.List;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Range;

public interface ResourceModel {

    interface Request {
        /**
         * Holds filter values only and does not combine or apply them. Every field starts null
         * except isFlat, so any reader must treat null as "not given" rather than as a value to
         * match.
         */
        @ApiModel("资源码查询参数")
        class Query {

            @ApiModelProperty("租户id")
            private Long tenantId;
            @ApiModelProperty("用户id")
            private Long userId;
            @ApiModelProperty("公司id")
            private Long companyId;
            @ApiModelProperty("角色id")
            private Long roleId;
            /**
             * Null and an empty collection are different values here, and the bean keeps whichever
             * it receives, duplicates included.
             */
            @ApiModelProperty("服务包id集合")
            private Collection<Long> packageIds;
            @ApiModelProperty("接口id")
            private Long serviceApiId;
            @ApiModelProperty("接口名称")
            private String serviceApiName;

            @ApiModelProperty("资源码id")
            private Long resourceId;
            @ApiModelProperty("功能集id")
            private Long resourcesetId;

            @ApiModelProperty("appid")
            private Long appId;
            /**
             * The labels mark resourceCode as the exact code and resourceCodeLike as the fuzzy
             * one. Nothing stops both from being set at once, so a reader has to decide how they
             * combine.
             */
            @ApiModelProperty("资源码")
            private String resourceCode;
            @ApiModelProperty("资源码模糊")
            private String resourceCodeLike;
            @ApiModelProperty("资源码名称")
            private String resourceName;
            @ApiModelProperty("上级资源码id")
            private Long parentId;
            /**
             * The notes document 1 as enabled and 0 as deregistered, but Query has no range check,
             * so 2, -1 or null are kept unchanged.
             */
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            private Integer status;

            /**
             * As a boxed Boolean this has three states: true, false and null, where null means
             * unset.
             */
            @ApiModelProperty(value = "是否属于公司服务包", notes = "1:是, 0:否")
            private Boolean isServicePackage;

            /**
             * Defaults to true, so a request that never calls setFlat asks for the flattened
             * result. Being a primitive, it cannot be null.
             */
            @ApiModelProperty("是否需要拉平的结果")
            private boolean isFlat = true;

            /**
             * The array is stored without copying, so later writes to the caller's array show
             * through getSheets.
             */
            @ApiModelProperty("SheetName")
            private String[] sheets;

            /**
             * Sits alongside the single resourceId and resourcesetId filters. Both the single and
             * plural forms can be set together.
             */
            @ApiModelProperty("资源码ID数组")
            private Collection<Long> resourceIds;

            @ApiModelProperty("功能集id集合")
            private Collection<Long> resourcesetIds;

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setUserId(Long userId) {
                this.userId = userId;
            }

            public void setCompanyId(Long companyId) {
                this.companyId = companyId;
            }

            public void setRoleId(Long roleId) {
                this.roleId = roleId;
            }

            public void setPackageIds(Collection<Long> packageIds) {
                this.packageIds = packageIds;
            }

            public void setServiceApiId(Long serviceApiId) {
                this.serviceApiId = serviceApiId;
            }

            public void setServiceApiName(String serviceApiName) {
                this.serviceApiName = serviceApiName;
            }

            public void setResourceId(Long resourceId) {
                this.resourceId = resourceId;
            }

            public void setResourcesetId(Long resourcesetId) {
                this.resourcesetId = resourcesetId;
            }

            public void setAppId(Long appId) {
                this.appId = appId;
            }

            public void setResourceCode(String resourceCode) {
                this.resourceCode = resourceCode;
            }

            public void setResourceCodeLike(String resourceCodeLike) {
                this.resourceCodeLike = resourceCodeLike;
            }

            public void setResourceName(String resourceName) {
                this.resourceName = resourceName;
            }

            public void setParentId(Long parentId) {
                this.parentId = parentId;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setIsServicePackage(Boolean isServicePackage) {
                this.isServicePackage = isServicePackage;
            }

            /**
             * Under JavaBeans naming, setFlat and isFlat expose this field as the property flat,
             * not isFlat, so bound input must use that name to change it.
             */
            public void setFlat(boolean flat) {
                isFlat = flat;
            }

            public void setSheets(String[] sheets) {
                this.sheets = sheets;
            }

            public void setResourceIds(Collection<Long> resourceIds) {
                this.resourceIds = resourceIds;
            }

            public void setResourcesetIds(Collection<Long> resourcesetIds) {
                this.resourcesetIds = resourcesetIds;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public Long getUserId() {
                return userId;
            }

            public Long getCompanyId() {
                return companyId;
            }

            public Long getRoleId() {
                return roleId;
            }

            public Collection<Long> getPackageIds() {
                return packageIds;
            }

            public Long getServiceApiId() {
                return serviceApiId;
            }

            public String getServiceApiName() {
                return serviceApiName;
            }

            public Long getResourceId() {
                return resourceId;
            }

            public Long getResourcesetId() {
                return resourcesetId;
            }

            public Long getAppId() {
                return appId;
            }

            public String getResourceCode() {
                return resourceCode;
            }

            public String getResourceCodeLike() {
                return resourceCodeLike;
            }

            public String getResourceName() {
                return resourceName;
            }

            public Long getParentId() {
                return parentId;
            }

            public Integer getStatus() {
                return status;
            }

            public Boolean getIsServicePackage() {
                return isServicePackage;
            }

            public boolean isFlat() {
                return isFlat;
            }

            public String[] getSheets() {
                return sheets;
            }

            public Collection<Long> getResourceIds() {
                return resourceIds;
            }

            public Collection<Long> getResourcesetIds() {
                return resourcesetIds;
            }
        }

        @ApiModel("资源码保存参数")
        class Save {
            @NotNull(groups = {ValidationGroup.OnCreate.class})
            @Min(1)
            @ApiModelProperty("appid")
            private Long appId;
            @NotEmpty(groups = {ValidationGroup.OnCreate.class})
            @ApiModelProperty("资源码")
            private String resourceCode;
            @NotEmpty(groups = {ValidationGroup.OnCreate.class})
            @ApiModelProperty("资源码名称")
            private String resourceName;
            @ApiModelProperty("所属平台")
            private Integer resourcePlatform;
            /**
             * hidden only drops the field from generated API docs. Its public setter still lets
             * bound input or server code fill it.
             */
            @ApiModelProperty(value = "资源码类型", hidden = true)
            private Integer resourceType;
            @ApiModelProperty("上级资源码id")
            @Min(1)
            private Long parentId;
            @Range(min = 0, max = 1)
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            private Integer status;
            /**
             * Carries no constraint, so true, false and null all pass validation.
             */
            @ApiModelProperty(value = "是否属于公司服务包", notes = "1:是, 0:否")
            private Boolean isServicePackage;

            public void setAppId(Long appId) {
                this.appId = appId;
            }

            public void setResourceCode(String resourceCode) {
                this.resourceCode = resourceCode;
            }

            public void setResourceName(String resourceName) {
                this.resourceName = resourceName;
            }

            public void setResourcePlatform(Integer resourcePlatform) {
                this.resourcePlatform = resourcePlatform;
            }

            public void setResourceType(Integer resourceType) {
                this.resourceType = resourceType;
            }

            public void setParentId(Long parentId) {
                this.parentId = parentId;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setIsServicePackage(Boolean isServicePackage) {
                this.isServicePackage = isServicePackage;
            }

            public Long getAppId() {
                return appId;
            }

            public String getResourceCode() {
                return resourceCode;
            }

            public String getResourceName() {
                return resourceName;
            }

            public Integer getResourcePlatform() {
                return resourcePlatform;
            }

            public Integer getResourceType() {
                return resourceType;
            }

            public Long getParentId() {
                return parentId;
            }

            public Integer getStatus() {
                return status;
            }

            public Boolean getIsServicePackage() {
                return isServicePackage;
            }
        }

        /**
         * apiIds has no constraint, so null, an empty list and repeated ids all reach whatever
         * reads this bean unchanged.
         */
        @ApiModel("资源码批量绑定接口")
        class BindApis {
            /**
             * The notes describe two modes. With true, the stored relations become exactly apiIds:
             * ids absent from the list are removed and new ones are added. With false, relations
             * are only added. Neither mode is carried out here, and the primitive field defaults
             * to false.
             */
            @ApiModelProperty(value = "是否覆盖", notes = "是: 表示报文中的接口id集合中不包含的关系会被删除,包含的会新增, 否: 只新增报文中包含的关系", example = "false")
            boolean isOverwrite;
            @ApiModelProperty("接口id集合")
            private List<Long> apiIds;

            /**
             * Under JavaBeans naming, setOverwrite and isOverwrite expose the property as
             * overwrite, not isOverwrite.
             */
            public void setOverwrite(boolean overwrite) {
                isOverwrite = overwrite;
            }

            public void setApiIds(List<Long> apiIds) {
                this.apiIds = apiIds;
            }

            public boolean isOverwrite() {
                return isOverwrite;
            }

            public List<Long> getApiIds() {
                return apiIds;
            }
        }
    }

    interface Response {

    }


}
