/*
 * Entity codes, each pairing a lookup value with a display name, plus a reverse lookup from value
 * to constant.
 */
package com.calnelor.ultraman.demo.enums;

import java.util.Arrays;

public enum EntityEnum implements IEnumValue<String>{

    PAYMENTMANAGE("paymentManage", "付款管理");

    private final String value;

    private final String name;

    EntityEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Exact, case-sensitive match on value; an unknown or null value leaves the Optional empty, so
     * get() throws NoSuchElementException.
     */
    public static EntityEnum fromValue(String value) {
        return Arrays.stream(EntityEnum.values()).filter(t -> t.getValue().equals(value)).findFirst().get();
    }

    @Override
    public String getValue() {
        return this.value;
    }

    public String getName() {
        return this.name;
    }
}
