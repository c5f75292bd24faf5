/*
 * Holds one invoice line as sixteen text-valued properties, with value-based equals, hashCode and
 * toString built from all sixteen fields through the getters. Each setter overwrites one field,
 * and nothing validates or converts the value, so numeric and date-like values stay exactly as the
 * caller gave them. Because equals and hashCode read every field, changing any field through a
 * setter changes both results. An instance should therefore not be changed while it is a key in a
 * hash map or a member of a hash set.
 */
package com.calnelor.ultraman.demo.vo;

import java.io.Serializable;

/**
 * Every field is a String, so Java serialization can write the whole object without custom
 * handling.
 */
public class InvoiceDetailImage implements Serializable {
    private String cargoName;
    private String itemSpec;
    private String quantityUnit;
    /**
     * Quantity, rates, prices and amounts are kept as strings, so equals compares their text and
     * not their numeric value: "1.0" and "1.00" count as different. Nothing here checks that the
     * amounts agree with quantity times unit price.
     */
    private String quantity;
    private String taxRate;
    private String unitPrice;
    private String amountWithoutTax;
    private String taxAmount;
    private String amountWithTax;
    private String type;
    /**
     * Start and end are plain strings with no format enforced and no check that start comes before
     * end; equals compares them as exact text.
     */
    private String currentDateStart;
    private String currentDateEnd;
    private String licensePlateNum;
    /**
     * Kept as a string like the other fields; nothing here limits which values it may hold, and
     * null is allowed.
     */
    private String zeroTax;
    private String systemLabelId;
    private String systemLabelName;

    /**
     * Getters return the stored references unchanged. Because equals, hashCode and toString call
     * the getters rather than reading fields directly, a subclass that overrides a getter also
     * changes those three results.
     */
    public String getCargoName() {
        return cargoName;
    }

    public String getItemSpec() {
        return itemSpec;
    }

    public String getQuantityUnit() {
        return quantityUnit;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getAmountWithoutTax() {
        return amountWithoutTax;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public String getAmountWithTax() {
        return amountWithTax;
    }

    public String getType() {
        return type;
    }

    public String getCurrentDateStart() {
        return currentDateStart;
    }

    public String getCurrentDateEnd() {
        return currentDateEnd;
    }

    public String getLicensePlateNum() {
        return licensePlateNum;
    }

    public String getZeroTax() {
        return zeroTax;
    }

    public String getSystemLabelId() {
        return systemLabelId;
    }

    public String getSystemLabelName() {
        return systemLabelName;
    }

    /**
     * Each setter stores the given reference directly, including null. Null fields match other
     * null fields in equals and add 43 in hashCode.
     */
    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
    }

    public void setItemSpec(String itemSpec) {
        this.itemSpec = itemSpec;
    }

    public void setQuantityUnit(String quantityUnit) {
        this.quantityUnit = quantityUnit;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setAmountWithoutTax(String amountWithoutTax) {
        this.amountWithoutTax = amountWithoutTax;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setAmountWithTax(String amountWithTax) {
        this.amountWithTax = amountWithTax;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCurrentDateStart(String currentDateStart) {
        this.currentDateStart = currentDateStart;
    }

    public void setCurrentDateEnd(String currentDateEnd) {
        this.currentDateEnd = currentDateEnd;
    }

    public void setLicensePlateNum(String licensePlateNum) {
        this.licensePlateNum = licensePlateNum;
    }

    public void setZeroTax(String zeroTax) {
        this.zeroTax = zeroTax;
    }

    public void setSystemLabelId(String systemLabelId) {
        this.systemLabelId = systemLabelId;
    }

    public void setSystemLabelName(String systemLabelName) {
        this.systemLabelName = systemLabelName;
    }

    @Override
    public boolean equals(Object o) {
        // A reference to the same object is equal at once, without comparing the sixteen fields.
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false instead of
        // throwing.
        if (!(o instanceof InvoiceDetailImage)) return false;
        final InvoiceDetailImage other = (InvoiceDetailImage) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // to require its own type makes the check fail in both directions, which keeps equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Each pair of fields below is compared the same way. Both null counts as a match and
        // exactly one null fails; otherwise String.equals decides, which is exact and
        // case-sensitive. The first mismatch returns false, so later fields are not read.
        final Object this$cargoName = this.getCargoName();
        final Object other$cargoName = other.getCargoName();
        if (this$cargoName == null ? other$cargoName != null : !this$cargoName.equals(other$cargoName)) return false;
        final Object this$itemSpec = this.getItemSpec();
        final Object other$itemSpec = other.getItemSpec();
        if (this$itemSpec == null ? other$itemSpec != null : !this$itemSpec.equals(other$itemSpec)) return false;
        final Object this$quantityUnit = this.getQuantityUnit();
        final Object other$quantityUnit = other.getQuantityUnit();
        if (this$quantityUnit == null ? other$quantityUnit != null : !this$quantityUnit.equals(other$quantityUnit))
            return false;
        final Object this$quantity = this.getQuantity();
        final Object other$quantity = other.getQuantity();
        if (this$quantity == null ? other$quantity != null : !this$quantity.equals(other$quantity)) return false;
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
        final Object this$unitPrice = this.getUnitPrice();
        final Object other$unitPrice = other.getUnitPrice();
        if (this$unitPrice == null ? other$unitPrice != null : !this$unitPrice.equals(other$unitPrice)) return false;
        final Object this$amountWithoutTax = this.getAmountWithoutTax();
        final Object other$amountWithoutTax = other.getAmountWithoutTax();
        if (this$amountWithoutTax == null ? other$amountWithoutTax != null : !this$amountWithoutTax.equals(other$amountWithoutTax))
            return false;
        final Object this$taxAmount = this.getTaxAmount();
        final Object other$taxAmount = other.getTaxAmount();
        if (this$taxAmount == null ? other$taxAmount != null : !this$taxAmount.equals(other$taxAmount)) return false;
        final Object this$amountWithTax = this.getAmountWithTax();
        final Object other$amountWithTax = other.getAmountWithTax();
        if (this$amountWithTax == null ? other$amountWithTax != null : !this$amountWithTax.equals(other$amountWithTax))
            return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$currentDateStart = this.getCurrentDateStart();
        final Object other$currentDateStart = other.getCurrentDateStart();
        if (this$currentDateStart == null ? other$currentDateStart != null : !this$currentDateStart.equals(other$currentDateStart))
            return false;
        final Object this$currentDateEnd = this.getCurrentDateEnd();
        final Object other$currentDateEnd = other.getCurrentDateEnd();
        if (this$currentDateEnd == null ? other$currentDateEnd != null : !this$currentDateEnd.equals(other$currentDateEnd))
            return false;
        final Object this$licensePlateNum = this.getLicensePlateNum();
        final Object other$licensePlateNum = other.getLicensePlateNum();
        if (this$licensePlateNum == null ? other$licensePlateNum != null : !this$licensePlateNum.equals(other$licensePlateNum))
            return false;
        final Object this$zeroTax = this.getZeroTax();
        final Object other$zeroTax = other.getZeroTax();
        if (this$zeroTax == null ? other$zeroTax != null : !this$zeroTax.equals(other$zeroTax)) return false;
        final Object this$systemLabelId = this.getSystemLabelId();
        final Object other$systemLabelId = other.getSystemLabelId();
        if (this$systemLabelId == null ? other$systemLabelId != null : !this$systemLabelId.equals(other$systemLabelId))
            return false;
        final Object this$systemLabelName = this.getSystemLabelName();
        final Object other$systemLabelName = other.getSystemLabelName();
        if (this$systemLabelName == null ? other$systemLabelName != null : !this$systemLabelName.equals(other$systemLabelName))
            return false;
        // Reached only when all sixteen field pairs matched.
        return true;
    }

    /**
     * Returns true for any InvoiceDetailImage, including subclasses. A subclass that adds fields
     * should override this together with equals, so that a base instance is not judged equal to
     * it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof InvoiceDetailImage;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and, for each field in declaration order, multiplies by 59 and adds that
        // field's hash, or 43 when it is null. Equal objects always get equal hashes, because
        // equals checks the same sixteen fields.
        final int PRIME = 59;
        int result = 1;
        final Object $cargoName = this.getCargoName();
        // Example: with cargoName null, result becomes 1 * 59 + 43 = 102, and a null itemSpec then
        // gives 102 * 59 + 43 = 6061. Over sixteen fields the int product overflows and wraps
        // silently, so the hash can be negative; hash-based collections accept that.
        result = result * PRIME + ($cargoName == null ? 43 : $cargoName.hashCode());
        final Object $itemSpec = this.getItemSpec();
        result = result * PRIME + ($itemSpec == null ? 43 : $itemSpec.hashCode());
        final Object $quantityUnit = this.getQuantityUnit();
        result = result * PRIME + ($quantityUnit == null ? 43 : $quantityUnit.hashCode());
        final Object $quantity = this.getQuantity();
        result = result * PRIME + ($quantity == null ? 43 : $quantity.hashCode());
        final Object $taxRate = this.getTaxRate();
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $unitPrice = this.getUnitPrice();
        result = result * PRIME + ($unitPrice == null ? 43 : $unitPrice.hashCode());
        final Object $amountWithoutTax = this.getAmountWithoutTax();
        result = result * PRIME + ($amountWithoutTax == null ? 43 : $amountWithoutTax.hashCode());
        final Object $taxAmount = this.getTaxAmount();
        result = result * PRIME + ($taxAmount == null ? 43 : $taxAmount.hashCode());
        final Object $amountWithTax = this.getAmountWithTax();
        result = result * PRIME + ($amountWithTax == null ? 43 : $amountWithTax.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $currentDateStart = this.getCurrentDateStart();
        result = result * PRIME + ($currentDateStart == null ? 43 : $currentDateStart.hashCode());
        final Object $currentDateEnd = this.getCurrentDateEnd();
        result = result * PRIME + ($currentDateEnd == null ? 43 : $currentDateEnd.hashCode());
        final Object $licensePlateNum = this.getLicensePlateNum();
        result = result * PRIME + ($licensePlateNum == null ? 43 : $licensePlateNum.hashCode());
        final Object $zeroTax = this.getZeroTax();
        result = result * PRIME + ($zeroTax == null ? 43 : $zeroTax.hashCode());
        final Object $systemLabelId = this.getSystemLabelId();
        result = result * PRIME + ($systemLabelId == null ? 43 : $systemLabelId.hashCode());
        final Object $systemLabelName = this.getSystemLabelName();
        result = result * PRIME + ($systemLabelName == null ? 43 : $systemLabelName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order. Null fields print as the text null, so
        // a fresh instance shows cargoName=null and so on for all sixteen.
        return "InvoiceDetailImage(cargoName=" + this.getCargoName() + ", itemSpec=" + this.getItemSpec() + ", quantityUnit=" + this.getQuantityUnit() + ", quantity=" + this.getQuantity() + ", taxRate=" + this.getTaxRate() + ", unitPrice=" + this.getUnitPrice() + ", amountWithoutTax=" + this.getAmountWithoutTax() + ", taxAmount=" + this.getTaxAmount() + ", amountWithTax=" + this.getAmountWithTax() + ", type=" + this.getType() + ", currentDateStart=" + this.getCurrentDateStart() + ", currentDateEnd=" + this.getCurrentDateEnd() + ", licensePlateNum=" + this.getLicensePlateNum() + ", zeroTax=" + this.getZeroTax() + ", systemLabelId=" + this.getSystemLabelId() + ", systemLabelName=" + this.getSystemLabelName() + ")";
    }
}
