/*
 * Serializable sales bill header with id, number, and tax-inclusive, already and discount totals;
 * Lombok generates accessors.
 */
package com.calnelor.ultraman.demo.vo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class SalesBillMain implements Serializable {

    private BigDecimal alreadyAmountWithTax;

    private BigDecimal amountWithTax;

    private BigDecimal discountWithTaxTotal;

    private Long salesbillId;

    private String salesbillNo;
}
