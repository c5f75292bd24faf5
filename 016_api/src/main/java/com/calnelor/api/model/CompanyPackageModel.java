/*
 * Request body for exporting company service packages, holding a list of tenant ids and a list of
 * company ids exposed to API binding through plain getters and setters.
 */
package com.calnelor.api.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public interface CompanyPackageModel {

  interface Request {
    @ApiModel(value = "公司服务包导出")
    class CompanyPackageExport {
      @ApiModelProperty(value = "功能集合id")
      private List<Long> tenantIds;

      @ApiModelProperty(value = "功能集合id")
      private List<Long> companyIds;

      /**
       * Stores the caller's list reference as is; both fields stay null until set.
       */
      public void setTenantIds(List<Long> tenantIds) {
        this.tenantIds = tenantIds;
      }

      public void setCompanyIds(List<Long> companyIds) {
        this.companyIds = companyIds;
      }

      public List<Long> getTenantIds() {
        return tenantIds;
      }

      public List<Long> getCompanyIds() {
        return companyIds;
      }
    }
  }
}
