/*
 * Defines the request and response shapes an API exchanges for invitations that link a company to
 * another tenant, grouped as nested classes under Request and Response. Lombok generates each
 * annotated field's getter and setter, Swagger annotations document the fields, and bean
 * validation constraints on Save and on the status fields reject malformed input when validation
 * runs. The classes only carry data and share no state.
 */
package com.calnelor.api.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.hibernate.validator.constraints.Range;

public interface CompanyTenantRelInvitationModel {

  interface Response {

    /**
     * Counts are primitive ints, so a newly built result reports zero successes and zero failures
     * until they are set.
     */
    @ApiModel("公司租户关联邀请处理结果")
    class InvitationProcessResult {

      @Getter
      @Setter
      @ApiModelProperty(value = "处理成功数量")
      private int success;

      @Getter
      @Setter
      @ApiModelProperty(value = "处理失败数量")
      private int fail;
    }

    @ApiModel("公司租户关联邀请列表Item")
    class Item {

      @Getter
      @Setter
      @ApiModelProperty(value = "匹配所有开启开关", notes = "发票数据:1, 结算单:2, 税控终端&税控设备: 4")
      private Integer switches;

      @Getter
      @Setter
      @ApiModelProperty(value = "匹配任意开启开关", notes = "发票数据:1, 结算单:2, 税控终端&税控设备: 4")
      private String anySwitches;

      @Getter
      @Setter
      @ApiModelProperty(value = "审核状态")
      @Range(min = 0, max = 2)
      private Integer status;

      @Getter
      @Setter
      @ApiModelProperty("创建人租户id")
      private Long createrTenantId;

      @Getter
      @Setter
      @ApiModelProperty("审核人租户id")
      private Long auditorTenantId;
    }
  }

  interface Request {

    /**
     * Every field except the two start dates carries a constraint, so a save request fails
     * validation when a required name, tax number, tenant code or switch list is missing or blank.
     */
    @ApiModel("公司租户关联邀请保存参数")
    @ToString
    class Save {

      @Setter
      @Getter
      @ApiModelProperty(value = "邀请方公司id")
      @NotNull(message = "邀请方公司不能为空")
      private Long invitingCompanyId;

      @Setter
      @Getter
      @ApiModelProperty(value = "被邀请关联方公司名称")
      @NotBlank(message = "被邀请关联方公司名称不能为空")
      private String invitatedCompanyName;

      @Setter
      @Getter
      @ApiModelProperty(value = "被邀请关联方公司税号")
      @NotBlank(message = "被邀请关联方公司税号不能为空")
      private String invitatedTaxNum;

      @Setter
      @Getter
      @ApiModelProperty(value = "被邀请关联方租户code")
      @NotBlank(message = "被邀请关联方租户code不能为空")
      private String invitatedTenantCode;

      /**
       * NotBlank rejects null, empty and whitespace-only names, and Size caps the length at 50
       * characters, so a 51-character name fails while a single character passes.
       */
      @Setter
      @Getter
      @NotBlank(message = "被关联公司名称")
      @Size(min = 1, max = 50, message = "关联公司名称长度介于1~50个字符之间")
      @ApiModelProperty(value = "被关联公司名称")
      private String companyName;

      @Setter
      @Getter
      @NotBlank(message = "被关联公司税号不能为空")
      @Size(min = 1, max = 50, message = "被关联公司税号长度介于1~50个字符之间")
      @ApiModelProperty(value = "被关联公司税号")
      private String taxNum;

      /**
       * NotEmpty fails on a null or empty list; the codes listed here (1, 2, 8, 16) differ from
       * the 1, 2, 4 set that Item and Query use.
       */
      @Setter
      @Getter
      @NotEmpty(message = "必须勾选一个开关")
      @ApiModelProperty(value = "开关组合", notes = "发票数据:1, 结算单:2, 包含历史结算单:8, 税控终端&税控设备: 16")
      private List<Integer> switches;

      /**
       * Both start dates are unconstrained and may be null.
       */
      @Setter
      @Getter
      @ApiModelProperty(value = "共享历史发票起始日期")
      private Date invoiceStartDate;

      @Setter
      @Getter
      @ApiModelProperty(value = "共享历史结算单起始日期")
      private Date statementStartDate;
    }

    @ApiModel("公司租户关联邀请审核请求")
    class InvitationProcess {

      /**
       * Explicit public no-argument constructor, equivalent to the one Java would otherwise
       * supply.
       */
      public InvitationProcess() {
      }

      @Setter
      @Getter
      @ApiModelProperty(value = "邀请处理原因")
      private String remark;

      /**
       * Neither field is validated, so a null or empty id list is accepted at this layer.
       */
      @Setter
      @Getter
      @ApiModelProperty(value = "邀请id集合")
      private List<Long> invitationIds;
    }

    /**
     * Every filter is optional; only status is range-checked.
     */
    @ApiModel("公司租户关联邀请查询参数")
    class Query {

      @Getter
      @Setter
      @ApiModelProperty(value = "租户id")
      private Long tenantId;

      @Getter
      @Setter
      @ApiModelProperty(value = "租户名称")
      private String tenantName;

      @Getter
      @Setter
      @ApiModelProperty(value = "公司id")
      private Long companyId;

      @Getter
      @Setter
      @ApiModelProperty(value = "企业编码")
      private String companyCode;

      @Getter
      @Setter
      @ApiModelProperty(value = "企业名称")
      private String companyName;

      @Getter
      @Setter
      @ApiModelProperty(value = "税号")
      private String taxNum;

      @Getter
      @Setter
      @ApiModelProperty(value = "被关联租户id")
      private Long relatedTenantId;

      /**
       * The switch filters are Strings here, in contrast to the Integer switches on Item.
       */
      @Getter
      @Setter
      @ApiModelProperty(value = "所有开关组合开启", notes = "发票数据:1, 结算单:2, 税控终端&税控设备: 4")
      private String allSwitches;
      @Getter
      @Setter
      @ApiModelProperty(value = "任意开关组合开启", notes = "发票数据:1, 结算单:2, 税控终端&税控设备: 4")
      private String anySwitches;

      @Getter
      @Setter
      @ApiModelProperty(value = "邀请处理状态")
      @Range(min = 0, max = 2)
      private Integer status;

      @Getter
      @Setter
      @ApiModelProperty(value = "创建人租户id")
      private Long createrTenantId;

      @Getter
      @Setter
      @ApiModelProperty(value = "审核人租户id")
      private Long auditorTenantId;
    }
  }
}
