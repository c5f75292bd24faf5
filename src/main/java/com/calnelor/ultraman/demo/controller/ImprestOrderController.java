/*
 * Routes two POST endpoints under /api/v1/imprest to ImprestOrderService: one forwards a
 * QueryCompanyRequest to queryCompany, the other forwards a PaymentManageDto to save. The service
 * arrives through the only constructor, which Spring uses for injection without @Autowired, and
 * the controller adds no logic of its own.
 */
package com.calnelor.ultraman.demo.controller;

import com.calnelor.ultraman.demo.dto.PaymentManageDto;
import com.calnelor.ultraman.demo.dto.QueryCompanyRequest;
import com.calnelor.ultraman.demo.service.ImprestOrderService;
import com.calnelor.ultraman.demo.utils.Response;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/v1/imprest")
@Api(tags = "示例预付单管理接口")
public class ImprestOrderController {

    private final ImprestOrderService service;

    public ImprestOrderController(ImprestOrderService service) {
        this.service = service;
    }

    @ApiOperation("查询客商管理")
    @PostMapping("/queryCompany")
    Response queryCompany(@RequestBody QueryCompanyRequest request) {
        return service.queryCompany(request);
    }

    @ApiOperation("预付单保存草稿")
    @PostMapping("/save")
    Response save(@RequestBody PaymentManageDto request) {
        return service.save(request);
    }
}
