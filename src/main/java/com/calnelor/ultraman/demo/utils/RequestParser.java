/*
 * Wraps a ConditionQueryRequest and edits it in place through chained calls that add or remove
 * filter conditions, grouped sub-entity conditions, requested result fields, sort entries and
 * paging. The constructor first fills in every null list the other methods touch, so later calls
 * can add and remove without null checks. Each mutator returns this. The object passed to parse is
 * stored, not copied, so the caller's request changes with every call, and getRequest hands back
 * that same instance.
 */
package com.calnelor.ultraman.demo.utils;

import com.calnelor.elephant.basecommon.exception.ElephantException;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionOp;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionQueryRequest;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.Conditions;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.EntityItem;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.FieldCondition;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.FieldSort;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.SubEntityItem;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.SubFieldCondition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public class RequestParser implements IRequest<RequestParser> {

    private final ConditionQueryRequest request;

    /**
     * Null is rejected with ElephantException. Missing conditions, condition field and entity
     * lists, the sort list and the entity item are each replaced by new empty ones. A result-field
     * or sub-entity list that exists but is empty is also swapped for a new ArrayList.
     */
    private RequestParser(final ConditionQueryRequest request) {
        if (request == null) {

            throw new ElephantException("request为空，无法转换");
        }
        this.request = request;
        if (request.getConditions() == null) {
            request.setConditions(new Conditions());
        }
        if (request.getConditions().getFields() == null) {
            request.getConditions().setFields(new ArrayList<>());
        }
        if (request.getConditions().getEntities() == null) {
            request.getConditions().setEntities(new ArrayList<>());
        }
        if (request.getSort() == null) {
            request.setSort(new ArrayList<>());
        }
        if (request.getEntity() == null) {
            request.setEntity(new EntityItem());
        }
        if (request.getEntity().getFields() == null || request.getEntity().getFields().isEmpty()) {
            request.getEntity().setFields(new ArrayList<>());
        }
        if (request.getEntity().getEntities() == null || request.getEntity().getEntities().isEmpty()) {
            request.getEntity().setEntities(new ArrayList<>());
        }
    }

    public static RequestParser parse(final ConditionQueryRequest request) {

        return new RequestParser(request);
    }

    @Override
    public RequestParser field(final String code, final ConditionOp op, final Collection<?> values) {
        // Each value becomes text through String.valueOf, so 5 becomes "5" and a null element
        // becomes "null".
        List<String> strValues = values.stream().map(String::valueOf).collect(Collectors.toList());
        FieldCondition fieldCondition = new FieldCondition();
        fieldCondition.setCode(code);
        fieldCondition.setOperation(op);
        fieldCondition.setValue(strValues);
        // Conditions are appended, not merged: calling this twice with the same code leaves two
        // conditions with that code.
        request.getConditions().getFields().add(fieldCondition);
        return this;
    }

    public RequestParser field(final FieldCondition fieldCondition) {
        request.getConditions().getFields().add(fieldCondition);
        return this;
    }


    @Override
    public RequestParser field(final String code, final ConditionOp op, final Object... values) {
        // Values are converted here, then passed to the Collection overload, which runs
        // String.valueOf again and leaves the strings unchanged.
        List<String> strValues = Arrays.stream(values).map(String::valueOf).collect(Collectors.toList());
        field(code, op, strValues);
        return this;
    }


    /**
     * StringUtils.equals treats null as a match for null. With duplicate codes, findAny does not
     * specify which condition is returned.
     */
    public Optional<FieldCondition> getField(final String code) {
        return request.getConditions().getFields().stream()
                .filter(c -> StringUtils.equals(code, c.getCode())).findAny();
    }

    public Optional<FieldCondition> getSubField(final String subEntityCode,final String subEntityFieldCode) {
        // Finds a sub-entity group by code and takes its condition list. A missing group falls
        // back to an empty list, so the result is an empty Optional.
        List<FieldCondition> fields =  request.getConditions().getEntities().stream().filter(field -> field.getCode().equals(subEntityCode))
                .map(SubFieldCondition::getFields).findAny().orElse(Collections.EMPTY_LIST);
        return fields.stream().filter(field -> StringUtils.equals(field.getCode(), subEntityFieldCode)).findAny();
    }

    @Override
    public RequestParser subField(final String entityCode, final String code, final ConditionOp op, final Collection<?> values) {
        List<String> strValues = values.stream().map(String::valueOf).collect(Collectors.toList());
        // The group for entityCode is created with an empty condition list only when none exists.
        // The loop below then always finds at least one group.
        boolean isExists = request.getConditions().getEntities().stream().anyMatch(field -> field.getCode().equals(entityCode));
        if(!isExists){
            SubFieldCondition subFieldCondition = new SubFieldCondition();
            subFieldCondition.setCode(entityCode);
            subFieldCondition.setFields(new ArrayList<>());
            request.getConditions().getEntities().add(subFieldCondition);
        }

        // Every group with this code gets its own condition. All of those conditions share the
        // same strValues list.
        request.getConditions().getEntities().stream().filter(subField -> subField.getCode().equals(entityCode))
                .forEach(subField -> {
                    FieldCondition fieldCondition = new FieldCondition();
                    fieldCondition.setCode(code);
                    fieldCondition.setOperation(op);
                    fieldCondition.setValue(strValues);
                    subField.getFields().add(fieldCondition);
                });
        return this;
    }

    @Override
    public RequestParser subField(final String entityCode, final String code, final ConditionOp op, final Object... values) {
        List<String> strValues = Arrays.stream(values).map(String::valueOf).collect(Collectors.toList());
        subField(entityCode, code, op, strValues);
        return this;
    }

    /**
     * Uses the same null-tolerant code match as getField and reports only whether any condition
     * matches.
     */
    public boolean containsFieldCode(final String fieldCode) {
        return request.getConditions().getFields().stream().map(FieldCondition::getCode)
                .anyMatch(c -> StringUtils.equals(c, fieldCode));
    }

    public boolean containsSubEntityCode(final String subEntityCode, final String subEntityFieldCode) {

        // Checks a field code inside the named group, not just the group itself. A missing group
        // gives false, the same as a missing field.
        List<FieldCondition> fields =  request.getConditions().getEntities().stream().filter(field -> field.getCode().equals(subEntityCode))
                .map(SubFieldCondition::getFields).findAny().orElse(Collections.EMPTY_LIST);
        return fields.stream().filter(field -> StringUtils.equals(field.getCode(), subEntityFieldCode)).findAny().isPresent();
    }

    @Override
    public RequestParser removeField(final Collection<String> codes) {
        // Removes every condition whose code is in codes, duplicates included. Membership follows
        // the contains method of the collection passed in.
        request.getConditions().getFields().removeIf(field -> codes.contains(field.getCode()));
        return this;
    }


    @Override
    public RequestParser removeField(final String... codes) {
        return removeField(Arrays.asList(codes));
    }

    @Override
    public RequestParser removeSubField(final String entityCode, final Collection<String> codes) {
        // Only matching conditions inside the groups are removed. A group left with no conditions
        // stays in the list; the single-argument overload below drops whole groups.
        request.getConditions().getEntities().stream().filter(subField -> subField.getCode().equals(entityCode))
                .forEach( subField ->{
                        subField.getFields().removeIf(field -> codes.contains(field.getCode()));
                });
        return this;
    }


    @Override
    public RequestParser removeSubField(final String entityCode, final String... codes) {
        return removeSubField(entityCode, Arrays.asList(codes));
    }


    public RequestParser removeSubField(final String entityCode) {
       // Removes every group whose code matches, together with all of its conditions.
       request.getConditions().getEntities().removeIf(subFieldCondition -> StringUtils.equals(subFieldCondition.getCode(),entityCode));
       return this;
    }

    @Override
    public RequestParser item(final Collection<String> fields) {
        // remove first so the fields are not listed twice
        request.getEntity().getFields().removeAll(fields);
        // Existing fields move to the end in the given order. For example, [a,b,c] with item(b,d)
        // becomes [a,c] after removeAll and [a,c,b,d] after addAll. A value repeated within one
        // call, such as item(x,x), is still added twice.
        request.getEntity().getFields().addAll(fields);
        return this;
    }


    @Override
    public RequestParser item(final String... fields) {
        item(Arrays.asList(fields));
        return this;
    }

    @Override
    public RequestParser subItem(final String entityCode, final Collection<String> fields) {
        // Uses the same create-if-absent step as subField. The group's field list is then
        // reordered with the same remove-then-add step as item.
        boolean isExists = request.getEntity().getEntities().stream().anyMatch(field -> field.getCode().equals(entityCode));
        if(!isExists){
            SubEntityItem subEntityItem = new SubEntityItem();
            subEntityItem.setCode(entityCode);
            subEntityItem.setFields(new ArrayList<>());
            request.getEntity().getEntities().add(subEntityItem);
        }
        request.getEntity().getEntities().stream().filter(subField -> subField.getCode().equals(entityCode))
                .forEach(subField -> {
                    subField.getFields().removeAll(fields);
                    subField.getFields().addAll(fields);
                });
        return this;
    }

    @Override
    public RequestParser subItem(final String entityCode, final String... fields) {
        subItem(entityCode, Arrays.asList(fields));
        return this;
    }

    @Override
    public RequestParser removeItem(final Collection<String> fields) {
        // removeAll drops every occurrence of each given field, not just the first.
        request.getEntity().getFields().removeAll(fields);
        return this;
    }


    @Override
    public RequestParser removeItem(final String... fields) {
        return removeItem(Arrays.asList(fields));
    }


    @Override
    public RequestParser removeSubItem(final String entityCode, final Collection<String> fields) {
        // Only the field lists of matching groups change. The groups themselves stay, even when
        // emptied.
        request.getEntity().getEntities().stream().filter(subField -> subField.getCode().equals(entityCode))
                .forEach(subField -> subField.getFields().removeAll(fields));
        return this;
    }


    @Override
    public RequestParser removeSubItem(final String entityCode, final String... fields) {
        return removeSubItem(entityCode, Arrays.asList(fields));
    }

    @Override
    public RequestParser pageNo(Integer pageNo) {
        // The value is stored as given, with no check for null, zero or negative numbers.
        request.setPageNo(pageNo);
        return this;
    }

    @Override
    public RequestParser pageSize(Integer pageSize) {
        request.setPageSize(pageSize);
        return this;
    }

    @Override
    public RequestParser sort(final String field, String order) {
        FieldSort fieldSort = new FieldSort();
        fieldSort.setField(field);
        fieldSort.setOrder(order);
        request.getSort().add(fieldSort);
        return this;
    }

    /**
     * Appends an entry with the fixed order "asc". sortDesc does the same with "desc".
     */
    public RequestParser sortAsc(String field) {
        FieldSort fieldSort = new FieldSort();
        fieldSort.setField(field);
        fieldSort.setOrder("asc");
        request.getSort().add(fieldSort);
        return this;
    }

    public RequestParser sortDesc(String field) {
        FieldSort fieldSort = new FieldSort();
        fieldSort.setField(field);
        fieldSort.setOrder("desc");
        request.getSort().add(fieldSort);
        return this;
    }

    @Override
    public RequestParser clearSort() {
        // Clears only the sort entries; conditions, items and paging are left as they are.
        request.getSort().clear();
        return this;
    }


    /**
     * Unlike getField, this uses findFirst, so with duplicate codes the earliest condition wins.
     * When no condition matches, the result is a new empty list rather than null.
     */
    public List<String> value(final String code) {
        Optional<FieldCondition> optional = request.getConditions().getFields().stream()
                .filter(field -> field.getCode().equals(code)).findFirst();
        if (!optional.isPresent()) {
            return new ArrayList<>();
        }
        return optional.get().getValue();
    }


    /**
     * A two-level lookup. A new empty list comes back when either the group or the field inside it
     * is missing.
     */
    public List<String> subValue(final String entityCode,final String code) {
        Optional<SubFieldCondition> optional = request.getConditions().getEntities().stream()
                .filter(subField -> subField.getCode().equals(entityCode)).findFirst();

        if (!optional.isPresent()) {
            return new ArrayList<>();
        }

        Optional<FieldCondition> fieldOptional = optional.get().getFields().stream().filter(field -> field.getCode().equals(code)).findFirst();
        if (!fieldOptional.isPresent()) {
            return new ArrayList<>();
        }

        return fieldOptional.get().getValue();
    }

    /**
     * Returns the same instance given to parse, with every edit made so far applied.
     */
    public ConditionQueryRequest getRequest() {

        return request;
    }


}
