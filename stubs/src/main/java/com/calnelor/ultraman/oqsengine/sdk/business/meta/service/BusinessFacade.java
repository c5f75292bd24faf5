// Stand-in for the OQS engine SDK: the business-level entity API (load, count, create, find, update by id).
package com.calnelor.ultraman.oqsengine.sdk.business.meta.service;

import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;
import com.calnelor.ultraman.oqsengine.sdk.business.meta.EntityId;
import com.calnelor.ultraman.oqsengine.sdk.business.meta.EntityInstance;
import com.calnelor.ultraman.oqsengine.sdk.vo.DataCollection;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionQueryRequest;

import java.util.Map;
import java.util.Optional;

public interface BusinessFacade {

    IEntityClass load(String code);

    Long count(IEntityClass entityClass, ConditionQueryRequest query);

    Long create(IEntityClass entityClass, Map<String, Object> value);

    Optional<EntityInstance> findOne(EntityId entityId);

    DataCollection<EntityInstance> findByCondition(IEntityClass entityClass, ConditionQueryRequest query);

    Integer updateById(EntityId entityId, Map<String, Object> value);
}
