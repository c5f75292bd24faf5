/*
 * Interface for notify orders: VAT and non-VAT notify variants, creation from a request, and
 * settle orders built from a list of invoice numbers.
 */
package com.calnelor.ultraman.demo.service;

import com.calnelor.ultraman.demo.utils.Response;
import com.calnelor.ultraman.demo.vo.CreateNotifyOrderReqVO;

import java.util.List;

public interface INotifyOrderService {
    Response notifyOrder4Vat(CreateNotifyOrderReqVO orderVO);
    Response notifyOrder4NonVat(CreateNotifyOrderReqVO orderVO);
    Response createNotifyOrder(CreateNotifyOrderReqVO orderVO);
    Response createSettleOrder(List<String> invoiceNoList);
}
