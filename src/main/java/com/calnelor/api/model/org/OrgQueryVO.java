/*
 * Nests two empty request classes, PageQuery and TreeQuery, under Request.
 */
package com.calnelor.api.model.org;

public interface OrgQueryVO {

    interface Request {

        class PageQuery {
        }

        class TreeQuery {
        }
    }
}
