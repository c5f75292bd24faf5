/*
 * Holds the request and response shapes for looking up the users bound to an organization, plus
 * the integer codes these requests carry. OrgUserRequest selects by organization ID alone, while
 * OrgUserComplexRequest uses queryType (the OrgQueryType codes 1 to 3) to say which of orgId,
 * orgCode or orgName identifies the organization, with optional status, range and day-bounded date
 * filters. The RangeType codes 0 and 1 are the only values the @Range checks on rangeType accept.
 * Lombok generates the accessors, but the hand-written string setters take the place of the
 * generated ones so that incoming and outgoing text is trimmed.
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
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.Range;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * @description 组织用户
 */
public interface OrgUserModel {

    /**
     * @description 组织用户查询范围类型
     */
    class RangeType {
        /** 当前节点的用户*/
        public final static int CURRENT_NODE = 0;

        /** 当前节点及以下的用户*/
        public final static int BELONG_NODE = 1;
    }

    /**
     * @description 组织用户的查询请求
     */
    @ApiModel(value = "组织用户请求")
    @Setter
    @Getter
    @ToString
    class OrgUserRequest {

        /**
         * 组织ID
         */
        @ApiModelProperty(value = "组织ID", required = true)
        @NotNull(message = "组织ID不能为空")
        @Min(value = 0, message = "组织ID不能小于0")
        private Long orgId;

        /**
         * 用户状态
         */
        @ApiModelProperty(value = "用户状态", example = "0", notes = "0、无效; 1、有效的; 默认是1")
        @Range(min = 0, max = 1, message = "用户状态必须（0、无效 1、有效的）")
        private Integer userStatus;

        /**
         * 查询类型
         */
        @ApiModelProperty(value = "查询类型", example = "0", notes = "0，当前节点的用户，1、当前节点及以下的用户，默认值为：0，即当前节点的用户")
        @Range(min = 0, max = 1, message = "查询类型必须是:（0、当前节点的用户 1、当前节点及以下的用户）")
        private Integer rangeType;
    }

    /**
     * 组织查询类型
     */
    class OrgQueryType {

        /** 按组织ID查询*/
        public final static int ID = 1;

        /** 按组织Code查询*/
        public final static int CODE = 2;

        /** 按组织Name模糊查询*/
        public final static int NAME = 3;
    }

    /**
     * 组织用户的复合条件查询请求
     */
    @ApiModel(value = "组织用户复合条件查询请求")
    @Setter
    @Getter
    @ToString
    class OrgUserComplexRequest {

        /**
         * 查询类型
         */
        @ApiModelProperty(value = "查询类型", required = true)
        @NotNull(message = "查询类型不能为空")
        @Range(min = 1, max = 3, message = "查询类型必须（1、2、3）分别代表是（1-按组织ID、2-按组织代码、3-按组织名称）")
        private Integer queryType;

        /**
         * 组织ID
         */
        @ApiModelProperty(value = "组织ID")
        @Min(value = 0, message = "组织ID不能小于0")
        private Long orgId;

        /**
         * 组织Code
         */
        @ApiModelProperty(value = "组织Code", notes = "组织Code查询数据")
        @Length(max = 200, message = "组织Code字符长度不能大于200个字符")
        private String orgCode;

        /**
         * 组织名称
         */
        @ApiModelProperty(value = "组织名称", notes = "like 'xxx%',左匹配查询，组织名称只能查询当前节点用户")
        @Length(max = 200, message = "组织名称字符长度不能大于200个字符")
        private String orgName;

        /**
         * 用户状态
         */
        @ApiModelProperty(value = "用户状态", example = "0", notes = "0、无效 1、有效的，默认为全部")
        @Range(min = 0, max = 1, message = "用户状态必须（0、无效 1、有效的）")
        private Integer userStatus;

        /**
         * 查询范围
         */
        @ApiModelProperty(value = "查询范围", example = "0", notes = "0，当前节点的用户，1、当前节点及以下的用户，默认值为：0，即当前节点的用户")
        @Range(min = 0, max = 1, message = "查询范围必须是:（0、当前节点的用户 1、当前节点及以下的用户）")
        private Integer rangeType;

        /**
         * 用户创建时间开始
         */
        @DateTimeFormat(pattern = "yyyy-MM-dd")
        @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
        @ApiModelProperty(value = "用户创建时间开始（以天）", example = "2020-12-28", notes = "用户创建时间，默认为添加截取当前:00:00:00开始")
        private Date createdDateBegin;

        /**
         * 用户创建时间结束
         */
        @DateTimeFormat(pattern = "yyyy-MM-dd")
        @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
        @ApiModelProperty(value = "用户创建时间开始（以天）", example = "2020-12-28", notes = "用户创建时间，默认为添加当前天:24:00:00结束")
        private Date createdDateEnd;

        /**
         * 用户-组织绑定时间开始
         */
        @DateTimeFormat(pattern = "yyyy-MM-dd")
        @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
        @ApiModelProperty(value = "用户-组织绑定时间开始（以天）", example = "2020-12-28", notes = "用户-组织绑定时间，默认为添加截取当前:00:00:00开始")
        private Date boundDateBegin;

        /**
         * 用户-组织绑定时间结束
         */
        @DateTimeFormat(pattern = "yyyy-MM-dd")
        @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
        @ApiModelProperty(value = "用户-组织绑定时间结束（以天）", example = "2020-12-28", notes = "用户-组织绑定时间，默认为添加当前天:24:00:00结束")
        private Date boundDateEnd;

        public void setOrgCode(String orgCode) {
            this.orgCode = StringUtils.trim(orgCode);
        }

        /**
         * Trimming matters here because the name is matched as a prefix, as the notes on the field
         * say. A stray trailing space in " Sales " would otherwise become part of that prefix. The
         * value is stored as "Sales".
         */
        public void setOrgName(String orgName) {
            this.orgName = StringUtils.trim(orgName);
        }
    }

    /**
     * 组织用户数据
     */
    @ApiModel(value = "组织用户")
    @Setter
    @Getter
    @ToString
    class OrgUserResponse {
        /**
         * Every field in this response is optional output, with no validation annotations. Callers
         * should expect any field to be null when no value was set.
         */
        @ApiModelProperty(value = "租户Id")
        private Long tenantId;

        @ApiModelProperty(value = "组织ID")
        private Long orgId;

        @ApiModelProperty(value ="orgCode")
        private String orgCode;

        @ApiModelProperty(value = "公司ID")
        private Long companyId;

        @ApiModelProperty(value = "用户ID")
        private Long userId;

        @ApiModelProperty(value = "用户状态")
        private Integer userStatus;

        @ApiModelProperty(value = "用户-姓名")
        private String realName;

        @ApiModelProperty(value = "用户代码")
        private String userCode;

        @ApiModelProperty(value = "用户-员工号")
        private String userNumber;

        @ApiModelProperty(value = "用户-手机号")
        private String userTelPhone;

        /**
         * Unlike the request dates, which parse as whole days, this time keeps seconds. It is
         * written in the GMT+8 zone, so the same instant prints eight hours ahead of UTC, for
         * example 02:00:00 UTC prints as 10:00:00.
         */
        @ApiModelProperty(value = "用户创建时间")
        @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
        @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
        private Date createdTime;

        @ApiModelProperty(value = "账号ID")
        private Long accountId;

        @ApiModelProperty(value = " 账号-用户名")
        private String accountUserName;

        @ApiModelProperty(value = "账号-Email")
        private String accountEmail;

        @ApiModelProperty(value = "账号-手机号")
        private String accountTelPhone;

        /**
         * This uses the same second-level format and GMT+8 zone as createdTime, so the two times
         * can be compared directly in the output.
         */
        @ApiModelProperty(value = "用户-组织绑定时间")
        @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
        @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
        private Date boundTime;

        /**
         * The response string setters trim for the same reason as the request ones. Padded values
         * from whatever fills this object come out without surrounding whitespace, while null
         * stays null.
         */
        public void setOrgCode(String orgCode) {
            this.orgCode = StringUtils.trim(orgCode);
        }

        /**
         * A name made only of blanks becomes an empty string, not null, so code that checks for a
         * missing name must test for both.
         */
        public void setRealName(String realName) {
            this.realName = StringUtils.trim(realName);
        }

        public void setUserCode(String userCode) {
            this.userCode = StringUtils.trim(userCode);
        }

        public void setUserNumber(String userNumber) {
            this.userNumber = StringUtils.trim(userNumber);
        }

        /**
         * Only the ends of the number are trimmed. Inner spaces, as in "138 0000 0000", are left
         * as they are.
         */
        public void setUserTelPhone(String userTelPhone) {
            this.userTelPhone = StringUtils.trim(userTelPhone);
        }

        public void setAccountUserName(String accountUserName) {
            this.accountUserName = StringUtils.trim(accountUserName);
        }

        /**
         * Trimming does not change letter case or check the email format. The address is stored
         * exactly as given, minus surrounding whitespace.
         */
        public void setAccountEmail(String accountEmail) {
            this.accountEmail = StringUtils.trim(accountEmail);
        }

        public void setAccountTelPhone(String accountTelPhone) {
            // The account phone is trimmed separately from userTelPhone. The two phone fields are
            // never compared or merged here.
            this.accountTelPhone = StringUtils.trim(accountTelPhone);
        }
    }
}
