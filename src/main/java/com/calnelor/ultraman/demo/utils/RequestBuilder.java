/*
 * Assembles a ConditionQueryRequest for the query SDK from chained calls that add top-level field
 * conditions, sub-entity conditions, selected result fields, paging and sort order. RequestBuilder
 * hands conditions to an inner ConditionBuilder and selected fields to an ItemBuilder. Each of
 * these keeps sub-entity entries in a map keyed by entity code, plus a current entry that sub()
 * sets, so every sub-level edit goes through sub() first. build() puts the pieces together into a
 * fresh request. QueryBuilder builds that request once and runs count, list, first-row and by-id
 * queries on an EntityService, turning a failed result into null, zero or an empty list.
 */
package com.calnelor.ultraman.demo.utils;

import com.calnelor.elephant.basecommon.exception.ElephantException;
import com.calnelor.elephant.basecommon.help.BeanUtils;
import com.calnelor.elephant.basecommon.vaildate.ValidatorUtil;
import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;
import com.calnelor.ultraman.oqsengine.sdk.service.EntityService;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionOp;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionQueryRequest;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.Conditions;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.EntityItem;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.FieldCondition;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.FieldSort;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.SubEntityItem;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.SubFieldCondition;

import io.vavr.Tuple2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.builder.Builder;

public class RequestBuilder implements IRequest<RequestBuilder>, Builder<ConditionQueryRequest> {

    private final ConditionBuilder conditionBuilder = new ConditionBuilder();
    private final ItemBuilder itemBuilder = new ItemBuilder();
    /**
     * Defaults used when neither a source request nor pageNo/pageSize supplies a value: the first
     * page, with up to 10000 rows.
     */
    private Integer pageNo = 1;
    private Integer pageSize = 10000;
    /**
     * Sort entries keep the order in which they were added, and build() sends them in that order.
     */
    private List<FieldSort> sort = new ArrayList<>();

    public RequestBuilder() {
    }

    /**
     * Seeds the builder from an existing request; a null request leaves all defaults. A non-null
     * request must carry non-null conditions and entity objects, because their getters are
     * dereferenced without a check.
     */
    public RequestBuilder(ConditionQueryRequest request) {
        if (request == null) {
            return;
        }
        if (request.getPageNo() != null) {
            pageNo = request.getPageNo();
        }
        if (request.getPageSize() != null) {
            pageSize = request.getPageSize();
        }
        if (ValidatorUtil.isNotEmpty(request.getConditions().getFields())) {
            conditionBuilder.fieldConditions = request.getConditions().getFields();
        }
        if (ValidatorUtil.isNotEmpty(request.getConditions().getEntities())) {
            request.getConditions().getEntities().stream().filter(Objects::nonNull).forEach(entity -> {
                // Null sub-entity conditions are skipped. A later entry with the same code
                // replaces an earlier one in the map.
                conditionBuilder.subFieldConditions.put(entity.getCode(), entity);
            });
        }
        sort = ValidatorUtil.isNotEmpty(request.getSort()) ? request.getSort() : new ArrayList<>();
        if (ValidatorUtil.isNotEmpty(request.getEntity().getFields())) {
            itemBuilder.fields = request.getEntity().getFields();
        }
        if (ValidatorUtil.isNotEmpty(request.getEntity().getEntities())) {
            request.getEntity().getEntities().stream().filter(Objects::nonNull).forEach(entity -> {
                itemBuilder.entities.put(entity.getCode(), entity);
            });
        }
    }

    @Override
    public RequestBuilder field(String code, ConditionOp op, Collection<?> values) {
        // An in condition with no values is rejected. Other operators accept an empty collection
        // and still add a condition with an empty value list.
        if (ConditionOp.in == op && ValidatorUtil.isEmpty(values)) {
            throw new ElephantException("in查询参数不能为空");
        }
        // Each value is turned into text with String.valueOf, so a null element becomes the string
        // "null" rather than being dropped.
        List<String> strValues = values.stream().map(String::valueOf).collect(Collectors.toList());
        conditionBuilder.field(code, op, strValues);
        return this;
    }

    @Override
    public RequestBuilder field(String code, ConditionOp op, Object... values) {
        if (ConditionOp.in == op && ValidatorUtil.isEmpty(values)) {
            throw new ElephantException("in查询参数不能为空");
        }
        // Unlike the collection overload, this one drops null arguments and adds nothing if none
        // remain. For example field("a", op, null, 5) stores ["5"], while field("a", op, (Object)
        // null) adds no condition.
        List<String> strValues = Arrays.asList(values).stream().filter(Objects::nonNull).map(String::valueOf).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(strValues)) {
            conditionBuilder.field(code, op, strValues);
        }
        return this;
    }

    @Override
    public RequestBuilder subField(String entityCode, String code, ConditionOp op, Collection<?> values) {
        if (ConditionOp.in == op && ValidatorUtil.isEmpty(values)) {
            throw new ElephantException("in查询参数不能为空");
        }
        List<String> strValues = values.stream().map(String::valueOf).collect(Collectors.toList());
        // Conditions for the same entity code pile up in one SubFieldCondition across calls,
        // because sub() reuses the existing map entry.
        conditionBuilder.sub(entityCode).subField(code, op, strValues);
        return this;
    }

    @Override
    public RequestBuilder subField(String entityCode, String code, ConditionOp op, Object... values) {
        if (ConditionOp.in == op && ValidatorUtil.isEmpty(values)) {
            throw new ElephantException("in查询参数不能为空");
        }
        // Null arguments are not filtered here: each becomes "null", and an empty argument list
        // still adds a condition for a non-in operator.
        List<String> strValues = Arrays.stream(values).map(String::valueOf).collect(Collectors.toList());
        conditionBuilder.sub(entityCode).subField(code, op, strValues);
        return this;
    }

    @Override
    public RequestBuilder removeField(Collection<String> codes) {
        // Removes every condition whose code matches, including several conditions on the same
        // field.
        conditionBuilder.removeField(codes);
        return this;
    }

    @Override
    public RequestBuilder removeField(String... codes) {
        conditionBuilder.removeField(Arrays.asList(codes));
        return this;
    }

    @Override
    public RequestBuilder removeSubField(String entityCode, Collection<String> codes) {
        // Going through sub() creates an empty entry for an unknown entity code, and that entry
        // then appears in the built conditions.
        conditionBuilder.sub(entityCode).removeSubField(codes);
        return this;
    }

    @Override
    public RequestBuilder removeSubField(String entityCode, String... codes) {
        conditionBuilder.sub(entityCode).removeSubField(Arrays.asList(codes));
        return this;
    }

    @Override
    public RequestBuilder item(Collection<String> fields) {
        // Re-adding a field moves it to the end instead of duplicating it. For example, fields [a,
        // b] followed by item(a, c) give [b, a, c].
        itemBuilder.item(fields);
        return this;
    }

    @Override
    public RequestBuilder item(String... fields) {
        itemBuilder.item(Arrays.asList(fields));
        return this;
    }

    @Override
    public RequestBuilder subItem(String entityCode, String... fields) {
        itemBuilder.sub(entityCode).subItem(Arrays.asList(fields));
        return this;
    }

    @Override
    public RequestBuilder subItem(String entityCode, Collection<String> fields) {
        itemBuilder.sub(entityCode).subItem(fields);
        return this;
    }

    @Override
    public RequestBuilder removeItem(Collection<String> fields) {
        itemBuilder.removeItem(fields);
        return this;
    }

    @Override
    public RequestBuilder removeItem(String... fields) {
        itemBuilder.removeItem(Arrays.asList(fields));
        return this;
    }

    @Override
    public RequestBuilder removeSubItem(String entityCode, Collection<String> fields) {
        itemBuilder.sub(entityCode).removeSubItem(fields);
        return this;
    }

    @Override
    public RequestBuilder removeSubItem(String entityCode, String... fields) {
        itemBuilder.sub(entityCode).removeSubItem(Arrays.asList(fields));
        return this;
    }

    @Override
    public RequestBuilder pageNo(Integer pageNo) {
        // No range or null check is made; the value goes into the request as given.
        this.pageNo = pageNo;
        return this;
    }

    @Override
    public RequestBuilder pageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * The order string is stored as given; sortAsc and sortDesc fix it to "asc" or "desc".
     */
    @Override
    public RequestBuilder sort(String field, String order) {
        FieldSort fieldSort = new FieldSort();
        fieldSort.setField(field);
        fieldSort.setOrder(order);
        sort.add(fieldSort);
        return this;
    }

    public RequestBuilder sortAsc(String field) {
        FieldSort fieldSort = new FieldSort();
        fieldSort.setField(field);
        fieldSort.setOrder("asc");
        sort.add(fieldSort);
        return this;
    }

    public RequestBuilder sortDesc(String field) {
        FieldSort fieldSort = new FieldSort();
        fieldSort.setField(field);
        fieldSort.setOrder("desc");
        sort.add(fieldSort);
        return this;
    }

    @Override
    public RequestBuilder clearSort() {
        sort.clear();
        return this;
    }

    @Override
    public ConditionQueryRequest build() {
        ConditionQueryRequest request = new ConditionQueryRequest();
        request.setPageNo(pageNo);
        request.setPageSize(pageSize);
        request.setConditions(conditionBuilder.build());
        request.setSort(sort);
        request.setEntity(itemBuilder.build());
        return request;
    }

    /**
     * The QueryBuilder constructor calls build(), so paging changes made after with() do not reach
     * its request; finish configuring before calling it.
     */
    public QueryBuilder with(EntityService entityService, String entityCode) {
        return new QueryBuilder(entityService, entityCode);
    }

    public QueryBuilder with(EntityService entityService, IEntityClass entityClass) {
        return new QueryBuilder(entityService, entityClass);
    }

    public class QueryBuilder {

        private final EntityService entityService;
        private final IEntityClass entityClass;
        private final ConditionQueryRequest queryRequest;

        public QueryBuilder(EntityService entityService, String entityCode) {
            this.entityService = entityService;
            // The lookup result is unwrapped with get(), so the code must resolve to an entity
            // class or construction fails.
            this.entityClass = entityService.loadByCode(entityCode).get();
            this.queryRequest = RequestBuilder.this.build();
        }

        public QueryBuilder(EntityService entityService, IEntityClass entityClass) {
            this.entityService = entityService;
            this.entityClass = entityClass;
            this.queryRequest = RequestBuilder.this.build();
        }

        public Integer count() {
            return entityService.count(entityClass, queryRequest);
        }

        public Map<String, Object> findFirst() {
            // The right side of the result is a tuple whose second element holds the rows. An
            // empty row list or a failed (left) result both give null, so a caller cannot tell
            // them apart.
            return entityService.findByCondition(entityClass, queryRequest).map(tuple -> tuple._2.size() > 0 ? tuple._2.get(0) : null).getOrElseGet(left -> null);
        }

        public <T> T findFirst(Class<T> tClass) {
            return BeanUtils.convertObject(findFirst(), tClass);
        }

        public Tuple2<Integer, List<Map<String, Object>>> result() {
            // The identity map keeps the whole tuple (count and rows). A failure becomes a count
            // of 0 with an empty list.
            return entityService.findByCondition(entityClass, queryRequest).map(tuple -> tuple).getOrElseGet(left -> new Tuple2<>(0, new ArrayList<>()));
        }

        public List<Map<String, Object>> list() {
            return entityService.findByCondition(entityClass, queryRequest).map(tuple -> tuple._2).getOrElseGet(left -> new ArrayList<>());
        }

        public <T> List<T> list(Class<T> tClass) {
            // The row maps are converted as a list to the requested type. A failure yields an
            // empty list, with no conversion attempted.
            return entityService.findByCondition(entityClass, queryRequest).map(tuple -> BeanUtils.convertObject(tuple._2, tClass)).getOrElseGet(left -> new ArrayList<>());
        }

        public List<Map<String, Object>> byIds(List<Long> ids) {
            // The id list is sent together with the built conditions, paging and sort.
            return entityService.findByConditionWithIds(entityClass, ids, queryRequest).map(tuple -> tuple._2).getOrElseGet(left -> new ArrayList<>());
        }

        public <T> List<T> byIds(List<Long> ids, Class<T> tClass) {
            return entityService.findByConditionWithIds(entityClass, ids, queryRequest).map(tuple -> BeanUtils.convertObject(tuple._2, tClass)).getOrElseGet(left -> new ArrayList<>());
        }

    }

    private class ConditionBuilder implements Builder<Conditions> {

        /**
         * Keyed by entity code, so each code has at most one SubFieldCondition.
         */
        private final Map<String, SubFieldCondition> subFieldConditions = new HashMap<>();
        private List<FieldCondition> fieldConditions = new ArrayList<>();
        /**
         * The entry that subField and removeSubField act on. It is null until sub() runs, which is
         * why every RequestBuilder sub-level method calls sub() first.
         */
        private SubFieldCondition subFieldCondition;

        public void field(String code, ConditionOp op, List<String> values) {
            FieldCondition fieldCondition = new FieldCondition();
            fieldCondition.setCode(code);
            fieldCondition.setOperation(op);
            fieldCondition.setValue(values);
            fieldConditions.add(fieldCondition);
        }

        // Selects the sub-entity condition (created if absent) that the following sub-field calls act on
        public ConditionBuilder sub(String code) {
            // Reuses an existing entry so that conditions for the same entity keep accumulating;
            // otherwise it creates an entry with an empty field list and registers it.
            if (subFieldConditions.containsKey(code)) {
                subFieldCondition = subFieldConditions.get(code);
            } else {
                subFieldCondition = new SubFieldCondition();
                subFieldCondition.setCode(code);
                subFieldCondition.setFields(new ArrayList<>());
                subFieldConditions.put(code, subFieldCondition);
            }
            return this;
        }

        public void subField(String code, ConditionOp op, List<String> values) {
            FieldCondition fieldCondition = new FieldCondition();
            fieldCondition.setCode(code);
            fieldCondition.setOperation(op);
            fieldCondition.setValue(values);
            subFieldCondition.getFields().add(fieldCondition);
        }

        public void removeField(Collection<String> codes) {
            fieldConditions.removeIf(field -> codes.contains(field.getCode()));
        }

        public void removeSubField(Collection<String> codes) {
            subFieldCondition.getFields().removeIf(field -> codes.contains(field.getCode()));
        }

        @Override
        public Conditions build() {
            Conditions conditions = new Conditions();
            conditions.setFields(fieldConditions);
            // Sub-entity conditions are copied out of a HashMap, so their order follows the map's
            // iteration rather than the order in which they were added.
            conditions.setEntities(new ArrayList<>(subFieldConditions.values()));
            return conditions;
        }
    }

    private class ItemBuilder implements Builder<EntityItem> {

        /**
         * Keyed by entity code; selected fields for the same sub-entity merge into one
         * SubEntityItem.
         */
        private final Map<String, SubEntityItem> entities = new HashMap<>();
        private List<String> fields = new ArrayList<>();
        private SubEntityItem subEntityItem;

        public void item(Collection<String> fields) {
            // Removing then adding makes each given field appear once, at the end. Duplicates
            // inside the argument itself survive: item("a", "a") leaves two a's at the end.
            this.fields.removeAll(fields);
            this.fields.addAll(fields);
        }

        // Selects the sub-entity item (created if absent) that the following sub-item calls act on
        public ItemBuilder sub(String code) {
            // Same select-or-create rule as ConditionBuilder.sub, but for the selected-field
            // entries.
            if (entities.containsKey(code)) {
                subEntityItem = entities.get(code);
            } else {
                subEntityItem = new SubEntityItem();
                subEntityItem.setCode(code);
                subEntityItem.setFields(new ArrayList<>());
                entities.put(code, subEntityItem);
            }
            return this;
        }

        public void subItem(Collection<String> fields) {
            // Same remove-then-append rule as item(), applied to the sub-entity that sub() last
            // selected.
            subEntityItem.getFields().removeAll(fields);
            subEntityItem.getFields().addAll(fields);
        }

        public void removeItem(Collection<String> fields) {
            // Drops every occurrence of each named field; names that are not present are ignored.
            this.fields.removeIf(field -> fields.contains(field));
        }

        public void removeSubItem(Collection<String> fields) {
            subEntityItem.getFields().removeIf(field -> fields.contains(field));
        }

        @Override
        public EntityItem build() {
            EntityItem entityItem = new EntityItem();
            entityItem.setFields(fields);
            // As with conditions, sub-entity items come out in HashMap iteration order.
            entityItem.setEntities(new ArrayList<>(entities.values()));
            return entityItem;
        }
    }

}
