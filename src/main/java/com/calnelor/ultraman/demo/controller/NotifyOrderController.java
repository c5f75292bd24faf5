/*
 * Maps POST on /api/v1/order/notice to INotifyOrderService.createSettleOrder, passing a JSON array
 * of notify order numbers.
 */
package com.calnelor.ultraman.demo.controller;

import com.calnelor.ultraman.demo.service.INotifyOrderService;
import com.calnelor.ultraman.demo.utils.Response;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/v1/order/notice")
@Api(tags = "示例开票通知单业务接口")
public class NotifyOrderController {

    @Autowired
    private INotifyOrderService notifyOrderService;

    @ApiOperation(value = "开票通知单生成结算单")
    @PostMapping
    Response createSettleOrder(@RequestBody List<String> notifyOrderNoList) {
        return notifyOrderService.createSettleOrder(notifyOrderNoList);
    }

}
