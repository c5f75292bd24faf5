/*
 * Static helpers that each send one HTTP request with Apache HttpClient and return the response
 * body as a String, read through CommonTools.convertStreamToString. Each call creates a new
 * default client, sets a content-type header, executes the request, and reads the entity if there
 * is one. No method throws: any exception is caught and turned into a return value, a plain error
 * string or, for sendPostFrom, a JSON string. The HTTP status is not inspected, so whatever body
 * the server sends comes back unchanged.
 */
package com.calnelor.ultraman.demo.utils;

import java.io.InputStream;
import java.net.URI;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.HttpClients;

public class HttpTools {

    /**
     * Posts params as a UTF-8 JSON body; a null or empty params sends no body, and a response
     * without an entity returns "".
     */
    public static String sendPost(String url, String params) {

        HttpPost httpPost = new HttpPost(url);
        HttpClient httpClient = null;
        HttpResponse response = null;
        HttpEntity entity = null;
        String resultInfo = "";
        try {
            if (params != null && !params.isEmpty()) {
                httpPost.setEntity(new StringEntity(params, "utf-8"));
            }
            httpPost.setHeader("content-type", "application/json");

            httpClient = HttpClients.createDefault();
            response = httpClient.execute(httpPost);
            entity = response.getEntity();

            if (entity != null) {
                InputStream instreams = entity.getContent();
                resultInfo = CommonTools.convertStreamToString(instreams);
            }

        } catch (Exception e) {
            // Callers can tell a failure from a real body only by the fixed Chinese prefix that
            // starts this string.
            e.printStackTrace();
            resultInfo = "调用远程接口失败" + e.getMessage();
            return resultInfo;
        } finally {
            // Runs after both the normal path and the catch's return, releasing this request's
            // connection either way.
            httpPost.abort();
        }

        return resultInfo;
    }

    /**
     * Same as the two-argument sendPost, but also copies every entry of headers onto the request.
     */
    public static String sendPost(String url, String params, Map<String, String> headers) {

        HttpPost httpPost = new HttpPost(url);
        HttpClient httpClient = null;
        HttpResponse response = null;
        HttpEntity entity = null;
        String resultInfo = "";
        try {
            if (params != null && !params.isEmpty()) {
                httpPost.setEntity(new StringEntity(params, "utf-8"));
            }
            httpPost.setHeader("content-type", "application/json");
            // These headers are set after content-type, and setHeader replaces a header with the
            // same name, so a "content-type" entry here overrides the JSON one. A null headers map
            // throws inside the try block and comes back as the error string.
            for( Iterator headerIterator = headers.entrySet().iterator(); headerIterator.hasNext(); ) {
                Map.Entry<String, String> elem = (Map.Entry)headerIterator.next();
                httpPost.setHeader(elem.getKey(), elem.getValue());
            }

            httpClient = HttpClients.createDefault();
            response = httpClient.execute(httpPost);
            entity = response.getEntity();

            if (entity != null) {
                InputStream instreams = entity.getContent();
                resultInfo = CommonTools.convertStreamToString(instreams);
            }

        } catch (Exception e) {
            e.printStackTrace();
            resultInfo = "调用远程接口失败" + e.getMessage();
            return resultInfo;
        } finally {
            httpPost.abort();
        }

        return resultInfo;
    }

    /**
     * Sends params unchanged under a form-urlencoded content type, so the string must already be
     * in encoded key=value&key=value form.
     */
    public static String sendPostFrom(String url, String params){

        HttpPost httpPost = new HttpPost(url);
        HttpClient httpClient = null;
        HttpResponse response = null;
        HttpEntity entity = null;
        String resultInfo = "";
        try {
            if (params != null && !params.isEmpty()) {
                httpPost.setEntity(new StringEntity(params, "utf-8"));
            }
            httpPost.setHeader("content-type", "application/x-www-form-urlencoded");

            httpClient = HttpClients.createDefault();
            response = httpClient.execute(httpPost);
            entity = response.getEntity();

            if (entity != null) {
                InputStream instreams = entity.getContent();
                resultInfo = CommonTools.convertStreamToString(instreams);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Unlike the other methods, a failure here returns JSON, for example
            // {"code":"500","msg":"..."}, with code as a string.
            Map map = new HashMap();
            map.put("code", "500");
            map.put("msg", "调用远程接口失败" + e.getMessage());
            resultInfo = CommonTools.writeMapToJson(map);
            return resultInfo;
        } finally {
            httpPost.abort();
        }

        return resultInfo;
    }

    /**
     * GET with no body; the JSON content-type header is still sent.
     */
    public static String sendGet(String url) {

        HttpGet httpGet = new HttpGet(url);
        HttpClient httpClient = null;
        HttpResponse response = null;
        HttpEntity entity = null;
        String resultInfo = "";
        try {
            httpGet.setHeader("content-type", "application/json");

            httpClient = HttpClients.createDefault();
            response = httpClient.execute(httpGet);
            entity = response.getEntity();

            if (entity != null) {
                InputStream instreams = entity.getContent();
                resultInfo = CommonTools.convertStreamToString(instreams);
            }

        } catch (Exception e) {
            e.printStackTrace();
            resultInfo = "调用远程接口失败" + e.getMessage();
            return resultInfo;
        } finally {
            httpGet.abort();
        }

        return resultInfo;
    }

    /**
     * Takes a ready-built URI, so encoding the query is up to the caller; the request is labelled
     * text/xml.
     */
    public static String sendGet2(URI uri) {

        HttpGet httpGet = new HttpGet(uri);
        HttpClient httpClient = null;
        HttpResponse response = null;
        HttpEntity entity = null;
        String resultInfo = "";
        try {
            httpGet.setHeader("content-type", "text/xml");

            httpClient = HttpClients.createDefault();
            response = httpClient.execute(httpGet);
            entity = response.getEntity();

            if (entity != null) {
                InputStream instreams = entity.getContent();
                resultInfo = CommonTools.convertStreamToString(instreams);
            }

        } catch (Exception e) {
            e.printStackTrace();
            resultInfo = "调用远程接口失败" + e.getMessage();
            return resultInfo;
        } finally {
            httpGet.abort();
        }

        return resultInfo;
    }
}
