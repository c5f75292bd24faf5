/*
 * Serializable holder pairing one sales bill header with its list of line items.
 */
package com.calnelor.ultraman.demo.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SalesBill implements Serializable {

    private SalesBillMain salesBillMain;

    private List<SalesBillItem> salesBillItems;
}
