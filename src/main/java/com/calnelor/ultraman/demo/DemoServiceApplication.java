/*
 * Boots a Spring application that scans two package trees and skips automatic DataSource setup,
 * then publishes two beans: a RequestContextListener and an MCFactory built from the connection
 * settings held by the injected JanusNetty. The MCFactory bean has the SalesResultListener
 * singleton registered on it before it is returned, so the factory is only handed out with that
 * listener attached.
 */
package com.calnelor.ultraman.demo;

import com.calnelor.apollo.client.netty.MCFactory;
import com.calnelor.ultraman.demo.config.JanusNetty;
import com.calnelor.ultraman.demo.listener.handle.SalesResultListener;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.web.context.request.RequestContextListener;

@SpringBootApplication(scanBasePackages = { "com.calnelor.ultraman", "com.calnelor.tenant" },exclude={DataSourceAutoConfiguration.class})
public class DemoServiceApplication {

    // Read inside mcFactory(), which Spring calls on this configured instance after field
    // injection, so the host, port and client user id are already bound.
    @Autowired
    private JanusNetty janusNetty;

    public static void main(String[] args) {
        SpringApplication.run(DemoServiceApplication.class, args);
    }

    @Bean
    public RequestContextListener requestContextListener() {
        return new RequestContextListener();
    }

    @Bean
    public MCFactory mcFactory() throws Exception {
        MCFactory mcFactory = null;
        try {
            mcFactory = MCFactory.getInstance(janusNetty.getClientUserId(), janusNetty.getHost(), janusNetty.getPort());
            mcFactory.registerListener(SalesResultListener.getInstance());
            return mcFactory;
        } catch (Exception e) {
            String className = this.getClass().getName();
            // Index 1 of the current thread's stack trace is normally the running method,
            // mcFactory here, so the message names both class and method.
            String method = Thread.currentThread().getStackTrace()[1].getMethodName();
            // A failure from getInstance or registerListener is wrapped with the original cause,
            // so creation of this bean fails rather than yielding a null factory.
            throw new Exception(className + method + ",bean初始化失败,", e);
        }
    }
}
