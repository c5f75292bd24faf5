/*
 * Defines the request and response shapes used when company–tenant relations are queried, updated
 * and reported. Query carries filter criteria, and its String setters trim their input before
 * storing it. Update carries a validated list of switches, two date-only fields parsed in GMT+8
 * and a trimmed remark. Info reports the companies and tenants on both sides of a relation
 * together with a list of History records. Each History keeps its switch combination as one int,
 * and three derived getters expose that int in other forms when it is serialized.
 */
package com.calnelor.api.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.calnelor.domain.company.Switch;

import io.geewit.core.utils.enums.EnumMapUtils;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotEmpty;

import org.apache.commons.lang3.StringUtils;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Nested classes declared in an interface are implicitly public and static, so callers create them
 * without an outer instance, for example new CompanyTenantRelModel.Request.Query().
 */
public interface CompanyTenantRelModel {
    interface Request {
        /**
         * Query holds only filter values. Each String setter strips surrounding whitespace, while
         * the Long and boolean setters store their argument unchanged.
         */
        @ApiModel("公司租户关联申请查询参数")
        class Query {
            /**
             * 所属租户
             */
            @ApiModelProperty("所属租户id")
            private Long tenantId;
            @ApiModelProperty("所属租户名称")
            private String tenantName;
            @ApiModelProperty("所属租户编码")
            private String tenantCode;

            /**
             * 所属公司
             */
            @ApiModelProperty("公司id")
            private Long companyId;
            @ApiModelProperty("企业编码")
            private String companyCode;
            @ApiModelProperty("企业名称")
            private String companyName;
            @ApiModelProperty("税号")
            private String taxNum;

            /**
             * 所属租户
             */
            @ApiModelProperty("所属租户id")
            private Long hostTenantId;
            @ApiModelProperty("所属租户名称")
            private String hostTenantName;
            @ApiModelProperty("所属租户编码")
            private String hostTenantCode;
            /**
             * 被关联的租户
             */
            @ApiModelProperty("被关联租户id")
            private Long relatedTenantId;
            @ApiModelProperty("被关联租户名称")
            private String relatedTenantName;
            @ApiModelProperty("被关联租户编码")
            private String relatedTenantCode;
            /**
             * 被关联的公司
             */
            @ApiModelProperty("被关联公司id")
            private Long relatedCompanyId;
            @ApiModelProperty("被关联公司名称")
            private String relatedCompanyName;
            @ApiModelProperty("被关联公司编码")
            private String relatedCompanyCode;
            /**
             * 开关
             */

            @ApiModelProperty(value = "匹配所有开启开关", notes = "发票数据:1, 结算单:2, 税控终端&税控设备: 4")
            private String allSwitches;

            /**
             * Both switch filters are kept as raw text. This class does not parse them, and it
             * does not check them against the values listed in the notes.
             */
            @ApiModelProperty(value = "匹配任意开启开关", notes = "发票数据:1, 结算单:2, 税控终端&税控设备: 4")
            private String anySwitches;
            /**
             * 本账号是所属租户
             */
            @ApiModelProperty(value = "本账号是所属租户", notes = "default: false")
            private boolean thisIsHost = false;

            /**
             * StringUtils.trim returns null for null, so an absent parameter stays null. A value
             * such as "  ABC " becomes "ABC", and an all-space value becomes an empty string
             * rather than null. Every other String setter in Query follows the same rule.
             */
            public void setTenantName(String tenantName) {
                this.tenantName = StringUtils.trim(tenantName);
            }

            public void setTenantCode(String tenantCode) {
                this.tenantCode = StringUtils.trim(tenantCode);
            }

            public void setCompanyCode(String companyCode) {
                this.companyCode = StringUtils.trim(companyCode);
            }

            public void setCompanyName(String companyName) {
                this.companyName = StringUtils.trim(companyName);
            }

            public void setTaxNum(String taxNum) {
                this.taxNum = StringUtils.trim(taxNum);
            }

            public void setHostTenantName(String hostTenantName) {
                this.hostTenantName = StringUtils.trim(hostTenantName);
            }

            public void setHostTenantCode(String hostTenantCode) {
                this.hostTenantCode = StringUtils.trim(hostTenantCode);
            }

            public void setRelatedTenantName(String relatedTenantName) {
                this.relatedTenantName = StringUtils.trim(relatedTenantName);
            }

            public void setRelatedTenantCode(String relatedTenantCode) {
                this.relatedTenantCode = StringUtils.trim(relatedTenantCode);
            }

            public void setRelatedCompanyName(String relatedCompanyName) {
                this.relatedCompanyName = StringUtils.trim(relatedCompanyName);
            }

            public void setRelatedCompanyCode(String relatedCompanyCode) {
                this.relatedCompanyCode = StringUtils.trim(relatedCompanyCode);
            }

            /**
             * Only surrounding whitespace is removed here. Spaces inside the value, for example
             * between listed numbers, are kept exactly as sent.
             */
            public void setAllSwitches(String allSwitches) {
                this.allSwitches = StringUtils.trim(allSwitches);
            }

            public void setAnySwitches(String anySwitches) {
                this.anySwitches = StringUtils.trim(anySwitches);
            }

            /**
             * Long ids have no whitespace to strip, so they are assigned directly. A null means
             * the parameter was not supplied.
             */
            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setCompanyId(Long companyId) {
                this.companyId = companyId;
            }

            public void setHostTenantId(Long hostTenantId) {
                this.hostTenantId = hostTenantId;
            }

            public void setRelatedTenantId(Long relatedTenantId) {
                this.relatedTenantId = relatedTenantId;
            }

            public void setRelatedCompanyId(Long relatedCompanyId) {
                this.relatedCompanyId = relatedCompanyId;
            }

            /**
             * The field is a primitive, so it can never be null. When the parameter is omitted, it
             * keeps the false set by its initializer.
             */
            public void setThisIsHost(boolean thisIsHost) {
                this.thisIsHost = thisIsHost;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public String getTenantName() {
                return tenantName;
            }

            public String getTenantCode() {
                return tenantCode;
            }

            public Long getCompanyId() {
                return companyId;
            }

            public String getCompanyCode() {
                return companyCode;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getTaxNum() {
                return taxNum;
            }

            public Long getHostTenantId() {
                return hostTenantId;
            }

            public String getHostTenantName() {
                return hostTenantName;
            }

            public String getHostTenantCode() {
                return hostTenantCode;
            }

            public Long getRelatedTenantId() {
                return relatedTenantId;
            }

            public String getRelatedTenantName() {
                return relatedTenantName;
            }

            public String getRelatedTenantCode() {
                return relatedTenantCode;
            }

            public Long getRelatedCompanyId() {
                return relatedCompanyId;
            }

            public String getRelatedCompanyName() {
                return relatedCompanyName;
            }

            public String getRelatedCompanyCode() {
                return relatedCompanyCode;
            }

            public String getAllSwitches() {
                return allSwitches;
            }

            public String getAnySwitches() {
                return anySwitches;
            }

            public boolean isThisIsHost() {
                return thisIsHost;
            }

            /**
             * The text is built from the getters, so it shows the stored, trimmed values. For
             * example, " ABC " appears as tenantName=ABC, and unset fields appear as the literal
             * text null.
             */
            @Override
            public String toString() {
                return "CompanyTenantRelModel.Request.Query(tenantId=" + this.getTenantId() + ", tenantName=" + this.getTenantName() + ", tenantCode=" + this.getTenantCode() + ", companyId=" + this.getCompanyId() + ", companyCode=" + this.getCompanyCode() + ", companyName=" + this.getCompanyName() + ", taxNum=" + this.getTaxNum() + ", hostTenantId=" + this.getHostTenantId() + ", hostTenantName=" + this.getHostTenantName() + ", hostTenantCode=" + this.getHostTenantCode() + ", relatedTenantId=" + this.getRelatedTenantId() + ", relatedTenantName=" + this.getRelatedTenantName() + ", relatedTenantCode=" + this.getRelatedTenantCode() + ", relatedCompanyId=" + this.getRelatedCompanyId() + ", relatedCompanyName=" + this.getRelatedCompanyName() + ", relatedCompanyCode=" + this.getRelatedCompanyCode() + ", allSwitches=" + this.getAllSwitches() + ", anySwitches=" + this.getAnySwitches() + ", thisIsHost=" + this.isThisIsHost() + ")";
            }
        }
        /**
         * Update is the body used to change a relation's settings. Only its remark is trimmed;
         * every other field is stored exactly as bound.
         */
        @ApiModel("修改公司租户关联配置参数")
        class Update{
            @NotEmpty(message = "必须勾选一个开关")
            @ApiModelProperty(value = "开关组合", notes = "发票数据:1, 结算单:2, 税控终端&税控设备: 4")
            private List<Integer> switches;

            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            @ApiModelProperty("共享历史发票起始日期")
            private Date invoiceStartDate;

            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            @ApiModelProperty("共享历史结算单起始日期")
            private Date statementStartDate;

            @ApiModelProperty("备注")
            private String remark;

            /**
             * Trimming leaves null as null and turns an all-space remark into an empty string.
             */
            public void setRemark(String remark) {
                this.remark = StringUtils.trim(remark);
            }

            /**
             * The caller's list reference is stored as given, so later changes to that list are
             * visible through getSwitches.
             */
            public void setSwitches(List<Integer> switches) {
                this.switches = switches;
            }

            /**
             * The setter repeats the field's pattern and zone, so JSON input parses the same way
             * whichever of the two annotations Jackson applies.
             */
            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            public void setInvoiceStartDate(Date invoiceStartDate) {
                this.invoiceStartDate = invoiceStartDate;
            }

            /**
             * The same date-only pattern and GMT+8 zone as the invoice start date apply here, so
             * both dates in one request are read consistently.
             */
            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            public void setStatementStartDate(Date statementStartDate) {
                this.statementStartDate = statementStartDate;
            }

            public List<Integer> getSwitches() {
                return switches;
            }

            public Date getInvoiceStartDate() {
                return invoiceStartDate;
            }

            public Date getStatementStartDate() {
                return statementStartDate;
            }

            public String getRemark() {
                return remark;
            }

            /**
             * Dates are printed with Date.toString, so this output does not follow the yyyy-MM-dd
             * JSON pattern.
             */
            @Override
            public String toString() {
                return "CompanyTenantRelModel.Request.Update(switches=" + this.getSwitches() + ", invoiceStartDate=" + this.getInvoiceStartDate() + ", statementStartDate=" + this.getStatementStartDate() + ", remark=" + this.getRemark() + ")";
            }
        }
    }

    /**
     * The response types are plain holders. Their setters neither trim nor validate, so values go
     * back to callers exactly as they were set.
     */
    interface Response {
        /**
         * Info pairs one side of the relation (company, tax number, tenant) with the host tenant
         * and the related company and tenant. It also carries the list of change records for that
         * relation.
         */
        @ApiModel("公司租户关联关系详情")
        class Info{
            @ApiModelProperty("关联公司id")
            private Long companyId;
            @ApiModelProperty("关联公司名称")
            private String companyName;
            @ApiModelProperty("关联公司税号")
            private String taxNum;

            @ApiModelProperty("关联租户id")
            private Long tenantId;
            @ApiModelProperty("关联租户名称")
            private String tenantName;

            @ApiModelProperty("所属租户id")
            private Long hostTenantId;
            @ApiModelProperty("所属租户名称")
            private String hostTenantName;

            @ApiModelProperty("被关联公司id")
            private Long relatedCompanyId;
            @ApiModelProperty("被关联公司名称")
            private String relatedCompanyName;
            @ApiModelProperty("被关联公司税号")
            private String relatedTaxNum;


            @ApiModelProperty("被关联租户id")
            private Long relatedTenantId;
            @ApiModelProperty("被关联租户名称")
            private String relatedTenantName;

            /**
             * The list reference is stored as passed and is not copied. If it is never set, it
             * stays null rather than empty.
             */
            @ApiModelProperty("公司租户关联关系修改记录")
            private List<History> histories;

            public void setCompanyId(Long companyId) {
                this.companyId = companyId;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setTaxNum(String taxNum) {
                this.taxNum = taxNum;
            }

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setTenantName(String tenantName) {
                this.tenantName = tenantName;
            }

            public void setHostTenantId(Long hostTenantId) {
                this.hostTenantId = hostTenantId;
            }

            public void setHostTenantName(String hostTenantName) {
                this.hostTenantName = hostTenantName;
            }

            public void setRelatedCompanyId(Long relatedCompanyId) {
                this.relatedCompanyId = relatedCompanyId;
            }

            public void setRelatedCompanyName(String relatedCompanyName) {
                this.relatedCompanyName = relatedCompanyName;
            }

            public void setRelatedTaxNum(String relatedTaxNum) {
                this.relatedTaxNum = relatedTaxNum;
            }

            public void setRelatedTenantId(Long relatedTenantId) {
                this.relatedTenantId = relatedTenantId;
            }

            public void setRelatedTenantName(String relatedTenantName) {
                this.relatedTenantName = relatedTenantName;
            }

            public void setHistories(List<History> histories) {
                this.histories = histories;
            }

            public Long getCompanyId() {
                return companyId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getTaxNum() {
                return taxNum;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public String getTenantName() {
                return tenantName;
            }

            public Long getHostTenantId() {
                return hostTenantId;
            }

            public String getHostTenantName() {
                return hostTenantName;
            }

            public Long getRelatedCompanyId() {
                return relatedCompanyId;
            }

            public String getRelatedCompanyName() {
                return relatedCompanyName;
            }

            public String getRelatedTaxNum() {
                return relatedTaxNum;
            }

            public Long getRelatedTenantId() {
                return relatedTenantId;
            }

            public String getRelatedTenantName() {
                return relatedTenantName;
            }

            public List<History> getHistories() {
                return histories;
            }

        }
        /**
         * History describes one change record. The switch combination is stored once as an int,
         * and getSwitchesList and getSwitchesMap both recompute their results from it on each
         * call.
         */
        @ApiModel("公司租户关联关系修改记录")
        class History {
            /**
             * As a primitive int, this field is 0 until setSwitches is called. Changing it changes
             * what both derived getters return.
             */
            @ApiModelProperty(value = "开关组合", notes = "发票数据:1, 结算单:2, 税控终端&税控设备: 4")
            private int switches;

            /**
             * startDate carries only a day, written in GMT+8, while grantTime below also carries
             * the time of day.
             */
            @ApiModelProperty("共享历史起始日期")
            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            private Date startDate;

            /**
             * Written in GMT+8, an instant at 00:30 UTC is rendered as 08:30:00 on the same day.
             */
            @ApiModelProperty("授权时间")
            @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
            @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
            private Date grantTime;

            /**
             * onSwitch holds one Switch value apart from the int combination. Nothing in this
             * class keeps the two consistent with each other.
             */
            @ApiModelProperty("打开的开关")
            private Switch onSwitch;
            @ApiModelProperty("备注")
            private String remark;
            /**
             * With Jackson's default detection of public getters, this method is also written out
             * as an onSwitchValue property. It dereferences onSwitch, so serializing a History
             * whose onSwitch was never set throws NullPointerException.
             */
            @ApiModelProperty("打开的开关(int)")
            public int getOnSwitchValue() {
                return onSwitch.value();
            }
            /**
             * The int is expanded through Switch.toValues on every call, and the result is not
             * cached. In JSON it appears as switchesList alongside the raw switches value.
             */
            @ApiModelProperty(value = "开关组合列表", notes = "发票数据:1, 结算单:2, 税控终端&税控设备: 4")
            public List<Integer> getSwitchesList(){
                return Switch.toValues(switches);
            }

            /**
             * EnumMapUtils.toEnumMap builds a map keyed by Switch from the same int each time it
             * is called. In JSON it appears as switchesMap, so one record exposes the combination
             * in three forms.
             */
            @ApiModelProperty(value = "枚举化的开关组合Map")
            public Map<Switch, Boolean> getSwitchesMap() {
                return EnumMapUtils.toEnumMap(Switch.class, switches);
            }

            public void setSwitches(int switches) {
                this.switches = switches;
            }
            /**
             * This annotation repeats the field's date-only pattern, so reading and writing
             * startDate use the same format.
             */
            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            public void setStartDate(Date startDate) {
                this.startDate = startDate;
            }
            /**
             * This pattern keeps seconds and matches the field's annotation. Input without a time
             * part therefore does not fit this pattern.
             */
            @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
            public void setGrantTime(Date grantTime) {
                this.grantTime = grantTime;
            }

            /**
             * The enum is stored as given. It must be set before serialization because
             * getOnSwitchValue reads it.
             */
            public void setOnSwitch(Switch onSwitch) {
                this.onSwitch = onSwitch;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            /**
             * This getter returns the raw int that both derived getters expand.
             */
            public int getSwitches() {
                return switches;
            }

            public Date getStartDate() {
                return startDate;
            }

            public Date getGrantTime() {
                return grantTime;
            }

            public Switch getOnSwitch() {
                return onSwitch;
            }

            public String getRemark() {
                return remark;
            }
        }

    }
}
