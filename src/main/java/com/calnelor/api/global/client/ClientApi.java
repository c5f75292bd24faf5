/*
 * Defines the client path table and one GET endpoint that checks a client id against a secret sent
 * as a query parameter. It returns the matching client data wrapped in the project's own response
 * type.
 */
package com.calnelor.api.global.client;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.domain.client.ClientDto;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

public interface ClientApi {

  /**
   * Several constants hold the same string, such as PAGE and CREATE, or INFO, EDIT and DELETE.
   * Mappings that share one must differ by HTTP method, or Spring reports an ambiguous mapping.
   */
  interface Path extends Uri {
    String PAGE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/clients";
    String LIST = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/clients/list";
    /**
     * The v2 variants insert a /v2 segment after /clients. With default placeholders, LIST_v2
     * becomes /api/global/clients/v2/list.
     */
    String LIST_v2 = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/clients/v2/list";
    String INFO = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/clients/{clientId}";
    String INFO_V2 = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/clients/v2/{clientId}";
    String CHECK = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/clients/{clientId}/check";
    String CREATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/clients";
    String CREATE_V2 = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/clients/v2";
    String EDIT = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/clients/{clientId}";
    String EDIT_V2 = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/clients/v2/{clientId}";
    String DELETE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/clients/{clientId}";
  }

  /**
   * secret is a required query parameter, so a request without it fails during argument binding,
   * before the method body is reached.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  @ResponseBody
  @RequestMapping(name = "校验client", value = Path.CHECK, method = RequestMethod.GET)
  ResponseEntity<ClientDto> check(@PathVariable(value = "clientId") String clientId, @RequestParam(value = "secret") String secret);

}
