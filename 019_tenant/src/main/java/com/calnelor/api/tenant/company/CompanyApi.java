/*
 * Declares the HTTP contract for a tenant's companies: paged query, single lookup, create, update
 * and binding service packages, each scoped by a tenant id in the path. Spring's mapping
 * annotations plus OpenFeign's @SpringQueryMap let this one interface both describe the endpoints
 * and drive a client. The nested Path constants supply every URL; their property placeholders fall
 * back to empty, so the prefix and version segments can be left out.
 */
package com.calnelor.api.tenant.company;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.CompanyModel;
import com.calnelor.domain.company.CompanyDto;
import com.calnelor.domain.validation.ValidationGroup;
import org.springframework.cloud.openfeign.SpringQueryMap;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

public interface CompanyApi {

  @ResponseBody
  @RequestMapping(name = "公司列表", value = Path.page, method = RequestMethod.GET)
  <T extends CompanyDto> ResponseEntity<Page<T>>
  page(
      @PathVariable("tenantId") @Valid @Min(1) long tenantId,
      @SpringQueryMap CompanyModel.Request.Query query, Pageable pageable);

  @ResponseBody
  @RequestMapping(name = "公司信息", value = Path.info, method = RequestMethod.GET)
  <T extends CompanyDto> ResponseEntity<T>
  info(@PathVariable("tenantId") @Valid @Min(1) long tenantId,
       @PathVariable("companyId") @Valid @Min(1) long companyId);

  /**
   * Shares its path with page and differs only by POST. The Save body is checked with the OnCreate
   * group, while update checks the same model with OnUpdate.
   */
  @ResponseBody
  @RequestMapping(name = "新增公司", value = CompanyApi.Path.create, method = RequestMethod.POST)
  <T extends CompanyDto> ResponseEntity<T>
  create(@PathVariable("tenantId") @Valid @Min(1) long tenantId,
         @RequestBody @Validated(ValidationGroup.OnCreate.class) CompanyModel.Request.Save model);

  @ResponseBody
  @RequestMapping(name = "更新公司", value = Path.update, method = RequestMethod.PUT)
  <T extends CompanyDto> ResponseEntity<T>
  update(@PathVariable("tenantId") @Valid @Min(1) long tenantId,
         @PathVariable("companyId") @Valid @Min(1) long companyId,
         @RequestBody @Validated(ValidationGroup.OnUpdate.class) CompanyModel.Request.Save model);

  /**
   * Unlike the other calls, this one answers with a plain String body rather than a company DTO.
   */
  @ResponseBody
  @RequestMapping(name = "公司绑定服务包", value = Path.bind_packages, method = RequestMethod.POST)
  ResponseEntity<String>
  bindPackages(@PathVariable("tenantId") @Valid @Min(1) long tenantId,
                @PathVariable("companyId") @Valid @Min(1) long companyId,
                @RequestBody CompanyModel.Request.BindPackages bindPackages);

  /**
   * Each ${key:} placeholder resolves to the property or to an empty string. With neither set,
   * page becomes /{tenantId}/companies, e.g. /7/companies for tenant 7.
   */
  interface Path extends Uri {
    String page = "${xforce.tenant.service.url.prefix:}/{tenantId}${xforce.tenant.service.version:}/companies";
    String list = "${xforce.tenant.service.url.prefix:}/{tenantId}${xforce.tenant.service.version:}/companies/list";
    String info = "${xforce.tenant.service.url.prefix:}/{tenantId}${xforce.tenant.service.version:}/companies/{companyId}";
    String create = "${xforce.tenant.service.url.prefix:}/{tenantId}${xforce.tenant.service.version:}/companies";
    String update = "${xforce.tenant.service.url.prefix:}/{tenantId}${xforce.tenant.service.version:}/companies/{companyId}";
    String bind_packages = "${xforce.tenant.service.url.prefix:}/{tenantId}${xforce.tenant.service.version:}/companies/{companyId}/packages";
  }
}
