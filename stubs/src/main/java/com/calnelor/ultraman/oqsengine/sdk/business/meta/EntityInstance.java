// Stand-in for the OQS engine SDK: one record read through BusinessFacade; value() gives its fields.
package com.calnelor.ultraman.oqsengine.sdk.business.meta;

import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityInstance {

    private final IEntityClass entityClass;
    private final Map<String, Object> value;

    public EntityInstance(IEntityClass entityClass, Map<String, Object> value) {
        this.entityClass = entityClass;
        this.value = value;
    }

    public IEntityClass getEntityClass() {
        return entityClass;
    }

    /**
     * The record's fields, as a copy the caller may change.
     */
    public Map<String, Object> value() {
        return new LinkedHashMap<>(value);
    }

    @Override
    public String toString() {
        return (entityClass == null ? null : entityClass.code()) + value;
    }
}
