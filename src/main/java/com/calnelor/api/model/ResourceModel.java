/*
 * Request types for resource codes: a wide lookup filter, a save payload checked by Bean
 * Validation, and a payload for binding API ids to a resource code. Query's string setters trim
 * their input. Its roleIds, packageIds and resourceIds setters copy into a fresh HashSet, which
 * removes duplicates and detaches the set from the caller's collection. Query's attributes drive
 * the derived flag isTupleSelection. Save's constraints are split so that some run only in the
 * ValidationGroup.OnCreate group, while the rest run in the Default group.
 */
package com.calnelor.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.calnelor.domain.validation.ValidationGroup;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.validator.constraints.Range;
import org.springframework.util.CollectionUtils;

public interface ResourceModel {
    interface Request {
        /**
         * Every filter field is optional and boxed, so an unset field is null. The exceptions are
         * isFlat, which is a primitive that defaults to true, and the derived isTupleSelection.
         */
        @ApiModel("资源码查询参数")
        class Query {
            @ApiModelProperty("租户id")
            private Long tenantId;
            @ApiModelProperty("用户id")
            private Long userId;
            @ApiModelProperty("公司id")
            private Long companyId;
            @ApiModelProperty("公司税号")
            private String taxNum;
            @ApiModelProperty("角色id")
            private Long roleId;
            @ApiModelProperty("角色id集合")
            private Set<Long> roleIds;
            @ApiModelProperty("服务包id集合")
            private Set<Long> packageIds;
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
            @ApiModelProperty("资源码")
            private String resourceCode;
            @ApiModelProperty("资源码模糊")
            private String resourceCodeLike;
            @ApiModelProperty("资源码名称")
            private String resourceName;
            @ApiModelProperty("上级资源码id")
            private Long parentId;
            /**
             * The notes give 1 for enabled and 0 for deregistered. Nothing in this class restricts
             * the value.
             */
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            private Integer status;
            @ApiModelProperty(value = "是否属于公司服务包", notes = "1:是, 0:否")
            private Boolean isServicePackage;

            /**
             * A primitive that is never null and starts as true. With the accessor pair setFlat
             * and isFlat, bean-based binders see this property as flat, not isFlat.
             */
            @ApiModelProperty("是否需要拉平的结果")
            private boolean isFlat = true;


            @ApiModelProperty("SheetName")
            private String[] sheets;

            @ApiModelProperty("资源码ID数组")
            private Set<Long> resourceIds;

            @ApiModelProperty("功能集id集合")
            private Set<Long> resourcesetIds;
            @ApiModelProperty(value = "获取扩展字段信息", notes = "parentName")
            private String withExtendParams;

            /**
             * Hidden from the API docs. A non-empty set makes isTupleSelection return true.
             */
            @ApiModelProperty(value = "返回指定属性", hidden = true)
            private Set<String> attributes;


            /**
             * All string setters in Query use StringUtils.trim, so " T01 " becomes "T01", null
             * stays null, and a whitespace-only value becomes an empty string.
             */
            public void setTaxNum(String taxNum) {
                this.taxNum = StringUtils.trim(taxNum);
            }

            public void setServiceApiName(String serviceApiName) {
                this.serviceApiName = StringUtils.trim(serviceApiName);
            }

            public void setResourceCode(String resourceCode) {
                this.resourceCode = StringUtils.trim(resourceCode);
            }

            public void setResourceCodeLike(String resourceCodeLike) {
                this.resourceCodeLike = StringUtils.trim(resourceCodeLike);
            }

            public void setResourceName(String resourceName) {
                this.resourceName = StringUtils.trim(resourceName);
            }

            public void setWithExtendParams(String withExtendParams) {
                this.withExtendParams = StringUtils.trim(withExtendParams);
            }

            /**
             * Copying into a new HashSet drops duplicates and order. For example, [3, 3, 5]
             * becomes {3, 5}, and later edits to the caller's collection have no effect. Null is
             * kept as null, not turned into an empty set.
             */
            public void setRoleIds(Collection<Long> roleIds) {
                this.roleIds = roleIds == null ? null : new HashSet<>(roleIds);
            }

            public void setPackageIds(Collection<Long> packageIds) {
                this.packageIds = packageIds == null ? null : new HashSet<>(packageIds);
            }

            public void setResourceIds(Collection<Long> resourceIds) {
                this.resourceIds = resourceIds == null ? null : new HashSet<>(resourceIds);
            }

            /**
             * A Set argument is stored as the very same object, unchecked, so later changes by the
             * caller show through. Any other collection is copied into a new HashSet, so a list
             * [7, 7] is stored as {7}. Null stays null.
             */
            public void setResourcesetIds(Collection<Long> resourcesetIds) {
                if (resourcesetIds instanceof Set) {
                    this.resourcesetIds = (Set<Long>) resourcesetIds;
                } else {
                    this.resourcesetIds = resourcesetIds == null ? null : new HashSet<>(resourcesetIds);
                }
            }

            /**
             * Returns true only when attributes is neither null nor empty. JsonIgnore keeps this
             * derived value out of Jackson's JSON, and the Swagger hidden flag keeps it out of the
             * docs.
             */
            @JsonIgnore
            @ApiModelProperty(hidden = true)
            public boolean isTupleSelection() {
                return !CollectionUtils.isEmpty(attributes);
            }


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

            public void setServiceApiId(Long serviceApiId) {
                this.serviceApiId = serviceApiId;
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

            public void setParentId(Long parentId) {
                this.parentId = parentId;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            /**
             * This setter and getIsServicePackage form the accessor pair for the boxed
             * isServicePackage field, so it can be left null.
             */
            public void setIsServicePackage(Boolean isServicePackage) {
                this.isServicePackage = isServicePackage;
            }

            public void setFlat(boolean isFlat) {
                this.isFlat = isFlat;
            }

            public void setSheets(String[] sheets) {
                this.sheets = sheets;
            }

            /**
             * Unlike the id-set setters, this stores the caller's set without copying it.
             */
            public void setAttributes(Set<String> attributes) {
                this.attributes = attributes;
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

            public String getTaxNum() {
                return taxNum;
            }

            public Long getRoleId() {
                return roleId;
            }

            public Set<Long> getRoleIds() {
                return roleIds;
            }

            public Set<Long> getPackageIds() {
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

            public Set<Long> getResourceIds() {
                return resourceIds;
            }

            public Set<Long> getResourcesetIds() {
                return resourcesetIds;
            }

            public String getWithExtendParams() {
                return withExtendParams;
            }

            public Set<String> getAttributes() {
                return attributes;
            }

            @Override
            public String toString() {
                // Arrays are printed with Arrays.deepToString so the sheet names show. The sets
                // and strings use their own toString, and unset values print as null.
                return "ResourceModel.Request.Query(tenantId=" + this.getTenantId() + ", userId=" + this.getUserId() + ", companyId=" + this.getCompanyId() + ", taxNum=" + this.getTaxNum() + ", roleId=" + this.getRoleId() + ", roleIds=" + this.getRoleIds() + ", packageIds=" + this.getPackageIds() + ", serviceApiId=" + this.getServiceApiId() + ", serviceApiName=" + this.getServiceApiName() + ", resourceId=" + this.getResourceId() + ", resourcesetId=" + this.getResourcesetId() + ", appId=" + this.getAppId() + ", resourceCode=" + this.getResourceCode() + ", resourceCodeLike=" + this.getResourceCodeLike() + ", resourceName=" + this.getResourceName() + ", parentId=" + this.getParentId() + ", status=" + this.getStatus() + ", isServicePackage=" + this.getIsServicePackage() + ", isFlat=" + this.isFlat() + ", sheets=" + Arrays.deepToString(this.getSheets()) + ", resourceIds=" + this.getResourceIds() + ", resourcesetIds=" + this.getResourcesetIds() + ", withExtendParams=" + this.getWithExtendParams() + ", attributes=" + this.getAttributes() + ")";
            }
        }

        /**
         * The NotNull and NotEmpty constraints name ValidationGroup.OnCreate, so they are checked
         * only when that group is validated. Min and Range name no group, so they belong to the
         * Default group and are checked only when Default is validated.
         */
        @ApiModel("资源码保存参数")
        class Save {
            /**
             * Min accepts null under Bean Validation, so appId may be absent outside OnCreate. A
             * value of 0 fails Min whenever the Default group runs.
             */
            @NotNull(groups = ValidationGroup.OnCreate.class)
            @Min(1)
            @ApiModelProperty("appid")
            private Long appId;
            /**
             * NotEmpty rejects null and the empty string. Because the setter trims, a value of "
             * " set through setResourceCode becomes an empty string and fails this check in the
             * OnCreate group. The same holds for resourceName.
             */
            @NotEmpty(groups = ValidationGroup.OnCreate.class)
            @ApiModelProperty("资源码")
            private String resourceCode;
            @NotEmpty(groups = ValidationGroup.OnCreate.class)
            @ApiModelProperty("资源码名称")
            private String resourceName;
            @ApiModelProperty("所属平台")
            private Integer resourcePlatform;
            @ApiModelProperty(value = "资源码类型", hidden = true)
            private Integer resourceType;
            /**
             * Null passes Min, so a resource code may have no parent. An id of 0 or below is
             * rejected when the Default group runs.
             */
            @ApiModelProperty("上级资源码id")
            @Min(1)
            private Long parentId;
            /**
             * Null passes Range. Only 0 and 1 are accepted otherwise, so a value of 2 fails when
             * the Default group runs.
             */
            @Range(min = 0, max = 1)
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            private Integer status;
            @ApiModelProperty(value = "是否属于公司服务包", notes = "1:是, 0:否")
            private Boolean isServicePackage;

            public void setResourceCode(String resourceCode) {
                this.resourceCode = StringUtils.trim(resourceCode);
            }

            public void setResourceName(String resourceName) {
                this.resourceName = StringUtils.trim(resourceName);
            }

            /**
             * Repeats the field's OnCreate not-null rule on the property getter.
             */
            @NotNull(groups = ValidationGroup.OnCreate.class)
            public Long getAppId() {
                return appId;
            }

            public void setAppId(@NotNull(groups = ValidationGroup.OnCreate.class) Long appId) {
                this.appId = appId;
            }

            public String getResourceCode() {
                return resourceCode;
            }

            public String getResourceName() {
                return resourceName;
            }

            public void setResourcePlatform(Integer resourcePlatform) {
                this.resourcePlatform = resourcePlatform;
            }

            /**
             * resourceType is hidden from the generated API docs, although this setter still lets
             * it be set.
             */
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

            @Override
            public String toString() {
                // Built from the getters, so null fields print as null.
                return "ResourceModel.Request.Save(appId=" + this.getAppId() + ", resourceCode=" + this.getResourceCode() + ", resourceName=" + this.getResourceName() + ", resourcePlatform=" + this.getResourcePlatform() + ", resourceType=" + this.getResourceType() + ", parentId=" + this.getParentId() + ", status=" + this.getStatus() + ", isServicePackage=" + this.getIsServicePackage() + ")";
            }
        }


        /**
         * Payload that binds a list of API ids to a resource code.
         */
        @ApiModel("资源码批量绑定接口")
        class BindApis {

            /**
             * As documented here, true replaces the bindings and false only adds to them. With
             * bindings {1, 2} and apiIds [2, 3], overwrite gives {2, 3}, while no overwrite gives
             * {1, 2, 3}.
             */
            @ApiModelProperty(value = "是否覆盖", notes = "是: 表示报文中的接口id集合中不包含的关系会被删除,包含的会新增, 否: 只新增报文中包含的关系", example = "false")
            boolean isOverwrite;
            @ApiModelProperty("接口id集合")
            private List<Long> apiIds;

            public void setOverwrite(boolean isOverwrite) {
                this.isOverwrite = isOverwrite;
            }

            /**
             * The list is kept as given. Unlike Query's id sets, it is neither copied nor stripped
             * of duplicates, so [4, 4] stays [4, 4].
             */
            public void setApiIds(List<Long> apiIds) {
                this.apiIds = apiIds;
            }

            public boolean isOverwrite() {
                return isOverwrite;
            }

            public List<Long> getApiIds() {
                return apiIds;
            }

            @Override
            public String toString() {
                // Prints the flag and the list as held, with an unset apiIds shown as null.
                return "ResourceModel.Request.BindApis(isOverwrite=" + this.isOverwrite() + ", apiIds=" + this.getApiIds() + ")";
            }
        }
    }
}
