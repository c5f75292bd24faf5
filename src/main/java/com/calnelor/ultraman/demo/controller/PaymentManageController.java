/*
 * Exposes two POST endpoints under /api/v1/payment backed by PaymentManageService. saveToDraft
 * returns the SDK's Response type rather than the demo utils Response used by the other
 * controllers, and getAppId returns a bare String that, in a @RestController, is written directly
 * as the response body.
 */
package com.calnelor.ultraman.demo.controller;

import com.calnelor.jctke.entity.PaymentManage;
import com.calnelor.ultraman.demo.service.PaymentManageService;
import com.calnelor.ultraman.demo.vo.PaymentManageVO;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.Response;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 付款单管理接口
 */

@RestController
@RequestMapping("/api/v1/payment")
@Api(tags = "示例付款单管理接口")
public class PaymentManageController {

    @Autowired
    private PaymentManageService paymentManageService;

    @ApiOperation("保存到草稿")
    @PostMapping("/saveToDraft")
    Response saveToDraft(@RequestBody PaymentManageVO vo) {
        return paymentManageService.saveToDraft(vo);
    }
    @ApiOperation("生成申请ID")
    @PostMapping("/getAppId")
    String getAppId(@RequestBody PaymentManage paymentManage){
        return paymentManageService.getAppId(paymentManage);
    }

}
