/*
 * Declares a Spring web endpoint contract. A GET on the metadata list path takes a tenantId query
 * parameter and answers with a list of MsGroupTypeDTO, wrapped in the seller config response
 * entity inside a ResponseEntity.
 */
package com.calnelor.api.tenant.outside.sellerconfig;

import com.calnelor.api.model.cloudshell.ResourcesetModel;
import com.calnelor.api.model.outside.sellerconfig.MsGroupTypeDTO;

import java.util.List;

import org.springframework.http.ResponseEntity;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Spring applies method-level parameter validation through this annotation. Since tenantId is a
 * required request parameter by default, a request without it fails before the method runs.
 */
@Validated
public interface SellerConfigApi {

    /*
     * 【对外接口】获取数据字典
     *
     * @param tenantId 租户ID
     */
    @RequestMapping(value = "/api/v1/config/metaDate/meta/getMetaDataList", method = RequestMethod.GET)
    ResponseEntity<ResourcesetModel.SellerConfigResponseEntity<List<MsGroupTypeDTO>>> queryMetaData(@RequestParam(value = "tenantId") Long tenantId);


}
