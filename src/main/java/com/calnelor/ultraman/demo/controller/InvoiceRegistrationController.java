/*
 * Offers three PUT endpoints under /api/v1/invoice/registration/: sign and rollback each take a
 * JSON array of invoice ids and pass it to IInvoiceService, while sent takes an InvoiceSendVO.
 * Each handler returns the service's Response without change.
 */
package com.calnelor.ultraman.demo.controller;

import com.calnelor.ultraman.demo.service.IInvoiceService;
import com.calnelor.ultraman.demo.utils.Response;
import com.calnelor.ultraman.demo.vo.InvoiceSendVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/v1/invoice/registration/")
@Api(tags = "示例发票登记表业务接口")
public class InvoiceRegistrationController {
    @Autowired
    private IInvoiceService invoiceService;

    @ApiOperation(value = "发票签核")
    @PutMapping(value = "sign")
    Response signCheck(@RequestBody List<Long> invoiceIds) {
        return invoiceService.signCheck(invoiceIds);
    }

    @ApiOperation(value = "发票退回")
    @PutMapping(value = "rollback")
    Response rollback(@RequestBody List<Long> invoiceIds) {
        return invoiceService.rollback(invoiceIds);
    }


    @ApiOperation(value = "发票寄送")
    @PutMapping(value = "sent")
    Response send(@RequestBody InvoiceSendVO invoiceSendVO) {
        return invoiceService.send(invoiceSendVO);
    }
}
