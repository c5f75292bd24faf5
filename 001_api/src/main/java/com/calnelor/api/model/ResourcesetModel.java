/*
 * Defines the request payloads for resource-set endpoints as plain JavaBean holders nested inside
 * an interface. They are documented with Swagger annotations and partly guarded by Bean Validation
 * constraints. Query carries optional filter values. Save carries the editable attributes of one
 * set plus an optional BindResources list of resource ids, and Create extends Save with an
 * explicit set id. Getters return fields as stored and setters replace them, so arrays and
 * collections are shared by reference with the caller, and which constraints on Save fire depends
 * on the validation group the caller requests.
 */
package com.calnelor.api.model;

import com.calnelor.domain.validation.ValidationGroup;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;
import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import org.hibernate.validator.constraints.Range;

/**
 * Classes declared inside an interface are implicitly public and static, so they are built without
 * any enclosing instance, for example new ResourcesetModel.Request.Query().
 */
public interface ResourcesetModel {

    interface Response {
    }

    interface Request {

        /**
         * No field here carries a validation constraint and every field is a wrapper or reference
         * type, so any combination of values, including all null, passes validation.
         */
        @ApiModel("功能集查询参数")
        class Query {
            @ApiModelProperty("租户id")
            private Long tenantId;

            @ApiModelProperty("角色id")
            private Long roleId;

            @ApiModelProperty("服务包id")
            private Long servicePackageId;

            /**
             * packageIds sits alongside the single servicePackageId as an independent field;
             * nothing in this class reconciles the two if both are set.
             */
            @ApiModelProperty("服务包id集合")
            private Collection<Long> packageIds;

            @ApiModelProperty("用户id")
            private Long userId;

            @ApiModelProperty("功能集id")
            private Long resourcesetId;

            /**
             * Per their labels, resourcesetName is the fuzzy-match name and resourcesetNameEqual
             * the exact-match name; they are separate fields and both may be set at once.
             */
            @ApiModelProperty("功能集名称(模糊)")
            private String resourcesetName;

            @ApiModelProperty("功能集名称(精确)")
            private String resourcesetNameEqual;

            @ApiModelProperty("功能集code")
            private String resourcesetCode;

            @ApiModelProperty("appid")
            private Long appId;

            @ApiModelProperty("资源码模块ID")
            private Long resourceId;

            @ApiModelProperty("资源码code")
            private String resourceCode;

            @ApiModelProperty("资源码名称")
            private String resourceName;

            /**
             * Unlike Save, status carries no range check here, so any Integer, including values
             * other than 0 or 1, is accepted.
             */
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            private Integer status;

            @ApiModelProperty("服务包名称")
            private String servicePackageName;

            /**
             * sheets is stored as the caller's array; its elements are not checked for null or
             * duplicates.
             */
            @ApiModelProperty("SheetName")
            private String[] sheets;

            /**
             * Declared as Long[] rather than long[], so individual elements may be null.
             */
            @ApiModelProperty("功能集ID数据组")
            private Long[] resourcesetIds;

            @ApiModelProperty("是否包含自定义功能集")
            private Boolean containCustomFlag;

            public Long getTenantId() {
                return tenantId;
            }

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public Long getRoleId() {
                return roleId;
            }

            public void setRoleId(Long roleId) {
                this.roleId = roleId;
            }

            public Long getServicePackageId() {
                return servicePackageId;
            }

            public void setServicePackageId(Long servicePackageId) {
                this.servicePackageId = servicePackageId;
            }

            public Collection<Long> getPackageIds() {
                return packageIds;
            }

            public void setPackageIds(Collection<Long> packageIds) {
                this.packageIds = packageIds;
            }

            public Long getUserId() {
                return userId;
            }

            public void setUserId(Long userId) {
                this.userId = userId;
            }

            public Long getResourcesetId() {
                return resourcesetId;
            }

            public void setResourcesetId(Long resourcesetId) {
                this.resourcesetId = resourcesetId;
            }

            public String getResourcesetName() {
                return resourcesetName;
            }

            public void setResourcesetName(String resourcesetName) {
                this.resourcesetName = resourcesetName;
            }

            public String getResourcesetNameEqual() {
                return resourcesetNameEqual;
            }

            public void setResourcesetNameEqual(String resourcesetNameEqual) {
                this.resourcesetNameEqual = resourcesetNameEqual;
            }

            public String getResourcesetCode() {
                return resourcesetCode;
            }

            public void setResourcesetCode(String resourcesetCode) {
                this.resourcesetCode = resourcesetCode;
            }

            public Long getAppId() {
                return appId;
            }

            public void setAppId(Long appId) {
                this.appId = appId;
            }

            public Long getResourceId() {
                return resourceId;
            }

            public void setResourceId(Long resourceId) {
                this.resourceId = resourceId;
            }

            public String getResourceCode() {
                return resourceCode;
            }

            public void setResourceCode(String resourceCode) {
                this.resourceCode = resourceCode;
            }

            public String getResourceName() {
                return resourceName;
            }

            public void setResourceName(String resourceName) {
                this.resourceName = resourceName;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public String getServicePackageName() {
                return servicePackageName;
            }

            public void setServicePackageName(String servicePackageName) {
                this.servicePackageName = servicePackageName;
            }

            /**
             * Returns the stored array itself, not a copy, so writes through the returned array
             * change this Query.
             */
            public String[] getSheets() {
                return sheets;
            }

            public void setSheets(String[] sheets) {
                this.sheets = sheets;
            }

            public Long[] getResourcesetIds() {
                return resourcesetIds;
            }

            public void setResourcesetIds(Long[] resourcesetIds) {
                this.resourcesetIds = resourcesetIds;
            }

            /**
             * The setter appearing before the getter has no effect; both map to the bean property
             * containCustomFlag.
             */
            public void setContainCustomFlag(Boolean containCustomFlag) {
                this.containCustomFlag = containCustomFlag;
            }

            public Boolean getContainCustomFlag() {
                return containCustomFlag;
            }
        }

        /**
         * Constraints are grouped. appId and resourcesetName are checked only under OnCreate, and
         * resourcesetCode under OnCreate or OnUpdate. status is checked only in the default group,
         * so validating with OnUpdate alone skips the appId, name and status checks.
         */
        @ApiModel("功能集保存参数")
        class Save {
            /**
             * Required only when validating with OnCreate; under other groups a null appId passes.
             */
            @ApiModelProperty("appid")
            @NotNull(groups = ValidationGroup.OnCreate.class)
            private Long appId;

            @ApiModelProperty("资源码模块ID")
            private Long resourceId;

            /**
             * The pattern accepts either an all-whitespace string, including the empty string, or
             * one or more ASCII letters, digits, underscores or hyphens. For example
             * "order_list-2" and "  " pass, while "a b" fails because the space cannot match
             * either branch. A null code passes, since Pattern treats null as valid.
             */
            @ApiModelProperty("功能集code")
            @Pattern(groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnUpdate.class},
                    regexp = "\\s*|[a-zA-Z\\d_\\-]+",
                    message = "代码不能有汉字")
            private String resourcesetCode;

            /**
             * NotEmpty under OnCreate rejects null and "", but a name made only of spaces such as
             * "  " still passes because its length is above zero.
             */
            @ApiModelProperty("功能集名称")
            @NotEmpty(groups = ValidationGroup.OnCreate.class)
            private String resourcesetName;

            @ApiModelProperty("功能集描述")
            private String resourcesetDesc;

            /**
             * Range declares no groups, so it belongs to the default group only. Status 0 or 1
             * passes, 2 or -1 fails, and null passes because Range treats null as valid.
             */
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            @Range(max = 1,min = 0)
            private Integer  status;

            /**
             * The nested object has no Valid annotation, so validating a Save does not cascade
             * into BindResources.
             */
            @ApiModelProperty("功能集批量绑定资源码")
            private BindResources bindResources;

            /**
             * A Boolean wrapper, so a payload that omits it leaves null rather than false.
             */
            @ApiModelProperty("是否检查appId")
            private Boolean validatedAppId;

            /**
             * roleId has no constraint here, so it may be null under every group.
             */
            @ApiModelProperty("自定义功能集对应的角色Id")
            private Long roleId;

            public Long getAppId() {
                return appId;
            }

            public void setAppId(Long appId) {
                this.appId = appId;
            }

            public Long getResourceId() {
                return resourceId;
            }

            public void setResourceId(Long resourceId) {
                this.resourceId = resourceId;
            }

            public String getResourcesetCode() {
                return resourcesetCode;
            }

            public void setResourcesetCode(String resourcesetCode) {
                this.resourcesetCode = resourcesetCode;
            }

            public String getResourcesetName() {
                return resourcesetName;
            }

            public void setResourcesetName(String resourcesetName) {
                this.resourcesetName = resourcesetName;
            }

            public String getResourcesetDesc() {
                return resourcesetDesc;
            }

            public void setResourcesetDesc(String resourcesetDesc) {
                this.resourcesetDesc = resourcesetDesc;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public BindResources getBindResources() {
                return bindResources;
            }

            public void setBindResources(BindResources bindResources) {
                this.bindResources = bindResources;
            }

            public void setValidatedAppId(Boolean validatedAppId) {
                this.validatedAppId = validatedAppId;
            }

            public Boolean getValidatedAppId() {
                return validatedAppId;
            }

            public Long getRoleId() {
                return roleId;
            }

            public void setRoleId(Long roleId) {
                this.roleId = roleId;
            }
        }

        /**
         * isOverwrite is a primitive boolean, so a payload that omits it leaves false, which the
         * property notes describe as the add-only mode.
         */
        @ApiModel("功能集批量绑定资源码")
        class BindResources {
            @ApiModelProperty(value = "是否覆盖", notes = "是: 表示报文中的资源码id集合中不包含的关系会被删除,包含的会新增, 否: 只新增报文中包含的关系", example = "false")
            private boolean isOverwrite;

            /**
             * resourceIds may be null, empty or hold duplicate ids; nothing in this class checks
             * any of these cases.
             */
            @ApiModelProperty("资源码id集合")
            private List<Long> resourceIds;

            /**
             * The setter name setOverwrite and the getter name isOverwrite give the bean property
             * the name overwrite, not isOverwrite, which is what bean-based binders will look for.
             */
            public void setOverwrite(boolean overwrite) {
                isOverwrite = overwrite;
            }

            public void setResourceIds(List<Long> resourceIds) {
                this.resourceIds = resourceIds;
            }

            public boolean isOverwrite() {
                return isOverwrite;
            }

            public List<Long> getResourceIds() {
                return resourceIds;
            }
        }

        /**
         * Create inherits every Save field together with its group constraints. It adds
         * resourcesetId, which has no constraint of its own and so may be null.
         */
        @ApiModel("功能集新增参数")
        class Create extends Save {
            @ApiModelProperty("功能集id")
            private Long resourcesetId;

            public void setResourcesetId(Long resourcesetId) {
                this.resourcesetId = resourcesetId;
            }

            public Long getResourcesetId() {
                return resourcesetId;
            }
        }
    }

}
