/*
 * Collects five POST endpoints under /api/v1/po over two services: three build notify orders from
 * a CreateNotifyOrderReqVO through INotifyOrderService, and two go to IPurchaseOrderService for
 * batch creation from a list of PoReqVO and for the task list from a single PoReqVO.
 * notifyOrder4Vat, notifyOrder4NonVat and createNotifyOrder share one request type, so the chosen
 * path, not the body, selects the service method. Every handler returns the service result as is.
 */
package com.calnelor.ultraman.demo.controller;

import com.calnelor.ultraman.demo.service.INotifyOrderService;
import com.calnelor.ultraman.demo.service.IPurchaseOrderService;
import com.calnelor.ultraman.demo.utils.Response;
import com.calnelor.ultraman.demo.vo.CreateNotifyOrderReqVO;
import com.calnelor.ultraman.demo.vo.PoReqVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/v1/po")
@Api(tags = "示例采购单业务接口")
public class PurchaseOrderController {

    /**
     * Same interface type that NotifyOrderController injects for settle orders.
     */
    @Autowired
    private INotifyOrderService notifyOrderService;
    @Autowired
    private IPurchaseOrderService iPurchaseOrderService;

    @ApiOperation(value = "增票配单")
    @PostMapping("/notifyOrder4Vat")
    Response notifyOrder4Vat(@RequestBody CreateNotifyOrderReqVO vo) {
        return notifyOrderService.notifyOrder4Vat(vo);
    }

    @ApiOperation(value = "非税发票配单")
    @PostMapping("/notifyOrder4NonVat")
    Response notifyOrder4NonVat(@RequestBody CreateNotifyOrderReqVO vo) {
        return notifyOrderService.notifyOrder4NonVat(vo);
    }

    @ApiOperation(value = "生成开票通知单")
    @PostMapping("/notifyOrder")
    Response createNotifyOrder(@RequestBody CreateNotifyOrderReqVO vo) {
        return notifyOrderService.createNotifyOrder(vo);
    }

    @ApiOperation(value = "数据预处理服务传入数据生成采购单")
    @PostMapping("/createBatch")
    Response createBatch(@RequestBody List<PoReqVO> vo) {
        return iPurchaseOrderService.createBatch(vo);
    }

    @ApiOperation(value = "获取rpa任务列表")
    @PostMapping("/getRpaTaskList")
    Response getRpaTaskList(@RequestBody PoReqVO vo) {
        return iPurchaseOrderService.getRpaTaskList(vo);
    }

}
