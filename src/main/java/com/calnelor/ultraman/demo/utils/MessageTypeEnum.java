/*
 * Notification message types, each carrying a Chinese description.
 */
package com.calnelor.ultraman.demo.utils;

import java.util.Arrays;

public enum MessageTypeEnum {
    /**
     * 入驻通知
     */
    REGISTER_NOTIFY("入驻通知"),
    /**
     * 业务单上传通知
     */
    ORDER_UPLOAD_NOTIFY("业务单上传通知"),
    /**
     * 业务单作废通知
     */
    ORDER_ABANDONED_NOTIFY("业务单作废通知"),
    /**
     * 单据开票消息
     */
    INVOICE_NOTIFY("单据开票消息");

    private String desc;

    MessageTypeEnum(String desc) {
        this.desc = desc;
    }


    /**
     * Matches on the constant name, ignoring case, so "invoice_notify" finds INVOICE_NOTIFY; no
     * match, and a null type, return null.
     */
    public static MessageTypeEnum getByType(String type){
        return Arrays.stream(MessageTypeEnum.values()).filter(messageType -> messageType.name().equalsIgnoreCase(type)).findFirst().orElse(null);
    }

}
