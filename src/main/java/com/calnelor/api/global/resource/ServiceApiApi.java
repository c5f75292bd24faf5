/*
 * Declares the HTTP contract for service APIs and the resource codes bound to them, plus a check
 * of a path against resource codes that returns a PathCheckResult. The CRUD methods follow the
 * verb-per-URL layout of the other global APIs under /service-apis. Binding, listing and unbinding
 * form a second group that links a service API id to ResourceDto records. create validates its
 * Save body under the default group, while update declares no validation on its Update body.
 */
package com.calnelor.api.global.resource;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.ServiceApiModel;
import com.calnelor.domain.resource.PathCheckResult;
import com.calnelor.domain.resource.ResourceDto;
import com.calnelor.domain.resource.ServiceApiDto;
import org.springframework.cloud.openfeign.SpringQueryMap;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Two id styles coexist. Most methods read id from the path. unbindResource instead takes
 * serviceApiId and resourceId as required query parameters, each declared at least 1, so every
 * call names one service API and resource pair.
 */
public interface ServiceApiApi {

  // 分页
  @ResponseBody
  @RequestMapping(name="服务包接口分页列表",value = Path.page,method = RequestMethod.GET)
  <T extends ServiceApiDto> ResponseEntity<Page<T>> page(@SpringQueryMap ServiceApiModel.Request.Query query, Pageable pageable);

  // 新增
  @ResponseBody
  @RequestMapping(name="新增服务包接口",value = Path.create,method = RequestMethod.POST)
  <T extends ServiceApiDto> ResponseEntity<T> create(@Valid @RequestBody ServiceApiModel.Request.Save save);

  // 信息
  @ResponseBody
  @RequestMapping(name="服务包接口信息",value = Path.info,method = RequestMethod.GET)
  <T extends ServiceApiDto> ResponseEntity<T> info(@PathVariable("id") @Valid @Min(1L) long id);

  // 更新
  @ResponseBody
  @RequestMapping(name="更新服务包接口",value = Path.update,method = RequestMethod.PUT)
  <T extends ServiceApiDto> ResponseEntity<T> update(@PathVariable("id") @Valid @Min(1L) long id, @RequestBody ServiceApiModel.Request.Update model);

  // 删除
  @ResponseBody
  @RequestMapping(name="删除服务包接口",value = Path.delete,method = RequestMethod.DELETE)
  ResponseEntity<String> delete(@PathVariable("id") @Valid @Min(1L) long id);

  // 接口下资源码列表
  @ResponseBody
  @RequestMapping(name="服务包接口对应的资源码分页列表",value = Path.resources,method = RequestMethod.GET)
  <T extends ResourceDto<T>>  ResponseEntity<Page<T>> resources(@PathVariable("id") @Valid @Min(1L) long id, Pageable pageable);

  // 绑定资源码
  @ResponseBody
  @RequestMapping(name="批量绑定功能集接口",value = Path.bind_resources,method = RequestMethod.POST)
  ResponseEntity<String> bindResources(@PathVariable("id") @Valid @Min(1L) long id, @RequestBody ServiceApiModel.Request.BindResources models);
  // 反绑定资源码
  @ResponseBody
  @RequestMapping(name="反绑定功能集接口",value = Path.unbind_resources,method = RequestMethod.DELETE)
  ResponseEntity<String> unbindResource(@RequestParam("serviceApiId") @Valid @Min(1L) long serviceApiId,
                                        @RequestParam("resourceId") @Valid @Min(1L) long resourceId);
  //校验路径和资源码是否匹配
  @ResponseBody
  @RequestMapping(name="校验路径和资源码是否匹配",value = Path.path_check,method = RequestMethod.POST)
  ResponseEntity<PathCheckResult> checkPath(@RequestBody ServiceApiModel.Request.PathCheck model);

  /**
   * resources and bind_resources are the same /service-apis/{id}/resources URL, served by GET for
   * the paged list and POST for the batch bind. unbind_resources sits at
   * /service-apis/resources/unbind, a literal path with no id segment, so its last segment never
   * matches the {id}/resources pattern. path_check lives directly under /global rather than under
   * /service-apis.
   */
  interface Path extends Uri {
    //服务包接口分页列表
    String page = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/service-apis";
    //服务包接口选择器列表
    String list = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/service-apis/list";
    // 新增服务包接口
    String create = page;
    //更新服务包接口
    String update = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/service-apis/{id}";
    //服务包接口信息
    String info = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/service-apis/{id}";
    //删除服务包接口
    String delete = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/service-apis/{id}";
    //服务包接口对应的资源码分页列表
    String resources = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/service-apis/{id}/resources";
    //批量绑定功能集接口
    String bind_resources = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/service-apis/{id}/resources";
    //反绑定功能集接口
    String unbind_resources = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/service-apis/resources/unbind";
    //校验路径和资源码是否匹配
    String path_check = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/path-check";
  }
}
