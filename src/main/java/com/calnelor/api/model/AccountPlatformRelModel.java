/*
 * Groups four empty request classes under a nested Request interface; none of them has fields.
 */
package com.calnelor.api.model;

public interface AccountPlatformRelModel {

    interface Request {

        class ChangeState {
        }

        class Query {
        }

        class QueryByUserId {
        }

        class Save {
        }
    }
}
