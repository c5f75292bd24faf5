/*
 * Interface for outbound HTTP calls. send takes a MethodsEnum or a JcHttpInfo target, with params,
 * a log number and headers, and returns JSON. getHttpInfo maps a MethodsEnum to a JcHttpInfo, and
 * ack answers a SealedMessage with a result and text.
 */
package com.calnelor.ultraman.demo.service;

import com.alibaba.fastjson.JSONObject;
import com.calnelor.apollo.msg.SealedMessage;
import com.calnelor.ultraman.demo.dto.JcHttpInfo;
import com.calnelor.ultraman.demo.enums.MethodsEnum;

import java.util.Map;

public interface JcHttpSenderService {
    public JSONObject send(MethodsEnum method, String params, String logNumber, Map<String, String> headMap);
    public JSONObject send(JcHttpInfo info, String params, String logNumber, Map<String, String> headMap);
    public JcHttpInfo getHttpInfo(MethodsEnum method);
    public void ack(SealedMessage message, boolean result, String text);
}
