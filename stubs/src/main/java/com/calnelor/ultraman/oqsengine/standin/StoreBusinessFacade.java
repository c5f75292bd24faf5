// Stand-in for the OQS engine: BusinessFacade over the in-memory entity store (failures are thrown).
package com.calnelor.ultraman.oqsengine.standin;

import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;
import com.calnelor.ultraman.oqsengine.sdk.business.meta.EntityId;
import com.calnelor.ultraman.oqsengine.sdk.business.meta.EntityInstance;
import com.calnelor.ultraman.oqsengine.sdk.business.meta.service.BusinessFacade;
import com.calnelor.ultraman.oqsengine.sdk.vo.DataCollection;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionQueryRequest;

import io.vavr.Tuple2;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public class StoreBusinessFacade implements BusinessFacade {

    private final InMemoryEntityStore store;

    public StoreBusinessFacade(InMemoryEntityStore store) {
        this.store = store;
    }

    @Override
    public IEntityClass load(String code) {
        return store.loadByCode(code)
                .orElseThrow(() -> new IllegalArgumentException("no entity class of code '" + code + "'"));
    }

    @Override
    public Long count(IEntityClass entityClass, ConditionQueryRequest query) {
        return store.count(entityClass, query).longValue();
    }

    @Override
    public Long create(IEntityClass entityClass, Map<String, Object> value) {
        return store.create(entityClass, value).getOrElseThrow(message -> new IllegalStateException(message));
    }

    @Override
    public Optional<EntityInstance> findOne(EntityId entityId) {
        return store.findById(entityId.getEntityClass(), entityId.getId())
                .map(value -> new EntityInstance(entityId.getEntityClass(), value));
    }

    @Override
    public DataCollection<EntityInstance> findByCondition(IEntityClass entityClass, ConditionQueryRequest query) {
        Tuple2<Integer, List<Map<String, Object>>> result =
                store.findByCondition(entityClass, query).getOrElseThrow(message -> new IllegalArgumentException(message));
        return new DataCollection<>(result._1, result._2.stream()
                .map(value -> new EntityInstance(entityClass, value))
                .collect(Collectors.toList()));
    }

    @Override
    public Integer updateById(EntityId entityId, Map<String, Object> value) {
        return store.updateById(entityId.getEntityClass(), entityId.getId(), value)
                .getOrElseThrow(message -> new IllegalStateException(message));
    }
}
