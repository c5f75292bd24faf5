/*
 * Interface for the prepayment order service. It handles single create, delete and update commands
 * from the OQS engine SDK, saves a PaymentManageVO as a draft, and derives an id string from a
 * PaymentManage. Create and draft save return the SDK Response, while delete and update return
 * strings.
 */
package com.calnelor.ultraman.demo.service;

import com.calnelor.jctke.entity.PaymentManage;
import com.calnelor.ultraman.demo.vo.PaymentManageVO;
import com.calnelor.ultraman.oqsengine.sdk.command.SingleCreateCmd;
import com.calnelor.ultraman.oqsengine.sdk.command.SingleDeleteCmd;
import com.calnelor.ultraman.oqsengine.sdk.command.SingleUpdateCmd;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.Response;

public interface PaymentManageService {
    Response paymentManageCreate(SingleCreateCmd cmd);

    String  paymentManageDelete(SingleDeleteCmd cmd);

    String  paymentManageUpdate(SingleUpdateCmd cmd);

    Response saveToDraft(PaymentManageVO paymentManageVO);

    String getAppId(PaymentManage paymentManage);
}
