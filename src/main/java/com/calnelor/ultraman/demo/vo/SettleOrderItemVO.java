/*
 * Holds one line item of a settlement order as a mutable bean. It carries identifying codes, the
 * item description, quantity and price, tax amounts and rate, four three-field groups of discount
 * and prepaid-card figures, tax-classification fields and two string-to-string attribute maps.
 * Callers fill it through setters and read it back through getters; nothing is validated, parsed
 * or derived, so every value leaves exactly as it was set. equals, hashCode and toString each walk
 * all 35 fields in declaration order through the getters, comparing amounts as text and the tax
 * rate as a BigDecimal. The Swagger annotations attach descriptions for generated API
 * documentation and do not affect any method here.
 */
package com.calnelor.ultraman.demo.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

/**
 * No constructor is declared, so the implicit no-arg constructor is the only way to create one,
 * and every field starts as null. Serializable is declared, but the two map fields are typed as
 * the Map interface, which is not itself Serializable. Serializing an instance therefore succeeds
 * only when the maps actually assigned are serializable implementations, or null. Instances are
 * mutable and unsynchronized, so sharing one across threads while setting fields needs outside
 * coordination.
 */
public class SettleOrderItemVO implements Serializable {

  /**
   * The annotation text marks this and the following fields as required, but the annotation's
   * required attribute keeps its default and this class checks nothing. A blank item still
   * constructs, compares and prints normally. This field is the first one equals compares and the
   * first one hashCode folds in.
   */
  @ApiModelProperty("业务单明细号-必填")
  private String bizOrderDetailNo;

  @ApiModelProperty("明细类别-必填")
  private String detailCategory;

  @ApiModelProperty("货物及服务代码-必填")
  private String itemCode;

  @ApiModelProperty("货物及服务名称-必填")
  private String itemName;

  @ApiModelProperty("规格型号-必填")
  private String specifications;

  @ApiModelProperty("数量单位-必填")
  private String unit;

  @ApiModelProperty("简称-必填")
  private String itemShortName;

  /**
   * Quantity is kept as a String and never parsed here. Equality therefore compares characters,
   * not numeric value: "2" and "2.00" make two items unequal even though they denote the same
   * amount.
   */
  @ApiModelProperty("数量-必填")
  private String quantity;

  /**
   * Like quantity, the unit price is stored as text, so formatting differences such as a trailing
   * zero or a leading plus sign change equals and hashCode results.
   */
  @ApiModelProperty("单价-必填")
  private String unitPrice;

  /**
   * The with-tax, without-tax and tax amounts are three independent strings. No code here keeps
   * them arithmetically consistent with each other or with taxRate; whatever the caller sets is
   * what equals, hashCode and toString see.
   */
  @ApiModelProperty("含税金额-必填")
  private String amountWithTax;

  @ApiModelProperty("不含税金额-必填")
  private String amountWithoutTax;

  @ApiModelProperty("税额-必填")
  private String taxAmount;

  /**
   * taxRate is the only numeric field. BigDecimal.equals and BigDecimal.hashCode both take scale
   * into account, so a rate set as 0.13 and one set as 0.130 make otherwise identical items
   * unequal, even though compareTo reports them as the same number.
   */
  @ApiModelProperty("税率-必填")
  private BigDecimal taxRate;

  /**
   * Stored as text like the other amounts; no default is applied, so an unset deduction stays null
   * rather than zero.
   */
  @ApiModelProperty("扣除税-必填")
  private String deduction;

  /**
   * This and the next two fields form one discount group, and the three after them form a second;
   * each is a plain string. The field, getter and setter names must stay in step, because equals,
   * hashCode and toString reach every value through its getter.
   */
  @ApiModelProperty("价外含税折扣")
  private String outterDiscountWithTax;

  @ApiModelProperty("价外不含税折扣")
  private String outterDiscountWithoutTax;

  @ApiModelProperty("价外折扣税额")
  private String outterDiscountTax;

  @ApiModelProperty("价内含税折扣")
  private String innerDiscountWithTax;

  @ApiModelProperty("价内不含税折扣")
  private String innerDiscountWithoutTax;

  @ApiModelProperty("价内折扣税额")
  private String innerDiscountTax;

  /**
   * Use these names exactly as they stand. The tax member of this trio carries a different prefix
   * from its two siblings, and its getter, setter, equals, hashCode and toString all refer to it
   * by that spelling. Renaming only one of them would leave the others pointing at a different
   * name.
   */
  @ApiModelProperty("价外预付卡含税折扣")
  private String outerPrepayAmountWithTax;

  @ApiModelProperty("价外预付卡不含税折扣")
  private String outerPrepayAmountWithoutTax;

  @ApiModelProperty("价外预付卡折扣税额")
  private String outterPrepayAmountTax;

  @ApiModelProperty("价内预付卡含税折扣")
  private String innerPrepayAmountWithTax;

  @ApiModelProperty("价内预付卡不含税折扣")
  private String innerPrepayAmountWithoutTax;

  @ApiModelProperty("价内预付卡折扣税额")
  private String innerPrepayAmountTax;

  /**
   * The tax classification code and its version are free text here; no format, length or pairing
   * between them is checked.
   */
  @ApiModelProperty("税收分类编码")
  private String goodsTaxNo;

  @ApiModelProperty("税编版本")
  private String goodsTaxNoVersion;

  @ApiModelProperty("税收转换代码")
  private String taxConvertCode;

  /**
   * The flag is a String, not a boolean, so any text is accepted. Two items whose flags differ
   * only in spelling or case compare unequal.
   */
  @ApiModelProperty("是否享受税收优惠政策")
  private String taxPre;

  @ApiModelProperty("享受税收优惠政策内容")
  private String taxPreCon;

  /**
   * Like taxPre, this flag is kept as unchecked text; null and an empty string are distinct values
   * for equality.
   */
  @ApiModelProperty("零税率标志")
  private String zeroTax;

  @ApiModelProperty("备注")
  private String remark;

  /**
   * This map has no private modifier, so code in the same package can read or replace it directly,
   * bypassing the setter. The description names an origin key; nothing here requires or restricts
   * keys.
   */
  @ApiModelProperty("附加信息-keys: origin:来源")
  Map<String, String> businessAttrs;

  /**
   * The description names keys ext1 to ext20, but the map accepts any keys and any number of
   * entries; nothing here limits them.
   */
  @ApiModelProperty("主扩展信息-keys: ext1~ext20")
  private Map<String, String> extendedAttrs;

  /**
   * Every getter returns its field directly with no defaulting, so unset fields come back as null.
   * equals, hashCode and toString go through these getters rather than the fields, so an
   * overriding getter in a subclass would change all three.
   */
  public String getBizOrderDetailNo() {
    return bizOrderDetailNo;
  }

  public String getDetailCategory() {
    return detailCategory;
  }

  public String getItemCode() {
    return itemCode;
  }

  public String getItemName() {
    return itemName;
  }

  public String getSpecifications() {
    return specifications;
  }

  public String getUnit() {
    return unit;
  }

  public String getItemShortName() {
    return itemShortName;
  }

  public String getQuantity() {
    return quantity;
  }

  public String getUnitPrice() {
    return unitPrice;
  }

  public String getAmountWithTax() {
    return amountWithTax;
  }

  public String getAmountWithoutTax() {
    return amountWithoutTax;
  }

  public String getTaxAmount() {
    return taxAmount;
  }

  public BigDecimal getTaxRate() {
    return taxRate;
  }

  public String getDeduction() {
    return deduction;
  }

  public String getOutterDiscountWithTax() {
    return outterDiscountWithTax;
  }

  public String getOutterDiscountWithoutTax() {
    return outterDiscountWithoutTax;
  }

  public String getOutterDiscountTax() {
    return outterDiscountTax;
  }

  public String getInnerDiscountWithTax() {
    return innerDiscountWithTax;
  }

  public String getInnerDiscountWithoutTax() {
    return innerDiscountWithoutTax;
  }

  public String getInnerDiscountTax() {
    return innerDiscountTax;
  }

  public String getOuterPrepayAmountWithTax() {
    return outerPrepayAmountWithTax;
  }

  public String getOuterPrepayAmountWithoutTax() {
    return outerPrepayAmountWithoutTax;
  }

  public String getOutterPrepayAmountTax() {
    return outterPrepayAmountTax;
  }

  public String getInnerPrepayAmountWithTax() {
    return innerPrepayAmountWithTax;
  }

  public String getInnerPrepayAmountWithoutTax() {
    return innerPrepayAmountWithoutTax;
  }

  public String getInnerPrepayAmountTax() {
    return innerPrepayAmountTax;
  }

  public String getGoodsTaxNo() {
    return goodsTaxNo;
  }

  public String getGoodsTaxNoVersion() {
    return goodsTaxNoVersion;
  }

  public String getTaxConvertCode() {
    return taxConvertCode;
  }

  public String getTaxPre() {
    return taxPre;
  }

  public String getTaxPreCon() {
    return taxPreCon;
  }

  public String getZeroTax() {
    return zeroTax;
  }

  public String getRemark() {
    return remark;
  }

  /**
   * Returns the stored map instance itself, not a copy. Changes the caller makes to it are changes
   * to this item and alter its equals and hashCode results.
   */
  public Map<String, String> getBusinessAttrs() {
    return businessAttrs;
  }

  /**
   * Returns the live map. Mutating it after this item has been placed in a hash-based collection
   * changes its hash and can make the item unfindable there.
   */
  public Map<String, String> getExtendedAttrs() {
    return extendedAttrs;
  }

  /**
   * Every setter assigns its argument as-is, accepting null, empty or malformed text. A null field
   * counts as equal to another null field and contributes a fixed 43 to the hash.
   */
  public void setBizOrderDetailNo(String bizOrderDetailNo) {
    this.bizOrderDetailNo = bizOrderDetailNo;
  }

  public void setDetailCategory(String detailCategory) {
    this.detailCategory = detailCategory;
  }

  public void setItemCode(String itemCode) {
    this.itemCode = itemCode;
  }

  public void setItemName(String itemName) {
    this.itemName = itemName;
  }

  public void setSpecifications(String specifications) {
    this.specifications = specifications;
  }

  public void setUnit(String unit) {
    this.unit = unit;
  }

  public void setItemShortName(String itemShortName) {
    this.itemShortName = itemShortName;
  }

  public void setQuantity(String quantity) {
    this.quantity = quantity;
  }

  public void setUnitPrice(String unitPrice) {
    this.unitPrice = unitPrice;
  }

  public void setAmountWithTax(String amountWithTax) {
    this.amountWithTax = amountWithTax;
  }

  public void setAmountWithoutTax(String amountWithoutTax) {
    this.amountWithoutTax = amountWithoutTax;
  }

  public void setTaxAmount(String taxAmount) {
    this.taxAmount = taxAmount;
  }

  /**
   * The BigDecimal is stored with its scale intact, so the caller decides whether 0.13 or 0.130 is
   * kept, and that choice affects equality.
   */
  public void setTaxRate(BigDecimal taxRate) {
    this.taxRate = taxRate;
  }

  public void setDeduction(String deduction) {
    this.deduction = deduction;
  }

  public void setOutterDiscountWithTax(String outterDiscountWithTax) {
    this.outterDiscountWithTax = outterDiscountWithTax;
  }

  public void setOutterDiscountWithoutTax(String outterDiscountWithoutTax) {
    this.outterDiscountWithoutTax = outterDiscountWithoutTax;
  }

  public void setOutterDiscountTax(String outterDiscountTax) {
    this.outterDiscountTax = outterDiscountTax;
  }

  public void setInnerDiscountWithTax(String innerDiscountWithTax) {
    this.innerDiscountWithTax = innerDiscountWithTax;
  }

  public void setInnerDiscountWithoutTax(String innerDiscountWithoutTax) {
    this.innerDiscountWithoutTax = innerDiscountWithoutTax;
  }

  public void setInnerDiscountTax(String innerDiscountTax) {
    this.innerDiscountTax = innerDiscountTax;
  }

  public void setOuterPrepayAmountWithTax(String outerPrepayAmountWithTax) {
    this.outerPrepayAmountWithTax = outerPrepayAmountWithTax;
  }

  public void setOuterPrepayAmountWithoutTax(String outerPrepayAmountWithoutTax) {
    this.outerPrepayAmountWithoutTax = outerPrepayAmountWithoutTax;
  }

  public void setOutterPrepayAmountTax(String outterPrepayAmountTax) {
    this.outterPrepayAmountTax = outterPrepayAmountTax;
  }

  public void setInnerPrepayAmountWithTax(String innerPrepayAmountWithTax) {
    this.innerPrepayAmountWithTax = innerPrepayAmountWithTax;
  }

  public void setInnerPrepayAmountWithoutTax(String innerPrepayAmountWithoutTax) {
    this.innerPrepayAmountWithoutTax = innerPrepayAmountWithoutTax;
  }

  public void setInnerPrepayAmountTax(String innerPrepayAmountTax) {
    this.innerPrepayAmountTax = innerPrepayAmountTax;
  }

  public void setGoodsTaxNo(String goodsTaxNo) {
    this.goodsTaxNo = goodsTaxNo;
  }

  public void setGoodsTaxNoVersion(String goodsTaxNoVersion) {
    this.goodsTaxNoVersion = goodsTaxNoVersion;
  }

  public void setTaxConvertCode(String taxConvertCode) {
    this.taxConvertCode = taxConvertCode;
  }

  public void setTaxPre(String taxPre) {
    this.taxPre = taxPre;
  }

  public void setTaxPreCon(String taxPreCon) {
    this.taxPreCon = taxPreCon;
  }

  public void setZeroTax(String zeroTax) {
    this.zeroTax = zeroTax;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  /**
   * Stores the caller's map by reference. Later puts or removes on that map show through this
   * item, and replacing it here discards the old reference without copying entries.
   */
  public void setBusinessAttrs(Map<String, String> businessAttrs) {
    this.businessAttrs = businessAttrs;
  }

  public void setExtendedAttrs(Map<String, String> extendedAttrs) {
    this.extendedAttrs = extendedAttrs;
  }

  /**
   * Each check below returns false at the first differing field, in declaration order. Equal items
   * therefore need all 35 fields to match; for example, two items differing only in remark are
   * unequal.
   */
  @Override
  public boolean equals(Object o) {
    // The identity shortcut returns true before any field is read, so an item always equals itself
    // even when its maps have been mutated.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false here without a
    // NullPointerException. Objects of unrelated types are rejected the same way.
    if (!(o instanceof SettleOrderItemVO)) {
      return false;
    }
    final SettleOrderItemVO other = (SettleOrderItemVO) o;
    // The other object must also accept this one through canEqual. A subclass that narrows
    // canEqual to its own type will refuse a plain item, which keeps the result the same whichever
    // side equals is called on.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    // Each block uses the same null-safe test. Both null counts as a match, exactly one null as a
    // mismatch, and otherwise the value's own equals decides. For Strings this is case-sensitive
    // character equality.
    final Object this$bizOrderDetailNo = this.getBizOrderDetailNo();
    final Object other$bizOrderDetailNo = other.getBizOrderDetailNo();
    if (this$bizOrderDetailNo == null ? other$bizOrderDetailNo != null
        : !this$bizOrderDetailNo.equals(other$bizOrderDetailNo)) {
      return false;
    }
    final Object this$detailCategory = this.getDetailCategory();
    final Object other$detailCategory = other.getDetailCategory();
    if (this$detailCategory == null ? other$detailCategory != null
        : !this$detailCategory.equals(other$detailCategory)) {
      return false;
    }
    final Object this$itemCode = this.getItemCode();
    final Object other$itemCode = other.getItemCode();
    if (this$itemCode == null ? other$itemCode != null
        : !this$itemCode.equals(other$itemCode)) {
      return false;
    }
    final Object this$itemName = this.getItemName();
    final Object other$itemName = other.getItemName();
    if (this$itemName == null ? other$itemName != null
        : !this$itemName.equals(other$itemName)) {
      return false;
    }
    final Object this$specifications = this.getSpecifications();
    final Object other$specifications = other.getSpecifications();
    if (this$specifications == null ? other$specifications != null
        : !this$specifications.equals(other$specifications)) {
      return false;
    }
    final Object this$unit = this.getUnit();
    final Object other$unit = other.getUnit();
    if (this$unit == null ? other$unit != null
        : !this$unit.equals(other$unit)) {
      return false;
    }
    final Object this$itemShortName = this.getItemShortName();
    final Object other$itemShortName = other.getItemShortName();
    if (this$itemShortName == null ? other$itemShortName != null
        : !this$itemShortName.equals(other$itemShortName)) {
      return false;
    }
    final Object this$quantity = this.getQuantity();
    final Object other$quantity = other.getQuantity();
    if (this$quantity == null ? other$quantity != null
        : !this$quantity.equals(other$quantity)) {
      return false;
    }
    final Object this$unitPrice = this.getUnitPrice();
    final Object other$unitPrice = other.getUnitPrice();
    if (this$unitPrice == null ? other$unitPrice != null
        : !this$unitPrice.equals(other$unitPrice)) {
      return false;
    }
    final Object this$amountWithTax = this.getAmountWithTax();
    final Object other$amountWithTax = other.getAmountWithTax();
    if (this$amountWithTax == null ? other$amountWithTax != null
        : !this$amountWithTax.equals(other$amountWithTax)) {
      return false;
    }
    final Object this$amountWithoutTax = this.getAmountWithoutTax();
    final Object other$amountWithoutTax = other.getAmountWithoutTax();
    if (this$amountWithoutTax == null ? other$amountWithoutTax != null
        : !this$amountWithoutTax.equals(other$amountWithoutTax)) {
      return false;
    }
    final Object this$taxAmount = this.getTaxAmount();
    final Object other$taxAmount = other.getTaxAmount();
    if (this$taxAmount == null ? other$taxAmount != null
        : !this$taxAmount.equals(other$taxAmount)) {
      return false;
    }
    // Here BigDecimal.equals is used, so equal value with a different scale fails. For example,
    // 0.13 against 0.130 returns false at this point.
    final Object this$taxRate = this.getTaxRate();
    final Object other$taxRate = other.getTaxRate();
    if (this$taxRate == null ? other$taxRate != null
        : !this$taxRate.equals(other$taxRate)) {
      return false;
    }
    final Object this$deduction = this.getDeduction();
    final Object other$deduction = other.getDeduction();
    if (this$deduction == null ? other$deduction != null
        : !this$deduction.equals(other$deduction)) {
      return false;
    }
    final Object this$outterDiscountWithTax = this.getOutterDiscountWithTax();
    final Object other$outterDiscountWithTax = other.getOutterDiscountWithTax();
    if (this$outterDiscountWithTax == null ? other$outterDiscountWithTax != null
        : !this$outterDiscountWithTax.equals(other$outterDiscountWithTax)) {
      return false;
    }
    final Object this$outterDiscountWithoutTax = this.getOutterDiscountWithoutTax();
    final Object other$outterDiscountWithoutTax = other.getOutterDiscountWithoutTax();
    if (this$outterDiscountWithoutTax == null ? other$outterDiscountWithoutTax != null
        : !this$outterDiscountWithoutTax.equals(other$outterDiscountWithoutTax)) {
      return false;
    }
    final Object this$outterDiscountTax = this.getOutterDiscountTax();
    final Object other$outterDiscountTax = other.getOutterDiscountTax();
    if (this$outterDiscountTax == null ? other$outterDiscountTax != null
        : !this$outterDiscountTax.equals(other$outterDiscountTax)) {
      return false;
    }
    final Object this$innerDiscountWithTax = this.getInnerDiscountWithTax();
    final Object other$innerDiscountWithTax = other.getInnerDiscountWithTax();
    if (this$innerDiscountWithTax == null ? other$innerDiscountWithTax != null
        : !this$innerDiscountWithTax.equals(other$innerDiscountWithTax)) {
      return false;
    }
    final Object this$innerDiscountWithoutTax = this.getInnerDiscountWithoutTax();
    final Object other$innerDiscountWithoutTax = other.getInnerDiscountWithoutTax();
    if (this$innerDiscountWithoutTax == null ? other$innerDiscountWithoutTax != null
        : !this$innerDiscountWithoutTax.equals(other$innerDiscountWithoutTax)) {
      return false;
    }
    final Object this$innerDiscountTax = this.getInnerDiscountTax();
    final Object other$innerDiscountTax = other.getInnerDiscountTax();
    if (this$innerDiscountTax == null ? other$innerDiscountTax != null
        : !this$innerDiscountTax.equals(other$innerDiscountTax)) {
      return false;
    }
    final Object this$outerPrepayAmountWithTax = this.getOuterPrepayAmountWithTax();
    final Object other$outerPrepayAmountWithTax = other.getOuterPrepayAmountWithTax();
    if (this$outerPrepayAmountWithTax == null ? other$outerPrepayAmountWithTax != null
        : !this$outerPrepayAmountWithTax.equals(other$outerPrepayAmountWithTax)) {
      return false;
    }
    final Object this$outerPrepayAmountWithoutTax = this.getOuterPrepayAmountWithoutTax();
    final Object other$outerPrepayAmountWithoutTax = other.getOuterPrepayAmountWithoutTax();
    if (this$outerPrepayAmountWithoutTax == null ? other$outerPrepayAmountWithoutTax != null
        : !this$outerPrepayAmountWithoutTax.equals(other$outerPrepayAmountWithoutTax)) {
      return false;
    }
    final Object this$outterPrepayAmountTax = this.getOutterPrepayAmountTax();
    final Object other$outterPrepayAmountTax = other.getOutterPrepayAmountTax();
    if (this$outterPrepayAmountTax == null ? other$outterPrepayAmountTax != null
        : !this$outterPrepayAmountTax.equals(other$outterPrepayAmountTax)) {
      return false;
    }
    final Object this$innerPrepayAmountWithTax = this.getInnerPrepayAmountWithTax();
    final Object other$innerPrepayAmountWithTax = other.getInnerPrepayAmountWithTax();
    if (this$innerPrepayAmountWithTax == null ? other$innerPrepayAmountWithTax != null
        : !this$innerPrepayAmountWithTax.equals(other$innerPrepayAmountWithTax)) {
      return false;
    }
    final Object this$innerPrepayAmountWithoutTax = this.getInnerPrepayAmountWithoutTax();
    final Object other$innerPrepayAmountWithoutTax = other.getInnerPrepayAmountWithoutTax();
    if (this$innerPrepayAmountWithoutTax == null ? other$innerPrepayAmountWithoutTax != null
        : !this$innerPrepayAmountWithoutTax.equals(other$innerPrepayAmountWithoutTax)) {
      return false;
    }
    final Object this$innerPrepayAmountTax = this.getInnerPrepayAmountTax();
    final Object other$innerPrepayAmountTax = other.getInnerPrepayAmountTax();
    if (this$innerPrepayAmountTax == null ? other$innerPrepayAmountTax != null
        : !this$innerPrepayAmountTax.equals(other$innerPrepayAmountTax)) {
      return false;
    }
    final Object this$goodsTaxNo = this.getGoodsTaxNo();
    final Object other$goodsTaxNo = other.getGoodsTaxNo();
    if (this$goodsTaxNo == null ? other$goodsTaxNo != null
        : !this$goodsTaxNo.equals(other$goodsTaxNo)) {
      return false;
    }
    final Object this$goodsTaxNoVersion = this.getGoodsTaxNoVersion();
    final Object other$goodsTaxNoVersion = other.getGoodsTaxNoVersion();
    if (this$goodsTaxNoVersion == null ? other$goodsTaxNoVersion != null
        : !this$goodsTaxNoVersion.equals(other$goodsTaxNoVersion)) {
      return false;
    }
    final Object this$taxConvertCode = this.getTaxConvertCode();
    final Object other$taxConvertCode = other.getTaxConvertCode();
    if (this$taxConvertCode == null ? other$taxConvertCode != null
        : !this$taxConvertCode.equals(other$taxConvertCode)) {
      return false;
    }
    final Object this$taxPre = this.getTaxPre();
    final Object other$taxPre = other.getTaxPre();
    if (this$taxPre == null ? other$taxPre != null
        : !this$taxPre.equals(other$taxPre)) {
      return false;
    }
    final Object this$taxPreCon = this.getTaxPreCon();
    final Object other$taxPreCon = other.getTaxPreCon();
    if (this$taxPreCon == null ? other$taxPreCon != null
        : !this$taxPreCon.equals(other$taxPreCon)) {
      return false;
    }
    final Object this$zeroTax = this.getZeroTax();
    final Object other$zeroTax = other.getZeroTax();
    if (this$zeroTax == null ? other$zeroTax != null
        : !this$zeroTax.equals(other$zeroTax)) {
      return false;
    }
    final Object this$remark = this.getRemark();
    final Object other$remark = other.getRemark();
    if (this$remark == null ? other$remark != null
        : !this$remark.equals(other$remark)) {
      return false;
    }
    // Map.equals compares entries, not implementation, so a HashMap and a TreeMap holding the same
    // pairs match. A null map and an empty map do not match, because only one side is null.
    final Object this$businessAttrs = this.getBusinessAttrs();
    final Object other$businessAttrs = other.getBusinessAttrs();
    if (this$businessAttrs == null ? other$businessAttrs != null
        : !this$businessAttrs.equals(other$businessAttrs)) {
      return false;
    }
    final Object this$extendedAttrs = this.getExtendedAttrs();
    final Object other$extendedAttrs = other.getExtendedAttrs();
    if (this$extendedAttrs == null ? other$extendedAttrs != null
        : !this$extendedAttrs.equals(other$extendedAttrs)) {
      return false;
    }
    // Reached only when all 35 fields have matched.
    return true;
  }

  /**
   * Called by equals on the other object. Returning true for any SettleOrderItemVO instance,
   * including subclasses that do not override it, lets those subclasses compare equal to plain
   * items on field values alone.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof SettleOrderItemVO;
  }

  /**
   * Folds all 35 fields in the same order equals compares them, using the same getters. Items that
   * are equal therefore always get the same hash, including the BigDecimal scale and map contents.
   */
  @Override
  public int hashCode() {
    // Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
    // field is null. The result starts at 1. With bizOrderDetailNo null the result becomes 1*59+43
    // = 102, and with detailCategory also null it becomes 102*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final Object $bizOrderDetailNo = this.getBizOrderDetailNo();
    // Because each step multiplies before adding, field order matters. Swapping the values of two
    // String fields usually changes the hash even though the same strings are present.
    result = result * PRIME + ($bizOrderDetailNo == null ? 43 : $bizOrderDetailNo.hashCode());
    final Object $detailCategory = this.getDetailCategory();
    result = result * PRIME + ($detailCategory == null ? 43 : $detailCategory.hashCode());
    final Object $itemCode = this.getItemCode();
    result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
    final Object $itemName = this.getItemName();
    result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
    final Object $specifications = this.getSpecifications();
    result = result * PRIME + ($specifications == null ? 43 : $specifications.hashCode());
    final Object $unit = this.getUnit();
    result = result * PRIME + ($unit == null ? 43 : $unit.hashCode());
    final Object $itemShortName = this.getItemShortName();
    result = result * PRIME + ($itemShortName == null ? 43 : $itemShortName.hashCode());
    final Object $quantity = this.getQuantity();
    result = result * PRIME + ($quantity == null ? 43 : $quantity.hashCode());
    final Object $unitPrice = this.getUnitPrice();
    result = result * PRIME + ($unitPrice == null ? 43 : $unitPrice.hashCode());
    final Object $amountWithTax = this.getAmountWithTax();
    result = result * PRIME + ($amountWithTax == null ? 43 : $amountWithTax.hashCode());
    final Object $amountWithoutTax = this.getAmountWithoutTax();
    result = result * PRIME + ($amountWithoutTax == null ? 43 : $amountWithoutTax.hashCode());
    final Object $taxAmount = this.getTaxAmount();
    result = result * PRIME + ($taxAmount == null ? 43 : $taxAmount.hashCode());
    final Object $taxRate = this.getTaxRate();
    // BigDecimal.hashCode depends on scale as well as value, so 0.13 and 0.130 hash differently,
    // matching how equals treats them.
    result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
    final Object $deduction = this.getDeduction();
    result = result * PRIME + ($deduction == null ? 43 : $deduction.hashCode());
    final Object $outterDiscountWithTax = this.getOutterDiscountWithTax();
    result = result * PRIME + ($outterDiscountWithTax == null ? 43 : $outterDiscountWithTax.hashCode());
    final Object $outterDiscountWithoutTax = this.getOutterDiscountWithoutTax();
    result = result * PRIME + ($outterDiscountWithoutTax == null ? 43 : $outterDiscountWithoutTax.hashCode());
    final Object $outterDiscountTax = this.getOutterDiscountTax();
    result = result * PRIME + ($outterDiscountTax == null ? 43 : $outterDiscountTax.hashCode());
    final Object $innerDiscountWithTax = this.getInnerDiscountWithTax();
    result = result * PRIME + ($innerDiscountWithTax == null ? 43 : $innerDiscountWithTax.hashCode());
    final Object $innerDiscountWithoutTax = this.getInnerDiscountWithoutTax();
    result = result * PRIME + ($innerDiscountWithoutTax == null ? 43 : $innerDiscountWithoutTax.hashCode());
    final Object $innerDiscountTax = this.getInnerDiscountTax();
    result = result * PRIME + ($innerDiscountTax == null ? 43 : $innerDiscountTax.hashCode());
    final Object $outerPrepayAmountWithTax = this.getOuterPrepayAmountWithTax();
    result = result * PRIME + ($outerPrepayAmountWithTax == null ? 43 : $outerPrepayAmountWithTax.hashCode());
    final Object $outerPrepayAmountWithoutTax = this.getOuterPrepayAmountWithoutTax();
    result = result * PRIME + ($outerPrepayAmountWithoutTax == null ? 43 : $outerPrepayAmountWithoutTax.hashCode());
    final Object $outterPrepayAmountTax = this.getOutterPrepayAmountTax();
    result = result * PRIME + ($outterPrepayAmountTax == null ? 43 : $outterPrepayAmountTax.hashCode());
    final Object $innerPrepayAmountWithTax = this.getInnerPrepayAmountWithTax();
    result = result * PRIME + ($innerPrepayAmountWithTax == null ? 43 : $innerPrepayAmountWithTax.hashCode());
    final Object $innerPrepayAmountWithoutTax = this.getInnerPrepayAmountWithoutTax();
    result = result * PRIME + ($innerPrepayAmountWithoutTax == null ? 43 : $innerPrepayAmountWithoutTax.hashCode());
    final Object $innerPrepayAmountTax = this.getInnerPrepayAmountTax();
    result = result * PRIME + ($innerPrepayAmountTax == null ? 43 : $innerPrepayAmountTax.hashCode());
    final Object $goodsTaxNo = this.getGoodsTaxNo();
    result = result * PRIME + ($goodsTaxNo == null ? 43 : $goodsTaxNo.hashCode());
    final Object $goodsTaxNoVersion = this.getGoodsTaxNoVersion();
    result = result * PRIME + ($goodsTaxNoVersion == null ? 43 : $goodsTaxNoVersion.hashCode());
    final Object $taxConvertCode = this.getTaxConvertCode();
    result = result * PRIME + ($taxConvertCode == null ? 43 : $taxConvertCode.hashCode());
    final Object $taxPre = this.getTaxPre();
    result = result * PRIME + ($taxPre == null ? 43 : $taxPre.hashCode());
    final Object $taxPreCon = this.getTaxPreCon();
    result = result * PRIME + ($taxPreCon == null ? 43 : $taxPreCon.hashCode());
    final Object $zeroTax = this.getZeroTax();
    result = result * PRIME + ($zeroTax == null ? 43 : $zeroTax.hashCode());
    final Object $remark = this.getRemark();
    result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
    final Object $businessAttrs = this.getBusinessAttrs();
    // A map's hash is the sum of its entries' hashes, so adding, removing or changing any entry
    // changes this item's hash. An empty map contributes 0, unlike the 43 used for a null map.
    result = result * PRIME + ($businessAttrs == null ? 43 : $businessAttrs.hashCode());
    final Object $extendedAttrs = this.getExtendedAttrs();
    result = result * PRIME + ($extendedAttrs == null ? 43 : $extendedAttrs.hashCode());
    // The repeated multiplication overflows int long before the last field. Java wraps the value
    // silently, so negative results are normal and carry no meaning.
    return result;
  }

  /**
   * Builds the text from literal labels followed by each getter's value; the labels are typed into
   * the string, not taken from the field names. Renaming a field means editing its label here by
   * hand. Null values print as "null", and maps print through their own toString.
   */
  @Override
  public String toString() {
    // Every field is included, remark and both attribute maps among them, so logging this output
    // writes all item data that was set.
    return "SettleOrderItemVO(bizOrderDetailNo=" + this.getBizOrderDetailNo() + ", detailCategory=" + this.getDetailCategory() + ", itemCode=" + this.getItemCode() + ", itemName=" + this.getItemName() + ", specifications=" + this.getSpecifications() + ", unit=" + this.getUnit() + ", itemShortName=" + this.getItemShortName() + ", quantity=" + this.getQuantity() + ", unitPrice=" + this.getUnitPrice() + ", amountWithTax=" + this.getAmountWithTax() + ", amountWithoutTax=" + this.getAmountWithoutTax() + ", taxAmount=" + this.getTaxAmount() + ", taxRate=" + this.getTaxRate() + ", deduction=" + this.getDeduction() + ", outterDiscountWithTax=" + this.getOutterDiscountWithTax() + ", outterDiscountWithoutTax=" + this.getOutterDiscountWithoutTax() + ", outterDiscountTax=" + this.getOutterDiscountTax() + ", innerDiscountWithTax=" + this.getInnerDiscountWithTax() + ", innerDiscountWithoutTax=" + this.getInnerDiscountWithoutTax() + ", innerDiscountTax=" + this.getInnerDiscountTax() + ", outerPrepayAmountWithTax=" + this.getOuterPrepayAmountWithTax() + ", outerPrepayAmountWithoutTax=" + this.getOuterPrepayAmountWithoutTax() + ", outterPrepayAmountTax=" + this.getOutterPrepayAmountTax() + ", innerPrepayAmountWithTax=" + this.getInnerPrepayAmountWithTax() + ", innerPrepayAmountWithoutTax=" + this.getInnerPrepayAmountWithoutTax() + ", innerPrepayAmountTax=" + this.getInnerPrepayAmountTax() + ", goodsTaxNo=" + this.getGoodsTaxNo() + ", goodsTaxNoVersion=" + this.getGoodsTaxNoVersion() + ", taxConvertCode=" + this.getTaxConvertCode() + ", taxPre=" + this.getTaxPre() + ", taxPreCon=" + this.getTaxPreCon() + ", zeroTax=" + this.getZeroTax() + ", remark=" + this.getRemark() + ", businessAttrs=" + this.getBusinessAttrs() + ", extendedAttrs=" + this.getExtendedAttrs() + ")";
  }
}
