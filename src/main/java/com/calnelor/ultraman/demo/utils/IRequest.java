/*
 * Fluent query-builder contract: every method returns T, so calls can be chained, and most
 * operations come in a Collection overload and a varargs overload. field and subField add
 * conditions with a ConditionOp, item and subItem name items, the remove methods take those
 * entries back out, and pageNo, pageSize, sort and clearSort control paging and ordering.
 */
package com.calnelor.ultraman.demo.utils;

import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionOp;

import java.util.Collection;

public interface IRequest<T> {
    T field(String fieldName, ConditionOp op, Collection<?> fieldValue);

    T field(String fieldName, ConditionOp op, Object... fieldValue);

    T subField(String fieldName, String subFieldName, ConditionOp op, Collection<?> fieldValue);

    T subField(String fieldName, String subFieldName, ConditionOp op, Object... fieldValue);

    T removeField(Collection<String> fieldName);

    T removeField(String... fieldName);

    T removeSubField(String fieldName, Collection<String> subFieldName);

    T removeSubField(String fieldName, String... subFieldName);

    T item(Collection<String> items);

    T item(String... items);

    T subItem(String item, Collection<String> subItem);

    T subItem(String item, String... subItem);

    T removeItem(Collection<String> items);

    T removeItem(String... items);

    T removeSubItem(String item, String... itemList);

    T removeSubItem(String item, Collection<String> subItems);

    T pageNo(Integer pageNo);

    T pageSize(Integer pageSize);

    T sort(String field, String order);

    T clearSort();
}
