/*
 * Nests two empty request classes, BindUsers and UnBindUsers, under Request.
 */
package com.calnelor.api.model;

public interface RoleOrgModel {

    interface Request {

        class BindUsers {
        }

        class UnBindUsers {
        }
    }
}
