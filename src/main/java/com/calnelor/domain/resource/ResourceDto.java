/*
 * Declares a generic class with type parameter T and no members.
 */
package com.calnelor.domain.resource;

public class ResourceDto<T> {
}
