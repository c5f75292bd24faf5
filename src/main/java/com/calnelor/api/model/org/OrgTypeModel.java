/*
 * Defines request payloads for listing, creating and updating organization types; Create and
 * Update inherit Save's two validated fields unchanged.
 */
package com.calnelor.api.model.org;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

import javax.validation.constraints.NotBlank;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

public interface OrgTypeModel {

  interface Request {

    @Setter
    @Getter
    @ToString
    @ApiModel("查询组织类型列表")
    class Query {
      /**
       * hidden = true leaves tenantIds out of the generated Swagger docs, though it is still an
       * ordinary settable field.
       */
      @ApiModelProperty(value = "租户ids", hidden = true)
      private Set<Long> tenantIds;

      @ApiModelProperty("名称")
      private String name;

      @ApiModelProperty("代码")
      private String code;

      @ApiModelProperty("状态")
      private Integer status;
    }

    @Setter
    @Getter
    @ToString
    @ApiModel("组织类型保存参数")
    class Save {
      @ApiModelProperty("名称")
      @NotBlank(message = "名称不能为空")
      private String name;

      @ApiModelProperty("代码")
      @NotBlank(message = "代码不能为空")
      private String code;
    }

    @ToString
    @ApiModel("组织类型修改参数")
    class Update extends Save {

    }

    @ToString
    @ApiModel("组织类型创建参数")
    class Create extends Save {

    }

  }

}
