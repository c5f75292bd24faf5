/*
 * Binds a client user id, host and port from its configuration prefix. Lombok generates the
 * accessors.
 */
package com.calnelor.ultraman.demo.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConfigurationProperties(prefix = "calnelor.apollo.netty")
@Data
public class JanusNetty {

    private String clientUserId;

    private String host;

    /**
     * Primitive, so it is 0 when unset.
     */
    private int port;
}
