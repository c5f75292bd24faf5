/*
 * Serializable value object tying a pre-invoice and its item to a sales bill item, with three
 * monetary amounts.
 */
package com.calnelor.ultraman.demo.vo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString from every field.
 */
@Data
public class Relation implements Serializable {

    private BigDecimal amountWithTax;

    private BigDecimal amountWithoutTax;

    private Long preInvoiceId;

    private Long preInvoiceItemId;

    private Long salesbillItemExternalId;

    private Long salesbillItemId;

    private String salesbillItemNo;

    private BigDecimal taxAmount;
}
