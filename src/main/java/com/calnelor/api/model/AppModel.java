/*
 * Groups three empty request classes under the nested Request interface.
 */
package com.calnelor.api.model;

public interface AppModel {

    interface Request {

        class Query {
        }

        class Save {
        }

        class Create {
        }
    }
}
