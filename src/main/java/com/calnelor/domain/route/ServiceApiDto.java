/*
 * A class with no members, separate from the resource package's class of the same name.
 */
package com.calnelor.domain.route;

public class ServiceApiDto {
}
