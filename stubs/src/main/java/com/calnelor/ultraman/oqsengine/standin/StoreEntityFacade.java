// Stand-in for the OQS engine: EntityFacade over the in-memory entity store (answers are already completed).
package com.calnelor.ultraman.oqsengine.standin;

import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;
import com.calnelor.ultraman.oqsengine.sdk.facade.EntityFacade;
import com.calnelor.ultraman.oqsengine.sdk.facade.result.CreateOneResult;
import com.calnelor.ultraman.oqsengine.sdk.facade.result.DeleteOneResult;
import com.calnelor.ultraman.oqsengine.sdk.facade.result.UpdateOneResult;

import io.vavr.control.Either;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class StoreEntityFacade implements EntityFacade {

    private final InMemoryEntityStore store;

    public StoreEntityFacade(InMemoryEntityStore store) {
        this.store = store;
    }

    @Override
    public CompletionStage<Either<CreateOneResult, Long>> create(IEntityClass entityClass, Map<String, Object> body,
                                                                 Map<String, Object> context) {
        return CompletableFuture.completedFuture(store.create(entityClass, body).mapLeft(CreateOneResult::new));
    }

    @Override
    public CompletionStage<Either<DeleteOneResult, Integer>> deleteOne(IEntityClass entityClass, Long id,
                                                                       Map<String, Object> context) {
        return CompletableFuture.completedFuture(store.deleteOne(entityClass, id).mapLeft(DeleteOneResult::new));
    }

    @Override
    public CompletionStage<Either<UpdateOneResult, Integer>> updateById(IEntityClass entityClass, Long id,
                                                                        Map<String, Object> body,
                                                                        Map<String, Object> context) {
        return CompletableFuture.completedFuture(store.updateById(entityClass, id, body).mapLeft(UpdateOneResult::new));
    }
}
