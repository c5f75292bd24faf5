/*
 * An unchecked exception whose constructor passes only the message to RuntimeException.
 */
package com.calnelor.tenant.core.exception;

public class TenantFeignException extends RuntimeException {

    public TenantFeignException(String code, String message, int status) {
        super(message);
    }
}
