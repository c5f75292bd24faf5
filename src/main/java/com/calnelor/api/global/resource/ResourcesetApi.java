/*
 * Declares the HTTP contract for resource sets, covering paged and simplified paged queries,
 * create, update, status change, detail and delete. Create and update validate the same Save model
 * under different validation groups, so a constraint can apply on creation yet be skipped on
 * update. All paths share one base, and the HTTP method picks the operation.
 */
package com.calnelor.api.global.resource;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.ResourcesetModel;
import com.calnelor.domain.resource.ResourcesetDto;
import com.calnelor.domain.validation.ValidationGroup;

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
import org.springframework.web.bind.annotation.ResponseBody;

public interface ResourcesetApi {

  /**********************************************************************************************************************
   * 请求路径
   **********************************************************************************************************************/
  interface Path extends Uri {
    /**
     * PAGE doubles as the base path for every other entry; by default it resolves to
     * /api/global/resourcesets.
     */
    String PAGE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/resourcesets";
    String SIMPLE_PAGE = PAGE + "/simple";
    String LIST = PAGE + "/list";
    /**
     * Identical to PAGE; GET pages through resource sets while POST creates one.
     */
    String CREATE = PAGE;
    String UPDATE = PAGE + "/{id}";
    String UPDATE_STATUS = PAGE + "/{id}/status/{status}";
    String INFO = PAGE + "/{id}";
    String DELETE = PAGE + "/{id}";

  }

  /**********************************************************************************************************************
   * 功能集
   **********************************************************************************************************************/
  @ResponseBody
  @RequestMapping(
      name = "功能集分页列表(GET)",
      value = Path.PAGE,
      method = RequestMethod.GET
  )
  @SuppressWarnings("all")
  <T extends ResourcesetDto> ResponseEntity<Page<T>> page(@SpringQueryMap ResourcesetModel.Request.Query query, Pageable pageable);



  @ResponseBody
  @RequestMapping(
      name = "功能集简化结果分页列表",
      value = Path.SIMPLE_PAGE,
      method = RequestMethod.GET
  )
  @SuppressWarnings("all")
  <T extends ResourcesetDto> ResponseEntity<Page<T>> simplePage(@SpringQueryMap ResourcesetModel.Request.Query query, Pageable pageable);

  @ResponseBody
  @RequestMapping(
      name = "新增功能集",
      value = Path.CREATE,
      method = RequestMethod.POST
  )
  <T extends ResourcesetDto> ResponseEntity<T> create(@RequestBody @Validated(ValidationGroup.OnCreate.class) ResourcesetModel.Request.Save save);

  @ResponseBody
  @RequestMapping(
      name = "更新功能集",
      value = Path.UPDATE,
      method = RequestMethod.PUT
  )
  <T extends ResourcesetDto> ResponseEntity<T> update(@PathVariable("id") @Valid @Min(1) long id, @RequestBody @Validated(ValidationGroup.OnUpdate.class) ResourcesetModel.Request.Save save);

  @ResponseBody
  @RequestMapping(
      name = "修改功能集状态",
      value = Path.UPDATE_STATUS,
      method = RequestMethod.PATCH
  )
  ResponseEntity<String> updateStatus(@PathVariable("id") @Valid @Min(1) long id, @PathVariable("status") @Valid @Range(max = 1) int status);

  @ResponseBody
  @RequestMapping(
      name = "获取功能集详情",
      value = Path.INFO,
      method = RequestMethod.GET
  )
  <T extends ResourcesetDto> ResponseEntity<T> info(@PathVariable("id") @Valid @Min(1) long id);

  @ResponseBody
  @RequestMapping(
      name = "删除功能集",
      value = Path.DELETE,
      method = RequestMethod.DELETE
  )
  ResponseEntity<String> delete(@PathVariable("id") @Valid @Min(1) long id);
}
