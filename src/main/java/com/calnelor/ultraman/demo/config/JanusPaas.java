/*
 * Holds tenant settings bound from properties prefixed calnelor.paas, exposed as a component with
 * Lombok-generated accessors.
 */
package com.calnelor.ultraman.demo.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Data
@ConfigurationProperties(prefix = "calnelor.paas")
@Component
public class JanusPaas {

    private String groupFlag;
    private Long tenantId;
    private String userName;
    private String tenantCode;
}
