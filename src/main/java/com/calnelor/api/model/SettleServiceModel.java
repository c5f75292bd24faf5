/*
 * Nests two empty request classes, Query and Save, under Request.
 */
package com.calnelor.api.model;

public interface SettleServiceModel {

    interface Request {

        class Query {
        }

        class Save {
        }
    }
}
