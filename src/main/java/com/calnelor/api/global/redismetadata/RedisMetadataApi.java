/*
 * Declares an HTTP contract for metadata entries addressed by key. It can store a value from a
 * request body, delete an entry, check that a key exists and fetch an entry. Every path hangs off
 * API_PREFIX, whose placeholders fall back to /api and an empty version when the properties are
 * unset.
 */
package com.calnelor.api.global.redismetadata;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.redismetadata.RedisMetadataModel;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

public interface RedisMetadataApi {

  interface Path extends Uri {
    /**
     * With no properties set this resolves to /api/global/redis-metadata; setting the version
     * property to /v2 would give /api/global/v2/redis-metadata.
     */
    String API_PREFIX = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/redis-metadata";
    String OPS_FOR_VALUE_SET = API_PREFIX + "/ops-value-set";
    /**
     * The key is a single path segment in this pattern, so a key containing a slash cannot be
     * matched by it.
     */
    String DELETE = API_PREFIX + "/{key}";
    String HAS = API_PREFIX + "/has/{key}";
    String INFO = API_PREFIX + "/ops-value-get/{key}";
  }

  @ResponseBody
  @RequestMapping(
      name = "新增",
      value = Path.OPS_FOR_VALUE_SET,
      method = RequestMethod.POST
  )
  ResponseEntity<String> opsForValueSet(@RequestBody @Validated RedisMetadataModel.Request.ValueSet valueSet);

  @RequestMapping(
      name = "删除",
      value = Path.DELETE,
      method = RequestMethod.DELETE
  )
  ResponseEntity<String> delete(@PathVariable("key") String key);

  @ResponseBody
  @RequestMapping(
      name = "是否存在",
      value = Path.HAS,
      method = RequestMethod.GET
  )
  ResponseEntity<Boolean> hasKey(@PathVariable("key") String key);

  @ResponseBody
  @RequestMapping(
      name = "查询",
      value = Path.INFO,
      method = RequestMethod.GET
  )
  ResponseEntity<RedisMetadataModel.Response.RedisMetadata> info(@PathVariable("key") String key);

}
