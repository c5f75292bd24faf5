/*
 * Spring Cloud OpenFeign generates an HTTP client for UserApi's methods, reading the base URL from
 * a configuration property. contextId keeps this client's bean separate from other clients that
 * share the service name.
 */
package com.calnelor.feign.global.user;

import com.calnelor.api.global.user.UserApi;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(name = "tenant-user-center", contextId = "globalUserFeignClient", url = "${xforce.tenant.service.endpoint}")
public interface UserFeignClient extends UserApi {
}
