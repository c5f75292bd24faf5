/*
 * Generic class with one type parameter, T, and no members.
 */
package com.calnelor.api.common.response;

public class OpenApiResponseEntity<T> {
}
