// Stand-in for the OQS engine SDK: the asynchronous entity API (create, delete, update by id) with a context map.
package com.calnelor.ultraman.oqsengine.sdk.facade;

import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;
import com.calnelor.ultraman.oqsengine.sdk.facade.result.CreateOneResult;
import com.calnelor.ultraman.oqsengine.sdk.facade.result.DeleteOneResult;
import com.calnelor.ultraman.oqsengine.sdk.facade.result.UpdateOneResult;

import io.vavr.control.Either;

import java.util.Map;
import java.util.concurrent.CompletionStage;

public interface EntityFacade {

    CompletionStage<Either<CreateOneResult, Long>> create(IEntityClass entityClass, Map<String, Object> body,
                                                          Map<String, Object> context);

    CompletionStage<Either<DeleteOneResult, Integer>> deleteOne(IEntityClass entityClass, Long id,
                                                                Map<String, Object> context);

    CompletionStage<Either<UpdateOneResult, Integer>> updateById(IEntityClass entityClass, Long id,
                                                                 Map<String, Object> body, Map<String, Object> context);
}
