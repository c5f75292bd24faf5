/*
 * Obtains a client token by POSTing the configured OAuth client parameters as JSON to a configured
 * URL. The token is kept in a one-entry Guava cache keyed by client id, and the entry expires a
 * configured number of hours after it was written. token() is the read path and fetches on a miss;
 * refresh() drops the cached token so the next call fetches again. A failed fetch returns null,
 * and the null is not cached.
 */
package com.calnelor.tenant.security.client.service;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.calnelor.tenant.security.client.support.OauthClientProperties;

import io.geewit.web.utils.JsonUtils;

import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

/**
 * 基于Spring Web提供的的HttpClient
 *
 */
public class ClientService {

  private static final Logger logger = LoggerFactory.getLogger(ClientService.class);

  private final RestTemplate restTemplate;
  private final OauthClientProperties clientProperties;
  /**
   *  本地缓存 LoadingCache
   */
  private final LoadingCache<String, String> cache;

  /**
   * Instance field initializers, including loader declared further down, run before this
   * constructor body, so loader is already set when build(loader) is called.
   */
  public ClientService(RestTemplate restTemplate, OauthClientProperties clientProperties) {
    this.restTemplate = restTemplate;
    this.clientProperties = clientProperties;
    // 创建本地缓存，最大容量1，过期时间为配置的小时数
    cache = CacheBuilder.newBuilder()
      .maximumSize(1)
      .expireAfterWrite(Duration.of(clientProperties.getExpireHours(), ChronoUnit.HOURS))
      .build(loader);
  }

  /**
   * 从缓存中获取数据，如果缓存中没有数据，自动执行loader，返回数据需要的类型。
   */
  private final CacheLoader<String, String> loader =
    new CacheLoader<String, String>() {
      @Override
      public String load(String key) {
        return fetchToken();
      }
    };

  public String token() {
    if(clientProperties.getParams() != null
      && StringUtils.isNotBlank(clientProperties.getParams().getClientId())) {
      try {
        // Guava throws InvalidCacheLoadException when the loader returns null, so a failed fetch
        // gives null here with nothing stored, and the next call goes to the network again. Other
        // runtime exceptions from loading are not caught.
        return cache.getUnchecked(clientProperties.getParams().getClientId());
      } catch (CacheLoader.InvalidCacheLoadException e) {
        return null;
      }
    } else {
      // Without params or with a blank client id, no token is requested at all.
      return null;
    }
  }

  public void refresh() {
    cache.invalidateAll();
  }

  private String fetchToken() {
    try {
      //设置请求消息头
      HttpHeaders headers = new HttpHeaders();
      headers.setContentType(MediaType.APPLICATION_JSON);
      //设置请求对象
      HttpEntity<OauthClientProperties.Params> request = new HttpEntity<>(clientProperties.getParams(), headers);
      ResponseEntity<String> responseEntity = restTemplate.postForEntity(clientProperties.getRequestUrl(), request, String.class);
      if (responseEntity.getStatusCode().is2xxSuccessful()) {
        String body = responseEntity.getBody();
        // The body is read as a flat JSON object with the token under data: {"data":"abc"} yields
        // abc, and a body without data yields null.
        Map<String, String> bodyMap = JsonUtils.fromJson(body, new TypeReference<Map<String, String>>(){});
        String token = bodyMap.get("data");
        // Only whether a token arrived is logged, never its value.
        logger.info("fetch token: {}", token != null ? "******" : null);
        return token;
      } else {
        logger.warn("request {} faild (reponse.status: {})", clientProperties.getRequestUrl(), responseEntity.getStatusCodeValue());
        // Non-2xx statuses that the RestTemplate did not already raise as exceptions end here.
        // Clearing the cache and returning null leaves no entry, so the next token() call retries.
        this.refresh();
        return null;
      }
    } catch (RestClientException e) {
      logger.warn("requestUrl: {}, e: {}", clientProperties.getRequestUrl(), e.getMessage());
      this.refresh();
      return null;
    }
  }
}
