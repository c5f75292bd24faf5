/*
 * Defines the request carriers for service packages: a wide query filter, a save payload built on
 * ServicePackageDto, and a nested instruction for binding function sets (resourcesets) to a
 * package. Save adds only the binding instruction to the inherited package fields, so one save
 * request can carry both the package fields and its set bindings. All types are mutable beans with
 * setters that assign fields directly and no other logic. Response declares no members.
 */
package com.calnelor.api.model;

import com.calnelor.domain.resource.ServicePackageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.hibernate.validator.constraints.Range;

/**
 * @Description 服务包相关参数,响应
 */

public interface ServicePackageModel {

    /** 请求参数 **/
    interface Request {

        /**
         * Filter fields for package lookups, all optional wrappers or arrays that stay null when
         * not sent. It mixes tenant, company, app, package and function-set criteria in one
         * object.
         */
        @ApiModel("服务包查询参数")
        class Query {

            @ApiModelProperty("租户id")
            private Long tenantId;

            @ApiModelProperty("租户code")
            private String tenantCode;

            @ApiModelProperty("公司id")
            private Long companyId;

            @ApiModelProperty("服务包id")
            private Long servicePackageId;

            @ApiModelProperty("appid")
            private Long appId;

            @ApiModelProperty("服务包名称")
            private String servicePackageName;

            @ApiModelProperty("服务包code")
            private String servicePackageCode;

            @ApiModelProperty("功能集id")
            private Long resourcesetId;

            @ApiModelProperty("功能集名称")
            private String resourcesetName;

            @ApiModelProperty("功能集code")
            private String resourcesetCode;

            /**
             * Range applies only when the object is validated: null passes, and values such as 2
             * or -1 are rejected.
             */
            @Range(max = 1L, min = 0L)
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            private Integer status;

            /**
             * An array of ids rather than a List. It may be null or empty, and it may hold null
             * elements because the element type is Long.
             */
            @ApiModelProperty("服务包ids")
            private Long[]  servicePackageIds;

            /**
             * An array of sheet names, with no constraint on its length or content.
             */
            @ApiModelProperty("SheetName")
            private String[]  sheets;

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setTenantCode(String tenantCode) {
                this.tenantCode = tenantCode;
            }

            public void setCompanyId(Long companyId) {
                this.companyId = companyId;
            }

            public void setServicePackageId(Long servicePackageId) {
                this.servicePackageId = servicePackageId;
            }

            public void setAppId(Long appId) {
                this.appId = appId;
            }

            public void setServicePackageName(String servicePackageName) {
                this.servicePackageName = servicePackageName;
            }

            public void setServicePackageCode(String servicePackageCode) {
                this.servicePackageCode = servicePackageCode;
            }

            public void setResourcesetId(Long resourcesetId) {
                this.resourcesetId = resourcesetId;
            }

            public void setResourcesetName(String resourcesetName) {
                this.resourcesetName = resourcesetName;
            }

            public void setResourcesetCode(String resourcesetCode) {
                this.resourcesetCode = resourcesetCode;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            /**
             * Stores the caller's array itself without copying it, so later writes to that array
             * are seen through getServicePackageIds(). The same holds for setSheets.
             */
            public void setServicePackageIds(Long[] servicePackageIds) {
                this.servicePackageIds = servicePackageIds;
            }

            public void setSheets(String[] sheets) {
                this.sheets = sheets;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public String getTenantCode() {
                return tenantCode;
            }

            public Long getCompanyId() {
                return companyId;
            }

            public Long getServicePackageId() {
                return servicePackageId;
            }

            public Long getAppId() {
                return appId;
            }

            public String getServicePackageName() {
                return servicePackageName;
            }

            public String getServicePackageCode() {
                return servicePackageCode;
            }

            public Long getResourcesetId() {
                return resourcesetId;
            }

            public String getResourcesetName() {
                return resourcesetName;
            }

            public String getResourcesetCode() {
                return resourcesetCode;
            }

            public Integer getStatus() {
                return status;
            }

            public Long[] getServicePackageIds() {
                return servicePackageIds;
            }

            public String[] getSheets() {
                return sheets;
            }
        }

        /**
         * All package fields, and any constraints on them, come from the inherited
         * ServicePackageDto; this subclass adds only bindResourceSets.
         */
        @ApiModel("服务包保存参数")
        class Save extends ServicePackageDto {

            @ApiModelProperty("服务包批量绑定功能集")
            private BindResourceSets bindResourceSets;

            public void setBindResourceSets(BindResourceSets bindResourceSets) {
                this.bindResourceSets = bindResourceSets;
            }

            public BindResourceSets getBindResourceSets() {
                return bindResourceSets;
            }
        }

        /**
         * Binding instruction for function sets. It mirrors ServiceApiModel's BindResources, but
         * its fields are private and it holds resourcesetIds in place of resourceIds.
         */
        @ApiModel("服务包批量绑定功能集")
        class BindResourceSets {

            /**
             * Primitive, so it is false when not set. The notes describe the effect this way: with
             * bound sets {5,6} and resourcesetIds [6,7], true leaves {6,7} and false leaves
             * {5,6,7}.
             */
            @ApiModelProperty(value = "是否覆盖",
                              notes = "是: 表示报文中的功能集id集合中不包含的关系会被删除,包含的会新增, 否: 只新增报文中包含的关系",
                              example = "false" )
            private boolean isOverwrite;

            @ApiModelProperty(value = "功能集id集合")
            private List<Long> resourcesetIds;

            /**
             * Together with isOverwrite() this forms the bean property overwrite, not isOverwrite.
             */
            public void setOverwrite(boolean overwrite) {
                isOverwrite = overwrite;
            }

            /**
             * The list is stored as given, with no check for null, empty or duplicate ids.
             */
            public void setResourcesetIds(List<Long> resourcesetIds) {
                this.resourcesetIds = resourcesetIds;
            }

            public boolean isOverwrite() {
                return isOverwrite;
            }

            public List<Long> getResourcesetIds() {
                return resourcesetIds;
            }
        }
    }

    /**
     * Declares no members.
     */
    interface Response {
    }

}
