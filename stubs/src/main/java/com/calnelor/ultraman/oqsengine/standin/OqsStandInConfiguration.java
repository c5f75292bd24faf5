// Stand-in for the OQS engine: registers the in-memory store as the SDK's beans (EntityService, BusinessFacade, EntityFacade, handler).
package com.calnelor.ultraman.oqsengine.standin;

import com.calnelor.ultraman.oqsengine.sdk.business.meta.service.BusinessFacade;
import com.calnelor.ultraman.oqsengine.sdk.facade.EntityFacade;
import com.calnelor.ultraman.oqsengine.sdk.handler.DefaultEntityServiceHandler;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * The store bean is named {@code entityService}: the service's EntityServiceWrapper (itself an EntityService)
 * autowires its field {@code entityService} by type, and Spring passes over the wrapper itself, so it gets
 * the store. The beans here take the store by its own class, of which there is one.
 * <p>
 * {@code oqsengine.stand-in.data}: path of a JSON file {@code {"<entityCode>": [ {record}, ... ]}} loaded at
 * start; absent = empty store.
 */
@Configuration
public class OqsStandInConfiguration {

    @Bean
    public InMemoryEntityStore entityService(@Value("${oqsengine.stand-in.data:}") String dataFile) throws IOException {
        InMemoryEntityStore store = new InMemoryEntityStore();
        if (StringUtils.isNotBlank(dataFile)) {
            Path path = Paths.get(dataFile.trim());
            try (InputStream in = Files.newInputStream(path)) {
                store.loadSeed(in);
            }
        }
        return store;
    }

    @Bean
    public BusinessFacade businessFacade(InMemoryEntityStore entityService) {
        return new StoreBusinessFacade(entityService);
    }

    @Bean
    public EntityFacade entityFacade(InMemoryEntityStore entityService) {
        return new StoreEntityFacade(entityService);
    }

    @Bean
    public DefaultEntityServiceHandler defaultEntityServiceHandler(InMemoryEntityStore entityService) {
        return new DefaultEntityServiceHandler(entityService);
    }
}
