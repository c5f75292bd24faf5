/*
 * Entry point for incoming messages: checks the message, wraps its header and payload in a new
 * SealedMessage, and dispatches by the header's request name to the registered handler's process.
 * Messages missing a header, payload, request name, registered handler or payload object are
 * logged and dropped with no receipt.
 */
package com.calnelor.ultraman.demo.listener.handle;

import com.calnelor.apollo.msg.SealedMessage;
import com.calnelor.apollo.utils.JacksonUtil;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cglib.beans.BeanCopier;

public class GlobalReceiveMsgHandle {

    private static final Logger log = LoggerFactory.getLogger(GlobalReceiveMsgHandle.class);

    public static void onReceive(SealedMessage sealedMessage) throws Exception {
        // Logs before the null check, so even an empty message is serialized here.
        log.warn("获取 netty data, data={}", JacksonUtil.getInstance().toJson(sealedMessage));
        if (sealedMessage == null || sealedMessage.getHeader() == null || sealedMessage.getPayload() == null) {
            log.warn("receive netty data, but the parameter is empty.");
            return;
        }

        // 复制消息头与消息体的属性
        SealedMessage.Header header = sealedMessage.getHeader();
        SealedMessage.Payload payload = sealedMessage.getPayload();
        // A failure in these copies only prints a stack trace; dispatch continues with the header
        // and payload as obtained above.
        try {
            BeanCopier.create(sealedMessage.getHeader().getClass(), header.getClass(), false)
                    .copy(sealedMessage.getHeader(), header, null);
            BeanCopier.create(sealedMessage.getPayload().getClass(), payload.getClass(), false)
                    .copy(sealedMessage.getPayload(), payload, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The handler receives a new wrapper around the same header and payload instances.
        SealedMessage sealedRecMessage = new SealedMessage(header, payload);

        String requestName = header.getRequestName();
        Object obj = sealedMessage.getPayload().getObj();
        BaseReceiveMsgServiceHandle baseReceiveMsgServiceHandle = BaseReceiveMsgServiceHandle.getHandleBean(requestName);
        // getHandleBean already returns null for a blank name, so the blank check here repeats
        // that case.
        if (StringUtils.isBlank(requestName) || baseReceiveMsgServiceHandle == null || Objects.isNull(obj)) {
            log.warn("receive [{}] netty data , but handle[{}] or data empty", requestName, baseReceiveMsgServiceHandle);
            return;
        }
        log.warn("获取 【{}】 netty data , handle service 【{}】", requestName, baseReceiveMsgServiceHandle);
        // Exceptions from process propagate up to SalesResultListener.onMessage.
        baseReceiveMsgServiceHandle.process(sealedRecMessage);

    }

}
