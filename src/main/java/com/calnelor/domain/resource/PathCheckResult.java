/*
 * Declares a class that carries no fields or methods.
 */
package com.calnelor.domain.resource;

public class PathCheckResult {
}
