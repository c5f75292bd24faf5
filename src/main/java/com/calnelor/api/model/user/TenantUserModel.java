/*
 * Holds the integer codes and the request and response shapes for listing a tenant's users. The
 * nested constant classes give the codes for user status, user type and query mode, and the
 * annotated request fields accept those codes. Both request classes use Bean Validation
 * annotations, which take effect only when a validator is run on the object. The complex request
 * adds a query mode, tenant code and name filters, and a creation-date window. The response class
 * carries one user's fields together with the linked account's fields.
 */
package com.calnelor.api.model.user;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.Range;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Nested classes in an interface are implicitly public and static, so callers use them as
 * TenantUserModel.TenantUserRequest without an enclosing instance.
 */
public interface TenantUserModel {

    /**
     * 用户状态
     */
    class UserStatus {
        /**
         * 有效用户
         */
        public static final int VALID = 1;
        /**
         * 无效
         */
        public static final int INVALID = 0;
    }

    /**
     * 用户类型
     */
    class UserType {
        /**
         * 管理员
         */
        public static final int TENANT_ADMIN = 1;
        /**
         * 普通用户
         */
        public static final int NORMAL_USER = 2;

    }

    /**
     * 用户查询请求
     * 查询类型为（1、按组织ID 2、按组织代码 3、按组织名称）
     */
    class TenantUserQueryType {
        /**
         * 按主表组织ID
         */
        public static final int ID = 1;
        /**
         * 按组织代码
         */
        public static final int CODE = 2;
        /**
         * 按组织名称
         */
        public static final int NAME = 3;
    }


    /**
     * Lombok generates a getter and setter for every field. The toString below is written by hand
     * and reads the fields through those getters.
     */
    @Getter
    @Setter
    @ApiModel("租户用户列表查询请求")
    class TenantUserRequest {

        @ApiModelProperty(value ="租户ID",required = true)
        @Min(value = 0L, message = "租户ID不能小于0")
        @NotNull(message = "租户ID不能为空")
        private Long tenantId;

        /**
         * 用户状态
         */
        @ApiModelProperty(value = "用户状态", example = "0", notes = "0、无效 1、有效的，不传则为全部")
        @Range(min = 0, max = 1, message = "用户状态必须（0、无效 1、有效的）")
        private Integer userStatus;

        /**
         * 用户类型
         */
        @ApiModelProperty(value = "用户类型", example = "1", notes = "1、管理员 2、普通用户，不传则为全部")
        @Range(min = 1, max = 2, message = "用户类型必须（1、管理员 2、普通用户）")
        private Integer userType;


        @Override
        public String toString() {
            // Prints the fields in declaration order. A null field appears as the text "null"
            // because string concatenation is used.
            return "TenantUserModel.TenantUserRequest(tenantId=" + this.getTenantId() + ", userStatus=" + this.getUserStatus() + ", userType=" + this.getUserType() + ")";
        }
    }


    @Getter
    @Setter
    @ApiModel("租户用户列表查询请求")
    class TenantUserComplexRequest {

        /**
         * 查询类型（
         * 1、按主表组织ID 2、按组织代码 3、按组织名称
         */
        @ApiModelProperty(value = "查询类型",required = true)
        @Range(min = 1L, max = 3L, message = "查询类型必须（1、2、3）分别代表是（1-按组织ID、2-按组织代码、3-按组织名称）")
        @NotNull(message = "查询类型不能为空")
        private Integer queryType;

        /**
         * 租户ID
         */
        @ApiModelProperty(value = "租户ID")
        @Min(value = 0L, message = "租户ID不能小于0")
        private Long tenantId;

        /**
         * 租户代码
         */
        @ApiModelProperty(value = "租户代码")
        @Length(max = 200, message = "租户代码字符长度不能大于200个字符")
        private String tenantCode;

        /**
         * 租户名称
         */
        @ApiModelProperty(value = "租户名称")
        @Length(max = 200, message = "租户名称字符长度不能大于200个字符")
        private String tenantName;


        /**
         * 用户状态
         */
        @ApiModelProperty(value = "用户状态", example = "0", notes = "0、无效 1、有效的，不传则为全部")
        @Range(min = 0, max = 1, message = "用户状态必须（0、无效 1、有效的）")
        private Integer userStatus;

        /**
         * 用户类型
         */
        @ApiModelProperty(value = "用户类型", example = "1", notes = "1、管理员 2、普通用户，不传则为全部")
        @Range(min = 1, max = 2, message = "用户类型必须（1、管理员 2、普通用户）")
        private Integer userType;

        /**
         * 用户创建时间开始
         */
        @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
        @Setter
        @DateTimeFormat(pattern = "yyyy-MM-dd")
        @ApiModelProperty(value = "用户创建时间开始（以天）", example = "2020-12-28", notes = "用户创建时间，默认为添加截取当前:00:00:00开始")
        private Date createdDateBegin;

        /**
         * 用户创建时间结束
         */
        @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
        @Setter
        @DateTimeFormat(pattern = "yyyy-MM-dd")
        @ApiModelProperty(value = "用户创建时间开始（以天）", example = "2020-12-28", notes = "用户创建时间，默认为添加当前天:24:00:00结束")
        private Date createdDateEnd;

        @Override
        public String toString() {
            // Prints both dates through Date.toString, which uses the JVM default time zone rather
            // than the GMT+8 zone used for JSON.
            return "TenantUserModel.TenantUserComplexRequest(queryType=" + this.getQueryType() + ", tenantId=" + this.getTenantId() + ", tenantCode=" + this.getTenantCode() + ", tenantName=" + this.getTenantName() + ", userStatus=" + this.getUserStatus() + ", userType=" + this.getUserType() + ", createdDateBegin=" + this.getCreatedDateBegin() + ", createdDateEnd=" + this.getCreatedDateEnd() + ")";
        }
    }


    /**
     * userStatus carries the UserStatus codes 0 and 1. Nothing here validates the fields, since
     * this class only carries results out.
     */
    @Getter
    @Setter
    @ApiModel("组织用户")
    class TenantUserResponse {

        /**
         * For a given row, this is the tenant the user belongs to. It is the same kind of id that
         * TenantUserRequest takes as tenantId.
         */
        @ApiModelProperty(value = "租户Id")
        private Long tenantId;

        @ApiModelProperty(value = "用户ID")
        private Long userId;

        /**
         * 用户状态
         */
        @ApiModelProperty(value = "用户状态", notes = "用户状态:0、无效 1、有效的")
        private Integer userStatus;

        /**
         * 用户类型
         */
        @ApiModelProperty(value = "用户类型", example = "0", notes = "0、管理员 1、普通用户")
        private Integer userType;

        @ApiModelProperty(value = "用户-姓名")
        private String realName;

        @ApiModelProperty(value = "用户代码")
        private String userCode;

        @ApiModelProperty(value = "用户-员工号")
        private String userNumber;

        @ApiModelProperty(value = "用户-手机号")
        private String userTelPhone;

        /**
         * 创建时间
         */
        @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
        @ApiModelProperty(value = "用户创建时间")
        @Setter
        @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
        private Date createdTime;


        /**
         * The account fields are separate from the user fields. As a result, userTelPhone and
         * accountTelPhone are two distinct values, and either one can be null independently of the
         * other.
         */
        @ApiModelProperty(value = "账号ID")
        private Long accountId;

        @ApiModelProperty(value = " 账号-用户名")
        private String accountUserName;

        @ApiModelProperty(value = "账号-Email")
        private String accountEmail;

        @ApiModelProperty(value = "账号-手机号")
        private String accountTelPhone;

        /**
         * Concatenates every field, including the phone and email values, into one string with the
         * fields kept in declaration order.
         */
        @Override
        public String toString() {
            return "TenantUserModel.TenantUserResponse(tenantId=" + this.getTenantId() + ", userId=" + this.getUserId() + ", userStatus=" + this.getUserStatus() + ", userType=" + this.getUserType() + ", realName=" + this.getRealName() + ", userCode=" + this.getUserCode() + ", userNumber=" + this.getUserNumber()
                    + ", userTelPhone=" + this.getUserTelPhone() + ", createdTime=" + this.getCreatedTime() + ", accountId=" + this.getAccountId()
                    + ", accountUserName=" + this.getAccountUserName() + ", accountEmail=" + this.getAccountEmail() + ", accountTelPhone="
                    + this.getAccountTelPhone() + ")";
        }

    }


}
