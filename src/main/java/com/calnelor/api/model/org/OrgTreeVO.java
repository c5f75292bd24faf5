/*
 * Nests one empty response class, OrgTree, under Response.
 */
package com.calnelor.api.model.org;

public interface OrgTreeVO {

    interface Response {

        class OrgTree {
        }
    }
}
