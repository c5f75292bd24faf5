/*
 * Declares a tenant-scoped pair of POST endpoints for email auth codes: one sends a code and the
 * other checks one. Both take the tenant id from the URL path and the request from the JSON body.
 */
package com.calnelor.api.tenant.outside.message;

import com.xforececlound.message.model.AuthCodeResp;
import com.xforececlound.message.model.EmailAuthCodeReq;
import com.xforececlound.message.model.EmailValidateReq;
import com.xforececlound.message.model.SmsValidateResp;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 消息
 */
public interface EmailAuthCodeApi {

    @RequestMapping(value = "/{tenantId}/message/v1/email/auth-code", method = RequestMethod.POST)
    AuthCodeResp sendAuthCode(@PathVariable(value = "tenantId") String tenantId, @RequestBody EmailAuthCodeReq req);

    /**
     * Checking reuses the SMS validation response type, so email and SMS checks share one result
     * shape.
     */
    @RequestMapping(value = "/{tenantId}/message/v1/email/auth-code/verification", method = RequestMethod.POST)
    SmsValidateResp validate(@PathVariable(value = "tenantId") String tenantId, @RequestBody EmailValidateReq req);
}
