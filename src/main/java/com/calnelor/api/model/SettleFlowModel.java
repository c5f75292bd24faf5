/*
 * Nests three empty request classes under its Request interface.
 */
package com.calnelor.api.model;

public interface SettleFlowModel {

    interface Request {

        class Query {
        }

        class Save {
        }

        class SaveFlowStep {
        }
    }
}
