package com.calnelor.ultraman.demo.controller;

import com.calnelor.ultraman.demo.service.IGoodsReceiptService;
import com.calnelor.ultraman.demo.utils.Response;
import com.calnelor.ultraman.demo.vo.GrReqVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/v1/gr")
@Api(tags = "示例收货单业务接口")
public class GoodsReceiptController {

    @Autowired
    private IGoodsReceiptService iGoodsReceiptService;

    /**
     * Takes a JSON array of GrReqVO. The service's Response is returned unchanged, with no
     * validation here.
     */
    @ApiOperation(value = "数据预处理服务传入数据生成收货单")
    @PostMapping("/createBatch")
    Response createBatch(@RequestBody List<GrReqVO> vo) {
        return iGoodsReceiptService.createBatch(vo);
    }
}
