/*
 * Pairs tax codes with their rates, stored as decimal strings; for example, J1 carries 0.13.
 * fromCode looks up a constant by its code.
 */
package com.calnelor.jctke.dict;

import java.util.Arrays;

/**
 * 采购单行的税码及税率
 */
public enum VatRate {
    J0("J0", "0"),
    J1("J1", "0.13"),
    J2("J2", "0.09"),
    J3("J3", "0.06");

    private final String code;
    private final String desc;

    VatRate(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Scans the constants in declaration order. An unknown or null code returns null rather than
     * throwing, because equals is called on the constant's own code.
     */
    public static VatRate fromCode(String code) {
        return Arrays.stream(values()).filter(vatRate -> vatRate.code.equals(code)).findFirst().orElse(null);
    }
}
