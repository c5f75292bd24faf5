/*
 * Groups the request payloads for login-log endpoints under one interface. Query carries the
 * filter values a caller sends, and Save carries the same identifiers plus the login time. Both
 * are plain mutable beans with Swagger annotations describing each field. Neither declares
 * validation constraints, so any field may arrive null.
 */
package com.calnelor.api.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

public interface LoginLogModel {

	/**
	 * Types nested in an interface are implicitly public and static, so callers build them as new
	 * LoginLogModel.Request.Query() without an outer instance.
	 */
	interface Request {
		@ApiModel(("查询参数"))
		class Query {
			@ApiModelProperty(("accountId"))
			private Long accountId;
			@ApiModelProperty(("userId"))
			private Long userId;
			@ApiModelProperty(("loginName"))
			private String loginName;

			public void setAccountId(Long accountId) {
				this.accountId = accountId;
			}

			public void setUserId(Long userId) {
				this.userId = userId;
			}

			public void setLoginName(String loginName) {
				this.loginName = loginName;
			}

			public Long getAccountId() {
				return accountId;
			}

			public Long getUserId() {
				return userId;
			}

			public String getLoginName() {
				return loginName;
			}

			@Override
			public String toString() {
				// Null fields are printed as the text "null" instead of raising an error, so a
				// partly filled query can still be logged.
				return "LoginLogModel.Request.Query(accountId=" + this.getAccountId() + ", userId=" + this.getUserId() + ", loginName=" + this.getLoginName() + ")";
			}
		}

		@ApiModel(("保存参数"))
		class Save {
			@ApiModelProperty(("accountId"))
			private Long accountId;
			@ApiModelProperty(("userId"))
			private Long userId;
			@ApiModelProperty(("loginName"))
			private String loginName;
			@ApiModelProperty(("loginTime"))
			private Date loginTime;

			public void setAccountId(Long accountId) {
				this.accountId = accountId;
			}

			public void setUserId(Long userId) {
				this.userId = userId;
			}

			public void setLoginName(String loginName) {
				this.loginName = loginName;
			}

			public void setLoginTime(Date loginTime) {
				this.loginTime = loginTime;
			}

			public Long getAccountId() {
				return accountId;
			}

			public Long getUserId() {
				return userId;
			}

			public String getLoginName() {
				return loginName;
			}

			public Date getLoginTime() {
				return loginTime;
			}

			@Override
			public String toString() {
				// loginTime is printed through Date.toString, which uses the JVM's default time
				// zone.
				return "LoginLogModel.Request.Save(accountId=" + this.getAccountId() + ", userId=" + this.getUserId() + ", loginName=" + this.getLoginName() + ", loginTime=" + this.getLoginTime() + ")";
			}
		}
	}

	interface Response {
	}
}
