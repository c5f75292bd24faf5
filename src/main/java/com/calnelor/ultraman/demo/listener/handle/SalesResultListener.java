/*
 * Netty message listener used both for inbound and outbound traffic. onMessage passes each
 * non-empty inbound message to GlobalReceiveMsgHandle. sendMessage and sendReceipt build outgoing
 * messages stamped with JanusNetty's client user id and send them through MCFactory. Handlers
 * inject this bean to acknowledge the messages they process.
 */
package com.calnelor.ultraman.demo.listener.handle;

import com.calnelor.apollo.client.netty.IMessageListener;
import com.calnelor.apollo.client.netty.MCFactory;
import com.calnelor.apollo.client.utils.SealedMessageBuilder;
import com.calnelor.apollo.msg.SealedMessage;
import com.calnelor.apollo.utils.JacksonUtil;
import com.calnelor.ultraman.demo.config.JanusNetty;
import com.calnelor.ultraman.demo.utils.CommonTools;

import java.util.Map;

import lombok.SneakyThrows;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SalesResultListener implements IMessageListener {
    private static final Logger log = LoggerFactory.getLogger(SalesResultListener.class);
    private volatile static SalesResultListener instance = null;
    @Autowired
    private MCFactory mcFactory;
    @Autowired
    private JanusNetty janusNetty;

    /**
     * Lazily creates a single instance with double-checked locking on the volatile field. The
     * object comes from new, not from Spring, so its Autowired fields are not injected and it is
     * separate from the managed bean.
     */
    public static SalesResultListener getInstance() {
        if (null == instance) {
            synchronized (SalesResultListener.class) {
                if (null == instance) {
                    instance = new SalesResultListener();
                }
            }
        }
        return instance;
    }

    /**
     * SneakyThrows lets checked exceptions from handler processing escape a method whose signature
     * declares none.
     */
    @SneakyThrows
    @Override
    public boolean onMessage(SealedMessage sealedMessage) {
        if (sealedMessage == null || sealedMessage.getHeader() == null || sealedMessage.getPayload() == null) {
            log.warn("receive netty data, but the parameter is empty.  {}", JacksonUtil.getInstance().toJson(sealedMessage));
            // Returns false only for an empty message; GlobalReceiveMsgHandle repeats the same
            // check.
            return false;
        }

        GlobalReceiveMsgHandle.onReceive(sealedMessage);
        log.info(CommonTools.writeObjectToJson(sealedMessage));
        // Returns true after dispatch even when no handler matched or the message was dropped.
        return true;
    }

    /**
     * others goes into the header alongside the request name, and param becomes the payload.
     */
    public boolean sendMessage(Map others, String requestName, String param) throws Exception {
        SealedMessage sealedMessage = new SealedMessage(
                new SealedMessage.Header(janusNetty.getClientUserId(), requestName, others),
                new SealedMessage.Payload(param));

        log.info("开始消息下发处理:{},{}", requestName, param);
        boolean bool = mcFactory.sendMessage(sealedMessage);
        log.info("消息下发处理完成:{},{}", requestName, bool);
        return bool;
    }

    public boolean sendReceipt(SealedMessage sealedMessage, boolean isTrue, String result) throws Exception {
        // Builds a reply to the incoming message carrying the success flag and result text; the
        // handlers in this code ignore the returned send result.
        sealedMessage = SealedMessageBuilder.buildReceiptMessage(janusNetty.getClientUserId(), sealedMessage, isTrue, result);
        boolean bool = mcFactory.sendMessage(sealedMessage);
        return bool;
    }
}
