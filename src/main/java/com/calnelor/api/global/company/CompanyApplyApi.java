/*
 * Declares the HTTP contract for reviewing company applications: paging and viewing them,
 * approving or declining one by id, and approving or declining a batch. Single-item actions take
 * an optional reason as a request parameter. Batch actions send one ApplicationProcess body and
 * get back an ApplicationProcessResult.
 */
package com.calnelor.api.global.company;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.CompanyApplyModel;
import com.calnelor.domain.company.CompanyDto;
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
 * 描述: 公司申请管理接口
 */
public interface CompanyApplyApi {

    /**
     * The batch paths end in /applications/approve and /applications/decline. They are one segment
     * shorter than the per-id paths, so they cannot match /applications/{applicationId}/approve.
     * Both placeholders default to empty.
     */
    interface Path extends Uri {
        String page = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/companies/applications";
        String info = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/companies/applications/{applicationId}";
        String approve = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/companies/applications/{applicationId}/approve";
        String decline = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/companies/applications/{applicationId}/decline";
        String batchApprove = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/companies/applications/approve";
        String batchDecline = "${xforce.tenant.service.url.prefix:}/global${xforce.tenant.service.version:}/companies/applications/decline";
    }

    /**
     * Lists applications using the application query model, yet the items are typed as a
     * CompanyDto subtype T that the caller chooses.
     */
    @ResponseBody
    @RequestMapping(name = "公司分页列表",
            value = Path.page,
            method = RequestMethod.GET)
    <T extends CompanyDto> ResponseEntity<Page<T>> page(
            @SpringQueryMap CompanyApplyModel.Request.Query query, Pageable page);

    @ResponseBody
    @RequestMapping(name = "公司信息",
            value = Path.info,
            method = RequestMethod.GET)
    <T extends CompanyDto> ResponseEntity<T> info(@PathVariable("applicationId")
                                                  @Valid
                                                  @Min(1L) long applicationId);

    /**
     * applicationId must be at least 1. reason is optional and arrives as null when omitted.
     */
    @ResponseBody
    @RequestMapping(name = "审核通过",
            value = Path.approve,
            method = RequestMethod.PUT)
    ResponseEntity<String> approve(@PathVariable("applicationId") @Valid @Min(1L) long applicationId,
                                   @RequestParam(value = "reason", required = false) String reason);

    /**
     * Mirrors approve on the decline path, with the same rules for id and reason.
     */
    @ResponseBody
    @RequestMapping(name = "审核驳回",
            value = Path.decline,
            method = RequestMethod.PUT)
    ResponseEntity<String> decline(@PathVariable("applicationId") @Valid @Min(1L) long applicationId,
                                   @RequestParam(value = "reason", required = false) String reason);

    /**
     * The whole batch travels in one PUT body. The response is a result object for the batch, not
     * a plain string.
     */
    @ResponseBody
    @RequestMapping(name = "批量审核通过",
            value = Path.batchApprove,
            method = RequestMethod.PUT)
    ResponseEntity<CompanyApplyModel.Response.ApplicationProcessResult> batchApprove(@RequestBody CompanyApplyModel.Request.ApplicationProcess request);

    /**
     * Uses the same request and result types as batchApprove and differs only in path.
     */
    @ResponseBody
    @RequestMapping(name = "批量审核通过",
            value = Path.batchDecline,
            method = RequestMethod.PUT)
    ResponseEntity<CompanyApplyModel.Response.ApplicationProcessResult> batchDecline(@RequestBody CompanyApplyModel.Request.ApplicationProcess request);
}
