/*
 * Declares the HTTP contract for resource codes under /global/resources, including paged lookup,
 * edits, status changes and adding a record beneath a parent id. Each method binds one verb to a
 * URL from the nested Path, and URLs are reused across verbs. Results come back in the project's
 * ResponseEntity, typed by a caller-chosen T bounded by ResourceDto.
 */
package com.calnelor.api.global.resource;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.ResourceModel;
import com.calnelor.domain.resource.ResourceDto;
import com.calnelor.domain.validation.ValidationGroup;
import org.springframework.cloud.openfeign.SpringQueryMap;

import io.swagger.annotations.ApiParam;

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
import org.springframework.web.bind.annotation.ResponseBody;

public interface ResourceApi {

  // 分页
  @ResponseBody
  @RequestMapping(name="资源码分页列表",value = Path.page,method = RequestMethod.GET)
  <T extends ResourceDto<T>> ResponseEntity<Page<T>> page(@SpringQueryMap ResourceModel.Request.Query query, Pageable pageable);

  // 新增
  @ResponseBody
  @RequestMapping(name="新增资源码",value = Path.create,method = RequestMethod.POST)
  <T extends ResourceDto<T>> ResponseEntity<T> create(@Validated({ValidationGroup.OnCreate.class}) @RequestBody ResourceModel.Request.Save model);

  // 更新
  @ResponseBody
  @RequestMapping(name="更新资源码",value = Path.update,method = RequestMethod.PUT)
  <T extends ResourceDto<T>> ResponseEntity<T> update(@PathVariable("id") @Valid @Min(1L) long id, @RequestBody ResourceModel.Request.Save model);

  /**
   * Served by GET on the same /resources/{id} URL that update uses with PUT and delete with
   * DELETE. The id must be 1 or more.
   */
  @ResponseBody
  @RequestMapping(name="资源码信息",value = Path.info,method = RequestMethod.GET)
  <T extends ResourceDto<T>> ResponseEntity<T> info(@PathVariable("id") @Valid @Min(1L) long id);

  /**
   * Answers with a String body rather than a DTO. It shares its URL with info, so the DELETE verb
   * alone routes a request here.
   */
  @ResponseBody
  @RequestMapping(name="删除资源码",value = Path.delete,method = RequestMethod.DELETE)
  ResponseEntity<String> delete(@PathVariable("id") @Valid @Min(1L) long id);

  @ResponseBody
  @RequestMapping(name="更新资源码状态",value = Path.update_status,method = RequestMethod.PATCH)
  ResponseEntity<String> updateStatus(@PathVariable("id") @Valid @Min(1L) long id,
                                       @PathVariable("status")@Valid @Range(max=1) int status);

  @ResponseBody
  @RequestMapping(name="在父资源码下添加资源码",value = Path.append,method = RequestMethod.POST)
  <T extends ResourceDto<T>> ResponseEntity<T> append(@ApiParam(value = "id", required = true) @PathVariable("id") long id,
                                                      @ApiParam(value = "model", required = true) @RequestBody ResourceModel.Request.Save model);



  /**
   * With both placeholders unset, append resolves to /global/resources/{id}/append and a status
   * change to /global/resources/{id}/status/{status}. The status travels as a path segment, not in
   * a body.
   */
  interface Path extends Uri {
    //资源码分页列表
    String page = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/resources";
    //资源码选择器列表
    String list = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/resources/list";
    //新增资源码
    String create = page;
    //更新资源码
    String update = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/resources/{id}";
    //资源码详情
    String info = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/resources/{id}";
    //删除资源码
    String delete = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/resources/{id}";
    //在父资源码下添加资源码
    String append = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/resources/{id}/append";

    //修改资源码状态
    String update_status = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/resources/{id}/status/{status}";
  }
}
