/*
 * Holds URL templates for the SSO configuration endpoints under the global prefix; with default
 * properties INFO resolves to "/api/global/sso-conf/{id}", and a "/v1" version property would give
 * "/api/global/v1/sso-conf/{id}".
 */
package com.calnelor.api.global.sso;

import com.calnelor.api.common.Uri;

/**
 * 单点登录配置
 */
public interface SsoConfApi {

    interface Path extends Uri {

        String SSO_CONF = "/sso-conf";
        String SSO_CONF_ID = "/{id}";

        /**
         * INFO, UPDATE and DELETE build the same template, as do PAGE and SAVE, so only the HTTP
         * method can tell these requests apart.
         */
        String INFO = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}" + SSO_CONF + SSO_CONF_ID;

        String PAGE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}" + SSO_CONF;

        String SAVE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}" + SSO_CONF;

        String UPDATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}" + SSO_CONF + SSO_CONF_ID;

        String DELETE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}" + SSO_CONF + SSO_CONF_ID;

        String CHANGE_STATUS = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}" + SSO_CONF + SSO_CONF_ID + "/status/{status}";

        /**
         * The tenant id here is its own "{tenantId}" segment, not the "{id}" used by the other
         * templates.
         */
        String ENABLE_CONF_TENANT_ID = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}" + SSO_CONF + "/tenant/{tenantId}/enabled";
    }
}
