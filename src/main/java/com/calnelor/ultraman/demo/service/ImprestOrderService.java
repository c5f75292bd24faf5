package com.calnelor.ultraman.demo.service;

import com.calnelor.ultraman.demo.dto.PaymentManageDto;
import com.calnelor.ultraman.demo.dto.QueryCompanyRequest;
import com.calnelor.ultraman.demo.utils.Response;

/**
 * 预付款订单
 */
public interface ImprestOrderService {

    /**
     * 保存
     */
    Response save(PaymentManageDto dto);

    /**
     * 查询公司代码
     */
    Response queryCompany(QueryCompanyRequest queryCompanyRequest);
}
