/*
 * Contract for enums exposing a typed value, with default helpers that compare that value
 * null-safely.
 */
package com.calnelor.ultraman.demo.enums;

import java.util.Objects;

/**
 * Description: Common enum interface definitions
 */
public interface IEnumValue<T> {

    T getValue();

    default boolean isValueEquals(T anotherValue) {
        return Objects.equals(getValue(), anotherValue);
    }

    default boolean isValueNotEquals(T anotherValue) {
        return !isValueEquals(anotherValue);
    }
}
