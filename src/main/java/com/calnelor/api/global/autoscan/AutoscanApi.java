/*
 * Declares the HTTP contract for route scanning. A GET scans one route whose id comes from the
 * URL, and a POST scans several routes described by a request body. Both return a String inside
 * the project's ResponseEntity.
 */
package com.calnelor.api.global.autoscan;

import com.calnelor.tenant.security.autoscan.model.AutoScanBody;
import com.calnelor.tenant.security.core.api.response.ResponseEntity;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

public interface AutoscanApi {

    interface Path{
        String PATH_PREFIX= "${xforce.route.service.url.prefix:/api}";
        String API_VERSION = "${xforce.route.service.version:}";
        String PATH_GLOBAL = "/global";
        String PATH_GLOBAL_PREFIX = PATH_PREFIX + PATH_GLOBAL + API_VERSION + "/routes";
        /**
         * With the default placeholders (prefix /api, empty version), this resolves to
         * /api/global/routes/{routeId}/scan.
         */
        String SCAN = PATH_PREFIX + PATH_GLOBAL + API_VERSION + "/routes/{routeId}/scan";
        String BATCH_SCAN = PATH_PREFIX + PATH_GLOBAL + API_VERSION + "/routes/batchScan";

    }

    @ResponseBody
    @RequestMapping(value = Path.SCAN,
            name = "根据路由id扫描接口",
            method = RequestMethod.GET)
    ResponseEntity<String> scan(@PathVariable("routeId") Long routeId);

    /**
     * Resolves by default to /api/global/routes/batchScan, a literal segment beside SCAN's
     * {routeId} pattern but mapped to POST instead of GET.
     */
    @ResponseBody
    @RequestMapping(value = Path.BATCH_SCAN,
            name = "批量扫描接口",
            method = RequestMethod.POST)
    ResponseEntity<String> batchScan(@RequestBody AutoScanBody body);
}
