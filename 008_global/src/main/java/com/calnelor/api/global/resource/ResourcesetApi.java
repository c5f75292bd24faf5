/*
 * Declares the HTTP contract for resourceset records, with the same verb-per-URL layout under
 * /global/resourcesets. Here T is bound to plain ResourcesetDto rather than a self-bounded type.
 * create takes a separate Create model validated under the OnCreate group, while update validates
 * its Save body with @Valid under the default group.
 */
package com.calnelor.api.global.resource;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.ResourcesetModel;
import com.calnelor.domain.resource.ResourcesetDto;
import com.calnelor.domain.validation.ValidationGroup;
import org.springframework.cloud.openfeign.SpringQueryMap;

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

public interface ResourcesetApi {

  // 分页
  @ResponseBody
  @RequestMapping(name="功能集分页列表",value = Path.page,method = RequestMethod.GET)
  <T extends ResourcesetDto> ResponseEntity<Page<T>> page(@SpringQueryMap ResourcesetModel.Request.Query query, Pageable pageable);

  // 新增
  @ResponseBody
  @RequestMapping(name="新增功能集",value = Path.create,method = RequestMethod.POST)
  <T extends ResourcesetDto> ResponseEntity<T> create(@Validated({ValidationGroup.OnCreate.class}) @RequestBody ResourcesetModel.Request.Create model);

  // 更新
  @ResponseBody
  @RequestMapping(name="更新功能集",value = Path.update,method = RequestMethod.PUT)
  <T extends ResourcesetDto> ResponseEntity<T> update(@PathVariable("id") @Valid @Min(1L) long id, @RequestBody @Valid ResourcesetModel.Request.Save model);

  @ResponseBody
  @RequestMapping(name="修改功能集状态",value = Path.update_status,method = RequestMethod.PATCH)
  ResponseEntity<String> updateStatus(@PathVariable("id") @Valid @Min(1L) long id, @Valid @Range(max = 1L) @PathVariable("status") int status);

  /**
   * Shares /resourcesets/{id} with update and delete, so the GET verb alone routes a request here.
   */
  @ResponseBody
  @RequestMapping(name="获取功能集详情",value = Path.info,method = RequestMethod.GET)
  <T extends ResourcesetDto> ResponseEntity<T> info(@PathVariable("id") @Valid @Min(1L) long id);

  /**
   * Returns a String body, not the removed DTO.
   */
  @ResponseBody
  @RequestMapping(name="删除功能集",value = Path.delete,method = RequestMethod.DELETE)
  ResponseEntity<String> delete(@PathVariable("id") @Valid @Min(1L) long id);

  /**
   * create aliases page, so both resolve to /global/resourcesets when the placeholders are unset.
   * POST and GET keep them apart.
   */
  interface Path extends Uri{
    //功能集分页列表
    String page = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/resourcesets";
    //功能集选择器列表
    String list = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/resourcesets/list";
    //新增功能集
    String create = page;
    //更新功能集
    String update = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/resourcesets/{id}";
    //修改功能集状态
    String update_status = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/resourcesets/{id}/status/{status}";
    //获取功能集详情
    String info = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/resourcesets/{id}";
    //删除功能集
    String delete = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/resourcesets/{id}";
  }

}
