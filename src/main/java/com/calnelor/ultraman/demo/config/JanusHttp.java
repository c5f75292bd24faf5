/*
 * Binds the properties under calnelor.apollo.http into a Spring bean; Lombok @Data generates the
 * getters and setters that binding and callers use.
 */
package com.calnelor.ultraman.demo.config;

import com.calnelor.ultraman.demo.dto.JcHttpInfo;

import java.util.List;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConfigurationProperties(prefix = "calnelor.apollo.http")
@Data
public class JanusHttp {

    private String authentication;

    private String janusUrl;

    private String openApiDomainPath;

    private String uiaSign;

    private String uploadBillAction;

    private String uploadSettleOrder;

    private String companyQueryAction;

    /**
     * Filled from an indexed list of entries under the same prefix, one JcHttpInfo per entry.
     */
    private List<JcHttpInfo> httpInfo;
}
