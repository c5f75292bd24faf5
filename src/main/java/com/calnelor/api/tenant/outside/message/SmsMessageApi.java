/*
 * Declares one tenant-scoped POST endpoint that sends an SMS described by the JSON body and
 * answers with a BaseStatus, as the email send does.
 */
package com.calnelor.api.tenant.outside.message;

import com.xforececlound.message.model.BaseStatus;
import com.xforececlound.message.model.SmsMessageReq;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 短信
 */
@Validated
public interface SmsMessageApi {

    /**
     * The tenant id comes from the first path segment, ahead of the versioned message path.
     */
    @RequestMapping(value = "/{tenantId}/message/v1/sms", method = RequestMethod.POST)
    BaseStatus send(@PathVariable(value = "tenantId") String tenantId, @Valid @RequestBody SmsMessageReq req);
}
