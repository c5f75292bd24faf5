// Stand-in for the OQS engine SDK: the address of one record: its entity class and id.
package com.calnelor.ultraman.oqsengine.sdk.business.meta;

import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;

public class EntityId {

    private final IEntityClass entityClass;
    private final Long id;

    private EntityId(IEntityClass entityClass, Long id) {
        this.entityClass = entityClass;
        this.id = id;
    }

    public static EntityId of(IEntityClass entityClass, Long id) {
        return new EntityId(entityClass, id);
    }

    public IEntityClass getEntityClass() {
        return entityClass;
    }

    public Long getId() {
        return id;
    }

    @Override
    public String toString() {
        return (entityClass == null ? null : entityClass.code()) + "#" + id;
    }
}
