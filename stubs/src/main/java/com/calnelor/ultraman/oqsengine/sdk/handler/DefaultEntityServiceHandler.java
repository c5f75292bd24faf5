// Stand-in for the OQS engine SDK: the default handler of entity commands; conditionSearch runs the query on the entity service.
package com.calnelor.ultraman.oqsengine.sdk.handler;

import com.calnelor.ultraman.oqsengine.sdk.command.ConditionSearchCmd;
import com.calnelor.ultraman.oqsengine.sdk.service.EntityService;

import io.vavr.Tuple2;
import io.vavr.control.Either;

import java.util.List;
import java.util.Map;

public class DefaultEntityServiceHandler {

    private final EntityService entityService;

    public DefaultEntityServiceHandler(EntityService entityService) {
        this.entityService = entityService;
    }

    public Either<String, Tuple2<Integer, List<Map<String, Object>>>> conditionSearch(ConditionSearchCmd cmd) {
        String code = (String) cmd.getMetaData().get("code");
        return entityService.loadByCode(code)
                .map(entityClass -> entityService.findByCondition(entityClass, cmd.getConditionQueryRequest()))
                .orElseGet(() -> Either.left("no entity class of code " + code));
    }
}
