/*
 * Declares the HTTP contract for paging, creating, updating, reading and deleting settle templates
 * under the global settle/templates path. Each template DTO is generic over its attribute type,
 * and every method returning templates keeps T and A linked. Paths come from the nested Path
 * constants, with item requests keyed by a numeric templateId.
 */
package com.calnelor.api.global.settle;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.SettleTemplateModel;
import com.calnelor.domain.settle.SettleTemplateAttributeDto;
import com.calnelor.domain.settle.SettleTemplateDto;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

public interface SettleTemplateApi {

    @ResponseBody
    @RequestMapping(name = "入驻页面模版分页", path = Path.PAGE, method = RequestMethod.GET)
    <T extends SettleTemplateDto<A>, A extends SettleTemplateAttributeDto> ResponseEntity<Page<T>> page(
        @SpringQueryMap SettleTemplateModel.Request.Query querySettleTemplate,
        Pageable pageable);

    @ResponseBody
    @RequestMapping(name = "新增入驻页面模版", path = Path.CREATE, method = RequestMethod.POST)
    <T extends SettleTemplateDto<A>, A extends SettleTemplateAttributeDto> ResponseEntity<T> create(
        @RequestBody @Valid SettleTemplateModel.Request.Save settleTemplate);


    @ResponseBody
    @RequestMapping(name = "更新入驻页面模版", path = Path.UPDATE, method = RequestMethod.PUT)
    <T extends SettleTemplateDto<A>, A extends SettleTemplateAttributeDto> ResponseEntity<T> update(
        @Valid @Min(1) @PathVariable(value = "templateId") long templateId,
        @RequestBody SettleTemplateModel.Request.Save settleTemplate);


    /**
     * Reads one template by id under the same id rule; the caller chooses the template and
     * attribute subtypes of the result.
     */
    @ResponseBody
    @RequestMapping(name = "入驻页面模版信息", path = Path.INFO, method = RequestMethod.GET)
    <T extends SettleTemplateDto<A>, A extends SettleTemplateAttributeDto> ResponseEntity<T> info(
        @Valid @Min(1) @PathVariable(value = "templateId") long templateId);


    /**
     * Shares its path with update and info and differs only by DELETE, answering with a String.
     */
    @ResponseBody
    @RequestMapping(name = "删除入驻页面模版", path = Path.DELETE, method = RequestMethod.DELETE)
    ResponseEntity<String> delete(
        @Valid @Min(1) @PathVariable(value = "templateId") long templateId
    );


    /**
     * With no properties set, the defaults resolve PAGE to /api/global/settle/templates, and the
     * {templateId} segment is filled from the path variable.
     */
    interface Path extends Uri {

        String PAGE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/settle/templates";
        String CREATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/settle/templates";
        String UPDATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/settle/templates/{templateId}";
        String INFO = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/settle/templates/{templateId}";
        String DELETE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/settle/templates/{templateId}";
    }

}
