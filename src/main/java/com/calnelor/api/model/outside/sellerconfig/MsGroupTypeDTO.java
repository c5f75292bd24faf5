/*
 * Declares a class with no fields, constructors or methods.
 */
package com.calnelor.api.model.outside.sellerconfig;

public class MsGroupTypeDTO {
}
