// Stand-in for the OQS engine: the in-memory entity store behind EntityService, BusinessFacade, EntityFacade and the handler.
package com.calnelor.ultraman.oqsengine.standin;

import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;
import com.calnelor.ultraman.oqsengine.pojo.reader.record.Record;
import com.calnelor.ultraman.oqsengine.sdk.OperationResult;
import com.calnelor.ultraman.oqsengine.sdk.service.EntityService;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionQueryRequest;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.FieldCondition;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.FieldSort;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.SubFieldCondition;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.vavr.Tuple;
import io.vavr.Tuple2;
import io.vavr.control.Either;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Records are field maps kept per entity code, ordered by id. Every record has a Long {@code id}
 * (unique over the whole store, increasing) and {@code create_time}/{@code update_time} in epoch millis
 * unless the caller gave them. Conditions compare the string form of the stored value with the given
 * strings; a stored number also matches a given string of the same numeric value ("5" = 5 = 5.00).
 */
public class InMemoryEntityStore implements EntityService {

    private static final Logger log = LoggerFactory.getLogger(InMemoryEntityStore.class);

    public static final String ID = "id";
    public static final String CREATE_TIME = "create_time";
    public static final String UPDATE_TIME = "update_time";

    private final Map<String, Map<Long, Map<String, Object>>> tables = new LinkedHashMap<>();
    private long lastId;

    // ---- entity classes

    @Override
    public CompletionStage<OperationResult> prepare(IEntityClass entityClass) {
        return CompletableFuture.completedFuture(new OperationResult());
    }

    @Override
    public Optional<IEntityClass> load(String boId) {
        return loadByCode(boId);
    }

    @Override
    public Optional<IEntityClass> load(String boId, String version) {
        return loadByCode(boId);
    }

    @Override
    public synchronized Optional<IEntityClass> loadByCode(String boCode) {
        if (StringUtils.isBlank(boCode)) {
            return Optional.empty();
        }
        table(boCode);
        return Optional.of(new EntityClassRef(boCode));
    }

    @Override
    public Optional<IEntityClass> loadByCode(String boCode, String version) {
        return loadByCode(boCode);
    }

    @Override
    public List<IEntityClass> loadSonByCode(String boCode, String tenantId) {
        return Collections.emptyList();
    }

    @Override
    public List<IEntityClass> loadSonByCode(String boCode, String tenantId, String version) {
        return Collections.emptyList();
    }

    @Override
    public synchronized List<IEntityClass> getEntityClasss() {
        return tables.keySet().stream().map(EntityClassRef::new).collect(Collectors.toList());
    }

    // ---- execution helpers (no transactions: each call runs at once)

    @Override
    public <T> Either<String, T> transactionalExecute(Callable<T> callable) {
        try {
            return Either.right(callable.call());
        } catch (Exception e) {
            log.warn("transactionalExecute failed", e);
            return Either.left(String.valueOf(e.getMessage()));
        }
    }

    @Override
    public <T> Either<String, T> retryExecute(String name, Supplier<Either<String, T>> supplier) {
        return supplier.get();
    }

    // ---- writes

    @Override
    public synchronized Either<String, Long> create(IEntityClass entityClass, Map<String, Object> value) {
        if (entityClass == null || StringUtils.isBlank(entityClass.code())) {
            return Either.left("create: no entity class");
        }
        Map<String, Object> record = new LinkedHashMap<>(value == null ? Collections.emptyMap() : value);
        record.remove(ID);
        long id = ++lastId;
        insert(entityClass.code(), id, record);
        log.info("OQS stand-in: created {}#{}: {}", entityClass.code(), id, record);
        return Either.right(id);
    }

    @Override
    public synchronized Either<String, Integer> updateById(IEntityClass entityClass, Long id, Map<String, Object> value) {
        Map<String, Object> record = record(entityClass, id);
        if (record == null) {
            return Either.right(0);
        }
        if (value != null) {
            value.forEach((key, v) -> {
                if (!ID.equals(key)) {
                    record.put(key, v);
                }
            });
        }
        if (value == null || value.get(UPDATE_TIME) == null) {
            record.put(UPDATE_TIME, System.currentTimeMillis());
        }
        log.info("OQS stand-in: updated {}#{}: {}", entityClass.code(), id, record);
        return Either.right(1);
    }

    @Override
    public synchronized Either<String, Integer> replaceById(IEntityClass entityClass, Long id, Map<String, Object> value) {
        Map<String, Object> record = record(entityClass, id);
        if (record == null) {
            return Either.right(0);
        }
        Object createTime = record.get(CREATE_TIME);
        record.clear();
        if (value != null) {
            record.putAll(value);
        }
        record.put(ID, id);
        record.putIfAbsent(CREATE_TIME, createTime);
        record.putIfAbsent(UPDATE_TIME, System.currentTimeMillis());
        return Either.right(1);
    }

    @Override
    public synchronized Either<String, Integer> deleteOne(IEntityClass entityClass, Long id) {
        if (entityClass == null || id == null) {
            return Either.right(0);
        }
        return Either.right(table(entityClass.code()).remove(id) == null ? 0 : 1);
    }

    // ---- reads

    /**
     * The record of that id, as a copy; empty when there is none.
     */
    public synchronized Optional<Map<String, Object>> findById(IEntityClass entityClass, Long id) {
        Map<String, Object> record = record(entityClass, id);
        return record == null ? Optional.empty() : Optional.of(new LinkedHashMap<>(record));
    }

    @Override
    public Either<String, Tuple2<Integer, List<Map<String, Object>>>> findByCondition(IEntityClass entityClass,
                                                                                     ConditionQueryRequest condition) {
        return query(entityClass, null, condition);
    }

    @Override
    public Either<String, Tuple2<Integer, List<Map<String, Object>>>> findByConditionWithIds(IEntityClass entityClass,
                                                                                            List<Long> ids,
                                                                                            ConditionQueryRequest condition) {
        return query(entityClass, ids == null ? Collections.emptyList() : ids, condition);
    }

    @Override
    public Either<String, Tuple2<Integer, List<Record>>> findRecordsByCondition(IEntityClass entityClass, List<Long> ids,
                                                                                ConditionQueryRequest condition) {
        return Either.left("findRecordsByCondition is not served by the OQS stand-in (typed records are not kept)");
    }

    @Override
    public Integer count(IEntityClass entityClass, ConditionQueryRequest condition) {
        Either<String, Tuple2<Integer, List<Map<String, Object>>>> result = query(entityClass, null, condition, false);
        if (result.isLeft()) {
            throw new IllegalArgumentException(result.getLeft());
        }
        return result.get()._1;
    }

    private Either<String, Tuple2<Integer, List<Map<String, Object>>>> query(IEntityClass entityClass, List<Long> ids,
                                                                            ConditionQueryRequest request) {
        return query(entityClass, ids, request, true);
    }

    /**
     * Filters (ids when given, then every field condition), sorts, counts, then pages and projects
     * when {@code rows} is set. The count is that of all matching records, before paging.
     */
    private synchronized Either<String, Tuple2<Integer, List<Map<String, Object>>>> query(
            IEntityClass entityClass, List<Long> ids, ConditionQueryRequest request, boolean rows) {
        if (entityClass == null || StringUtils.isBlank(entityClass.code())) {
            return Either.left("query: no entity class");
        }
        ConditionQueryRequest req = request == null ? new ConditionQueryRequest() : request;
        List<FieldCondition> conditions = req.getConditions() == null || req.getConditions().getFields() == null
                ? Collections.emptyList() : req.getConditions().getFields();
        if (req.getConditions() != null && req.getConditions().getEntities() != null) {
            for (SubFieldCondition sub : req.getConditions().getEntities()) {
                if (sub != null && sub.getFields() != null && !sub.getFields().isEmpty()) {
                    return Either.left("conditions on sub entities (" + sub.getCode() + ") are not served by the OQS stand-in");
                }
            }
        }
        for (FieldCondition condition : conditions) {
            if (condition.getOperation() == null || StringUtils.isBlank(condition.getCode())) {
                return Either.left("condition without field or operator: " + condition.getCode());
            }
        }

        List<Map<String, Object>> matching = table(entityClass.code()).values().stream()
                .filter(record -> ids == null || ids.contains(toLong(record.get(ID))))
                .filter(record -> conditions.stream().allMatch(c -> matches(record, c)))
                .collect(Collectors.toList());
        int total = matching.size();
        if (!rows) {
            return Either.right(Tuple.of(total, Collections.emptyList()));
        }

        if (req.getSort() != null && !req.getSort().isEmpty()) {
            matching.sort(comparator(req.getSort()));
        }
        int pageSize = req.getPageSize() == null || req.getPageSize() <= 0 ? Integer.MAX_VALUE : req.getPageSize();
        long from = (long) (req.getPageNo() == null || req.getPageNo() < 1 ? 0 : req.getPageNo() - 1) * pageSize;
        List<String> fields = req.getEntity() == null || req.getEntity().getFields() == null
                ? Collections.emptyList() : req.getEntity().getFields();
        List<Map<String, Object>> page = matching.stream()
                .skip(from)
                .limit(pageSize)
                .map(record -> project(record, fields))
                .collect(Collectors.toList());
        return Either.right(Tuple.of(total, page));
    }

    private static boolean matches(Map<String, Object> record, FieldCondition condition) {
        Object stored = record.get(condition.getCode());
        if (stored == null || condition.getValue() == null) {
            return false;
        }
        // eq and in alike: the stored value equals one of the given values
        return condition.getValue().stream().anyMatch(given -> sameValue(stored, given));
    }

    private static boolean sameValue(Object stored, String given) {
        if (given == null) {
            return false;
        }
        if (String.valueOf(stored).equals(given)) {
            return true;
        }
        if (stored instanceof Number) {
            BigDecimal number = toBigDecimal(stored);
            BigDecimal other = toBigDecimal(given.trim());
            return number != null && other != null && number.compareTo(other) == 0;
        }
        return false;
    }

    private static Comparator<Map<String, Object>> comparator(List<FieldSort> sorts) {
        Comparator<Map<String, Object>> comparator = (a, b) -> 0;
        for (FieldSort sort : sorts) {
            boolean desc = "desc".equalsIgnoreCase(StringUtils.trim(sort.getOrder()));
            comparator = comparator.thenComparing((a, b) -> compareValues(a.get(sort.getField()), b.get(sort.getField()), desc));
        }
        // equal keys: by id, in the direction of the first sort key (for "create_time desc" the later record first)
        boolean desc = "desc".equalsIgnoreCase(StringUtils.trim(sorts.get(0).getOrder()));
        return comparator.thenComparing((a, b) -> compareValues(a.get(ID), b.get(ID), desc));
    }

    /**
     * Numbers numerically, anything else by its string form; absent values last in either order.
     */
    private static int compareValues(Object a, Object b, boolean desc) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        int result;
        BigDecimal x = a instanceof Number ? toBigDecimal(a) : null;
        BigDecimal y = b instanceof Number ? toBigDecimal(b) : null;
        if (x != null && y != null) {
            result = x.compareTo(y);
        } else {
            result = String.valueOf(a).compareTo(String.valueOf(b));
        }
        return desc ? -result : result;
    }

    private static Map<String, Object> project(Map<String, Object> record, List<String> fields) {
        if (fields.isEmpty()) {
            return new LinkedHashMap<>(record);
        }
        Map<String, Object> projected = new LinkedHashMap<>();
        projected.put(ID, record.get(ID));
        for (String field : fields) {
            if (record.containsKey(field)) {
                projected.put(field, record.get(field));
            }
        }
        return projected;
    }

    // ---- seed data

    /**
     * Loads records shaped {@code {"<entityCode>": [ {record}, ... ], ...}}. A record keeps the id it has;
     * the others get new ones, above the highest id in the store.
     */
    public synchronized void loadSeed(InputStream json) throws IOException {
        ObjectMapper mapper = new ObjectMapper().enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS);
        Map<String, List<Map<String, Object>>> data =
                mapper.readValue(json, new TypeReference<LinkedHashMap<String, List<Map<String, Object>>>>() {
                });
        for (List<Map<String, Object>> records : data.values()) {
            for (Map<String, Object> record : records) {
                Long id = toLong(record.get(ID));
                if (id != null) {
                    lastId = Math.max(lastId, id);
                }
            }
        }
        int count = 0;
        for (Map.Entry<String, List<Map<String, Object>>> entry : data.entrySet()) {
            for (Map<String, Object> value : entry.getValue()) {
                Map<String, Object> record = new LinkedHashMap<>(value);
                Long id = toLong(record.remove(ID));
                if (id == null) {
                    id = ++lastId;
                } else if (table(entry.getKey()).containsKey(id)) {
                    throw new IllegalStateException("seed data: id " + id + " twice in " + entry.getKey());
                }
                insert(entry.getKey(), id, record);
                count++;
            }
        }
        log.info("OQS stand-in: loaded {} records of {} entity classes", count, data.size());
    }

    // ---- internals

    private void insert(String code, long id, Map<String, Object> record) {
        long now = System.currentTimeMillis();
        Map<String, Object> stored = new LinkedHashMap<>();
        stored.put(ID, id);
        stored.putAll(record);
        stored.putIfAbsent(CREATE_TIME, now);
        stored.putIfAbsent(UPDATE_TIME, now);
        table(code).put(id, stored);
    }

    private Map<String, Object> record(IEntityClass entityClass, Long id) {
        if (entityClass == null || id == null) {
            return null;
        }
        return table(entityClass.code()).get(id);
    }

    private Map<Long, Map<String, Object>> table(String code) {
        return tables.computeIfAbsent(code, c -> new TreeMap<>());
    }

    private static Long toLong(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return Long.valueOf(value.toString().trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("not an id: " + value);
        }
    }

    private static BigDecimal toBigDecimal(Object value) {
        try {
            return new BigDecimal(value.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The entity class handed out: only its code.
     */
    private static final class EntityClassRef implements IEntityClass {

        private final String code;

        private EntityClassRef(String code) {
            this.code = code;
        }

        @Override
        public String code() {
            return code;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof EntityClassRef && code.equals(((EntityClassRef) other).code);
        }

        @Override
        public int hashCode() {
            return code.hashCode();
        }

        @Override
        public String toString() {
            return code;
        }
    }
}
