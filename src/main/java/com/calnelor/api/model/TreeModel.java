/*
 * Holds two empty nested classes and one empty request class.
 */
package com.calnelor.api.model;

public interface TreeModel {

    class OrgScope {
    }

    class Scope {
    }

    interface Request {

        class Query {
        }
    }
}
