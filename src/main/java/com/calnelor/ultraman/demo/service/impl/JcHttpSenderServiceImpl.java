/*
 * Sends HTTP calls and message receipts to the integration platform. Each call names a
 * MethodsEnum, which getHttpInfo maps to a configured JcHttpInfo entry by name; send then adds
 * fixed platform headers, picks GET or POST from that entry and parses the reply body as JSON.
 * Connection settings come from the two injected config beans, and receipts go out through the
 * MCFactory singleton. Errors inside ack and inside the request step of send are caught and logged
 * rather than thrown.
 */
package com.calnelor.ultraman.demo.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calnelor.apollo.client.http.HttpClientFactory;
import com.calnelor.apollo.client.netty.MCFactory;
import com.calnelor.apollo.client.utils.SealedMessageBuilder;
import com.calnelor.apollo.msg.SealedMessage;
import com.calnelor.elephant.basecommon.process.response.CommonResponse;
import com.calnelor.ultraman.demo.config.JanusHttp;
import com.calnelor.ultraman.demo.config.JanusPaas;
import com.calnelor.ultraman.demo.dto.JcHttpInfo;
import com.calnelor.ultraman.demo.enums.MethodsEnum;
import com.calnelor.ultraman.demo.exceptions.BusinessException;
import com.calnelor.ultraman.demo.service.JcHttpSenderService;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 发http请求进行集成平台交互
 *
 */
@Service
public class JcHttpSenderServiceImpl implements JcHttpSenderService {

    private static final Logger log = LoggerFactory.getLogger(JcHttpSenderServiceImpl.class);

    /**
     * Supplies the base URL, the Authentication and uiaSign values, and the list of configured
     * HTTP method entries.
     */
    private final JanusHttp jcPropertiesConfig;
    private final JanusPaas janusPaas;

    /**
     * 查询http相关信息
     */
    @Override
    public JcHttpInfo getHttpInfo(MethodsEnum methodsEnum) {
        // Linear scan by name where the first match wins; a name with no entry throws
        // BusinessException instead of returning null.
        return jcPropertiesConfig.getHttpInfo().stream().filter(x -> StringUtils.equals(x.getName(), methodsEnum.getName()))
                .findFirst().orElseThrow(() -> new BusinessException(String.format("未找到方法 : %s 对应配置信息,请检查配置!", methodsEnum.getName())));
    }

    /**
     * 发送消息回执（成功或者失败）
     * 消息回执也必须要有日志
     *
     * @param sealedMessage 要回执的消息
     * @param result        消息处理的结果，成功或者失败
     * @param message       如果处理成功，则应该设置成功的消息描述，如果处理失败，需要设置成错误的描述
     */
    @Override
    public void ack(SealedMessage sealedMessage, boolean result, String message) {
        try {
            SealedMessage receiptMessage = SealedMessageBuilder.buildReceiptMessage(sealedMessage, result, message);
            MCFactory.getInstance().sendMessage(receiptMessage);
            log.error("发送集成平台回执成功, requestName: {}, payLoadId:{}, msgId:{}, 回执详情: {}",
                    sealedMessage.getHeader().getRequestName(), sealedMessage.getHeader().getPayLoadId(),
                    sealedMessage.getHeader().getMsgId(), message);
        } catch (Exception e) {
            // Any error while building or sending the receipt is logged with the message header
            // ids and swallowed, so the caller never sees it.
            log.error("发送集成平台回执失败, requestName: {}, payLoadId:{}, msgId:{},回执详情: {}, 失败原因: {}",
                    sealedMessage.getHeader().getRequestName(), sealedMessage.getHeader().getPayLoadId(),
                    sealedMessage.getHeader().getMsgId(), message, e);
        }
    }

    @Override
    public JSONObject send(MethodsEnum methodsEnum, String params, String logNumber, Map<String, String> headerMap) {
        // A missing configuration entry throws here, outside the overload's try block, so that
        // error reaches the caller.
        JcHttpInfo httpInfo = this.getHttpInfo(methodsEnum);
        return send(httpInfo, params, logNumber, headerMap);
    }

    /**
     * 发送请求
     *
     * @param httpInfo 配置信息  查询数据 进行http请求
     * @param params   参数
     */
    @Override
    public JSONObject send(JcHttpInfo httpInfo, String params, String logNumber, Map<String, String> header) {
        Map<String, String> headerMap = header;
        String resp = "";
        String url = jcPropertiesConfig.getJanusUrl();
        Integer code = 200;
        try {
            HttpClientFactory httpClientFactory = HttpClientFactory.getHttpClientFactory(url, jcPropertiesConfig.getAuthentication());
            // A null or empty map is replaced by a new one; a non-empty map passed in is written
            // to directly, so the caller's map keeps the added headers.
            if (CollectionUtils.isEmpty(header)) {
                headerMap = new HashMap<>();
            }
            headerMap.put("Content-Type", "application/json;charset=UTF-8");
            headerMap.put("rpcType", "http");
            headerMap.put("Authentication", jcPropertiesConfig.getAuthentication());
            headerMap.put("action", httpInfo.getAction());
            headerMap.put("Accept-Encoding", "deflate");
            // With no logNumber a random UUID becomes the serial number, while the log lines still
            // print the empty logNumber.
            headerMap.put("serialNo", StringUtils.isBlank(logNumber) ? UUID.randomUUID().toString() : logNumber);
            headerMap.put("tenantId", janusPaas.getTenantId().toString());
            headerMap.put("uiaSign", jcPropertiesConfig.getUiaSign());
            log.info("调用集成平台接口 日志number:[{}] ,调用地址:[{}],调用方法名:[{}],参数:{},header:{}", logNumber, url, httpInfo.getName(), params, maskHeaders(headerMap));
            // Only the exact lowercase "get" selects GET, with the JSON params parsed into a query
            // map; any other value, "GET" included, is sent as POST with params as the body.
            if (StringUtils.equals("get", httpInfo.getMethod())) {
                resp = httpClientFactory.get(httpInfo.getAction(), JSONObject.parseObject(params, Map.class), headerMap);
            } else {
                resp = httpClientFactory.post(httpInfo.getAction(), headerMap, params, "");
            }
            log.info("调用集成平台接口成功 日志number:[{}] ,调用地址:[{}],调用方法名:[{}],参数:{},返回值:{},header:{} ", logNumber, url, httpInfo.getName(), params, resp, maskHeaders(headerMap));
        } catch (Exception e) {
            code = 500;
            log.error("调用集成平台接口失败 日志number:[{}] ,调用地址:[{}],调用方法名:[{}],参数:{},header:{},错误原因:{}", logNumber, url, httpInfo.getName(), params, maskHeaders(headerMap), e);
            // Errors from client creation, header setup or the call itself do not propagate; the
            // caller gets a CommonResponse with the SPECIAL code and a busy message, as a
            // JSONObject.
            return JSONObject.parseObject(JSON.toJSONString(
                    CommonResponse.from(CommonResponse.SPECIAL, "系统繁忙")));
        }

        return JSONObject.parseObject(resp);
    }

    /**
     * 复制header并隐藏认证信息, 仅用于日志输出
     */
    private static Map<String, String> maskHeaders(Map<String, String> headers) {
        if (headers == null) {
            return null;
        }
        // Works on a copy so the header map used for the request keeps its real credentials;
        // computeIfPresent below adds no masked entry for a header that was never set.
        Map<String, String> masked = new HashMap<>(headers);
        masked.computeIfPresent("Authentication", (key, value) -> "******");
        masked.computeIfPresent("uiaSign", (key, value) -> "******");
        return masked;
    }

    public JcHttpSenderServiceImpl(JanusHttp jcPropertiesConfig,JanusPaas janusPaas) {
        this.jcPropertiesConfig = jcPropertiesConfig;
        this.janusPaas = janusPaas;
    }
}
