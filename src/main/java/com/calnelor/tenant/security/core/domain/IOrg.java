/*
 * Defines the read-only view of an organization: its id, code, name, tenant, company, parent links
 * and type. Two default helpers build on the type. separator asks the OrgType for its separator.
 * toSeparatedParentIds splits the parentIds path with the pattern that OrgType supplies.
 */
package com.calnelor.tenant.security.core.domain;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.common.base.Splitter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 组织接口
 *
 */
@ApiModel("组织")
public interface IOrg {
    /**
     * 组织id
     */
    @ApiModelProperty("组织id")
    Long getOrgId();

    /**
     * 组织code
     */
    @ApiModelProperty("组织编码")
    String getOrgCode();

    /**
     * 组织名称
     */
    @ApiModelProperty("组织名称")
    String getOrgName();

    /**
     * 租户id
     */
    @ApiModelProperty("租户id")
    Long getTenantId();

    /**
     * 获取公司ID
     */
    @ApiModelProperty("公司id")
    Long getCompanyId();

    /**
     * 上级组织id
     */
    @ApiModelProperty("上级组织id")
    Long getParentId();

    /**
     * 上级组织id路径
     */
    @ApiModelProperty("上级组织id路径")
    String getParentIds();

    /**
     *
     * 组织类型枚举
     * 1：公司
     * 2：其他组织
     */
    @ApiModelProperty(value = "组织类型", notes = "1：公司 2：其他组织")
    OrgType getOrgType();

    /**
     * 对应的分隔符
     */
    @JsonIgnore
    default String separator() {
        // A missing type gives a null separator instead of an error.
        if (this.getOrgType() == null) {
            return null;
        }
        // Any exception from the type's separator is rethrown as IllegalArgumentException, and the
        // original exception is not attached as the cause.
        try {
            return this.getOrgType().separator();
        } catch (Exception e) {
            throw new IllegalArgumentException("非法的组织类型");
        }
    }

    /**
     * 将parentIds按照分隔符拆开
     */
    @JsonIgnore
    default List<String> toSeparatedParentIds() {
        String parentIds = this.getParentIds();
        // A null or empty path gives null, not an empty list.
        if (parentIds == null || "".equals(parentIds)) {
            return null;
        } else {
            // Pieces are trimmed and empty ones dropped, so leading, trailing or doubled
            // separators add no blank ids.
            return Splitter.on(OrgType.regexPattern()).trimResults().omitEmptyStrings().splitToList(parentIds);
        }
    }

}
