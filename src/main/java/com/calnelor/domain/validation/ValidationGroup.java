/*
 * Three nested marker interfaces with no methods or constants.
 */
package com.calnelor.domain.validation;

public interface ValidationGroup {

    interface OnCreate {
    }

    interface OnUpdate {
    }

    interface OnCurrentTenantCreate {
    }
}
