/*
 * Declares one GET endpoint, count, whose body type T is chosen at the call site; with default
 * properties its path resolves to "/api/global/two/count".
 */
package com.calnelor.api.global.statistics;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 2.0
 */
public interface VersionTwoDotZeroApi {

    interface Path extends Uri {
        String TWO_DOT_PATH = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/two/count";

    }

    @ResponseBody
    @RequestMapping(name = "功能集分页列表", value = Path.TWO_DOT_PATH, method = RequestMethod.GET)
    <T> ResponseEntity<T> count();
}
