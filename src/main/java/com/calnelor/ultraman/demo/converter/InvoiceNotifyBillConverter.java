/*
 * Maps an invoice notice bill and its items into settlement-order view objects using stateless
 * static methods. The header must be converted first, because the item converter builds each
 * detail number from the converted header's bizOrderNo.
 */
package com.calnelor.ultraman.demo.converter;

import com.google.common.collect.Lists;
import com.calnelor.jctke.entity.InvoiceNoticeBill;
import com.calnelor.jctke.entity.InvoiceNoticeBillItem;
import com.calnelor.ultraman.demo.vo.SettleOrderItemVO;
import com.calnelor.ultraman.demo.vo.SettleOrderVO;

import java.math.BigDecimal;
import java.util.List;

public class InvoiceNotifyBillConverter {

    public static SettleOrderVO billHeader2SettleOrderVO(InvoiceNoticeBill bill) {

        SettleOrderVO settleOrder = new SettleOrderVO();
        // This number later becomes the prefix of every item's detail number in
        // billItems2SettleOrderItems.
        settleOrder.setBizOrderNo(bill.getInvoiceNoticeNO());
        settleOrder.setCustomerBizOrderCategory(bill.getBusinessType());
        settleOrder.setInvoiceType(bill.getInvoiceType());
        settleOrder.setPricingMethod(bill.getPriceMethod());
        settleOrder.setAmountWithTax(bill.getTotalAmountWithTax());
        settleOrder.setAmountWithoutTax(bill.getTotalAmount());
        settleOrder.setTaxAmount(bill.getTaxAmount());
        settleOrder.setSellerNo(bill.getSellerNo());
        settleOrder.setSellerName(bill.getSellerName());
        settleOrder.setSellerTaxNo(bill.getSellerTaxNo());
        settleOrder.setBuyerNo(bill.getBuyerID());
        settleOrder.setBuyerName(bill.getPurchaserName());
        settleOrder.setBuyerTaxNo(bill.getPurchaserTaxNo());

        return settleOrder;
    }

    public static List<SettleOrderItemVO> billItems2SettleOrderItems(SettleOrderVO settleOrderVO,
                                                                     List<InvoiceNoticeBillItem> billItems) {
        // Pre-sized to the item count, since each bill item yields exactly one settlement item;
        // billItems must be non-null.
        List<SettleOrderItemVO> settleOrderItems = Lists.newArrayListWithCapacity(billItems.size());

        // Item numbering is 1-based and follows the list order of billItems.
        Integer itemNoIndex = 1;

        for (InvoiceNoticeBillItem billItem : billItems) {

            SettleOrderItemVO settleOrderItem = new SettleOrderItemVO();
            // For example, bizOrderNo "N100" and the third item give "N100_3"; a null bizOrderNo
            // makes concat fail.
            settleOrderItem.setBizOrderDetailNo(settleOrderVO.getBizOrderNo().concat("_").concat(itemNoIndex.toString()));
            settleOrderItem.setDetailCategory("");
            settleOrderItem.setItemCode(billItem.getItemNO());
            settleOrderItem.setItemName(billItem.getItemName());
            settleOrderItem.setSpecifications(billItem.getItemSpec());
            settleOrderItem.setUnit(billItem.getQuantityUnit());
            // The short name reuses the full item name because the bill item has no separate short
            // name.
            settleOrderItem.setItemShortName(billItem.getItemName());
            // toPlainString avoids exponent notation, e.g. a quantity stored as 1E+3 becomes
            // "1000" rather than "1E+3".
            settleOrderItem.setQuantity(billItem.getQuantity().toPlainString());
            settleOrderItem.setUnitPrice(billItem.getUnitPrice());
            settleOrderItem.setAmountWithTax(billItem.getAmountWithTax());
            settleOrderItem.setAmountWithoutTax(billItem.getAmountWithoutTax());
            settleOrderItem.setTaxAmount(billItem.getTaxAmount());
            settleOrderItem.setTaxRate(new BigDecimal(billItem.getTaxRate()));
            // Every item gets a fixed deduction of "0".
            settleOrderItem.setDeduction("0");

            settleOrderItems.add(settleOrderItem);
            itemNoIndex++;
        }

        return settleOrderItems;
    }
}
