/*
 * Nests one empty response class, Extension, under Response.
 */
package com.calnelor.api.openapi;

public interface OrgModel {

    interface Response {

        class Extension {
        }
    }
}
