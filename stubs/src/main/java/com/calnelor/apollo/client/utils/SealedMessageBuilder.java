// Stand-in for the message-centre client (apollo): builds the receipt for a handled message.
package com.calnelor.apollo.client.utils;

import com.calnelor.apollo.client.netty.MCFactory;
import com.calnelor.apollo.msg.SealedMessage;
import com.calnelor.apollo.utils.JacksonUtil;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Receipt shape (chosen for the stand-in): the header keeps the original requestName, msgId, payLoadId and
 * others, with clientUserId set to the sender of the receipt; the payload obj is the JSON text
 * {"success":ok,"message":text}.
 */
public class SealedMessageBuilder {

    private SealedMessageBuilder() {
    }

    public static SealedMessage buildReceiptMessage(String clientUserId, SealedMessage message, boolean success, String text) {
        SealedMessage.Header original = message.getHeader();
        SealedMessage.Header header = new SealedMessage.Header();
        header.setClientUserId(clientUserId);
        if (original != null) {
            header.setRequestName(original.getRequestName());
            header.setMsgId(original.getMsgId());
            header.setPayLoadId(original.getPayLoadId());
            header.setOthers(original.getOthers() == null ? null : new LinkedHashMap<>(original.getOthers()));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("success", success);
        result.put("message", text);
        return new SealedMessage(header, new SealedMessage.Payload(JacksonUtil.getInstance().toJson(result)));
    }

    /**
     * As above, sent as the running client (or as the original header's client if none is running).
     */
    public static SealedMessage buildReceiptMessage(SealedMessage message, boolean success, String text) {
        String clientUserId = MCFactory.isStarted() ? MCFactory.getInstance().getClientUserId()
                : message.getHeader() == null ? null : message.getHeader().getClientUserId();
        return buildReceiptMessage(clientUserId, message, success, text);
    }
}
