/*
 * Nests two empty request classes and one empty response class, none with fields.
 */
package com.calnelor.api.model;

public interface CompanyApplyModel {

    interface Request {

        class ApplicationProcess {
        }

        class Query {
        }
    }

    interface Response {

        class ApplicationProcessResult {
        }
    }
}
