/*
 * Defines the save payload for an account, carrying email, phone, username, tenant code and
 * status, with declarative checks that run when the object is validated. The fields are protected
 * so that subclasses can read them directly.
 */
package com.calnelor.api.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Email;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Range;

/**
 * @Description 账号相关参数,响应
 */

public interface SsoAccountModel {

    interface Request {
         @ApiModel("账号保存参数")
        class Save {

            /**
             * Email checks only the format, and a null email passes, so an account can be saved
             * without one.
             */
            @ApiModelProperty("登录email")
            @Email(message = "邮箱账号格式有误。")
            protected String email;

            /**
             * No format check is declared for the phone number.
             */
            @ApiModelProperty("登录手机")
            protected String telPhone;

            @ApiModelProperty("用户名称")
            protected String username;

            /**
             * NotNull rejects only a missing tenant code, so an empty string still passes.
             */
            @NotNull(message = "租户编号不能为空。")
            @ApiModelProperty("租户编号")
            protected String tenantCode;

            /**
             * A null status passes, while 2 or -1 fails validation.
             */
            @Range(max = 1L, min = 0L)
            @ApiModelProperty(value = "状态", notes = "1：启用 0：禁用")
            protected Integer status;

            public void setEmail(String email) {
                this.email = email;
            }

            public void setTelPhone(String telPhone) {
                this.telPhone = telPhone;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public void setTenantCode(String tenantCode) {
                this.tenantCode = tenantCode;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public String getEmail() {
                return email;
            }

            public String getTelPhone() {
                return telPhone;
            }

            public String getUsername() {
                return username;
            }

            public String getTenantCode() {
                return tenantCode;
            }

            public Integer getStatus() {
                return status;
            }
        }
    }
}
