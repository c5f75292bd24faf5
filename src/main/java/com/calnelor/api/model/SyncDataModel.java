/*
 * Nests three empty request classes and one empty response class, none with fields.
 */
package com.calnelor.api.model;

public interface SyncDataModel {

    interface Request {

        class Save {
        }

        class TenantSave {
        }

        class UserSave {
        }
    }

    interface Response {

        class Company {
        }
    }
}
