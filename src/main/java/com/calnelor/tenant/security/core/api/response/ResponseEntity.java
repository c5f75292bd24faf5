/*
 * Declares an empty generic response type with no fields or methods.
 */
package com.calnelor.tenant.security.core.api.response;

public class ResponseEntity<T> {
}
