/*
 * Declares the HTTP contract for service packages. It covers paged and simplified paged queries,
 * create, update, detail, delete and status change, plus a check of which of a package's resource
 * sets are bound. Create and update validate one Save model under the OnCreate and OnUpdate groups
 * respectively. All paths derive from API_PREFIX, and requests on the same pattern are separated
 * by HTTP method.
 */
package com.calnelor.api.global.resource;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.ServicePackageModel;
import com.calnelor.domain.resource.ServicePackageDto;
import com.calnelor.domain.validation.ValidationGroup;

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
 * 服务Api
 *
 */
public interface ServicePackageApi {

  /**********************************************************************************************************************
   * 请求路径
   **********************************************************************************************************************/
  interface Path extends Uri {
    /**
     * Defaults to /api/global/packages when the prefix and version properties are absent.
     */
    String API_PREFIX = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/packages";
    String PAGE = API_PREFIX;
    String SIMPLE_PAGE = API_PREFIX + "/simple";
    String LIST = API_PREFIX + "/list";
    String CREATE = API_PREFIX;
    String UPDATE = API_PREFIX + "/{id}";
    String INFO = API_PREFIX + "/{id}";
    String DELETE = API_PREFIX + "/{id}";
    String UPDATE_STATUS = API_PREFIX + "/{id}/status/{status}";
    /**
     * Nested under a specific package id, so the check is scoped to the resource sets of that one
     * package.
     */
    String VALID_RESOURCESETS_WERE_BOUND = API_PREFIX + "/{id}/resourcesets/validation";
  }

  @ResponseBody
  @RequestMapping(
      name = "服务包分页列表",
      value = Path.PAGE,
      method = RequestMethod.GET
  )
  <T extends ServicePackageDto> ResponseEntity<Page<T>> page(@SpringQueryMap ServicePackageModel.Request.Query query, Pageable pageable);

  @ResponseBody
  @RequestMapping(
      name = "服务包分页列表",
      value = Path.SIMPLE_PAGE,
      method = RequestMethod.GET
  )
  @SuppressWarnings("all")
  <T extends ServicePackageDto> ResponseEntity<Page<T>> simplePage(@SpringQueryMap ServicePackageModel.Request.Query query, Pageable pageable);

  @ResponseBody
  @RequestMapping(
      name = "新增服务包",
      value = Path.CREATE,
      method = RequestMethod.POST
  )
  <T extends ServicePackageDto> ResponseEntity<T> create(@RequestBody @Validated(ValidationGroup.OnCreate.class) ServicePackageModel.Request.Save save);

  @ResponseBody
  @RequestMapping(
      name = "更新服务包",
      value = Path.UPDATE,
      method = RequestMethod.PUT
  )
  <T extends ServicePackageDto> ResponseEntity<T> update(@PathVariable("id") @Valid @Min(1) long id, @RequestBody @Validated(ValidationGroup.OnUpdate.class) ServicePackageModel.Request.Save save);

  @ResponseBody
  @RequestMapping(
      name = "服务包详情",
      value = Path.INFO,
      method = RequestMethod.GET
  )
  <T extends ServicePackageDto> ResponseEntity<T> info(@PathVariable("id") @Valid @Min(1) long id);

  @ResponseBody
  @RequestMapping(
      name = "删除服务包",
      value = Path.DELETE,
      method = RequestMethod.DELETE
  )
  ResponseEntity<String> delete(@PathVariable("id") @Valid @Min(1) long id);

  @ResponseBody
  @RequestMapping(
      name = "更新服务包状态",
      value = Path.UPDATE_STATUS,
      method = RequestMethod.PATCH
  )
  ResponseEntity<String> updateStatus(@PathVariable("id") @Valid @Min(1) long id, @PathVariable("status") @Valid @Range(max = 1) int status);

  @ResponseBody
  @RequestMapping(
      name = "验证指定服务包的多个功能集是否被角色绑定",
      value = Path.VALID_RESOURCESETS_WERE_BOUND,
      method = RequestMethod.GET
  )
  ResponseEntity<Map<Long, Boolean>> validResourcesetsBound(@PathVariable("id") @Valid @Min(1) long id, @RequestParam("resourcesetIds") String resourcesetIds);
}
