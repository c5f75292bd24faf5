/*
 * Declares Spring MVC endpoints for WeChat: a GET that returns WeChat info, a POST that takes a
 * config request and returns config, and a POST that creates a parameterized official-account QR
 * code and returns it as a string, all routed under the paths in Path.
 */
package com.calnelor.api.global.wechat;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.domain.account.CreateQrcodeReq;
import com.calnelor.domain.account.WechatConfigReq;
import com.calnelor.domain.account.WechatConfigResp;
import com.calnelor.domain.account.WechatInfoResp;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 微信信息接口
 */
public interface WechatInfoApi {

    /**
     * 查詢微信信息
     */
    @ResponseBody
    @RequestMapping(name = "查詢微信信息", value = Path.INFO, method = RequestMethod.GET)
    ResponseEntity<WechatInfoResp> info();

    /**
     * 查詢微信配置信息
     */
    @ResponseBody
    @RequestMapping(name = "查詢微信配置信息", value = Path.CONFIG, method = RequestMethod.POST)
    ResponseEntity<WechatConfigResp> config(@RequestBody WechatConfigReq wechatConfigReq);

    /**
     * 生成带参公众号二维码
     */
    @ResponseBody
    @RequestMapping(name = "生成带参公众号二维码", value = Path.CREATE, method = RequestMethod.POST)
    ResponseEntity<String> create(@RequestBody CreateQrcodeReq req);


    /**
     * These values feed annotation attributes, so they must stay compile-time String constants.
     */
    interface Path extends Uri {
        /**
         * Spring resolves each ${key:default} placeholder from properties; with neither key set,
         * this becomes /api/global/wechat.
         */
        String PREFIX = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/wechat";

        String INFO = PREFIX + "/info";
        String CONFIG = PREFIX + "/config";
        /**
         * With default properties this maps to /api/global/wechat/qrcode/create.
         */
        String CREATE = PREFIX + "/qrcode/create";

    }

}
