/*
 * Wraps the OQS business facade for entity classes loaded by code, covering single and batch
 * creation, lookup by id, counting, paged queries and updates. findAllByCondition pages through
 * results in batches of 500 until it gets a short page, while findByConditionUnsafe sends only the
 * one request the builder describes. updateByCondition pages the matching rows, computes per-row
 * values for fields given as Expr add or subtract operations, and writes each row back by id. The
 * caller's RequestBuilder is mutated with page, size and selected fields, so reusing it later sees
 * those settings.
 */
package com.calnelor.ultraman.demo.service.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.calnelor.ultraman.demo.utils.Expr;
import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;
import com.calnelor.ultraman.oqsengine.sdk.business.meta.EntityId;
import com.calnelor.ultraman.oqsengine.sdk.business.meta.EntityInstance;
import com.calnelor.ultraman.oqsengine.sdk.business.meta.service.BusinessFacade;
import com.calnelor.ultraman.oqsengine.sdk.facade.EntityFacade;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpFactory;
import com.calnelor.ultraman.oqsengine.sdk.transactional.annotation.OqsTransactional;
import com.calnelor.ultraman.demo.utils.RequestBuilder;
import com.calnelor.ultraman.oqsengine.sdk.vo.DataCollection;

import io.vavr.Tuple;
import io.vavr.Tuple2;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * oqs sdk 服务封装接口
 * <p>
 * desc: 1.自动处理分页查询
 * 2.自动实现更新接口
 */
@Service
public class BaseService {

    private static final Logger log = LoggerFactory.getLogger(BaseService.class);

    @Autowired
    protected BusinessFacade businessFacade;
    @Autowired
    protected EntityFacade entityFacade;

    /**
     * Row count below which updateByCondition stops paging; the query pages themselves request
     * DEFAULT_QUERY_BATCH_SIZE rows.
     */
    public static final Integer DEFAULT_QUERY_DATA_SIZE = 100;
    public static final Integer DEFAULT_QUERY_BATCH_SIZE = 500;
    public static final String SPLIT_ = "_";
    public static final String ID_KEY = "id";
    /**
     * Starting total for findAllByCondition, and the value used for missing stored fields in
     * updateByCondition.
     */
    public static final Integer INIT = 0;
    public static final Integer ROLLBACK = -1;


    /**
     * 查询总数接口
     * 此接口，不为仅用于查询总功能，尽量通过 查询列表接口实现，减少与oqs sdk交互的次数
     *
     * @param entityClass
     * @param builder
     * @return
     */
    public Long count(IEntityClass entityClass, RequestBuilder builder) {
        return businessFacade.count(entityClass, ExpFactory.createFrom(builder.build()));
    }

    /**
     * 获取实体信息
     *
     * @param code
     * @return
     */
    public IEntityClass getEntityClass(String code) {
        // Metadata is resolved on every call, and each code-based overload here goes through this.
        return businessFacade.load(code);
    }

    /**
     * 根据实体代码 创建实体
     *
     * @param code
     * @param val
     * @return
     */
    public Long create(String code, Map<String, Object> val) {
        return create(getEntityClass(code), val);
    }


    /**
     * 创建实体
     *
     * @param entityClass
     * @param val
     * @return
     */
    public Long create(IEntityClass entityClass, Map<String, Object> val) {
        return businessFacade.create(entityClass, val);
    }


    /**
     * 根据id查询实体
     *
     * @param id
     * @param entityCode
     * @return
     */
    public Map<String, Object> findById(long id, String entityCode) {
        // An absent entity yields null rather than an empty map, so callers must null-check.
        EntityInstance entityInstance = businessFacade.findOne(EntityId.of(getEntityClass(entityCode), id)).orElse(null);
        if (Objects.isNull(entityInstance)) {
            return null;
        }

        return entityInstance.value();
    }

    /**
     * 自动批量创建
     *
     * @param entityClass
     * @param vals
     * @return
     */
    public Map<Long, Long> createBatch(IEntityClass entityClass, List<Map<String, Object>> vals) {
        // Null or empty input returns a new empty map without calling the facade.
        if (CollectionUtils.isEmpty(vals)) {
            return Maps.newHashMap();
        }

        Map<Long, Long> idMap = Maps.newHashMap();
        vals.forEach(val -> {
            Long id = businessFacade.create(entityClass, val);
            // 传入id与新建id的映射
            Object idObj = val.get(ID_KEY);
            if (Objects.nonNull(idObj)) {
                idMap.put(NumberUtils.createLong(idObj.toString()), id);
            }
        });

        return idMap;
    }

    /**
     * 查询 多条件查询
     *
     * @param entityClass
     * @param requestBuilder
     * @return
     */
    public Tuple2<Integer, List<Map<String, Object>>> findAllByCondition(IEntityClass entityClass, RequestBuilder requestBuilder) {
        // Pages are requested from 1 upward at 500 rows each, and the loop ends on the first page
        // with fewer than 500 rows. So 1200 matches take three calls (500, 500, 200), and exactly
        // 1000 take a fourth, empty call.
        int total = INIT;
        int pageNo = 1;
        List<Map<String, Object>> datas = Lists.newLinkedList();
        List<EntityInstance> entityInstances;

        do {
            requestBuilder.pageNo(pageNo++).pageSize(DEFAULT_QUERY_BATCH_SIZE);
            DataCollection<EntityInstance> dataCollection
                    = businessFacade.findByCondition(entityClass, ExpFactory.createFrom(requestBuilder.build()));
            entityInstances = dataCollection.getRows();

            // Overwritten on each page, so the returned total is the row number reported with the
            // last page.
            total = dataCollection.getRowNum();
            entityInstances.forEach(p -> datas.add(p.value()));
        } while (entityInstances.size() >= DEFAULT_QUERY_BATCH_SIZE);

        return Tuple.of(total, datas);
    }

    /**
     * @param code
     * @param requestBuilder
     * @return
     */
    public Tuple2<Integer, List<Map<String, Object>>> findAllByCondition(String code, RequestBuilder requestBuilder) {
        return findAllByCondition(getEntityClass(code), requestBuilder);
    }

    /**
     * 无查询挂历的查询
     *
     * @param entityClass
     * @param requestBuilder 请设置查询字段
     * @return
     */
    public Tuple2<Integer, List<Map<String, Object>>> findByConditionUnsafe(IEntityClass entityClass, RequestBuilder requestBuilder) {
        // No paging is added here, so the result size depends on what the builder already holds.
        DataCollection<EntityInstance> dataCollection = businessFacade.findByCondition(entityClass, ExpFactory.createFrom(requestBuilder.build()));
        List<EntityInstance> entityInstances = dataCollection.getRows();
        return Tuple.of(dataCollection.getRowNum(),
                entityInstances.stream().map(p -> p.value()).collect(Collectors.toList()));
    }

    /**
     * 根据条件更新
     * 缺陷： 需要查询后修改，中间出现数据变化的时候可能出现错误
     *
     * @param entityClass
     * @param requestBuilder
     * @param body
     * @return
     */
    @OqsTransactional
    public Integer updateByCondition(IEntityClass entityClass, RequestBuilder requestBuilder, Map<String, Object> body) {
        // A null or empty body returns 0 before any query or update.
        if (MapUtils.isEmpty(body)) {
            return 0;
        }


        int page = 1;
        // Only id plus the fields whose body values are Expr are fetched, since those stored
        // values are the only ones needed to compute new values.
        List<String> items = Lists.newArrayList(ID_KEY);
        // item配置
        body.forEach((key, val) -> {
            if (val instanceof Expr) {
                items.add(key);
            }
        });
        AtomicInteger count = new AtomicInteger(0);
        List<Map<String, Object>> rows = Lists.newLinkedList();

        while (true) {
            // Pages ask for 500 rows, and paging stops on an empty page or one with fewer than 100
            // rows. All rows are gathered before any update is made.
            requestBuilder.item(items).pageNo(page++).pageSize(DEFAULT_QUERY_BATCH_SIZE);
            Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByConditionUnsafe(entityClass, requestBuilder);

            if (CollectionUtils.isEmpty(tuple2._2)) {
                break;
            }

            rows.addAll(tuple2._2);
            if (tuple2._2.size() < DEFAULT_QUERY_DATA_SIZE) {
                break;
            }
        }

        rows.forEach((Consumer<Map>) val -> {
                // Each row gets its own copy of the body, so values computed for one row do not
                // leak into the next; plain values pass through unchanged.
                Map curBody = Maps.newHashMap();
                body.forEach((key, v) -> curBody.put(key, v));

                Object id = val.get(ID_KEY);
                items.forEach(item -> {
                    if (item.equalsIgnoreCase(ID_KEY)) {
                        return;
                    }

                    Object data = val.get(item);
                    // A missing stored value counts as 0. A stored value that is not numeric
                    // leaves the field holding the Expr copied from the body.
                    if (Objects.isNull(data)) {
                        data = INIT;
                    }

                    if (!NumberUtils.isCreatable(data.toString())) {
                        return;
                    }

                    // The cast holds because items contains only id, which is skipped above, and
                    // keys whose body value is an Expr.
                    Expr expr = (Expr) body.get(item);
                    // 容错初始化0
                    if (Objects.isNull(expr.getVal())) {
                        expr.setVal(BigDecimal.ZERO);
                    }

                    if (!NumberUtils.isCreatable(expr.getVal().toString())) {
                        return;
                    }

                    BigDecimal num1 = NumberUtils.createBigDecimal(data.toString());
                    BigDecimal num2 = NumberUtils.createBigDecimal(expr.getVal().toString());
                    // Example: stored 10 with Expr ADD 3 puts "13", and SUB puts "7". Results go
                    // in as plain strings, and any other operator leaves the Expr copy in place.
                    switch (expr.getOperEnum()) {
                        case ADD: {
                            curBody.put(item, num1.add(num2).toPlainString());
                            break;
                        }
                        case SUB: {
                            curBody.put(item, num1.subtract(num2).toPlainString());
                            break;
                        }
                        default:break;
                    }
                });
                log.info("updateByCondition curBody {} size {}",curBody,curBody.size());

                // Each row is updated by its own id, and the per-row counts are summed into the
                // return value; the whole method runs under @OqsTransactional.
                Integer updateCount = businessFacade.updateById(EntityId.of(entityClass, Long.valueOf(id.toString())), curBody);
                log.info("updateByCondition count {}",updateCount);

                count.addAndGet(updateCount);
        });

        return count.get();
    }

    @OqsTransactional
    public Integer updateById(String code, Long id, Map body) {
        // Resolves the entity class by code, then passes the body to the facade unchanged.
        return businessFacade.updateById(EntityId.of(getEntityClass(code), id), body);
    }

    @OqsTransactional
    public Integer updateById(IEntityClass entityClass, Long id, Map body) {
        return businessFacade.updateById(EntityId.of(entityClass, id), body);
    }

    @OqsTransactional
    public Integer updateByCondition(String code, RequestBuilder requestBuilder, Map<String, Object> body) {
        return updateByCondition(getEntityClass(code), requestBuilder, body);
    }

    @OqsTransactional
    public Integer safeDeleteByCondition(String code, RequestBuilder requestBuilder) {
        Map map = Maps.newHashMap();
        int result = updateByCondition(getEntityClass(code), requestBuilder, map);
        log.warn("safeDelete! code={},requestBuilder={}", code, requestBuilder.build().toString());

        return result;
    }

    @OqsTransactional
    public Integer safeDeleteById(String code, Long id) {
        Map map = Maps.newHashMap();
        int result = businessFacade.updateById(EntityId.of(getEntityClass(code), id), map);
        log.warn("safeDelete! code={},id={}", code, id);

        return result;
    }
}
