/*
 * Declares a class that carries no fields or methods.
 */
package com.calnelor.tenant.security.autoscan.model;

public class AutoScanBody {
}
