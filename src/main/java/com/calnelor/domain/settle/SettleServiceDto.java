/*
 * Declares a class that carries no fields or methods.
 */
package com.calnelor.domain.settle;

public class SettleServiceDto {
}
