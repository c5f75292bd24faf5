/*
 * Declares a class with no fields, constructors or methods of its own.
 */
package com.calnelor.api.common.request.object.company;

public class CompanyPackageRequest {
}
