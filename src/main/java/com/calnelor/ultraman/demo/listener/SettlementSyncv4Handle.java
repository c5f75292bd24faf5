/*
 * Handles "settlement_syncv4" messages. It parses the payload, reads the nested bill's sales bill
 * number and status, and replies with a success receipt. Any parse or read failure is answered
 * with a failure receipt carrying the exception message.
 */
package com.calnelor.ultraman.demo.listener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calnelor.apollo.msg.SealedMessage;
import com.calnelor.ultraman.demo.listener.handle.BaseReceiveMsgServiceHandle;
import com.calnelor.ultraman.demo.listener.handle.SalesResultListener;
import com.calnelor.ultraman.demo.listener.handle.XReceiveMsgType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@XReceiveMsgType(value = "settlement_syncv4")
@Component
public class SettlementSyncv4Handle extends BaseReceiveMsgServiceHandle {

    private static final Logger log = LoggerFactory.getLogger(SettlementSyncv4Handle.class);
    @Autowired
    private SalesResultListener salesResultListener;

    private static Integer STATUS_ABANDONED = 0;


    @Override
    public void process(SealedMessage sealedMessage) throws Exception {

        String json = (String) sealedMessage.getPayload().getObj();

        // Logs the whole serialized message, header included, rather than just the payload string.
        log.info("业务单监听settlement_syncv4:{}", JSON.toJSONString(sealedMessage));

        try {
            JSONObject jsonObject = JSON.parseObject(json);
            // The bill is read as text and parsed again. If the field is missing, bill ends up
            // null and the next line throws, which the catch reports as a failure.
            JSONObject bill = JSONObject.parseObject(jsonObject.getString("bill"));
            // These reads act only as checks: getInteger throws when status cannot be converted to
            // an integer, turning the message into a failure receipt.
            bill.getString("salesbillNo");
            bill.getInteger("status");

            // 回执
            salesResultListener.sendReceipt(sealedMessage, true, "结算单状态通知完成");
        } catch (Exception e) {
            log.error("业务单监听settlement_syncv4 异常", e);
            // 回执
            salesResultListener.sendReceipt(sealedMessage, false, e.getMessage());
        }
        return;
    }

}
