/*
 * Declares the Spring MVC GET contract for listing a tenant's users in pages and counting them,
 * with paths built from a property-configurable prefix in the nested Path interface.
 */
package com.calnelor.api.self.user;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.cloudshell.UserModel;

import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 用户
 */
public interface UserApi {


    /**
     * lastUserId may be left out, and size binds as 100 when absent; the body is a plain list
     * rather than a wrapping result object.
     */
    @ResponseBody
    @RequestMapping(value = Path.LIST, method = RequestMethod.GET, name = "提供给cloud-shell,获取用户信息，包含【组织[orgCode,taxNum]、角色[roleCode]、账号[username,email,telPhone]、tag[tagName,tagValue]】")
    ResponseEntity<List<UserModel.Response.SelfUserDTO>> users(
            @RequestParam("tenantCode") String tenantCode,
            @RequestParam(value = "lastUserId", required = false) Long lastUserId,
            @RequestParam(value = "size", required = false, defaultValue = "100") Integer size);

    @ResponseBody
    @RequestMapping(value = Path.LIST_TOTAL, method = RequestMethod.GET, name = "提供users.total")
    ResponseEntity<Integer> usersTotal(@RequestParam("tenantCode") String tenantCode);

    interface Path extends Uri {

        /**
         * With no properties set, the placeholder defaults make this /api/self/users, so LIST is
         * /api/self/users/list and LIST_TOTAL is /api/self/users/list/total.
         */
        String API_PREFIX = "${xforce.tenant.service.url.prefix:/api}/self${xforce.tenant.service.version:}" + "/users";

        String LIST = API_PREFIX + "/list";

        String LIST_TOTAL = API_PREFIX + "/list/total";
    }
}
