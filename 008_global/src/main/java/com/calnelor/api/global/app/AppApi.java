/*
 * Declares the HTTP contract for global app management: paging, creating, updating, changing
 * status, looking up by id and deleting. Each method pairs a Spring mapping with a path from Path,
 * and the OpenFeign query-map annotation lets the same interface serve as a client declaration.
 * Some paths share one URL and are told apart only by HTTP method.
 */
package com.calnelor.api.global.app;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.AppModel;
import com.calnelor.domain.app.AppDto;
import org.springframework.cloud.openfeign.SpringQueryMap;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.hibernate.validator.constraints.Range;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 描述: app管理接口
 */
public interface AppApi {

    /**
     * Each path starts with two Spring placeholders whose defaults after the colon are empty. With
     * neither property set, page resolves to /global/apps; with the version property set to /v1,
     * it becomes /global/v1/apps.
     */
    interface Path extends Uri {
        String page = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/apps";
        String list = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/apps/list";
        String create = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/apps";
        /**
         * update, info and delete resolve to the same URL and are told apart by PUT, GET and
         * DELETE. page and create likewise share one URL, under GET and POST.
         */
        String update = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/apps/{appId}";
        String update_status = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/apps/{appId}/status/{status}";
        String info = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/apps/{appId}";

        //删除接口
        String delete = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/apps/{appId}";

    }

    /**
     * The query object is flattened into request parameters, and Pageable supplies the paging. The
     * caller chooses the AppDto subtype T that the returned page holds.
     */
    @ResponseBody
    @RequestMapping(name = "应用分页列表",
            value = Path.page,
            method = RequestMethod.GET)
    <T extends AppDto> ResponseEntity<Page<T>> page(
            @SpringQueryMap AppModel.Request.Query query, Pageable page);

    @ResponseBody
    @RequestMapping(name = "新增应用",
            value = Path.create,
            method = RequestMethod.POST)
    <T extends AppDto> ResponseEntity<T> create(@RequestBody @Valid AppModel.Request.Create create);

    /**
     * appId must be at least 1. The body is the Save model, not the Create model that POST uses.
     */
    @ResponseBody
    @RequestMapping(name = "更新应用",
            value = Path.update,
            method = RequestMethod.PUT)
    <T extends AppDto> ResponseEntity<T> update(@PathVariable("appId")
                                                @Valid
                                                @Min(1L)
                                                        long appId,
                                                @RequestBody @Valid AppModel.Request.Save save);

    /**
     * status must be 0 or 1, because the Range annotation's minimum defaults to 0. appId must be
     * at least 1.
     */
    @ResponseBody
    @RequestMapping(name = "更新应用状态",
            value = Path.update_status,
            method = RequestMethod.PATCH)
    ResponseEntity<String> updateStatus(@PathVariable("appId") @Valid @Min(1L) long appId,
                                        @PathVariable("status") @Valid @Range(max = 1L) int status);

    @ResponseBody
    @RequestMapping(name = "根据id获取应用信息",
            value = Path.info,
            method = RequestMethod.GET)
    <T extends AppDto> ResponseEntity<T> info(@PathVariable("appId")
                                              @Valid
                                              @Min(1L)
                                                      long appId);

    @ResponseBody
    @RequestMapping(name = "删除应用",
            value = Path.delete,
            method = RequestMethod.DELETE)
    ResponseEntity<String> delete(@PathVariable("appId") @Valid @Min(1L) long appId);
}
