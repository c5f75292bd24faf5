/*
 * Sends requests through a single gateway: every request goes to janusHttp's URL, and the real
 * target path travels in the "action" header. Each request also carries the configured
 * Authentication value and rpcType "http". getSendPost parses the reply into a Response,
 * getSendPostStr returns the raw body, and sendGet appends its param to the gateway URL. Optional
 * headers are added only when non-empty, and failures are caught and returned as values, so no
 * method throws.
 */
package com.calnelor.ultraman.demo.utils;

import com.alibaba.fastjson.JSONObject;
import com.calnelor.ultraman.demo.config.JanusHttp;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.HttpClients;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class OpenApiDeal {

    private static final Logger log = LoggerFactory.getLogger(OpenApiDeal.class);

    /**
     * Supplies the gateway URL and the Authentication value; this field is filled by injection, so
     * the class only works as a Spring bean.
     */
    @Autowired
    private JanusHttp janusHttp;

    /**
     * Returns the reply body parsed by fastjson into a Response; on failure it returns
     * Response.from(500, message).
     */
    public Response getSendPost(String url, String tenantId, String tenantCode, String params, String uiaSign,String serialNo,String token,String version) {

        String resultInfo = "";
        log.info("调用OpenApi地址:{}，参数:{}", url, params);
        // Returned unchanged when the reply has no entity.
        Response response = new Response<>();
        // The url argument is not the target address; it is sent in the action header below.
        HttpPost httpPost = new HttpPost(janusHttp.getJanusUrl());
        HttpClient httpClient = null;
        HttpResponse res = null;
        HttpEntity entity = null;

        try {
            if (params != null && !params.isEmpty()) {
                httpPost.setEntity(new StringEntity(params, "utf-8"));
            }
            httpPost.setHeader("content-type","application/json;charset=UTF-8");
            httpPost.setHeader("Authentication", janusHttp.getAuthentication());
            httpPost.setHeader("action", url);
            httpPost.setHeader("rpcType", "http");
            httpPost.setHeader("Accept-Encoding", "deflate");
            // Each optional header is set only when its value is non-null and non-empty. The
            // tenant header is named "tenant-id" here but "tenantId" in getSendPostStr.
            if (StringUtils.isNotEmpty(uiaSign)) {
                httpPost.setHeader("uiaSign", uiaSign);
            }
            if (StringUtils.isNotEmpty(version)) {
                httpPost.setHeader("version", version);
            }
            if (StringUtils.isNotEmpty(tenantId)) {
                httpPost.setHeader("tenant-id", tenantId);
            }
            if (StringUtils.isNotEmpty(tenantCode)) {
                httpPost.setHeader("tenantCode", tenantCode);
            }
            if (StringUtils.isNotEmpty(serialNo)) {
                httpPost.setHeader("serialNo", serialNo);
            }
            if (StringUtils.isNotEmpty(token)) {
                httpPost.setHeader("X-Access-Token", token);
            }

            httpClient = HttpClients.createDefault();
            res = httpClient.execute(httpPost);
            entity = res.getEntity();

            if (entity != null) {
                InputStream instreams = entity.getContent();
                resultInfo = CommonTools.convertStreamToString(instreams);
                // Malformed or non-JSON bodies throw here and end up in the catch block as a 500
                // Response.
                response = JSONObject.parseObject(resultInfo, Response.class);
            }

        } catch (Exception e) {
            e.printStackTrace();
            response = Response.from(500, e.getMessage());
            return response;
        } finally {

            httpPost.abort();
        }

        return response;
    }



    /**
     * Same gateway POST as getSendPost, minus version, tenantCode and token headers, returning the
     * raw body string.
     */
    public String getSendPostStr(String url, String tenantId,  String params,String uiaSign, String serialNo) {

        String resultInfo = "";
        log.info("调用OpenApi地址:{}，参数:{}", url, params);
        HttpPost httpPost = new HttpPost(janusHttp.getJanusUrl());
        HttpClient httpClient = null;
        HttpResponse res = null;
        HttpEntity entity = null;

        try {
            if (params != null && !params.isEmpty()) {
                httpPost.setEntity(new StringEntity(params, "utf-8"));
            }
            httpPost.setHeader("content-type","application/json;charset=UTF-8");
            httpPost.setHeader("Authentication", janusHttp.getAuthentication());
            httpPost.setHeader("action", url);
            httpPost.setHeader("rpcType", "http");
            httpPost.setHeader("Accept-Encoding", "deflate");
            if (StringUtils.isNotEmpty(uiaSign)) {
                httpPost.setHeader("uiaSign", uiaSign);
            }
            if (StringUtils.isNotEmpty(tenantId)) {
                httpPost.setHeader("tenantId", tenantId);
            }
            if (StringUtils.isNotEmpty(serialNo)) {
                httpPost.setHeader("serialNo", serialNo);
            }

            httpClient = HttpClients.createDefault();
            res = httpClient.execute(httpPost);
            entity = res.getEntity();

            if (entity != null) {
                InputStream instreams = entity.getContent();
                resultInfo = CommonTools.convertStreamToString(instreams);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // On failure it returns JSON with an integer code, for example
            // {"code":500,"message":"..."}, unlike HttpTools, which uses a string code and the key
            // "msg".
            Map map = new HashMap<String, Object>();
            map.put("code", 500);
            map.put("message", "调用远程接口接口报错:" + e.getMessage());
            resultInfo = CommonTools.writeMapToJson(map);
            return resultInfo;
        } finally {

            httpPost.abort();
        }

        return resultInfo;
    }

    public String sendGet(String url,String param, String tenantCode, String userName, String serialNo, String uiaSign) {
        // param is appended with no separator or encoding, so passing "?id=1" requests the gateway
        // URL followed by "?id=1".
        String sendUrl = janusHttp.getJanusUrl() + param;
        HttpGet httpGet = new HttpGet(sendUrl);
        HttpClient httpClient = null;
        HttpResponse res = null;
        HttpEntity entity = null;
        String resultInfo = "";
        try {

            httpGet.setHeader("content-type","application/json;charset=UTF-8");
            httpGet.setHeader("Authentication", janusHttp.getAuthentication());
            httpGet.setHeader("action", url);
            httpGet.setHeader("rpcType", "http");
            httpGet.setHeader("Accept-Encoding", "deflate");
            // version "v1" is sent only together with tenantCode, never on its own.
            if (StringUtils.isNotEmpty(tenantCode)) {
                httpGet.setHeader("tenantCode", tenantCode);
                httpGet.setHeader("version", "v1");
            }
            if (StringUtils.isNotEmpty(userName)) {
                httpGet.setHeader("username", userName);
            }
            if (StringUtils.isNotEmpty(uiaSign)) {
                httpGet.setHeader("uiaSign", uiaSign);
            }
            if (StringUtils.isNotEmpty(serialNo)) {
                httpGet.setHeader("serialNo", serialNo);
            }

            httpClient = HttpClients.createDefault();
            res = httpClient.execute(httpGet);
            entity = res.getEntity();

            if (entity != null) {
                InputStream instreams = entity.getContent();
                resultInfo = CommonTools.convertStreamToString(instreams);
            }

        } catch (Exception e) {
            e.printStackTrace();
            Map map = new HashMap<String, Object>();
            // Errors here report code "0" as a string, unlike the 500 used by the two POST
            // methods.
            map.put("code", "0");
            map.put("message", e.getMessage());
            resultInfo = CommonTools.writeMapToJson(map);
            return resultInfo;
        } finally {
            httpGet.abort();
        }

        return resultInfo;
    }

}
