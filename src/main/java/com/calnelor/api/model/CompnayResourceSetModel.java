/*
 * Nests a single empty request class under the Request interface.
 */
package com.calnelor.api.model;

public interface CompnayResourceSetModel {

    interface Request {

        class CompanyPackageBind {
        }
    }
}
