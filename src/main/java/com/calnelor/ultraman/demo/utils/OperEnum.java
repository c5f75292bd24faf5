/*
 * Operation tags carried by Expr, ADD or SUB, with no behaviour attached.
 */
package com.calnelor.ultraman.demo.utils;

public enum  OperEnum {
    ADD,SUB;
}
