/*
 * Each constant pairs a string code with a description. The names add a leading underscore because
 * Java identifiers cannot begin with a digit.
 */
package com.calnelor.jctke.dict;

/**
 * 押金类型
 */
public enum BondType {
    _1("1", "BID"),
    _2("2", "PER"),
    _3("3", "WAR");

    private final String code;
    private final String desc;

    BondType(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
