/*
 * Declares the HTTP contract for managing resource codes. It covers paged and simplified paged
 * queries, create, update, fetch, delete and status change, adding a child under a parent, binding
 * APIs in bulk, and looking up a user's resources. Several operations share one URL and are told
 * apart only by HTTP method, so the method attribute is what routes a request. Query filters
 * travel as URL parameters via @SpringQueryMap alongside Spring Data paging, while writes carry a
 * Save model in the body.
 */
package com.calnelor.api.global.resource;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.ResourceModel;
import com.calnelor.domain.resource.ResourceDto;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.hibernate.validator.constraints.Range;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

public interface ResourceApi {

  /**********************************************************************************************************************
   * 请求路径
   **********************************************************************************************************************/
  interface Path extends Uri {
    /**
     * Resolves to /api/global/resources when neither placeholder property is set; the version
     * placeholder defaults to empty, so it adds nothing unless configured.
     */
    String DEFAULT_PATH = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/resources";
    String PAGE = DEFAULT_PATH;
    String SIMPLE_PAGE = DEFAULT_PATH + "/simple";
    String LIST = DEFAULT_PATH + "/list";
    /**
     * Same URL as PAGE; GET lists resources and POST creates one.
     */
    String CREATE = DEFAULT_PATH;
    String UPDATE = DEFAULT_PATH + "/{id}";
    /**
     * UPDATE, INFO and DELETE share this pattern and are distinguished only by PUT, GET and
     * DELETE.
     */
    String INFO = DEFAULT_PATH + "/{id}";
    String DELETE = DEFAULT_PATH + "/{id}";
    String APPEND = DEFAULT_PATH + "/{id}/append";
    String UPDATE_STATUS = DEFAULT_PATH + "/{id}/status/{status}";
    String BIND_APIS = DEFAULT_PATH + "/{id}/apis";
    String USER_RES = DEFAULT_PATH + "/userRes";

  }

  /**********************************************************************************************************************
   * 资源码
   **********************************************************************************************************************/

  @ResponseBody
  @RequestMapping(
      name = "资源码分页列表",
      value = Path.PAGE,
      method = RequestMethod.GET
  )
  @SuppressWarnings("all")
  <T extends ResourceDto> ResponseEntity<Page<T>> page(@SpringQueryMap ResourceModel.Request.Query query, Pageable pageable);

  @ResponseBody
  @RequestMapping(
      name = "资源码分页列表",
      value = Path.SIMPLE_PAGE,
      method = RequestMethod.GET
  )
  @SuppressWarnings("all")
  <T extends ResourceDto> ResponseEntity<Page<T>> simplePage(@SpringQueryMap ResourceModel.Request.Query query, Pageable pageable);

  @ResponseBody
  @RequestMapping(
      name = "新增资源码",
      value = Path.CREATE,
      method = RequestMethod.POST
  )
  <T extends ResourceDto> ResponseEntity<T> create(@RequestBody ResourceModel.Request.Save save);

  @ResponseBody
  @RequestMapping(
      name = "更新资源码",
      value = Path.UPDATE,
      method = RequestMethod.PUT
  )
  <T extends ResourceDto> ResponseEntity<T> update(@PathVariable("id") @Valid @Min(1) long id, @RequestBody ResourceModel.Request.Save save);

  @ResponseBody
  @RequestMapping(
      name = "资源码信息",
      value = Path.INFO,
      method = RequestMethod.GET
  )
  <T extends ResourceDto> ResponseEntity<T> info(@PathVariable("id") @Valid @Min(1) long id);

  @ResponseBody
  @RequestMapping(
      name = "删除资源码",
      value = Path.DELETE,
      method = RequestMethod.DELETE
  )
  ResponseEntity<String> delete(@PathVariable("id") @Valid @Min(1) long id);

  @ResponseBody
  @RequestMapping(
      name = "更新资源码状态",
      value = Path.UPDATE_STATUS,
      method = RequestMethod.PATCH
  )
  ResponseEntity<String> updateStatus(@PathVariable("id") @Valid @Min(1) long id, @PathVariable("status") @Valid @Range(max = 1) int status);

  @ResponseBody
  @RequestMapping(
      name = "在父资源码下添加资源码",
      value = Path.APPEND,
      method = RequestMethod.POST
  )
  <T extends ResourceDto> ResponseEntity<T> append(@PathVariable("id") @Valid @Min(1) long id, @RequestBody ResourceModel.Request.Save save);
  
  @ResponseBody
  @RequestMapping(
      name = "资源码批量绑定接口",
      value = Path.BIND_APIS,
      method = RequestMethod.POST
  )
  ResponseEntity<String> bindApis(@PathVariable("id") @Valid @Min(1) long id, @RequestBody ResourceModel.Request.BindApis bindApis);
  
  @ResponseBody
  @RequestMapping(
      name = "获取用户资源码",
      value = Path.USER_RES,
      method = RequestMethod.POST
  )
  ResponseEntity<List<ResourceDto>> getUserRoleResource(@RequestBody @Valid @Min(1) Long userId);
}
