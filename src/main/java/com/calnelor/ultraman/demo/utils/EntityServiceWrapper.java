/*
 * Wraps an injected EntityService, exposing its interface plus overloads that turn an EntityEnum
 * into an IEntityClass, read every page of a query, or map rows to typed objects. Many methods
 * pass straight to the delegate. A Left result or an exception on the checked paths goes to
 * warning, which raises an alarm and then throws UltramanException, so those callers get an
 * exception instead of a Left. The methods named for CompletableFuture call EntityFacade with the
 * current context map and reduce its result objects to message strings. Several query helpers
 * write paging values into the request object they are given.
 */
package com.calnelor.ultraman.demo.utils;

import static com.calnelor.ultraman.demo.utils.EntityFieldConstants.FIELD_ID;
import static com.calnelor.ultraman.demo.utils.EntityFieldConstants.FIELD_UPDATE_TIME;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.SystemClock;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Maps;
import com.calnelor.elephant.basecommon.exception.UltramanException;
import com.calnelor.ultraman.demo.enums.EntityEnum;
import com.calnelor.ultraman.demo.exceptions.BusinessException;
import com.calnelor.ultraman.demo.service.AlarmService;
import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;
import com.calnelor.ultraman.oqsengine.pojo.reader.record.Record;
import com.calnelor.ultraman.oqsengine.sdk.OperationResult;
import com.calnelor.ultraman.oqsengine.sdk.facade.EntityFacade;
import com.calnelor.ultraman.oqsengine.sdk.facade.result.CreateOneResult;
import com.calnelor.ultraman.oqsengine.sdk.facade.result.DeleteOneResult;
import com.calnelor.ultraman.oqsengine.sdk.facade.result.UpdateOneResult;
import com.calnelor.ultraman.oqsengine.sdk.service.EntityService;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionOp;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionQueryRequest;
import com.calnelor.xplat.galaxy.framework.context.ContextService;

import io.vavr.Tuple;
import io.vavr.Tuple2;
import io.vavr.control.Either;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletionStage;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 奥特曼封装接口
 */
@Component
public class EntityServiceWrapper implements EntityService {

    /**
     * Uses a shared logger named ULTRAMAN rather than the class name; only the IEntityClass
     * findByCondition writes to it.
     */
    private static final Logger log = LoggerFactory.getLogger("ULTRAMAN");

    /**
     * All four collaborators are optional injections, so a method that needs one that was not
     * injected fails with a NullPointerException when it is called.
     */
    @Autowired(required = false)
    private EntityFacade entityFacade;
    @Autowired(required = false)
    private ContextService contextService;
    @Autowired(required = false)
    private EntityService entityService;

    @Autowired(required = false)
    private AlarmService alarmService;

    /**
     * Sends the method name, error and arguments to AlarmService, then throws UltramanException
     * wrapping the error; it never returns normally, so no code after a warning call runs on that
     * path.
     */
    private void warning(String methodName, Exception error, Object... args) {
        alarmService.warning(methodName, error, args);
        throw new UltramanException("奥特曼调用异常:methodName:" + methodName, error);
    }

    /**
     * 读取实体，未找到抛出异常
     * @param entityCode
     * @return
     */
    public IEntityClass getEntityClass(String entityCode) {
        // The String overload; callers get an IEntityClass or a BusinessException that names the
        // code, never null.
        Optional<IEntityClass> optionalEntityClass = entityService.loadByCode(entityCode);
        return optionalEntityClass
                .orElseThrow(() -> new BusinessException("未找到奥特曼配置的" + entityCode + "对象"));
    }

    /**
     * 读取实体，未找到抛出异常
     * @param entityEnum
     * @return
     */
    public IEntityClass getEntityClass(EntityEnum entityEnum) {
        // Uses the enum's value as the code, so it behaves exactly like the String overload.
        Optional<IEntityClass> optionalEntityClass = entityService.loadByCode(entityEnum.getValue());
        return optionalEntityClass
                .orElseThrow(() -> new BusinessException("未找到奥特曼配置的" + entityEnum.getValue() + "对象"));
    }

    /**
     * Pure pass-through: the delegate's future, results and failures come back untouched, with no
     * alarm.
     */
    @Override
    public CompletionStage<OperationResult> prepare(IEntityClass iEntityClass) {
        return entityService.prepare(iEntityClass);
    }

    @Override
    public Optional<IEntityClass> load(String boId) {
        return entityService.load(boId);
    }

    @Override
    public Optional<IEntityClass> load(String boId, String version) {
        return entityService.load(boId, version);
    }

    @Override
    public Optional<IEntityClass> loadByCode(String boCode) {
        return entityService.loadByCode(boCode);
    }

    @Override
    public Optional<IEntityClass> loadByCode(String boCode, String version) {
        return entityService.loadByCode(boCode, version);
    }

    @Override
    public <T> Either<String, T> transactionalExecute(Callable<T> callable) {
        // A failed transaction does not come back as a Left: warning throws on it, so only Right
        // results are returned.
        Either<String, T> either = entityService.transactionalExecute(callable);
        if (either.isLeft()) {
            warning("transactionalExecute", new UltramanException(either.getLeft()));
        }
        return either;
    }

    /**
     * 单个主键读取
     *
     * @param entityClass 主实体类
     * @param id          主键值
     * @return 实体Map
     */
    public Either<String, Map<String, Object>> findOne(IEntityClass entityClass, long id) {
        // Filters on id equality, first page, one row; an unknown id yields a Right holding a new,
        // mutable empty HashMap, not a Left.
        RequestBuilder builder = new RequestBuilder().field("id", ConditionOp.eq, id).pageNo(1).pageSize(1);
        Either<String, Tuple2<Integer, List<Map<String, Object>>>> either = entityService
                .findByCondition(entityClass, builder.build());
        if (either.isLeft()) {
            warning("findOne", new UltramanException(either.getLeft()), entityClass.code(), builder);
        } else {
            List<Map<String, Object>> maps = either.get()._2;
            if (maps.size() > 0) {
                //取第一条数据
                return Either.right(maps.get(0));
            }
        }
        return Either.right(Maps.newHashMap());
    }

    /**
     * 单个主键读取
     *
     * @param entityEnum 实体表
     * @param id         主键值
     * @return 实体Map
     */
    public Either<String, Map<String, Object>> findOne(EntityEnum entityEnum, long id) {
        // Resolves through the String getEntityClass overload using the enum's value.
        return findOne(getEntityClass(entityEnum.getValue()), id);
    }

    /**
     * 单个实体读取
     *
     * @param entityEnum        实体表
     * @param id                主键值
     * @param toEntityFunction  实体映射函数
     * @return  实体
     */
    public <T> T findOne(EntityEnum entityEnum, long id, Function<Map<String, Object>, T> toEntityFunction) {
        // Paging is set later by findByConditionByOne to page 1, size 1; when no row matches, null
        // is returned and toEntityFunction is never called.
        RequestBuilder builder = new RequestBuilder().field(FIELD_ID, ConditionOp.eq, id);
        Map<String, Object> one = findOneByCondition(entityEnum, builder.build());
        return MapUtils.isEmpty(one) ? null : toEntityFunction.apply(one);
    }

    /**
     * Pass-through with no alarm, unlike transactionalExecute.
     */
    @Override
    public <T> Either<String, T> retryExecute(String s, Supplier<Either<String, T>> supplier) {
        return entityService.retryExecute(s, supplier);
    }

    /**
     * 单个实体删除
     *
     * @param entityEnum 实体表
     * @param id         主键值
     * @return 是否删除成功
     */
    public Integer deleteOne(EntityEnum entityEnum, Long id) {
        // Any Right becomes 1 and any Left becomes 0, whatever row count the delegate put inside
        // the Right.
        IEntityClass entityClass = getEntityClass(entityEnum.getValue());
        Either<String, Integer> result = deleteOne(entityClass, id);
        return result.isLeft() ? 0 : 1;
    }

    @Override
    public Either<String, Integer> deleteOne(IEntityClass entityClass, Long id) {
        return entityService.deleteOne(entityClass, id);
    }

    /**
     * 根据条件删除
     * @param entityEnum            实体表
     * @param conditionQueryRequest 条件
     * @return  处理的数据条数
     */
    public long deleteByCondition(EntityEnum entityEnum, ConditionQueryRequest conditionQueryRequest) {
        // Every match is read page by page through findAllByCondition before anything is deleted;
        // the rows are then removed one id at a time with no transaction around the loop.
        ConditionQueryRequest request = RequestParser.parse(conditionQueryRequest).item(FIELD_ID).getRequest();
        //读取所有要删除的数据
        List<Map<String, Object>> deleteDatas = findAllByCondition(entityEnum, request);
        return deleteDatas.stream().map(d -> deleteOne(entityEnum, MapUtils.getLong(d, FIELD_ID)))
                .collect(Collectors.toList()).size();
    }

    public Either<String, Integer> deleteOneByIdWhenCompletableFuture(IEntityClass entityClass, Long id) {
        // Blocks on join until the facade finishes, passing the context from
        // contextService.getAll(); a failed future throws CompletionException, while a Left
        // DeleteOneResult is reduced to its message and returned with no alarm.
        Either<DeleteOneResult, Integer> either = entityFacade
                .deleteOne(entityClass, id, contextService.getAll())
                .toCompletableFuture()
                .join();
        //DeleteOneResult 转换成统一的 String 结果
        return either.isLeft() ? Either.left(either.getLeft().getMessage()) : Either.right(either.get());
    }

    /**
     * 实体更新
     *
     * @param entityEnum 实体表
     * @param id         主键
     * @param entity     实体Map
     * @return 是否更新成功
     */
    public Either<String, Integer> updateById(EntityEnum entityEnum, Long id, Map<String, Object> entity) {
        // The IEntityClass overload stamps update_time; a Left is passed to warning, which throws,
        // so only successful updates return.
        Either<String, Integer> either = updateById(getEntityClass(entityEnum.getValue()), id, entity);
        if (either.isLeft()) {
            warning("updateById", new UltramanException(either
                    .getLeft()), entityEnum.getValue(), id);
        }
        return either;
    }

    @Override
    public Either<String, Integer> updateById(IEntityClass entityClass, Long id, Map<String, Object> entity) {
        // Writes the current epoch milliseconds into the caller's map under update_time before
        // sending, so the caller sees the change and the map must be mutable; an immutable map
        // throws UnsupportedOperationException.
        entity.put(FIELD_UPDATE_TIME, SystemClock.now());
        return entityService.updateById(entityClass, id, entity);
    }

    /**
     * id条件实体更新
     *
     * @param entityEnum 实体表
     * @param ids        ids
     * @param entity     实体Map
     * @return 是否更新成功
     */
    public Either<String, Integer> updateByIds(EntityEnum entityEnum, List<Long> ids, Map<String, Object> entity) {
        // Collects distinct failure messages while summing the rows the successful updates report.
        Set<String> errors = CollectionUtil.newHashSet();
        int row = 0;
        for (Long id : ids) {
            // Calls the delegate directly, so update_time is not stamped here; the same entity map
            // goes to every id, and the entity class is looked up again for each one.
            Either<String, Integer> either = entityService.updateById(getEntityClass(entityEnum.getValue()), id, entity);
            if (either.isLeft()) {
                errors.add(either.getLeft());
            } else {
                row += either.get();
            }
        }
        // Any success wins: for ids [1, 2, 3] where 2 fails and the others report one row each,
        // the result is Right(2) and the error is dropped; only zero total rows gives a Left
        // holding the set's text, and an empty id list gives Left("[]").
        return row == 0 ? Either.left(errors.toString()) : Either.right(row);
    }

    /**
     * 更新并返回错误信息
     *
     * @param entityClass
     * @param id
     * @param entity
     * @return
     */
    public Either<String, Integer> updateByIdWhenCompletableFuture(IEntityClass entityClass, Long id, Map<String, Object> entity) {
        // Blocks on join and passes the entity map unchanged, so unlike updateById no update_time
        // is added; a Left UpdateOneResult becomes its message with no alarm.
        Either<UpdateOneResult, Integer> either = entityFacade
                .updateById(entityClass, id, entity, contextService.getAll())
                .toCompletableFuture()
                .join();
        //UpdateOneResult 转换成统一的 String 结果
        return either.isLeft() ? Either.left(either.getLeft().getMessage()) : Either.right(either.get());
    }

    /**
     * 条件选择更新
     *
     * @param entityEnum            实体表
     * @param conditionQueryRequest 条件
     * @param map                   实体Map
     * @return 是否更新成功
     */
    public Either<String, Integer> updateBySelective(EntityEnum entityEnum,
                                                     ConditionQueryRequest conditionQueryRequest,
                                                     Map<String, Object> map) {
        // Resolves the enum, then follows updateByCondition's rules for empty matches and partial
        // failures.
        return updateByCondition(getEntityClass(entityEnum.getValue()), conditionQueryRequest, map);
    }

    /**
     * @param entityClass 实体表
     * @param condition   条件
     * @param map         实体Map
     * @return 如果更新失败，返回错误原因。如果更新成功返回更新条数
     */
    public Either<String, Integer> updateByCondition(IEntityClass entityClass, ConditionQueryRequest condition, Map<String, Object> map) {
        // Uses the request's own paging, so only the rows of that one page are updated, not every
        // match.
        Either<String, Tuple2<Integer, List<Map<String, Object>>>> queryEither = entityService.findByCondition(entityClass, condition);
        if (queryEither.isLeft()) {
            warning("updateByCondition", new UltramanException(queryEither.getLeft()), entityClass.code(), condition);
            return Either.left(queryEither.getLeft());
        }
        List<Map<String, Object>> updateData = queryEither.get()._2;
        // A query with no match is reported as a Left with a fixed message rather than Right(0).
        if (CollectionUtils.isEmpty(updateData)) {
            return Either.left("未找到有效数据");
        }
        Set<String> errors = CollectionUtil.newHashSet();
        int row = 0;
        for (Map<String, Object> data : updateData) {
            // Each id is read with CommonTools.getLong and the same map is sent through the
            // delegate directly, so no update_time is stamped.
            Either<String, Integer> either = entityService.updateById(entityClass, CommonTools.getLong(data.get(FIELD_ID)), map);
            if (either.isLeft()) {
                errors.add(either.getLeft());
            } else {
                row += either.get();
            }
        }
        // Same rule as updateByIds: one successful row is enough for a Right, and the errors go
        // back only when nothing was updated.
        return row == 0 ? Either.left(errors.toString()) : Either.right(row);
    }

    @Override
    public Either<String, Integer> replaceById(IEntityClass entityClass, Long id, Map<String, Object> map) {
        // On failure the map is serialized to JSON for the alarm, then warning throws.
        Either<String, Integer> either = entityService.replaceById(entityClass, id, map);
        if (either.isLeft()) {
            warning("replaceById", new UltramanException(either.getLeft()), entityClass.code(), id, JSON.toJSONString(map));
        }
        return either;
    }

    @Override
    public Either<String, Tuple2<Integer, List<Map<String, Object>>>> findByCondition(IEntityClass entityClass, ConditionQueryRequest condition) {
        // The guard skips the entityClass.code() call when info logging is off; the condition is
        // logged through its toString.
        if (log.isInfoEnabled()) {
            log.info("findByCondition,class:{},condition:{}", entityClass.code(), condition);
        }
        Either<String, Tuple2<Integer, List<Map<String, Object>>>> either = entityService.findByCondition(entityClass, condition);
        if (either.isLeft()) {
            warning("findByCondition", new UltramanException(either.getLeft()), entityClass.code(), condition);
        }
        return either;
    }

    /**
    * 根据request条件查找符合条件的id集合对应的实体对象，并作类型转换
    * @param entityEnum
    * @param queryRequest
    * @param toEntityFunction
    * @param <T>
    * @return
    */
    public <T> Tuple2<Integer, List<T>> findByCondition(EntityEnum entityEnum, ConditionQueryRequest queryRequest, Function<Map<String, Object>, T> toEntityFunction) {
        // Keeps the total count from the first tuple element and maps only the returned page
        // through toEntityFunction; a Left becomes (0, empty list).
        IEntityClass entityClass = getEntityClass(entityEnum.getValue());
        Either<String, Tuple2<Integer, List<Map<String, Object>>>> condition = findByCondition(entityClass, queryRequest);
        if (condition.isRight()) {
            return io.vavr.Tuple.of(condition.get()._1, condition.get()._2.stream()
                    .map(toEntityFunction).collect(Collectors.toList()));
        } else {
            return Tuple.of(0, Collections.emptyList());
        }
    }

    /**
     * 根据条件获取所有集合
     *
     * @param entityEnum
     * @param queryRequest
     * @param toEntityFunction 映射函数
     * @param <T>
     * @return
     */
    public <T> List<T> findAllByCondition(EntityEnum entityEnum, ConditionQueryRequest queryRequest,
                                          Function<Map<String, Object>, T> toEntityFunction) {
        // Every page is loaded by findByConditionAll before mapping starts, so all matching rows
        // are held in memory at once.
        List<Map<String, Object>> conditionAll = findByConditionAll(getEntityClass(entityEnum.getValue()), queryRequest);
        return conditionAll.stream().map(toEntityFunction).collect(Collectors.toList());
    }

    /**
     * 根据条件获取所有集合
     *
     * @param entityEnum
     * @param queryRequest
     * @return
     */
    public List<Map<String, Object>> findAllByCondition(EntityEnum entityEnum, ConditionQueryRequest queryRequest) {
        IEntityClass entityClass = getEntityClass(entityEnum.getValue());
        return findByConditionAll(entityClass, queryRequest);
    }

    /**
     * 根据条件获取所有集合
     *
     * @param entityClass
     * @param queryRequest
     * @return
     */
    public List<Map<String, Object>> findByConditionAll(IEntityClass entityClass, ConditionQueryRequest queryRequest) {
        // Fills only missing paging values, page 1 and 1000 rows; a caller who set pageNo 3 starts
        // reading at page 3 and skips earlier rows.
        if (null == queryRequest.getPageNo()) {
            queryRequest.setPageNo(1);
        }
        if (null == queryRequest.getPageSize()) {
            queryRequest.setPageSize(1000);
        }
        try {
            List<Map<String, Object>> all = new ArrayList<>();
            // Stops on an empty page or a short page: 2500 matches at size 1000 read pages 1, 2
            // and 3 and stop on page 3's 500 rows, while exactly 2000 matches need a third, empty
            // page to stop.
            while (true) {
                Either<String, Tuple2<Integer, List<Map<String, Object>>>> either = entityService.findByCondition(entityClass, queryRequest);
                if (either.isLeft()) {
                    warning("findAllByCondition", new UltramanException(either.getLeft()), entityClass.code(), queryRequest);
                    break;
                }
                List<Map<String, Object>> page = either.get()._2;
                if (CollectionUtils.isEmpty(page)) {
                    return all;
                }
                all.addAll(page);
                if (page.size() < queryRequest.getPageSize()) {
                    return all;
                }
                // Advances pageNo on the caller's own request, so after the call it holds the last
                // page requested rather than its original value.
                queryRequest.setPageNo(queryRequest.getPageNo() + 1);
            }
        } catch (Exception e) {
            warning("findAllByCondition", e, entityClass.code(), queryRequest);
        }
        return Collections.emptyList();
    }

    /**
     * 根据条件获取一个数据
     * @param entityEnum    表
     * @param queryRequest  条件
     * @return  实体map
     */
    public Map<String, Object> findOneByCondition(EntityEnum entityEnum, ConditionQueryRequest queryRequest) {
        IEntityClass entityClass = getEntityClass(entityEnum.getValue());
        return findByConditionByOne(entityClass, queryRequest);
    }

    /**
     * 根据条件获取一个数据并做类型转换
     * @param entityEnum        表
     * @param queryRequest      条件
     * @param toEntityFunction  类型转换函数
     * @param <T>               实体
     * @return  转换后的实体
     */
    public <T> T findOneByCondition(EntityEnum entityEnum, ConditionQueryRequest queryRequest, Function<Map<String, Object>, T> toEntityFunction) {
        Map<String, Object> data = findOneByCondition(entityEnum, queryRequest);
        // Unlike the id-based findOne, toEntityFunction is called even when nothing matched,
        // receiving an immutable empty map, so the mapper must handle that case.
        return toEntityFunction.apply(data);
    }

    /**
     * 根据条件获取一条数据
     *
     * @param entityClass
     * @param queryRequest
     * @return
     */
    public Map<String, Object> findByConditionByOne(IEntityClass entityClass, ConditionQueryRequest queryRequest) {
        // Overwrites the caller's paging with page 1 and size 1, and the request keeps these
        // values afterwards; the result is the delegate's first row, or an immutable empty map
        // when there are no rows.
        queryRequest.setPageNo(1);
        queryRequest.setPageSize(1);
        Either<String, Tuple2<Integer, List<Map<String, Object>>>> either = entityService.findByCondition(entityClass,
                queryRequest);
        if (either.isLeft()) {
            warning("findOneByCondition", new UltramanException(either.getLeft()), entityClass.code(), queryRequest);
        } else {
            List<Map<String, Object>> maps = either.get()._2;
            if (maps.size() > 0) {
                //取第一条数据
                return maps.get(0);
            }
        }
        return Collections.emptyMap();
    }

    /**
     * 获取record对象
     *
     * @param entityClass
     * @param ids
     * @param queryRequest
     * @return
     */
    @Override
    public Either<String, Tuple2<Integer, List<Record>>> findRecordsByCondition(IEntityClass entityClass, List<Long> ids, ConditionQueryRequest queryRequest) {
        // Same paging defaults as findByConditionAll, but only one page is fetched, so with unset
        // paging at most 1000 records come back even when the count is larger.
        if (null == queryRequest.getPageNo()) {
            queryRequest.setPageNo(1);
        }
        if (null == queryRequest.getPageSize()) {
            queryRequest.setPageSize(1000);
        }
        Either<String, Tuple2<Integer, List<Record>>> either = entityService.findRecordsByCondition(entityClass,
                ids, queryRequest);
        if (either.isLeft()) {
            warning("findRecordsByCondition", new UltramanException(either.getLeft()), entityClass.code(), ids, queryRequest);
        }
        return either;
    }

    /**
     * 根据条件获取
     *
     * @param entityClass
     * @param ids
     * @param queryRequest
     * @return
     */
    @Override
    public Either<String, Tuple2<Integer, List<Map<String, Object>>>> findByConditionWithIds(IEntityClass entityClass, List<Long> ids, ConditionQueryRequest queryRequest) {
        // No paging defaults here, unlike findRecordsByCondition; the request is passed through as
        // given.
        Either<String, Tuple2<Integer, List<Map<String, Object>>>> either = entityService.findByConditionWithIds(entityClass,
                ids, queryRequest);
        if (either.isLeft()) {
            warning("findByConditionWithIds", new UltramanException(either.getLeft()), entityClass.code(), ids, queryRequest);
        }
        return either;
    }

    /**
     * 创建
     * @param entityEnum
     * @param entity
     * @return
     */
    public Either<String, Long> create(EntityEnum entityEnum, Map<String, Object> entity) {
        IEntityClass entityClass = getEntityClass(entityEnum.getValue());
        return create(entityClass, entity);
    }

    /**
     * 创建
     *
     * @param entityClass 实体类
     * @param entity      实体Map
     * @return 主键index
     */
    @Override
    public Either<String, Long> create(IEntityClass entityClass, Map<String, Object> entity) {
        // A Left never reaches the caller: the entity is logged as JSON to the alarm and warning
        // throws UltramanException.
        Either<String, Long> either = entityService.create(entityClass, entity);
        if (either.isLeft()) {
            UltramanException ultramanException = new UltramanException(either.getLeft());
            warning("create", ultramanException, entityClass.code(), JSON.toJSONString(entity));
            throw ultramanException;
        }
        return either;
    }

    /**
     * 存储时包含用户信息
     * @param entityClass
     * @param body
     * @return
     */
    public Either<String, Long> createWithUserWhenCompletable(IEntityClass entityClass, Map<String, Object> body) {
        // Sends the map returned by UCenterTokenUtils.attachUserInfo, together with the current
        // context from contextService.getAll().
        body = UCenterTokenUtils.attachUserInfo(body);
        return createWhenCompletable(entityClass, body, contextService.getAll());
    }

    /**
     * 创建并返回错误信息
     * @param entityClass
     * @param body
     * @param context
     * @return
     */
    public Either<String, Long> createWhenCompletable(IEntityClass entityClass, Map<String, Object> body, Map<String, Object> context) {
        // Blocks until the facade completes; a Left CreateOneResult is reduced to its message and
        // returned without raising an alarm.
        Either<CreateOneResult, Long> either = entityFacade.create(entityClass, body, context).toCompletableFuture().join();
        // CreateOneResult 转换成统一的 String 结果
        return either.isLeft() ? Either.left(either.getLeft().getMessage()) : Either.right(either.get());
    }

    /**
     * 根据条件统计
     *
     * @param entityEnum
     * @param queryRequest
     * @return
     */
    public Integer countByEntityEnum(EntityEnum entityEnum, ConditionQueryRequest queryRequest) {
        IEntityClass entityClass = getEntityClass(entityEnum.getValue());
        return count(entityClass, queryRequest);
    }

    /**
     * 根据条件统计
     *
     * @param entityClass
     * @param queryRequest
     * @return
     */
    @Override
    public Integer count(IEntityClass entityClass, ConditionQueryRequest queryRequest) {
        try {
            // Forces page 1, size 1 on the caller's request before counting; any exception goes to
            // warning, which throws UltramanException wrapping it.
            queryRequest.setPageNo(1);
            queryRequest.setPageSize(1);
            return entityService.count(entityClass, queryRequest);
        } catch (Exception e) {
            warning("count", e, entityClass.code(), queryRequest);
            throw e;
        }
    }


    /**
     * 根据实体查询所有子实体
     *
     * @param boCode
     * @param tenantId
     * @return
     */
    @Override
    public List<IEntityClass> loadSonByCode(String boCode, String tenantId) {
        try {
            // Delegate exceptions pass through warning, so callers get an UltramanException
            // wrapping the original error, after an alarm naming the code and tenant.
            return entityService.loadSonByCode(boCode, tenantId);
        } catch (Exception e) {
            warning("loadSonByCode", e, boCode, tenantId);
            throw e;
        }
    }

    /**
     * 根据实体查询所有子实体
     *
     * @param boCode
     * @param tenantId
     * @param version
     * @return
     */
    @Override
    public List<IEntityClass> loadSonByCode(String boCode, String tenantId, String version) {
        try {
            // Same handling as the two-argument overload, with the version added to the alarm
            // arguments.
            return entityService.loadSonByCode(boCode, tenantId, version);
        } catch (Exception e) {
            warning("loadSonByCode", e, boCode, tenantId, version);
            throw e;
        }
    }

    @Override
    public List<IEntityClass> getEntityClasss() {
        try {
            // Any failure raises an alarm with no arguments before warning throws
            // UltramanException.
            return entityService.getEntityClasss();
        } catch (Exception e) {
            warning("getEntityClasss", e);
            throw e;
        }
    }
}
