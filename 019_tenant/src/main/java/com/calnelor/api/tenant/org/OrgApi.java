/*
 * Declares the HTTP contract for a tenant's organisation units: paging, listing, creating, batch
 * importing, updating, status changes, lookup, tree, deletion and descendants. Each mapped method
 * takes tenant and org identifiers as string path keys. Each one has a default overload taking
 * long ids, which converts them with String.valueOf and delegates, so callers holding numeric ids
 * reuse the same mapping. Generic results are bounded by the self-typed OrgDto<T>, so the caller
 * picks the concrete DTO type, and the nested Path constants supply every URL.
 */
package com.calnelor.api.tenant.org;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseBoolenEntity;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.OrgModel;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.validation.ValidationGroup;
import org.springframework.cloud.openfeign.SpringQueryMap;

import java.util.List;

import javax.validation.Valid;

import org.hibernate.validator.constraints.Range;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

public interface OrgApi {

  @ResponseBody
  @RequestMapping(name = "租户组织分页列表", value = Path.page, method = RequestMethod.GET)
  <T extends OrgDto<T>> ResponseEntity<Page<T>> page(
      @PathVariable("tenantKey") String tenantKey,
      @SpringQueryMap OrgModel.Request.Query query,
      Pageable pageable);

  /**
   * Example: tenantId 42 becomes the key "42", so the request goes to /42/orgs when both
   * placeholders are empty. The long is passed through with no range check before conversion.
   */
  default <T extends OrgDto<T>> ResponseEntity<Page<T>> page(long tenantId,
      OrgModel.Request.Query query,
      Pageable pageable) {
    return page(String.valueOf(tenantId), query, pageable);
  }

  /**
   * The unpaged variant takes only a Sort instead of a Pageable and returns every match as one
   * list.
   */
  @ResponseBody
  @RequestMapping(name = "租户组织列表", value = Path.list, method = RequestMethod.GET)
  <T extends OrgDto<T>> ResponseEntity<List<T>> list(
      @PathVariable("tenantKey") String tenantKey,
      @SpringQueryMap OrgModel.Request.Query query, Sort sort);

  default <T extends OrgDto<T>> ResponseEntity<List<T>> list(long tenantId,
      OrgModel.Request.Query query, Sort sort) {
    return list(String.valueOf(tenantId), query, sort);
  }

  /**
   * The body is validated with the OnCreate group. Create shares the /orgs path with page and
   * differs only by POST.
   */
  @ResponseBody
  @RequestMapping(name = "租户新增组织", value = Path.create, method = RequestMethod.POST)
  <T extends OrgDto<T>>  ResponseEntity<T> create(
      @PathVariable("tenantKey") String tenantKey,
      @RequestBody @Validated(ValidationGroup.OnCreate.class) OrgModel.Request.Save model);

  default <T extends OrgDto<T>>  ResponseEntity<T> create(long tenantId, OrgModel.Request.Save model) {
    return create(String.valueOf(tenantId), model);
  }

  @ResponseBody
  @RequestMapping(name = "租户向指定父组织批量导入组织", value = Path.batchImportChildrenIntoParent, method = RequestMethod.POST)
  ResponseEntity<Boolean> batchImportChildrenIntoParent(
      @PathVariable("tenantKey") String tenantKey,
      @PathVariable("parentKey") String parentKey,
      @RequestBody @Validated(ValidationGroup.OnCreate.class) List<OrgModel.Request.@Valid Save> models);

  /**
   * parentId is converted the same way as tenantId, e.g. (3, 10) posts to /3/orgs/10/batch when
   * the placeholders are empty.
   */
  default ResponseEntity<Boolean> batchImportChildrenIntoParent(long tenantId, long parentId, List<OrgModel.Request.Save> models) {
    return batchImportChildrenIntoParent(String.valueOf(tenantId), String.valueOf(parentId), models);
  }

  /**
   * Same element-level validation as the parent-scoped import, but with no parent in the path, and
   * only a Boolean comes back.
   */
  @ResponseBody
  @RequestMapping(name = "租户批量导入组织", value = Path.batchImport, method = RequestMethod.POST)
  ResponseEntity<Boolean> batchImport(
      @PathVariable("tenantKey") String tenantKey,
      @RequestBody @Validated(ValidationGroup.OnCreate.class) List<OrgModel.Request.@Valid Save> models);

  default ResponseEntity<Boolean> batchImport(long tenantId, List<OrgModel.Request.Save> models) {
    return batchImport(String.valueOf(tenantId), models);
  }

  /**
   * Shares its name attribute with batchImport but posts to batch-with-result. It answers with a
   * ResponseBoolenEntity typed by both Boolean and the org DTO type T.
   */
  @ResponseBody
  @RequestMapping(name = "租户批量导入组织", value = Path.batchImportWithResult, method = RequestMethod.POST)
  <T extends OrgDto<T>>  ResponseBoolenEntity<Boolean, T> batchImportWithResult(
      @PathVariable("tenantKey") String tenantKey,
      @RequestBody @Validated(ValidationGroup.OnCreate.class) List<OrgModel.Request.@Valid Save> models);

  default <T extends OrgDto<T>>  ResponseBoolenEntity<Boolean, T> batchImportWithResult(long tenantId, List<OrgModel.Request.Save> models) {
    return batchImportWithResult(String.valueOf(tenantId), models);
  }

  /**
   * The target unit is picked by orgKey. update, info and delete share one path and are told apart
   * only by PUT, GET and DELETE.
   */
  @ResponseBody
  @RequestMapping(name = "租户更新组织", value = Path.update, method = RequestMethod.PUT)
  <T extends OrgDto<T>>  ResponseEntity<T> update(
      @PathVariable("tenantKey") String tenantKey,
      @PathVariable("orgKey") String orgKey,
      @RequestBody OrgModel.Request.Save org);

  default <T extends OrgDto<T>>  ResponseEntity<T> update(long tenantId, long orgId,
      OrgModel.Request.Save org) {
    return update(String.valueOf(tenantId), String.valueOf(orgId), org);
  }


  @ResponseBody
  @RequestMapping(name = "租户更新组织状态", value = Path.updateStatus, method = RequestMethod.PATCH)
  ResponseEntity<String> updateStatus(
      @PathVariable("tenantKey") String tenantKey,
      @PathVariable("orgKey") String orgKey,
      @PathVariable("status") @Valid @Range(max = 1) int status);

  default ResponseEntity<String> updateStatus(long tenantId, long orgId, int status) {
    return updateStatus(String.valueOf(tenantId), String.valueOf(orgId), status);
  }

  /**
   * Looks up a single unit by orgKey, using the same path as update and delete but with GET.
   */
  @ResponseBody
  @RequestMapping(name = "租户组织信息", value = Path.info, method = RequestMethod.GET)
  <T extends OrgDto<T>>  ResponseEntity<T> info(
      @PathVariable("tenantKey") String tenantKey,
      @PathVariable("orgKey") String orgKey);

  default <T extends OrgDto<T>>  ResponseEntity<T> info(long tenantId, long orgId) {
    return info(String.valueOf(tenantId), String.valueOf(orgId));
  }

  /**
   * Takes no org key and returns one T rather than a list.
   */
  @ResponseBody
  @RequestMapping(name = "租户组织树", value = Path.tree, method = RequestMethod.GET)
  <T extends OrgDto<T>>  ResponseEntity<T> tree(@PathVariable("tenantKey") String tenantKey);

  default <T extends OrgDto<T>>  ResponseEntity<T> tree(long tenantId) {
    return tree(String.valueOf(tenantId));
  }

  /**
   * Answers with a String body rather than the removed unit.
   */
  @ResponseBody
  @RequestMapping(name = "租户删除组织", value = Path.delete, method = RequestMethod.DELETE)
  ResponseEntity<String> delete(
      @PathVariable("tenantKey") String tenantKey,
      @PathVariable("orgKey") String orgKey);

  default ResponseEntity<String> delete(long tenantId, long orgId) {
    return delete(String.valueOf(tenantId), String.valueOf(orgId));
  }

  /**
   * Returns a list for the unit named by orgKey, where info returns a single T.
   */
  @ResponseBody
  @RequestMapping(name = "租户组织子孙", value = Path.descendants, method = RequestMethod.GET)
  <T extends OrgDto<T>> ResponseEntity<List<T>> descendants(
      @PathVariable("tenantKey") String tenantKey,
      @PathVariable("orgKey") String orgKey);

  default <T extends OrgDto<T>> ResponseEntity<List<T>> descendants(long tenantId, long orgId) {
    return descendants(String.valueOf(tenantId), String.valueOf(orgId));
  }

  interface Path extends Uri {
    String page = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/orgs";
    String list = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/orgs/list";
    String create = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/orgs";
    String batchImportChildrenIntoParent = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/orgs/{parentKey}/batch";
    String batchImportWithResult = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/orgs/batch-with-result";
    String batchImport = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/orgs/batch";
    String update = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/orgs/{orgKey}";
    String updateStatus = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/orgs/{orgKey}/status/{status}";
    String info = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/orgs/{orgKey}";
    String tree = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/orgs/tree";
    String delete = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/orgs/{orgKey}";
    String descendants = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/orgs/{orgKey}/descendants";
    String batch_import = "${xforce.tenant.service.url.prefix:}/{tenantKey}${xforce.tenant.service.version:}/orgs/excel";
  }
}
