/*
 * Describes the input for exporting company service packages and the beans used to report which
 * service package a company holds. The export request carries tenant ids, company ids and sheet
 * names. On the response side, CompanyServiceModel is built from a ServicePackageModel and a
 * CompanyModel plus a status and an id. TenantModel has the same id, code and name shape as
 * ServicePackageModel but is not linked from CompanyServiceModel. Every class is a mutable bean
 * with no validation, so any field may be null.
 */
package com.calnelor.api.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public interface CompanyPackageModel {

    interface Request {
        @ApiModel("公司服务包导出")
        class CompanyPackageExport {

            /**
             * Both id lists are plain List fields with no constraints. Null and an empty list are
             * distinct values, and duplicate ids are kept.
             */
            @ApiModelProperty("功能集合id")
            private List<Long> tenantIds;

            @ApiModelProperty("功能集合id")
            private List<Long> companyIds;

            /**
             * Stored by reference without copying, so later changes to the caller's array show
             * through getSheets.
             */
            @ApiModelProperty(value="sheet数组", notes = "sheet数组")
            private String[] sheets;

            public void setTenantIds(List<Long> tenantIds) {
                this.tenantIds = tenantIds;
            }

            public void setCompanyIds(List<Long> companyIds) {
                this.companyIds = companyIds;
            }

            public void setSheets(String[] sheets) {
                this.sheets = sheets;
            }

            public List<Long> getTenantIds() {
                return tenantIds;
            }

            public List<Long> getCompanyIds() {
                return companyIds;
            }

            public String[] getSheets() {
                return sheets;
            }
        }

    }

    interface Response {

        /**
         * Holds its nested beans by reference. getServicePackageModel and getCompanyModel return
         * those same objects, so a change made through a getter changes what this model holds.
         */
        @ApiModel("公司服务包pub")
        class CompanyServiceModel {
            private ServicePackageModel servicePackageModel;
            private CompanyModel companyModel;
            /**
             * Nothing here restricts status; any Integer, or null, is kept as given.
             */
            private Integer status;
            /**
             * A separate id of its own, not derived from the nested package or company ids.
             */
            private Long id;

            public void setServicePackageModel(ServicePackageModel servicePackageModel) {
                this.servicePackageModel = servicePackageModel;
            }

            public void setCompanyModel(CompanyModel companyModel) {
                this.companyModel = companyModel;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public ServicePackageModel getServicePackageModel() {
                return servicePackageModel;
            }

            public CompanyModel getCompanyModel() {
                return companyModel;
            }

            public Integer getStatus() {
                return status;
            }

            public Long getId() {
                return id;
            }
        }

        /**
         * taxNum is a free String with no format check.
         */
        @ApiModel("公司服务包pub")
        class CompanyModel {
            private Long companyId;
            private String companyName;
            private String taxNum;

            public void setCompanyId(Long companyId) {
                this.companyId = companyId;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setTaxNum(String taxNum) {
                this.taxNum = taxNum;
            }

            public Long getCompanyId() {
                return companyId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getTaxNum() {
                return taxNum;
            }
        }

        /**
         * Standalone: neither CompanyServiceModel nor CompanyModel holds a TenantModel, so tenant
         * data travels in its own object.
         */
        @ApiModel("公司服务包pub")
        class TenantModel {
            private Long tenantId;
            private String tenantCode;
            private String tenantName;

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setTenantCode(String tenantCode) {
                this.tenantCode = tenantCode;
            }

            public void setTenantName(String tenantName) {
                this.tenantName = tenantName;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public String getTenantCode() {
                return tenantCode;
            }

            public String getTenantName() {
                return tenantName;
            }
        }

        /**
         * Mirrors TenantModel's id, code and name layout. Only this type is embedded in
         * CompanyServiceModel.
         */
        @ApiModel("公司服务包pub")
        class ServicePackageModel {
            private Long servicePackageId;
            private String servicePackageCode;
            private String servicePackageName;

            public void setServicePackageId(Long servicePackageId) {
                this.servicePackageId = servicePackageId;
            }

            public void setServicePackageCode(String servicePackageCode) {
                this.servicePackageCode = servicePackageCode;
            }

            public void setServicePackageName(String servicePackageName) {
                this.servicePackageName = servicePackageName;
            }

            public Long getServicePackageId() {
                return servicePackageId;
            }

            public String getServicePackageCode() {
                return servicePackageCode;
            }

            public String getServicePackageName() {
                return servicePackageName;
            }
        }
    }
}
