/*
 * Declares the HTTP contract for settle flows under the global prefix. It covers paging and CRUD
 * on flows, writing and reading a step for one flow by tax number, and paging the service packages
 * and tax-number steps linked to a flow. The Spring mapping annotations, @SpringQueryMap and
 * Pageable let one interface serve as both a controller contract and a Feign client, with every
 * path taken from the nested Path constants.
 */
package com.calnelor.api.global.settle;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.SettleFlowModel;
import com.calnelor.domain.resource.ServicePackageDto;
import com.calnelor.domain.settle.SettleFlowDto;
import com.calnelor.domain.settle.SettleFlowPackageDto;
import com.calnelor.domain.settle.SettleStepDto;
import com.calnelor.domain.settle.SettleTemplateAttributeDto;
import com.calnelor.domain.settle.SettleTemplateDto;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

public interface SettleFlowApi {

    @ResponseBody
    @RequestMapping(name = "入驻流分页", path = Path.PAGE, method = RequestMethod.GET)
    <F extends SettleFlowDto<T, A>, T extends SettleTemplateDto<A>, A extends SettleTemplateAttributeDto> ResponseEntity<Page<F>> page(
        @SpringQueryMap SettleFlowModel.Request.Query querySettleFlow,
        Pageable pageable);

    @ResponseBody
    @RequestMapping(name = "新增入驻流", path = Path.CREATE, method = RequestMethod.POST)
    <F extends SettleFlowDto<T, A>, T extends SettleTemplateDto<A>, A extends SettleTemplateAttributeDto> ResponseEntity<F> create(
        @RequestBody @Valid SettleFlowModel.Request.Save settleFlow);


    @ResponseBody
    @RequestMapping(name = "更新入驻流", path = Path.UPDATE, method = RequestMethod.PUT)
    <F extends SettleFlowDto<T, A>, T extends SettleTemplateDto<A>, A extends SettleTemplateAttributeDto> ResponseEntity<F> update(
        @PathVariable(value = "flowId") String flowId,
        @RequestBody SettleFlowModel.Request.Save settleFlow);


    /**
     * Uses the same path as getStep, which reads with GET. This method writes a step with POST and
     * answers with a String rather than a step DTO.
     */
    @ResponseBody
    @RequestMapping(name = "创建入驻流", path = Path.CREATE_STEP, method = RequestMethod.POST)
    ResponseEntity<String> createStep(
        @PathVariable(value = "flowId") String flowId,
        @RequestBody SettleFlowModel.Request.SaveFlowStep settleFlow);


    /**
     * taxNum is required, so Spring rejects a request without it before the handler runs. The step
     * is addressed by the flow id together with the tax number.
     */
    @ResponseBody
    @RequestMapping(name = "查询入驻流", path = Path.GET_STEP, method = RequestMethod.GET)
    ResponseEntity<SettleStepDto> getStep(
        @PathVariable(value = "flowId") String flowId,
        @RequestParam(value = "taxNum") String taxNum);

    /**
     * taxNum and tenantId are both optional and arrive as null when absent, which is why tenantId
     * is a boxed Long rather than a long.
     */
    @ResponseBody
    @RequestMapping(name = "入驻流信息", path = Path.INFO, method = RequestMethod.GET)
    <F extends SettleFlowDto<T, A>, T extends SettleTemplateDto<A>, A extends SettleTemplateAttributeDto> ResponseEntity<F> info(
        @PathVariable(value = "flowId") String flowId,
        @RequestParam(value = "taxNum", required = false) String taxNum,
        @RequestParam(value = "tenantId", required = false) Long tenantId);

    /**
     * Same path as update and info, told apart by the DELETE method; only a String comes back.
     */
    @ResponseBody
    @RequestMapping(name = "删除入驻流", path = Path.DELETE, method = RequestMethod.DELETE)
    ResponseEntity<String> delete(
        @PathVariable(value = "flowId") String flowId);


    /**
     * Pages the packages linked to one flow; P and SP let the caller fix the link type and the
     * service package type inside it.
     */
    @ResponseBody
    @RequestMapping(name = "入驻流关联服务包分页列表", path = Path.PACKAGES, method = RequestMethod.GET)
    <P extends SettleFlowPackageDto<SP>, SP extends ServicePackageDto> ResponseEntity<Page<P>> packages(
        @PathVariable(value = "flowId") String flowId,
        Pageable pageable);


    /**
     * Unlike info, tenantId is required here. The page holds step records, and the lowercase type
     * parameter s bounds them to SettleStepDto.
     */
    @ResponseBody
    @RequestMapping(name = "入驻流关联服务包分页列表", path = Path.TAX_NUM, method = RequestMethod.GET)
    <s extends SettleStepDto> ResponseEntity<Page<s>> taxNum(
        @PathVariable(value = "flowId") String flowId,
        @RequestParam(value = "tenantId") Long tenantId,
        Pageable pageable);

    /**
     * Each value is a Spring placeholder template: ${key:default} falls back to /api for the
     * prefix and to nothing for the version. With neither property set, PAGE resolves to
     * /api/global/settle/flows.
     */
    interface Path extends Uri {

        String PAGE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/settle/flows";
        String CREATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/settle/flows";
        String UPDATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/settle/flows/{flowId}";
        String INFO = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/settle/flows/{flowId}";
        String DELETE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/settle/flows/{flowId}";

        /**
         * One path serves two methods: POST reaches createStep and GET reaches getStep.
         */
        String CREATE_STEP = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/settle/flows/{flowId}/step";
        String GET_STEP = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/settle/flows/{flowId}/step";

        String PACKAGES = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/settle/flows/{flowId}/packages";
        String TAX_NUM = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/settle/flows/{flowId}/taxNum";



    }

}
