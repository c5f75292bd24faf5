/*
 * Declares the HTTP contract for organization endpoints under the global URL prefix: paging,
 * create, update, status change, read, delete, user listing, descendants, tree and tenant
 * companies. Each method pairs an HTTP verb with a URL constant from the nested Path, so several
 * methods share one URL and only the verb tells them apart. @SpringQueryMap lets a Feign client
 * built from this interface send the query object as separate query parameters. Returned DTO types
 * are generics chosen by the caller and bounded by OrgDto or UserDto.
 */
package com.calnelor.api.global.org;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.OrgModel;
import com.calnelor.domain.account.AccountDto;
import com.calnelor.domain.company.CompanyTenantRelDto;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.tenant.RoleDto;
import com.calnelor.domain.user.UserDto;
import com.calnelor.domain.validation.ValidationGroup;
import org.springframework.cloud.openfeign.SpringQueryMap;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.hibernate.validator.constraints.Range;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

public interface OrgApi {

  //组织分页列表
  @ResponseBody
  @RequestMapping(name="组织分页列表",value = Path.page,method = RequestMethod.GET)
  <T extends OrgDto<T>> ResponseEntity<Page<T>> page(@SpringQueryMap OrgModel.Request.Query query, Pageable pageable);

  // 新增组织
  @ResponseBody
  @RequestMapping(name="新增组织",value = Path.create,method = RequestMethod.POST)
  <T extends OrgDto<T>> ResponseEntity<T> create(@Validated({ValidationGroup.OnCreate.class}) @RequestBody OrgModel.Request.Save model);

  //更新组织
  @ResponseBody
  @RequestMapping(name="更新组织",value = Path.update,method = RequestMethod.PUT)
  <T extends OrgDto<T>> ResponseEntity<T> update(@PathVariable("orgId") @Valid @Min(1L) long orgId, @RequestBody OrgModel.Request.Save model);

  //修改组织状态
  @ResponseBody
  @RequestMapping(name="修改组织状态",value = Path.update_status,method = RequestMethod.PATCH)
  ResponseEntity<String> updateStatus(@PathVariable("orgId") @Valid @Min(1L) long orgId, @Valid @Range(max = 1L) @PathVariable("status") int status);

  //组织信息
  @ResponseBody
  @RequestMapping(name="组织信息",value = Path.info,method = RequestMethod.GET)
  <T extends OrgDto<T>> ResponseEntity<T> info(@PathVariable("orgId") @Valid @Min(1L) long orgId, @RequestParam(value = "extraInfo",required = false,defaultValue = "0") int extraInfo);

  //删除组织
  @ResponseBody
  @RequestMapping(name="删除组织",value = Path.delete,method = RequestMethod.DELETE)
  ResponseEntity<String> delete(@PathVariable("orgId") @Valid @Min(1L) long orgId);

  //组织用户列表
  @ResponseBody
  @RequestMapping(name="组织用户列表",value = Path.users,method = RequestMethod.GET)
  <T extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto, A extends AccountDto>  ResponseEntity<Page<T>> users(@PathVariable("orgId") @Valid @Min(1L) long orgId, Pageable page);
  //组织子孙
  @ResponseBody
  @RequestMapping(name="组织子孙",value = Path.descendants,method = RequestMethod.GET)
  <T extends OrgDto<T>> ResponseEntity<List<T>> descendants(@PathVariable("orgId") @Valid @Min(1L) long orgId);

  // 组织树
  @ResponseBody
  @RequestMapping(name="组织树",value = Path.tree,method = RequestMethod.GET)
  <T extends OrgDto<T>> ResponseEntity<T> globalTree(@RequestParam("tenantId") @Valid @Min(1L)long tenantId);

  // 查询租户公司列表
  @ResponseBody
  @RequestMapping(name="查询租户公司列表",value = Path.companies,method = RequestMethod.GET)
  ResponseEntity<List<CompanyTenantRelDto>> companies(@RequestParam("tenantId") Long tenantId,
                                                      @RequestParam("accountId") Long accountId,
                                                      @RequestParam("source") String source);
  /**
   * Each ${...:} placeholder has an empty default, so with neither property set page resolves to
   * /global/orgs and info to /global/orgs/{orgId}. create reuses page and is split from it by POST
   * versus GET. update, info and delete share /orgs/{orgId} under PUT, GET and DELETE. GET
   * /global/orgs/tree and /orgs/companies also fit the {orgId} pattern by shape, but Spring MVC
   * sends them to the literal mappings, since a pattern without variables ranks as more specific.
   */
  interface Path extends Uri {
    //组织分页列表
    String page = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/orgs";
    // 新增组织
    String create = page;
    //更新组织
    String update = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/orgs/{orgId}";
    //修改组织状态
    String update_status = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/orgs/{orgId}/status/{status}";
    //组织信息
    String info = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/orgs/{orgId}";
    //删除组织
    String delete = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/orgs/{orgId}";
    //组织用户列表
    String users = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/orgs/{orgId}/users";
    //组织子孙
    String descendants = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/orgs/{orgId}/descendants";
    //组织树
    String tree = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/orgs/tree";
    //查询租户公司列表
    String companies = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/orgs/companies";
    //公司列表
    String list = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/orgs/list/company";
  }
}
