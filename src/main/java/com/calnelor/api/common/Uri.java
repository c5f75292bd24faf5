/*
 * Declares an empty interface with no methods or constants.
 */
package com.calnelor.api.common;

public interface Uri {
}
