/*
 * Pairs an operand, which must be non-null when constructed, with an OperEnum so the value travels
 * together with its operation.
 */
package com.calnelor.ultraman.demo.utils;

import java.util.Objects;

public class Expr<T> {
    private T t;
    private OperEnum operEnum;

    public Expr(T t, OperEnum operEnum) {
        // The null check runs only here, in the constructor; setVal does not repeat it.
        Objects.requireNonNull(t,"计算的数据不能为空");
        this.t = t;
        this.operEnum = operEnum;
    }

    public void setVal(T t) {
        this.t = t;
    }

    public T getVal() {
        return t;
    }

    public OperEnum getOperEnum() {
        return operEnum;
    }
}
