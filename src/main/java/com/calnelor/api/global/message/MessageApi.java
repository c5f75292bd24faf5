/*
 * Declares two endpoints for a verification code tied to a phone number or email address: one
 * sends the code, and the other checks a submitted captcha for the message identified by msgId.
 */
package com.calnelor.api.global.message;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

public interface MessageApi {

    interface Path extends Uri {
        String SEND = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/message";
        String CHECK = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/message/{msgId}";
    }

    /**
     * Both values travel as required query parameters on a POST. The type is an Integer code whose
     * allowed values are not defined here.
     */
    @RequestMapping(method = RequestMethod.POST, path = Path.SEND)
    ResponseEntity<String> sendAuthCode(@RequestParam("phoneOrEmail") String phoneOrEmail, @RequestParam("type") Integer type);

    /**
     * msgId has no explicit name, so it binds by the Java parameter name and must keep matching
     * the {msgId} placeholder in CHECK.
     */
    @RequestMapping(method = RequestMethod.GET, path = Path.CHECK)
    ResponseEntity<Boolean> checkAuthCode(@PathVariable String msgId, @RequestParam("captcha") String captcha,
                                          @RequestParam("phoneOrEmail") String phoneOrEmail, @RequestParam("type") Integer type);
}
