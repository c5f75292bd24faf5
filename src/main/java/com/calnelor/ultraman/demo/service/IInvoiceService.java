package com.calnelor.ultraman.demo.service;

import com.calnelor.jctke.entity.Invoice;
import com.calnelor.ultraman.demo.utils.Response;
import com.calnelor.ultraman.demo.vo.InvoiceSendVO;

import java.util.List;

/**
 * 发票操作
 */
public interface IInvoiceService {


    /**
     * 根据发票代码和号码查询发票
     */
    Invoice queryOneByCode(String invoiceNo, String invoiceCode);

    /**
     * 更新发票采购订单号
     */
    Boolean updateInvoicePoNo(String poNo);

    /**
     * 发票付款更新
     */
    Boolean updateInvoicePaymentNo(String paymentNo, List<String> idList);

    /**
     * 发票查验
     */
    Response signCheck(List<Long> idList);

    /**
     * 发票回冲
     */
    Response rollback(List<Long> idList);

    /**
     * 发起推票
     */
    Response send(InvoiceSendVO invoiceSend);

}
