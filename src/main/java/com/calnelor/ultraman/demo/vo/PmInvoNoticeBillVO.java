/*
 * Holds one invoice notice bill as a mutable set of plain values plus a list of item records, and
 * turns the whole object into JSON text for toString. Callers fill it through setters and read it
 * back through getters, and no method checks, converts or derives anything, so every field may
 * stay null. equals and hashCode both walk the same 33 fields in the same order through the
 * getters, so two bills match only when every field matches, the item list included. The Swagger
 * ApiModelProperty labels only describe fields for API documentation and play no part in any logic
 * here.
 */
package com.calnelor.ultraman.demo.vo;

import com.alibaba.fastjson.JSON;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Implements Serializable so instances can go through Java serialization, which also needs the
 * item type to be serializable for a non-empty list. Instances are mutable, so an object used as a
 * HashMap key or HashSet member must not have any field changed while stored, since hashCode
 * covers every field and would then point to the wrong bucket.
 */
public class PmInvoNoticeBillVO implements Serializable {
    /**
     * Boxed Long, so a bill not yet given an id holds null rather than 0. In equals a null id
     * matches only another null id.
     */
    private Long id;
    @ApiModelProperty("发票类型")
    private String invoiceType;
    @ApiModelProperty("业务单类型")
    private String businessType;
    @ApiModelProperty("分公司ID")
    private String buyerID;
    /**
     * Held as a String rather than a number, so equals and hashCode compare the exact text.
     * "100.0" and "100.00" therefore count as different bills even though they are the same
     * amount.
     */
    @ApiModelProperty("不含税总金额")
    private String totalAmount;
    @ApiModelProperty("供应商名")
    private String sellerName;
    @ApiModelProperty("分公司名")
    private String buyerName;
    @ApiModelProperty("前置单据号")
    private String preNo;
    /**
     * Boxed Long, so null (not set) and 0 are different states, and equals treats them as unequal.
     */
    @ApiModelProperty("分期数")
    private Long installmentNum;
    /**
     * Kept as text like totalAmount, so the same textual comparison applies in equals and
     * hashCode.
     */
    @ApiModelProperty("含税总金额")
    private String totalAmountWithTax;
    @ApiModelProperty("发票备注")
    private String invoiceRemark;
    @ApiModelProperty("计价方式 （0-不含税价 1-含税价）")
    private String priceMethod;
    /**
     * BigDecimal.equals compares scale as well as value, so a taxAmount of 1.0 and one of 1.00
     * make two otherwise identical bills unequal. Normalise the scale first if bills are compared
     * by value.
     */
    @ApiModelProperty("税额")
    private BigDecimal taxAmount;
    @ApiModelProperty("物料号")
    private String materialServices;
    @ApiModelProperty("物料名称")
    private String materialServicesName;
    /**
     * Carries no ApiModelProperty label, so it gets no description in the API documentation, but
     * it still takes full part in equals, hashCode and the JSON output.
     */
    private String wbs;
    @ApiModelProperty("梯号")
    private String ladderNo;
    @ApiModelProperty("币种")
    private String currency;
    @ApiModelProperty("节点")
    private String node;
    /**
     * BigDecimal like taxAmount, so the same scale-sensitive equality applies. The name is used as
     * it stands by the getter, the setter and the JSON property fastjson derives from the getter.
     */
    @ApiModelProperty("已发货数量")
    private BigDecimal hippedQuantity;
    @ApiModelProperty("开票通知单号")
    private String invoiceNoticeNO;
    @ApiModelProperty("销方税号")
    private String sellerTaxNo;
    @ApiModelProperty("状态")
    private String status;
    @ApiModelProperty("供应商号")
    private String sellerNo;
    @ApiModelProperty("采购组")
    private String purchasingTeam;
    @ApiModelProperty("采购组织")
    private String purchasingOrg;
    @ApiModelProperty("分公司发票抬头")
    private String buyerInvoiceTitle;
    @ApiModelProperty("购方税号")
    private String purchaserTaxNo;
    @ApiModelProperty("购方名称")
    private String purchaserName;
    @ApiModelProperty("购方编号")
    private String purchaserNo;
    @ApiModelProperty("业务单号")
    private String businessOrderNo;
    /**
     * BigDecimal, so equality depends on scale as well as value.
     */
    @ApiModelProperty("已付金额")
    private BigDecimal paidAmount;
    /**
     * Child records of this bill. The list is compared with List.equals, which needs the same size
     * and pairwise-equal elements in the same order, so the same items in a different order make
     * the bills unequal.
     */
    @ApiModelProperty("开票通知单明细")
    private List<PmInvoNoticeBillItemVO> items;

    /**
     * Delegates to fastjson, which builds the JSON object from the public getters, so every getter
     * becomes a property, nested item records included. With fastjson's default settings, null
     * fields are left out of the text, so an empty bill prints as {}. Logging a bill with many
     * items therefore renders the whole list each time.
     */
    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }

    public Long getId() {
        return this.id;
    }

    public String getInvoiceType() {
        return this.invoiceType;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public String getBuyerID() {
        return this.buyerID;
    }

    public String getTotalAmount() {
        return this.totalAmount;
    }

    public String getSellerName() {
        return this.sellerName;
    }

    public String getBuyerName() {
        return this.buyerName;
    }

    public String getPreNo() {
        return this.preNo;
    }

    public Long getInstallmentNum() {
        return this.installmentNum;
    }

    public String getTotalAmountWithTax() {
        return this.totalAmountWithTax;
    }

    public String getInvoiceRemark() {
        return this.invoiceRemark;
    }

    public String getPriceMethod() {
        return this.priceMethod;
    }

    public BigDecimal getTaxAmount() {
        return this.taxAmount;
    }

    public String getMaterialServices() {
        return this.materialServices;
    }

    public String getMaterialServicesName() {
        return this.materialServicesName;
    }

    public String getWbs() {
        return this.wbs;
    }

    public String getLadderNo() {
        return this.ladderNo;
    }

    public String getCurrency() {
        return this.currency;
    }

    public String getNode() {
        return this.node;
    }

    public BigDecimal getHippedQuantity() {
        return this.hippedQuantity;
    }

    public String getInvoiceNoticeNO() {
        return this.invoiceNoticeNO;
    }

    public String getSellerTaxNo() {
        return this.sellerTaxNo;
    }

    public String getStatus() {
        return this.status;
    }

    public String getSellerNo() {
        return this.sellerNo;
    }

    public String getPurchasingTeam() {
        return this.purchasingTeam;
    }

    public String getPurchasingOrg() {
        return this.purchasingOrg;
    }

    public String getBuyerInvoiceTitle() {
        return this.buyerInvoiceTitle;
    }

    public String getPurchaserTaxNo() {
        return this.purchaserTaxNo;
    }

    public String getPurchaserName() {
        return this.purchaserName;
    }

    public String getPurchaserNo() {
        return this.purchaserNo;
    }

    public String getBusinessOrderNo() {
        return this.businessOrderNo;
    }

    public BigDecimal getPaidAmount() {
        return this.paidAmount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by this
     * bill and change its equals and hashCode results.
     */
    public List<PmInvoNoticeBillItemVO> getItems() {
        return this.items;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setBuyerID(String buyerID) {
        this.buyerID = buyerID;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setPreNo(String preNo) {
        this.preNo = preNo;
    }

    public void setInstallmentNum(Long installmentNum) {
        this.installmentNum = installmentNum;
    }

    public void setTotalAmountWithTax(String totalAmountWithTax) {
        this.totalAmountWithTax = totalAmountWithTax;
    }

    public void setInvoiceRemark(String invoiceRemark) {
        this.invoiceRemark = invoiceRemark;
    }

    public void setPriceMethod(String priceMethod) {
        this.priceMethod = priceMethod;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setMaterialServices(String materialServices) {
        this.materialServices = materialServices;
    }

    public void setMaterialServicesName(String materialServicesName) {
        this.materialServicesName = materialServicesName;
    }

    public void setWbs(String wbs) {
        this.wbs = wbs;
    }

    public void setLadderNo(String ladderNo) {
        this.ladderNo = ladderNo;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public void setHippedQuantity(BigDecimal hippedQuantity) {
        this.hippedQuantity = hippedQuantity;
    }

    public void setInvoiceNoticeNO(String invoiceNoticeNO) {
        this.invoiceNoticeNO = invoiceNoticeNO;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSellerNo(String sellerNo) {
        this.sellerNo = sellerNo;
    }

    public void setPurchasingTeam(String purchasingTeam) {
        this.purchasingTeam = purchasingTeam;
    }

    public void setPurchasingOrg(String purchasingOrg) {
        this.purchasingOrg = purchasingOrg;
    }

    public void setBuyerInvoiceTitle(String buyerInvoiceTitle) {
        this.buyerInvoiceTitle = buyerInvoiceTitle;
    }

    public void setPurchaserTaxNo(String purchaserTaxNo) {
        this.purchaserTaxNo = purchaserTaxNo;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public void setPurchaserNo(String purchaserNo) {
        this.purchaserNo = purchaserNo;
    }

    public void setBusinessOrderNo(String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }

    /**
     * Stores the caller's list reference as given, so the caller and this bill share one list from
     * here on. Passing null is accepted and leaves the bill with no list, which getItems then
     * returns as null.
     */
    public void setItems(List<PmInvoNoticeBillItemVO> items) {
        this.items = items;
    }

    /**
     * Compares field by field through the getters in declaration order and returns false at the
     * first mismatch. A subclass that overrides a getter changes what is compared here too.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference short-cuts to true without reading any field.
        if (o == this) return true;
        // Rejects null and unrelated types. instanceof is false for null, so a null argument
        // returns false here and never reaches a getter.
        if (!(o instanceof PmInvoNoticeBillVO)) return false;
        final PmInvoNoticeBillVO other = (PmInvoNoticeBillVO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes base.equals(sub) false just as sub.equals(base) is, which
        // keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each field check follows the same rule: two nulls are equal, a null and a non-null
        // differ, and two non-nulls defer to the field's own equals. For example, id 5 against id
        // 5 passes on to invoiceType, while id 5 against null returns false at once.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$invoiceType = this.getInvoiceType();
        final Object other$invoiceType = other.getInvoiceType();
        if (this$invoiceType == null ? other$invoiceType != null : !this$invoiceType.equals(other$invoiceType))
            return false;
        final Object this$businessType = this.getBusinessType();
        final Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
            return false;
        final Object this$buyerID = this.getBuyerID();
        final Object other$buyerID = other.getBuyerID();
        if (this$buyerID == null ? other$buyerID != null : !this$buyerID.equals(other$buyerID)) return false;
        final Object this$totalAmount = this.getTotalAmount();
        final Object other$totalAmount = other.getTotalAmount();
        if (this$totalAmount == null ? other$totalAmount != null : !this$totalAmount.equals(other$totalAmount))
            return false;
        final Object this$sellerName = this.getSellerName();
        final Object other$sellerName = other.getSellerName();
        if (this$sellerName == null ? other$sellerName != null : !this$sellerName.equals(other$sellerName))
            return false;
        final Object this$buyerName = this.getBuyerName();
        final Object other$buyerName = other.getBuyerName();
        if (this$buyerName == null ? other$buyerName != null : !this$buyerName.equals(other$buyerName)) return false;
        final Object this$preNo = this.getPreNo();
        final Object other$preNo = other.getPreNo();
        if (this$preNo == null ? other$preNo != null : !this$preNo.equals(other$preNo)) return false;
        final Object this$installmentNum = this.getInstallmentNum();
        final Object other$installmentNum = other.getInstallmentNum();
        if (this$installmentNum == null ? other$installmentNum != null : !this$installmentNum.equals(other$installmentNum))
            return false;
        final Object this$totalAmountWithTax = this.getTotalAmountWithTax();
        final Object other$totalAmountWithTax = other.getTotalAmountWithTax();
        if (this$totalAmountWithTax == null ? other$totalAmountWithTax != null : !this$totalAmountWithTax.equals(other$totalAmountWithTax))
            return false;
        final Object this$invoiceRemark = this.getInvoiceRemark();
        final Object other$invoiceRemark = other.getInvoiceRemark();
        if (this$invoiceRemark == null ? other$invoiceRemark != null : !this$invoiceRemark.equals(other$invoiceRemark))
            return false;
        final Object this$priceMethod = this.getPriceMethod();
        final Object other$priceMethod = other.getPriceMethod();
        if (this$priceMethod == null ? other$priceMethod != null : !this$priceMethod.equals(other$priceMethod))
            return false;
        final Object this$taxAmount = this.getTaxAmount();
        final Object other$taxAmount = other.getTaxAmount();
        // BigDecimal comparison here is scale-sensitive, as noted on the field: new
        // BigDecimal("2.50") and new BigDecimal("2.5") fail this check.
        if (this$taxAmount == null ? other$taxAmount != null : !this$taxAmount.equals(other$taxAmount)) return false;
        final Object this$materialServices = this.getMaterialServices();
        final Object other$materialServices = other.getMaterialServices();
        if (this$materialServices == null ? other$materialServices != null : !this$materialServices.equals(other$materialServices))
            return false;
        final Object this$materialServicesName = this.getMaterialServicesName();
        final Object other$materialServicesName = other.getMaterialServicesName();
        if (this$materialServicesName == null ? other$materialServicesName != null : !this$materialServicesName.equals(other$materialServicesName))
            return false;
        final Object this$wbs = this.getWbs();
        final Object other$wbs = other.getWbs();
        if (this$wbs == null ? other$wbs != null : !this$wbs.equals(other$wbs)) return false;
        final Object this$ladderNo = this.getLadderNo();
        final Object other$ladderNo = other.getLadderNo();
        if (this$ladderNo == null ? other$ladderNo != null : !this$ladderNo.equals(other$ladderNo)) return false;
        final Object this$currency = this.getCurrency();
        final Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
        final Object this$node = this.getNode();
        final Object other$node = other.getNode();
        if (this$node == null ? other$node != null : !this$node.equals(other$node)) return false;
        final Object this$hippedQuantity = this.getHippedQuantity();
        final Object other$hippedQuantity = other.getHippedQuantity();
        if (this$hippedQuantity == null ? other$hippedQuantity != null : !this$hippedQuantity.equals(other$hippedQuantity))
            return false;
        final Object this$invoiceNoticeNO = this.getInvoiceNoticeNO();
        final Object other$invoiceNoticeNO = other.getInvoiceNoticeNO();
        if (this$invoiceNoticeNO == null ? other$invoiceNoticeNO != null : !this$invoiceNoticeNO.equals(other$invoiceNoticeNO))
            return false;
        final Object this$sellerTaxNo = this.getSellerTaxNo();
        final Object other$sellerTaxNo = other.getSellerTaxNo();
        if (this$sellerTaxNo == null ? other$sellerTaxNo != null : !this$sellerTaxNo.equals(other$sellerTaxNo))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$sellerNo = this.getSellerNo();
        final Object other$sellerNo = other.getSellerNo();
        if (this$sellerNo == null ? other$sellerNo != null : !this$sellerNo.equals(other$sellerNo)) return false;
        final Object this$purchasingTeam = this.getPurchasingTeam();
        final Object other$purchasingTeam = other.getPurchasingTeam();
        if (this$purchasingTeam == null ? other$purchasingTeam != null : !this$purchasingTeam.equals(other$purchasingTeam))
            return false;
        final Object this$purchasingOrg = this.getPurchasingOrg();
        final Object other$purchasingOrg = other.getPurchasingOrg();
        if (this$purchasingOrg == null ? other$purchasingOrg != null : !this$purchasingOrg.equals(other$purchasingOrg))
            return false;
        final Object this$buyerInvoiceTitle = this.getBuyerInvoiceTitle();
        final Object other$buyerInvoiceTitle = other.getBuyerInvoiceTitle();
        if (this$buyerInvoiceTitle == null ? other$buyerInvoiceTitle != null : !this$buyerInvoiceTitle.equals(other$buyerInvoiceTitle))
            return false;
        final Object this$purchaserTaxNo = this.getPurchaserTaxNo();
        final Object other$purchaserTaxNo = other.getPurchaserTaxNo();
        if (this$purchaserTaxNo == null ? other$purchaserTaxNo != null : !this$purchaserTaxNo.equals(other$purchaserTaxNo))
            return false;
        final Object this$purchaserName = this.getPurchaserName();
        final Object other$purchaserName = other.getPurchaserName();
        if (this$purchaserName == null ? other$purchaserName != null : !this$purchaserName.equals(other$purchaserName))
            return false;
        final Object this$purchaserNo = this.getPurchaserNo();
        final Object other$purchaserNo = other.getPurchaserNo();
        if (this$purchaserNo == null ? other$purchaserNo != null : !this$purchaserNo.equals(other$purchaserNo))
            return false;
        final Object this$businessOrderNo = this.getBusinessOrderNo();
        final Object other$businessOrderNo = other.getBusinessOrderNo();
        if (this$businessOrderNo == null ? other$businessOrderNo != null : !this$businessOrderNo.equals(other$businessOrderNo))
            return false;
        final Object this$paidAmount = this.getPaidAmount();
        final Object other$paidAmount = other.getPaidAmount();
        if (this$paidAmount == null ? other$paidAmount != null : !this$paidAmount.equals(other$paidAmount))
            return false;
        final Object this$items = this.getItems();
        final Object other$items = other.getItems();
        // Last and likely costliest check, since List.equals walks every item and calls each
        // item's equals in turn.
        if (this$items == null ? other$items != null : !this$items.equals(other$items)) return false;
        // Reached only when all 33 fields have passed their check.
        return true;
    }

    /**
     * Returns true for any PmInvoNoticeBillVO, subclasses included. A subclass that adds fields to
     * equals should override this to accept only its own type, and equals calls it on the other
     * object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PmInvoNoticeBillVO;
    }

    /**
     * Combines the same 33 fields as equals, in the same order, so bills that are equal always
     * hash alike. The result changes whenever any field is set, items included.
     */
    @Override
    public int hashCode() {
        // Fixed odd multiplier: each step multiplies the running result by 59 before adding the
        // next field's hash, so the field order affects the result.
        final int PRIME = 59;
        // Starting seed. With id = 5 the first step gives 1 * 59 + 5 = 64.
        int result = 1;
        final Object $id = this.getId();
        // A null field adds the constant 43 instead of a hash. Continuing the example, a null
        // invoiceType after id 5 gives 64 * 59 + 43 = 3819. Overflow simply wraps in int
        // arithmetic, which is harmless for a hash.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $invoiceType = this.getInvoiceType();
        result = result * PRIME + ($invoiceType == null ? 43 : $invoiceType.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        final Object $buyerID = this.getBuyerID();
        result = result * PRIME + ($buyerID == null ? 43 : $buyerID.hashCode());
        final Object $totalAmount = this.getTotalAmount();
        result = result * PRIME + ($totalAmount == null ? 43 : $totalAmount.hashCode());
        final Object $sellerName = this.getSellerName();
        result = result * PRIME + ($sellerName == null ? 43 : $sellerName.hashCode());
        final Object $buyerName = this.getBuyerName();
        result = result * PRIME + ($buyerName == null ? 43 : $buyerName.hashCode());
        final Object $preNo = this.getPreNo();
        result = result * PRIME + ($preNo == null ? 43 : $preNo.hashCode());
        final Object $installmentNum = this.getInstallmentNum();
        result = result * PRIME + ($installmentNum == null ? 43 : $installmentNum.hashCode());
        final Object $totalAmountWithTax = this.getTotalAmountWithTax();
        result = result * PRIME + ($totalAmountWithTax == null ? 43 : $totalAmountWithTax.hashCode());
        final Object $invoiceRemark = this.getInvoiceRemark();
        result = result * PRIME + ($invoiceRemark == null ? 43 : $invoiceRemark.hashCode());
        final Object $priceMethod = this.getPriceMethod();
        result = result * PRIME + ($priceMethod == null ? 43 : $priceMethod.hashCode());
        final Object $taxAmount = this.getTaxAmount();
        // BigDecimal.hashCode also depends on scale, matching its equals, so 1.0 and 1.00 usually
        // land on different hashes.
        result = result * PRIME + ($taxAmount == null ? 43 : $taxAmount.hashCode());
        final Object $materialServices = this.getMaterialServices();
        result = result * PRIME + ($materialServices == null ? 43 : $materialServices.hashCode());
        final Object $materialServicesName = this.getMaterialServicesName();
        result = result * PRIME + ($materialServicesName == null ? 43 : $materialServicesName.hashCode());
        final Object $wbs = this.getWbs();
        result = result * PRIME + ($wbs == null ? 43 : $wbs.hashCode());
        final Object $ladderNo = this.getLadderNo();
        result = result * PRIME + ($ladderNo == null ? 43 : $ladderNo.hashCode());
        final Object $currency = this.getCurrency();
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        final Object $node = this.getNode();
        result = result * PRIME + ($node == null ? 43 : $node.hashCode());
        final Object $hippedQuantity = this.getHippedQuantity();
        result = result * PRIME + ($hippedQuantity == null ? 43 : $hippedQuantity.hashCode());
        final Object $invoiceNoticeNO = this.getInvoiceNoticeNO();
        result = result * PRIME + ($invoiceNoticeNO == null ? 43 : $invoiceNoticeNO.hashCode());
        final Object $sellerTaxNo = this.getSellerTaxNo();
        result = result * PRIME + ($sellerTaxNo == null ? 43 : $sellerTaxNo.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $sellerNo = this.getSellerNo();
        result = result * PRIME + ($sellerNo == null ? 43 : $sellerNo.hashCode());
        final Object $purchasingTeam = this.getPurchasingTeam();
        result = result * PRIME + ($purchasingTeam == null ? 43 : $purchasingTeam.hashCode());
        final Object $purchasingOrg = this.getPurchasingOrg();
        result = result * PRIME + ($purchasingOrg == null ? 43 : $purchasingOrg.hashCode());
        final Object $buyerInvoiceTitle = this.getBuyerInvoiceTitle();
        result = result * PRIME + ($buyerInvoiceTitle == null ? 43 : $buyerInvoiceTitle.hashCode());
        final Object $purchaserTaxNo = this.getPurchaserTaxNo();
        result = result * PRIME + ($purchaserTaxNo == null ? 43 : $purchaserTaxNo.hashCode());
        final Object $purchaserName = this.getPurchaserName();
        result = result * PRIME + ($purchaserName == null ? 43 : $purchaserName.hashCode());
        final Object $purchaserNo = this.getPurchaserNo();
        result = result * PRIME + ($purchaserNo == null ? 43 : $purchaserNo.hashCode());
        final Object $businessOrderNo = this.getBusinessOrderNo();
        result = result * PRIME + ($businessOrderNo == null ? 43 : $businessOrderNo.hashCode());
        final Object $paidAmount = this.getPaidAmount();
        result = result * PRIME + ($paidAmount == null ? 43 : $paidAmount.hashCode());
        final Object $items = this.getItems();
        // The item list's hash comes from List.hashCode, which folds in each element's hashCode in
        // order, so reordering items usually changes the bill's hash.
        result = result * PRIME + ($items == null ? 43 : $items.hashCode());
        // Equal bills always give the same value here, but different bills can still collide, so a
        // hash match alone never proves equality.
        return result;
    }
}
