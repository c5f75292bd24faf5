/*
 * Nests one empty response class, CurrentOrg, under Response.
 */
package com.calnelor.api.model.org;

public interface OrgVO {

    interface Response {

        class CurrentOrg {
        }
    }
}
