/*
 * Request payloads for creating, updating and querying resourcesets sit under one interface, with
 * an empty Response placeholder beside them. Save carries fields that Bean Validation checks per
 * ValidationGroup, OnCreate or OnUpdate, and Create extends it with an id. BindResources hangs off
 * Save to describe a batch binding of resource ids, while Query holds filter criteria. Text
 * setters in Save and Query pass input through StringUtils.trim, so surrounding whitespace is
 * dropped before validation and a null stays null.
 */
package com.calnelor.api.model;

import com.calnelor.domain.validation.ValidationGroup;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.validator.constraints.Range;

/**
 * @description: 功能集设置类
 */
public interface ResourcesetModel {

    interface Response {

    }

    /**
     * Classes declared inside an interface are implicitly public and static, so Save and
     * BindResources behave like Create and Query without those modifiers.
     */
    interface Request {
        @ApiModel("功能集保存参数")
        @NoArgsConstructor
        @ToString
        class Save {
            /**
             * Required only when validation runs with the OnCreate group, so an update payload may
             * leave it null.
             */
            @ApiModelProperty("appid")
            @NotNull(groups = ValidationGroup.OnCreate.class)
            @Getter
            @Setter
            private Long appId;
            @ApiModelProperty("资源码模块ID")
            @Getter
            @Setter
            private Long resourceId;
            @ApiModelProperty("功能集code")
            @Pattern(regexp = "\\s*|[a-zA-Z\\d_\\-]+", groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnUpdate.class}, message = "代码不能有汉字")
            @Getter
            private String resourcesetCode;

            /**
             * Checked after trimming when bound through the setter, so "   " becomes "" and fails
             * on create, while update payloads may omit it.
             */
            @ApiModelProperty("功能集名称")
            @NotEmpty(groups = ValidationGroup.OnCreate.class)
            @Getter
            private String resourcesetName;
            @ApiModelProperty("功能集描述")
            @Getter
            private String resourcesetDesc;
            /**
             * Declares no groups, so it belongs to the Default group and is only enforced when
             * that group is validated; null passes the range check.
             */
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            @Range(min= 0, max = 1)
            @Getter
            @Setter
            private Integer status;
            @ApiModelProperty("功能集批量绑定资源码")
            @Getter
            @Setter
            private BindResources bindResources;
            @ApiModelProperty("是否检查appId")
            @Getter
            @Setter
            private Boolean validatedAppId;
            @ApiModelProperty("自定义功能集对应的角色Id")
            @Setter
            @Getter
            private Long roleId;

            /**
             * StringUtils.trim maps " ab " to "ab" and returns null for null, so an absent code
             * stays absent instead of becoming an empty string.
             */
            public void setResourcesetCode(String resourcesetCode) {
                this.resourcesetCode = StringUtils.trim(resourcesetCode);
            }

            public void setResourcesetName(String resourcesetName) {
                this.resourcesetName = StringUtils.trim(resourcesetName);
            }

            public void setResourcesetDesc(String resourcesetDesc) {
                this.resourcesetDesc = StringUtils.trim(resourcesetDesc);
            }
        }

        /**
         * Inherits Save's constraints and trimming setters; the class-level Lombok annotations
         * only generate accessors for resourcesetId.
         */
        @ApiModel("功能集新增参数")
        @NoArgsConstructor
        @Getter
        @Setter
        @ToString
        public static class Create extends Save {
            @ApiModelProperty("功能集id")
            private Long resourcesetId;
        }

        @ApiModel("功能集查询参数")
        @Getter
        @ToString
        public static class Query {
            @ApiModelProperty("租户id")
            private Long tenantId;
            @ApiModelProperty("角色id")
            private Long roleId;
            @ApiModelProperty("服务包id")
            private Long servicePackageId;
            @ApiModelProperty("服务包id集合")
            private Collection<Long> packageIds;
            @ApiModelProperty("用户id")
            private Long userId;
            @ApiModelProperty("功能集id")
            private Long resourcesetId;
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
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            @Setter
            private Integer status;
            @ApiModelProperty("服务包名称")
            @Setter
            private String servicePackageName;
            @ApiModelProperty("SheetName")
            @Setter
            private String[] sheets;

            @ApiModelProperty("功能集ID数据组")
            private Long[] resourcesetIds;

            @ApiModelProperty("是否包含自定义功能集")
            @Setter
            private Boolean containCustomFlag;

            /**
             * Hidden from the generated Swagger model, though it still binds from request data
             * through its setter.
             */
            @ApiModelProperty(value = "返回指定属性", hidden = true)
            @Setter
            private Set<String> attributes;

            @ApiModelProperty("是否包含自定义功能集")
            private String withExtendParams;

            /**
             * 去除<code>resourcesetName</code>首尾的空白
             */
            public void setResourcesetName(String resourcesetName) {
                // Trimming here lets a padded search term like " foo " match as "foo".
                this.resourcesetName = StringUtils.trim(resourcesetName);
            }

            public void setResourcesetNameEqual(String resourcesetNameEqual) {
                this.resourcesetNameEqual = StringUtils.trim(resourcesetNameEqual);
            }

            public void setResourcesetCode(String resourcesetCode) {
                this.resourcesetCode = StringUtils.trim(resourcesetCode);
            }

            public void setResourceCode(String resourceCode) {
                this.resourceCode = StringUtils.trim(resourceCode);
            }

            public void setResourceName(String resourceName) {
                this.resourceName = StringUtils.trim(resourceName);
            }

            public void setServicePackageName(String servicePackageName) {
                this.servicePackageName = StringUtils.trim(servicePackageName);
            }

            public void setWithExtendParams(String withExtendParams) {
                this.withExtendParams = StringUtils.trim(withExtendParams);
            }

            /**
             * The non-text setters store the argument as given; the collection and arrays are kept
             * by reference, so later changes by the caller show through in the query.
             */
            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setRoleId(Long roleId) {
                this.roleId = roleId;
            }

            public void setServicePackageId(Long servicePackageId) {
                this.servicePackageId = servicePackageId;
            }

            public void setPackageIds(Collection<Long> packageIds) {
                this.packageIds = packageIds;
            }

            public void setUserId(Long userId) {
                this.userId = userId;
            }

            public void setResourcesetId(Long resourcesetId) {
                this.resourcesetId = resourcesetId;
            }

            public void setAppId(Long appId) {
                this.appId = appId;
            }

            public void setResourceId(Long resourceId) {
                this.resourceId = resourceId;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setSheets(String[] sheets) {
                this.sheets = sheets;
            }

            public void setResourcesetIds(Long[] resourcesetIds) {
                this.resourcesetIds = resourcesetIds;
            }

            public void setContainCustomFlag(Boolean containCustomFlag) {
                this.containCustomFlag = containCustomFlag;
            }

            public void setAttributes(Set<String> attributes) {
                this.attributes = attributes;
            }
        }

        @ApiModel("功能集批量绑定资源码")
        @NoArgsConstructor
        @Getter
        @Setter
        @ToString
        class BindResources {
            /**
             * With a primitive boolean named isOverwrite, Lombok generates isOverwrite() and
             * setOverwrite(), so bean-based binding sees a property called overwrite, and a
             * missing value defaults to false.
             */
            @ApiModelProperty(value = "是否覆盖", notes = "是: 表示报文中的资源码id集合中不包含的关系会被删除,包含的会新增, " +
                              "否: 只新增报文中包含的关系", example = "false")
            private boolean isOverwrite;
            /**
             * Carries no constraint, so null or an empty list reaches whatever consumes the
             * binding.
             */
            @ApiModelProperty("资源码id集合")
            private List<Long> resourceIds;
        }
    }
}
