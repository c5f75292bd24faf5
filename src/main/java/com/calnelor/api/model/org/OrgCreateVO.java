/*
 * Nests one empty response class, Save, under Response.
 */
package com.calnelor.api.model.org;

public interface OrgCreateVO {

    interface Response {

        class Save {
        }
    }
}
