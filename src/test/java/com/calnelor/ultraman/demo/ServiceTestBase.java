/*
 * Boots the whole application on a random port and points each outside endpoint it uses at servers
 * started by StandIns, then gives subclasses rest, businessFacade and find. The static block runs
 * before the Spring context starts, so outsideServers can already read the ports it fills in.
 * Because the fields are static, all test classes in the JVM share one StandIns instance and one
 * message port.
 */
package com.calnelor.ultraman.demo;

import com.calnelor.ultraman.oqsengine.sdk.business.meta.service.BusinessFacade;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpFactory;
import com.calnelor.ultraman.demo.utils.RequestBuilder;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionOp;

import java.net.ServerSocket;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import standin.StandIns;

/**
 * The service as it runs, with the stand-in servers in this JVM and the entity store seeded from standin/entities.json.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "oqsengine.stand-in.data=stubs/src/main/resources/standin/entities.json")
abstract class ServiceTestBase {

    static final StandIns STAND_INS;
    /**
     * the port of the message-centre connection
     */
    static final int MESSAGES;

    static {
        // Binding port 0 finds a free port. The socket closes at the end of the try, so the
        // service can bind that port itself.
        try (ServerSocket free = new ServerSocket(0)) {
            STAND_INS = StandIns.start(0, 0);
            MESSAGES = free.getLocalPort();
        } catch (Exception e) {
            // Any failure here stops the class from loading, and with it every test that extends
            // it.
            throw new IllegalStateException(e);
        }
    }

    @DynamicPropertySource
    static void outsideServers(DynamicPropertyRegistry registry) {
        // Every HTTP endpoint shares one server base, and only the paths tell them apart.
        String http = "http://localhost:" + STAND_INS.http.getAddress().getPort();
        registry.add("xforce.tenant.service.endpoint", () -> http);
        registry.add("xforce.tenant.security.auth.request-url", () -> http + "/api/auth/token");
        registry.add("calnelor.apollo.http.janus-url", () -> http + "/janus");
        registry.add("sso.office365.token-url", () -> http + "/office365/token");
        registry.add("sso.office365.me-url", () -> http + "/office365/me");
        registry.add("ldap.url", () -> "ldap://localhost:" + STAND_INS.ldap.port());
        // The service listens for messages on MESSAGES, and MessageHandlersTest connects there.
        registry.add("calnelor.apollo.netty.port", () -> MESSAGES);
    }

    @Autowired
    protected TestRestTemplate rest;
    @Autowired
    protected BusinessFacade businessFacade;

    /**
     * Loads the entity's metadata, queries with one eq condition on the field, and returns each
     * row's value map. When nothing matches the list is empty, so get(0) in a caller would throw.
     */
    protected List<Map<String, Object>> find(String entity, String field, Object value) {
        return businessFacade.findByCondition(businessFacade.load(entity),
                        ExpFactory.createFrom(new RequestBuilder().field(field, ConditionOp.eq, value).build()))
                .getRows().stream().map(row -> row.value()).collect(Collectors.toList());
    }
}
