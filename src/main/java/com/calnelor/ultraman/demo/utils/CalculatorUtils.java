/*
 * Does tax arithmetic on BigDecimal amounts, with the tax rate given as a percentage. One method
 * grows an amount by the rate and the other takes the rate back out, both rounding half-up to six
 * decimals.
 */
package com.calnelor.ultraman.demo.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

public class CalculatorUtils {
    public static final Integer SCALE_6 = 6;

    /**
     * Multiplies by (100 + rate) / 100, e.g. 100 at rate 13 gives 113.000000; a null or zero
     * amount or rate returns source as given, with its own scale.
     */
    public static BigDecimal calculateInTaxAmount(BigDecimal source, BigDecimal taxRate){
        if(Objects.isNull(source) || Objects.isNull(taxRate) ||  taxRate.compareTo(BigDecimal.ZERO) == 0
            || source.compareTo(BigDecimal.ZERO) == 0){
            return source;
        }

        BigDecimal rate = BigDecimal.valueOf(100).add(taxRate);
        return source.multiply(rate).divide(BigDecimal.valueOf(100), SCALE_6, RoundingMode.HALF_UP);
    }

    /**
     * Divides by (100 + rate) / 100, e.g. 113 at rate 13 gives 100.000000; a rate of -100 makes
     * the divisor zero and throws ArithmeticException.
     */
    public static BigDecimal calculateOutTaxAmount(BigDecimal source, BigDecimal taxRate){
        if(Objects.isNull(source) || Objects.isNull(taxRate) || taxRate.compareTo(BigDecimal.ZERO) == 0
            || source.compareTo(BigDecimal.ZERO) == 0)
        {
            return source;
        }

        BigDecimal rate = BigDecimal.valueOf(100).add(taxRate);
        return source.multiply(BigDecimal.valueOf(100)).divide(rate, SCALE_6, RoundingMode.HALF_UP);
    }

    /**
     * Always six decimals, half-up: 1 / 3 gives 0.333333; a zero denominator throws
     * ArithmeticException.
     */
    public static BigDecimal divide(BigDecimal molecule, BigDecimal denominator){
        return molecule.divide(denominator, SCALE_6, RoundingMode.HALF_UP);
    }
}
