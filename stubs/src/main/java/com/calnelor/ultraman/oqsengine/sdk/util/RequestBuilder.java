// Stand-in for the OQS engine SDK: fluent builder of a ConditionQueryRequest (fields, page, sort, returned fields).
package com.calnelor.ultraman.oqsengine.sdk.util;

import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionOp;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionQueryRequest;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.Conditions;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.EntityItem;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.FieldCondition;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.FieldSort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Same behaviour as the service's own copy (demo.utils.RequestBuilder): page 1 of 10000 unless set;
 * {@code field(code, op, Object...)} drops null values and adds no condition when none is left;
 * an {@code in} with no values is refused.
 */
public class RequestBuilder {

    private final List<FieldCondition> fields = new ArrayList<>();
    private final List<String> items = new ArrayList<>();
    private final List<FieldSort> sort = new ArrayList<>();
    private Integer pageNo = 1;
    private Integer pageSize = 10000;

    public RequestBuilder field(String code, ConditionOp op, Collection<?> values) {
        if (op == ConditionOp.in && (values == null || values.isEmpty())) {
            throw new IllegalArgumentException("in查询参数不能为空");
        }
        addField(code, op, values.stream().map(String::valueOf).collect(Collectors.toList()));
        return this;
    }

    public RequestBuilder field(String code, ConditionOp op, Object... values) {
        if (op == ConditionOp.in && (values == null || values.length == 0)) {
            throw new IllegalArgumentException("in查询参数不能为空");
        }
        List<String> strValues = Arrays.stream(values).filter(Objects::nonNull).map(String::valueOf)
                .collect(Collectors.toList());
        if (!strValues.isEmpty()) {
            addField(code, op, strValues);
        }
        return this;
    }

    public RequestBuilder item(Collection<String> fields) {
        items.removeAll(fields);
        items.addAll(fields);
        return this;
    }

    public RequestBuilder pageNo(Integer pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public RequestBuilder pageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public RequestBuilder sort(String field, String order) {
        FieldSort fieldSort = new FieldSort();
        fieldSort.setField(field);
        fieldSort.setOrder(order);
        sort.add(fieldSort);
        return this;
    }

    public ConditionQueryRequest build() {
        Conditions conditions = new Conditions();
        conditions.setFields(new ArrayList<>(fields));
        conditions.setEntities(new ArrayList<>());
        EntityItem entityItem = new EntityItem();
        entityItem.setFields(new ArrayList<>(items));
        entityItem.setEntities(new ArrayList<>());
        ConditionQueryRequest request = new ConditionQueryRequest();
        request.setPageNo(pageNo);
        request.setPageSize(pageSize);
        request.setConditions(conditions);
        request.setSort(new ArrayList<>(sort));
        request.setEntity(entityItem);
        return request;
    }

    private void addField(String code, ConditionOp op, List<String> values) {
        FieldCondition fieldCondition = new FieldCondition();
        fieldCondition.setCode(code);
        fieldCondition.setOperation(op);
        fieldCondition.setValue(values);
        fields.add(fieldCondition);
    }

    @Override
    public String toString() {
        return build().toString();
    }
}
