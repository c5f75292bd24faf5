/*
 * Serializable sales bill line, identified by id and number, with two tax-inclusive amounts.
 */
package com.calnelor.ultraman.demo.vo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class SalesBillItem implements Serializable {

    /**
     * Lombok accessors keep this spelling: getAlreayAmountWithTax and setAlreayAmountWithTax.
     */
    private BigDecimal alreayAmountWithTax;

    private BigDecimal amountWithTax;

    private Long salesbillItemId;

    private String salesbillItemNo;
}
