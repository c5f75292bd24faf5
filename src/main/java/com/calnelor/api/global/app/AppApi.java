/*
 * Declares the create, read, update and delete contract for applications. PAGE and CREATE share
 * /apps. UPDATE, INFO and DELETE share /apps/{appId} and are told apart by PUT, GET and DELETE.
 * Create and update take the same Save model but validate it against different groups, so one
 * class can carry different required fields for each operation. Path ids are constrained with
 * @Min(1).
 */
package com.calnelor.api.global.app;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.AppModel;
import com.calnelor.domain.app.AppDto;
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

/**
 * 应用接口
 *
 */
public interface AppApi {

    /**
     * Each value resolves its configuration placeholders at mapping time, with /api as the default
     * prefix and an empty default version.
     */
    interface Path extends Uri {
        /** 应用分页列表 */
        String PAGE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/apps";

        /** 应用列表 */
        String LIST = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/apps/list";

        /** 新增应用 */
        String CREATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/apps";

        /** 更新应用 */
        String UPDATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/apps/{appId}";

        /** 更新应用状态 */
        String UPDATE_STATUS = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/apps/{appId}/status/{status}";

        /** 根据id获取应用信息 */
        String INFO = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/apps/{appId}";

        /** 删除应用 */
        String DELETE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/apps/{appId}";
    }

    /**
     * Filters come from the query object flattened into query parameters, and paging and sort come
     * from Pageable.
     */
    @RequestMapping(value = Path.PAGE, method = RequestMethod.GET, name = "应用分页列表")
    @ResponseBody
    <T extends AppDto> ResponseEntity<Page<T>> page(
            @SpringQueryMap AppModel.Request.Query query,
            Pageable pageable
    );

    /**
     * Only constraints assigned to the OnCreate group are checked here. A field can therefore be
     * required when creating but optional when updating.
     */
    @RequestMapping(value = Path.CREATE, method = RequestMethod.POST, name = "新增应用")
    @ResponseBody
    <T extends AppDto> ResponseEntity<T> create(
            @Validated(ValidationGroup.OnCreate.class) @RequestBody AppModel.Request.Save save
    );

    /**
     * appId must be at least 1, so PUT .../apps/0 is rejected. The body is checked against the
     * OnUpdate group instead of OnCreate.
     */
    @RequestMapping(value = Path.UPDATE, method = RequestMethod.PUT, name = "更新应用")
    @ResponseBody
    <T extends AppDto> ResponseEntity<T> update(
            @PathVariable("appId") @Valid @Min(1) long appId,
            @Validated(ValidationGroup.OnUpdate.class) @RequestBody AppModel.Request.Save save
    );

    @RequestMapping(value = Path.UPDATE_STATUS, method = RequestMethod.PATCH, name = "更新应用状态")
    @ResponseBody
    ResponseEntity<String> updateStatus(
            @PathVariable("appId") @Valid @Min(1) long appId,
            @PathVariable("status") @Valid @Range(max = 1) int status
    );

    /**
     * This is a GET on the same URL that update and delete use. The id must be 1 or more.
     */
    @RequestMapping(value = Path.INFO, method = RequestMethod.GET, name = "根据id获取应用信息")
    @ResponseBody
    <T extends AppDto> ResponseEntity<T> info(
            @PathVariable("appId") @Valid @Min(1) long appId
    );

    /**
     * This is a DELETE on /apps/{appId}, and it returns only a String payload.
     */
    @RequestMapping(value = Path.DELETE, method = RequestMethod.DELETE, name = "删除应用")
    @ResponseBody
    ResponseEntity<String> delete(
            @PathVariable("appId") @Valid @Min(1) long appId
    );
}
