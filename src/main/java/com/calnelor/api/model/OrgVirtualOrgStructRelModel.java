/*
 * Data-transfer classes for linking virtual organizations to administrative organizations within a
 * tenant. The Request side has three types: a filter for looking links up, a payload that attaches
 * a list of administrative organizations to one virtual organization, and a query for an Excel
 * export that names the sheets to produce. The Response side has the row type for that export. All
 * of them are mutable beans with Swagger annotations. Setters for request name fields trim their
 * input, but the response row stores names as given.
 */
package com.calnelor.api.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Classes nested in an interface are implicitly public and static, so each one here can be created
 * on its own, for example as new OrgVirtualOrgStructRelModel.Request.Query().
 */
public interface OrgVirtualOrgStructRelModel {

    interface Request {
        /**
         * Filter for link lookups. It narrows by tenant, virtual organization, administrative
         * organization id and administrative organization name.
         */
        @ApiModel("虚拟组织行政组织查询参数")
        class Query {
            @ApiModelProperty("所属租户id")
            private Long tenantId;
            @ApiModelProperty("虚拟组织id")
            private Long orgVirtualId;
            @ApiModelProperty("行政组织id")
            private Long orgStructId;
            @ApiModelProperty("行政组织名称")
            private String orgStructName;

            /**
             * StringUtils.trim strips leading and trailing whitespace and returns null for null. A
             * value of "  Sales " is stored as "Sales", and a whitespace-only value becomes an
             * empty string rather than null.
             */
            public void setOrgStructName(String orgStructName) {
                this.orgStructName = StringUtils.trim(orgStructName);
            }

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setOrgVirtualId(Long orgVirtualId) {
                this.orgVirtualId = orgVirtualId;
            }

            public void setOrgStructId(Long orgStructId) {
                this.orgStructId = orgStructId;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public Long getOrgVirtualId() {
                return orgVirtualId;
            }

            public Long getOrgStructId() {
                return orgStructId;
            }

            public String getOrgStructName() {
                return orgStructName;
            }

            @Override
            public String toString() {
                // Built from the getters, so unset fields print as the text null.
                return "OrgVirtualOrgStructRelModel.Request.Query(tenantId=" + this.getTenantId() + ", orgVirtualId=" + this.getOrgVirtualId() + ", orgStructId=" + this.getOrgStructId() + ", orgStructName=" + this.getOrgStructName() + ")";
            }
        }

        /**
         * Payload that ties one virtual organization to many administrative organizations under
         * one tenant, one entry per element of orgStructs.
         */
        @ApiModel("新增虚拟组织行政组织参数")
        class Relate {
            @ApiModelProperty("所属租户id")
            private Long tenantId;
            @ApiModelProperty("虚拟组织id")
            private Long orgVirtualId;
            @ApiModelProperty("行政组织列表")
            private List<OrgStructSimple> orgStructs;

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setOrgVirtualId(Long orgVirtualId) {
                this.orgVirtualId = orgVirtualId;
            }

            /**
             * The caller's list is stored as given, not copied, so later changes to it show
             * through getOrgStructs.
             */
            public void setOrgStructs(List<OrgStructSimple> orgStructs) {
                this.orgStructs = orgStructs;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public Long getOrgVirtualId() {
                return orgVirtualId;
            }

            public List<OrgStructSimple> getOrgStructs() {
                return orgStructs;
            }

            @Override
            public String toString() {
                // The list's own toString is used, which calls OrgStructSimple.toString for each
                // element.
                return "OrgVirtualOrgStructRelModel.Request.Relate(tenantId=" + this.getTenantId() + ", orgVirtualId=" + this.getOrgVirtualId() + ", orgStructs=" + this.getOrgStructs() + ")";
            }
        }

        /**
         * Element type of Relate.orgStructs, carrying an id and a name for one administrative
         * organization.
         */
        @ApiModel("行政组织参数")
        class OrgStructSimple {
            @ApiModelProperty("行政组织id")
            private Long orgStructId;
            @ApiModelProperty("虚拟组织名称")
            private String orgStructName;

            public void setOrgStructName(String orgStructName) {
                // Trimmed the same way as Query.setOrgStructName: null stays null, and surrounding
                // spaces are removed.
                this.orgStructName = StringUtils.trim(orgStructName);
            }

            public void setOrgStructId(Long orgStructId) {
                this.orgStructId = orgStructId;
            }

            public Long getOrgStructId() {
                return orgStructId;
            }

            public String getOrgStructName() {
                return orgStructName;
            }

            @Override
            public String toString() {
                return "OrgVirtualOrgStructRelModel.Request.OrgStructSimple(orgStructId=" + this.getOrgStructId() + ", orgStructName=" + this.getOrgStructName() + ")";
            }
        }

        /**
         * Request for an Excel export of one virtual organization's linked administrative
         * organizations. The tenantId field is hidden from the generated API docs.
         */
        @ApiModel("业务组织关联的行政组织导出查询参数")
        class ExcelExportQuery {
            @ApiModelProperty(value = "租户id", hidden = true)
            private Long tenantId;
            @ApiModelProperty("业务组织id")
            private Long orgVirtualId;
            @ApiModelProperty(value = "sheet数组", notes = "sheet数组")
            private String[] sheets;

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setOrgVirtualId(Long orgVirtualId) {
                this.orgVirtualId = orgVirtualId;
            }

            /**
             * The array is stored by reference, so later changes by the caller to its elements
             * show through getSheets.
             */
            public void setSheets(String[] sheets) {
                this.sheets = sheets;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public Long getOrgVirtualId() {
                return orgVirtualId;
            }

            public String[] getSheets() {
                return sheets;
            }

            @Override
            public String toString() {
                // Arrays.deepToString prints the contents, for example [a, b], instead of the
                // array's identity hash. A null array prints as null.
                return "OrgVirtualOrgStructRelModel.Request.ExcelExportQuery(tenantId=" + this.getTenantId() + ", orgVirtualId=" + this.getOrgVirtualId() + ", sheets=" + Arrays.deepToString(this.getSheets()) + ")";
            }
        }
    }

    interface Response {
        /**
         * One export row per link. It has no toString override, so it prints with Object's default
         * form, and setOrgStructName does not trim, unlike the request types.
         */
        @ApiModel("导出业务组织关联的行政组织")
        class ExcelExportModel {
            @ApiModelProperty("租户id")
            private Long tenantId;
            @ApiModelProperty("业务组织id")
            private Long orgVirtualId;
            @ApiModelProperty("行政组织id")
            private Long orgStructId;
            @ApiModelProperty("行政组织名称")
            private String orgStructName;

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setOrgVirtualId(Long orgVirtualId) {
                this.orgVirtualId = orgVirtualId;
            }

            public void setOrgStructId(Long orgStructId) {
                this.orgStructId = orgStructId;
            }

            public void setOrgStructName(String orgStructName) {
                this.orgStructName = orgStructName;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public Long getOrgVirtualId() {
                return orgVirtualId;
            }

            public Long getOrgStructId() {
                return orgStructId;
            }

            public String getOrgStructName() {
                return orgStructName;
            }
        }
    }
}
