// Stand-in for the OQS engine SDK: turns a ConditionQueryRequest into the query BusinessFacade takes (here the request itself).
package com.calnelor.ultraman.oqsengine.sdk.query.dsl;

import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionQueryRequest;

public class ExpFactory {

    private ExpFactory() {
    }

    public static ConditionQueryRequest createFrom(ConditionQueryRequest request) {
        return request;
    }
}
