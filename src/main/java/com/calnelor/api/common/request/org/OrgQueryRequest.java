/*
 * Organization query request that inherits OrgDto's fields, typed with itself and OrgExtensionDto
 * as generic arguments, and adds a tax number field.
 */
package com.calnelor.api.common.request.org;

import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.org.OrgExtensionDto;

import io.geewit.core.feign.request.RequestObject;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "组织 查询request对象")
public class OrgQueryRequest extends OrgDto<OrgQueryRequest, OrgExtensionDto> implements RequestObject {


    /**
     * Tax number, per the Swagger label; it stays null until set.
     */
    @ApiModelProperty(value = "税号")
    private String taxNum;

    public String getTaxNum() {
        return taxNum;
    }

    public void setTaxNum(String taxNum) {
        this.taxNum = taxNum;
    }

}
