/*
 * Declares a tenant-scoped pair of POST endpoints for SMS auth codes: one sends a code and the
 * other checks a submitted one. They use the same paths as the email auth-code endpoints, with
 * /sms in place of /email.
 */
package com.calnelor.api.tenant.outside.message;

import com.xforececlound.message.model.AuthCodeResp;
import com.xforececlound.message.model.SmsCodeReq;
import com.xforececlound.message.model.SmsValidateReq;
import com.xforececlound.message.model.SmsValidateResp;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 短信
 */
public interface SmsAuthCodeApi {

    @RequestMapping(value = "/{tenantId}/message/v1/sms/auth-code", method = RequestMethod.POST)
    AuthCodeResp sendAuthCode(@PathVariable(value = "tenantId") String tenantId, @Valid @RequestBody SmsCodeReq req);

    @RequestMapping(value = "/{tenantId}/message/v1/sms/auth-code/verification", method = RequestMethod.POST)
    SmsValidateResp validate(@PathVariable(value = "tenantId") String tenantId, @Valid @RequestBody SmsValidateReq req);
}
