/*
 * Bit flags whose values are distinct powers of two, so several of them can be combined into one
 * int and decoded again with toValues.
 */
package com.calnelor.domain.company;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 开关: 发票数据:1, 结算单:2, 税控终端&税控设备: 4
 */
public enum Switch {
    invoice(1),
    settlement(2),
    taxDevice(4);

    private final int value;

    Switch(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Returns each flag value whose bit is set in the mask, in declaration order. For example, 5
     * (1|4) gives [1, 4], and 0 gives an empty list.
     */
    public static List<Integer> toValues(int switches) {
        return Arrays.stream(values()).map(Switch::value).filter(v -> (switches & v) != 0).collect(Collectors.toList());
    }
}
