// Stand-in for the OQS engine SDK: the entity class (table) a record belongs to, known by its code.
package com.calnelor.ultraman.oqsengine.pojo.dto.entity;

public interface IEntityClass {

    String code();
}
