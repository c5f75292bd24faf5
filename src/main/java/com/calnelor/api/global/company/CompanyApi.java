/*
 * Declares the company REST contract: paged and single lookups, revision history, revision
 * effectiveness, updates, status changes, service-package paging, a history existence check and
 * moves. Every per-company operation except moveAll takes a companyKey path segment plus a
 * byTaxNum flag, so one path serves both ways of naming a company. Each long-id default method
 * stringifies the id, passes byTaxNum as false and delegates to its mapped method. Path
 * placeholders fall back to /api and an empty version.
 */
package com.calnelor.api.global.company;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.CompanyModel;
import com.calnelor.domain.company.CompanyDto;
import com.calnelor.domain.company.CompanyPackage;
import com.calnelor.domain.validation.ValidationGroup;

import io.geewit.data.jpa.envers.domain.ComparedRevision;
import io.swagger.annotations.ApiOperation;

import java.util.Date;
import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.hibernate.validator.constraints.Range;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 公司信息接口
 */
public interface CompanyApi {

  /**
   * UPDATE, INFO and DELETE hold one identical path, so only the HTTP method tells them apart.
   * With default placeholders it is /api/global/companies/{companyKey}.
   */
  interface Path extends Uri {
    String PAGE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies";
    String LIST = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/list";
    String UPDATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/{companyKey}";
    String UPDATE_STATUS = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/{companyKey}/status/{status}";
    String INFO = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/{companyKey}";
    String HISTORIES = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/{companyKey}/histories";
    String UPDATE_REVISION_EFFECTIVE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/{companyKey}/histories/{revision}";
    String DELETE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/{companyKey}";
    String EXIST_IN_HISTORY = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/history/exist";
    /**
     * The path /companies/packages also matches the INFO pattern /companies/{companyKey}. Spring
     * prefers the literal pattern, so a GET on /companies/packages reaches packages rather than
     * info with the key "packages".
     */
    String PAGE_COMPANY_PACKAGES = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/packages";
    String BATCH_IMPORT = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/import";
    String BATCH_ASNYC_IMPORT = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/asnyc/import";
    String BATCH_EXPORT = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/export";
    String BATCH_IMPORT_CONFIGURATION = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/configuration/import";
    String BATCH_ASNYC_IMPORT_CONFIGURATION = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/asnyc/configuration/import";
    String BATCH_EXPORT_CONFIGURATION = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/configuration/export";

    String FIX_COMPANIES = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/fix";
    String BATCH_IMPORT_UPDATE_COMPANY ="${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/name-tax-num/import";

    String MOVE="${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/{companyKey}/move";
    String MOVE_ALL="${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/companies/{companyKey}/moveall";
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @ResponseBody
  @RequestMapping(name = "公司分页列表", value = Path.PAGE, method = RequestMethod.GET)
  <T extends  CompanyDto> ResponseEntity<Page<T>> page(@SpringQueryMap CompanyModel.Request.Query queryParams, Pageable pageable);

  /**
   * byTaxNum defaults to false when omitted. revisionDate and withExtendParams are optional and
   * arrive as null when absent.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  @ResponseBody
  @RequestMapping(name = "公司信息", value = Path.INFO, method = RequestMethod.GET)
  <T extends CompanyDto> ResponseEntity<T> info(
      @PathVariable(value = "companyKey") String companyKey,
      @RequestParam(value = "byTaxNum", required = false, defaultValue = "false") boolean byTaxNum,
      @RequestParam(value = "revisionDate", required = false) Date revisionDate,
      @RequestParam(value = "withExtendParams", required = false) String withExtendParams);

  default <T extends CompanyDto> ResponseEntity<T> info(@Valid @Min(1L) long companyId, Date revisionDate, String withExtendParams) {
    return this.info(String.valueOf(companyId), false, revisionDate, withExtendParams);
  }

  /**
   * Each page element is a ComparedRevision parameterized with the company type T and String as
   * its second type.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  @ResponseBody
  @RequestMapping(name = "查指定公司变更历史分页记录", value = Path.HISTORIES, method = RequestMethod.GET)
  <T extends CompanyDto> ResponseEntity<Page<ComparedRevision<T, String>>> histories(
      @PathVariable(value = "companyKey") String companyKey,
      @RequestParam(value = "byTaxNum", required = false, defaultValue = "false") boolean byTaxNum,
      Pageable pageable);

  /**
   * Same delegation as the info overload: histories(7L, p) becomes histories("7", false, p).
   */
  default <T extends CompanyDto> ResponseEntity<Page<ComparedRevision<T, String>>> histories(@Valid @Min(1L) long companyId, Pageable pageable) {
    return this.histories(String.valueOf(companyId), false, pageable);
  }

  /**
   * effective falls back to true when omitted, because giving a defaultValue makes the parameter
   * optional. companyKey and revision both come from the path.
   */
  @ResponseBody
  @RequestMapping(name = "查指定公司变更历史分页记录", value = Path.UPDATE_REVISION_EFFECTIVE, method = RequestMethod.PUT)
  ResponseEntity<String> updateRevisionEffective(
      @PathVariable(value = "companyKey") String companyKey,
      @RequestParam(value = "byTaxNum", required = false, defaultValue = "false") boolean byTaxNum,
      @PathVariable(value = "revision") @Valid @Min(1L) long revision,
      @RequestParam(value = "effective", defaultValue = "true") Boolean effective);

  /**
   * Forwards the id as text with byTaxNum false and passes effective through as given.
   */
  default ResponseEntity<String> updateRevisionEffective(@Valid @Min(1L) long companyId, @Valid @Min(1L) long revision, Boolean effective) {
    return this.updateRevisionEffective(String.valueOf(companyId), false, revision, effective);
  }

  /**
   * Only constraints in the ValidationGroup.OnUpdate group are checked on the request body.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  @ResponseBody
  @RequestMapping(name = "更新公司", value = Path.UPDATE, method = RequestMethod.PUT)
  <T extends CompanyDto> ResponseEntity<T> update(
      @PathVariable(value = "companyKey") String companyKey,
      @RequestParam(value = "byTaxNum", required = false, defaultValue = "false") boolean byTaxNum, @Validated(ValidationGroup.OnUpdate.class) @RequestBody CompanyModel.Request.Save model);

  /**
   * For example, update(5L, model) becomes update("5", false, model).
   */
  default <T extends CompanyDto> ResponseEntity<T> update(@Valid @Min(1L) long companyId, CompanyModel.Request.Save model) {
    return this.update(String.valueOf(companyId), false, model);
  }

  /**
   * Range with only max set keeps its default min of 0, so status must be 0 or 1. A PATCH to
   * .../status/2 violates the constraint.
   */
  @ResponseBody
  @RequestMapping(name = "更新公司状态", value = Path.UPDATE_STATUS, method = RequestMethod.PATCH)
  ResponseEntity<String> updateStatus(
      @PathVariable(value = "companyKey") String companyKey,
      @RequestParam(value = "byTaxNum", required = false, defaultValue = "false") boolean byTaxNum,
      @PathVariable(value = "status") @Valid @Range(max = 1) int status);

  /**
   * Carries the same 0-to-1 limit on status as the mapped method and forwards byTaxNum as false.
   */
  default ResponseEntity<String> updateStatus(@Valid @Min(1L) long companyId, @Valid @Range(max = 1) int status) {
    return this.updateStatus(String.valueOf(companyId), false, status);
  }

  /**
   * Filter fields come from CompanyPackageQuery through the query map. The result is a page of
   * CompanyPackage rather than of company DTOs.
   */
  @ResponseBody
  @RequestMapping(name = "公司服务包分页查询", value = Path.PAGE_COMPANY_PACKAGES, method = RequestMethod.GET)
  ResponseEntity<Page<CompanyPackage>> packages(
      @SpringQueryMap CompanyModel.Request.CompanyPackageQuery queryParams,
      Pageable pageable
  );

  /**
   * taxNum and companyName are required query parameters, while effectiveDate may be left out and
   * then arrives as null.
   */
  @ResponseBody
  @RequestMapping(name = "判断是否历史上存在该公司名及税号", value = Path.EXIST_IN_HISTORY, method = RequestMethod.GET)
  ResponseEntity<Boolean> existInHistory(
      @RequestParam("taxNum") String taxNum,
      @RequestParam("companyName") String companyName,
      @RequestParam(value= "effectiveDate", required = false) Date effectiveDate
  );

  @ResponseBody
  @RequestMapping(name = "移动公司", value = Path.MOVE, method = RequestMethod.PATCH)
  @ApiOperation(value = "移动公司")
  ResponseEntity<Map<String,Object>> move(
      @PathVariable(value = "companyKey") String companyKey,
      @RequestParam(value = "byTaxNum", required = false, defaultValue = "false") boolean byTaxNum,
      @Valid CompanyModel.Request.Move move);

  /**
   * Takes no byTaxNum parameter, so companyKey is passed without that switch. Move is bound and
   * validated the same way as in move.
   */
  @ResponseBody
  @RequestMapping(name = "移动公司", value = Path.MOVE_ALL, method = RequestMethod.PATCH)
  @ApiOperation(value = "移动公司")
  ResponseEntity<Map<String,Object>> moveAll(
      @PathVariable(value = "companyKey") String companyKey,
      @Valid CompanyModel.Request.Move move);
}
