// Stand-in for the message-centre client (apollo): the message envelope, a header and a payload (bean style for Jackson, fastjson and cglib BeanCopier).
package com.calnelor.apollo.msg;

import java.util.Map;
import java.util.UUID;

public class SealedMessage {

    private Header header;
    private Payload payload;

    public SealedMessage() {
    }

    public SealedMessage(Header header, Payload payload) {
        this.header = header;
        this.payload = payload;
    }

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public Payload getPayload() {
        return payload;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "SealedMessage{header=" + header + ", payload=" + payload + "}";
    }

    public static class Header {

        private String clientUserId;
        private String requestName;
        private String msgId;
        private String payLoadId;
        private Map<String, Object> others;

        public Header() {
        }

        /**
         * A new outgoing header; it gets a fresh msgId.
         */
        public Header(String clientUserId, String requestName, Map<String, Object> others) {
            this.clientUserId = clientUserId;
            this.requestName = requestName;
            this.others = others;
            this.msgId = UUID.randomUUID().toString();
        }

        public String getClientUserId() {
            return clientUserId;
        }

        public void setClientUserId(String clientUserId) {
            this.clientUserId = clientUserId;
        }

        public String getRequestName() {
            return requestName;
        }

        public void setRequestName(String requestName) {
            this.requestName = requestName;
        }

        public String getMsgId() {
            return msgId;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public String getPayLoadId() {
            return payLoadId;
        }

        public void setPayLoadId(String payLoadId) {
            this.payLoadId = payLoadId;
        }

        public Map<String, Object> getOthers() {
            return others;
        }

        public void setOthers(Map<String, Object> others) {
            this.others = others;
        }

        @Override
        public String toString() {
            return "Header{clientUserId=" + clientUserId + ", requestName=" + requestName + ", msgId=" + msgId
                    + ", payLoadId=" + payLoadId + ", others=" + others + "}";
        }
    }

    public static class Payload {

        /** The message body; the service's handlers cast it to String and parse it as JSON. */
        private Object obj;

        public Payload() {
        }

        public Payload(String obj) {
            this.obj = obj;
        }

        public Object getObj() {
            return obj;
        }

        public void setObj(Object obj) {
            this.obj = obj;
        }

        @Override
        public String toString() {
            return "Payload{obj=" + obj + "}";
        }
    }
}
