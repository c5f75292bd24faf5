/*
 * Defines the request payloads for an account API: saving, creating, batch-creating and updating
 * accounts, querying, registering, logging in, and changing or binding passwords, phones and
 * emails. Most string setters under Request pass input through StringUtils.trim, so bound values
 * lose outer whitespace and null stays null before any Bean Validation constraint on the field is
 * checked. Save holds the fields that Create and Update share, and its fillSalt picks a salt from
 * identifiers that must already be set. Every type with a password field keeps it out of toString,
 * either through Lombok's exclude or a hand-written toString that prints other fields or just the
 * password length.
 */
package com.calnelor.api.model;

import com.calnelor.domain.account.AccountType;

import io.geewit.core.validator.AnyNotEmpty;
import io.geewit.core.validator.FieldMatch;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;

import javax.validation.constraints.Email;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.validator.constraints.Range;

/**
 * Nested types declared in an interface are implicitly public and static, so every class here,
 * including ones written without modifiers such as Save and ChangePwd, can be built by a binder
 * without an enclosing instance.
 */
public interface AccountModel {

    /**
     * Groups the inbound payloads; each is a mutable bean with a no-argument constructor, filled
     * through its setters.
     */
    interface Request {

        @ApiModel("账号保存参数")
        class Save {
            @ApiModelProperty("登录email")
            protected String email;
            @ApiModelProperty("登录手机")
            protected String telPhone;
            @ApiModelProperty("登录账号")
            protected String username;

            /**
             * Hidden from the API docs. fillSalt derives it from an identifier, while setSalt
             * stores any value untrimmed; whichever runs last decides the stored value.
             */
            @ApiModelProperty(value = "密码salt", hidden = true)
            protected String salt;

            /**
             * Range admits only 0 and 1, but a null status is not rejected by this constraint, so
             * an absent value passes validation.
             */
            @ApiModelProperty(value = "状态", notes = "1：启用 0：禁用")
            @Range(min = 0, max = 1)
            protected Integer status;
            @ApiModelProperty(value = "账户类型")
            protected AccountType type;
            @ApiModelProperty(value = "是否发送激活消息", example = "false")
            protected boolean enableSendMsg;
            @ApiModelProperty(value = "是否需要修改密码", example = "false")
            protected boolean changePasswordFlag;

            /**
             * Names of properties to leave unchanged on update; null and empty lists are both
             * stored as given.
             */
            @ApiModelProperty(value = "账号更新时忽略字段", notes = "password: 更新时会忽略参数中的password信息")
            protected List<String> updateIgnoreProperties;

            /**
             * Primitive with an explicit false, so a request that omits it behaves the same as one
             * sending false.
             */
            @ApiModelProperty(value = "用户名不添加租户code：true 不添加；默认值false，默认添加", example = "false")
            protected boolean usernameNoTenantCodeFlag = false;

            public void setEmail(String email) {
                this.email = StringUtils.trim(email);
            }

            public void setTelPhone(String telPhone) {
                this.telPhone = StringUtils.trim(telPhone);
            }

            public void setUsername(String username) {
                this.username = StringUtils.trim(username);
            }

            /**
             * Reads the identifiers already set, so call it after setType, setEmail, setTelPhone
             * and setUsername. For PHONE_EMAIL or a null type, the first non-blank of email,
             * telPhone and username wins; e.g. email "" and telPhone "12345" give salt "12345".
             * For OTHER, only a non-blank username is used. In any other case salt is left
             * untouched, so it keeps null or whatever setSalt stored.
             */
            public void fillSalt() {
                // True for every non-null type except PHONE_EMAIL; a null type therefore falls
                // into the else branch together with PHONE_EMAIL.
                if ((type != null && (!AccountType.PHONE_EMAIL.equals(type)))){
                    // Inside this branch only OTHER assigns a salt, and only when the username is
                    // non-blank.
                    if(AccountType.OTHER.equals(type) && StringUtils.isNotBlank(username)) {
                        salt = username;
                    }
                } else {
                    // Email outranks telephone, which outranks username; a blank value, already
                    // trimmed to empty by its setter, is skipped.
                    if (StringUtils.isNotBlank(email)) {
                        salt = email;
                    } else if (StringUtils.isNotBlank(telPhone)) {
                        salt = telPhone;
                    } else if(StringUtils.isNotBlank(username)){
                        salt = username;
                    }
                }
            }

            public void setSalt(String salt) {
                this.salt = salt;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setType(AccountType type) {
                this.type = type;
            }

            public void setEnableSendMsg(boolean enableSendMsg) {
                this.enableSendMsg = enableSendMsg;
            }

            public void setChangePasswordFlag(boolean changePasswordFlag) {
                this.changePasswordFlag = changePasswordFlag;
            }

            public void setUpdateIgnoreProperties(List<String> updateIgnoreProperties) {
                this.updateIgnoreProperties = updateIgnoreProperties;
            }

            public void setUsernameNoTenantCodeFlag(boolean usernameNoTenantCodeFlag) {
                this.usernameNoTenantCodeFlag = usernameNoTenantCodeFlag;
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

            public String getSalt() {
                return salt;
            }

            public Integer getStatus() {
                return status;
            }

            public AccountType getType() {
                return type;
            }

            public boolean isEnableSendMsg() {
                return enableSendMsg;
            }

            public boolean isChangePasswordFlag() {
                return changePasswordFlag;
            }

            public List<String> getUpdateIgnoreProperties() {
                return updateIgnoreProperties;
            }

            public boolean isUsernameNoTenantCodeFlag() {
                return usernameNoTenantCodeFlag;
            }

            /**
             * Hand-written to print every Save field in declaration order, salt included; the
             * Lombok toString methods on Create and Update do not call it.
             */
            @Override
            public String toString() {
                return "AccountModel.Request.Save(email=" + getEmail() + ", telPhone=" + getTelPhone() + ", username=" + getUsername() + ", salt=" + getSalt() + ", status=" + getStatus() + ", type=" + getType() + ", enableSendMsg=" + isEnableSendMsg() + ", changePasswordFlag=" + isChangePasswordFlag() + ", updateIgnoreProperties=" + getUpdateIgnoreProperties() + ", usernameNoTenantCodeFlag=" + isUsernameNoTenantCodeFlag() + ")";
            }
        }

        @AnyNotEmpty(parameters = {"username", "email", "telPhone"})
        @ApiModel("账号创建参数")
        @Getter
        @ToString(exclude = "password")
        public static class Create extends Save {
            @ApiModelProperty("帐号密码")
            private String password;
            @ApiModelProperty("openId")
            private String openId;

            // Defaults to true, unlike the other flags here, so omitting it is not the same as
            // sending false.
            @ApiModelProperty(value = "是否生成随机密码", example = "true")
            private boolean randomPassword = true;

            // Stays null when the request does not include it.
            @ApiModelProperty("自定义通知内容")
            private CustomizedNoticeInfo customizedNoticeInfo;

            // Trimmed like the identifiers, so a password sent with outer spaces is stored without
            // them.
            public void setPassword(String password) {
                this.password = StringUtils.trim(password);
            }

            public void setOpenId(String openId) {
                this.openId = StringUtils.trim(openId);
            }

            public void setRandomPassword(boolean randomPassword) {
                this.randomPassword = randomPassword;
            }

            public void setCustomizedNoticeInfo(CustomizedNoticeInfo customizedNoticeInfo) {
                this.customizedNoticeInfo = customizedNoticeInfo;
            }

            public String getPassword() {
                return password;
            }

            public String getOpenId() {
                return openId;
            }

            public boolean isRandomPassword() {
                return randomPassword;
            }

            public CustomizedNoticeInfo getCustomizedNoticeInfo() {
                return customizedNoticeInfo;
            }
        }

        /**
         * Holds template identifiers and substitution values for a notice. The fields are
         * package-private, so code outside this package reaches them only through the getters and
         * setters.
         */
        @ApiModel(value = "自定义发送邮件、短信通知模版", description = "如果传入这个对象，优先发送邮箱；需要其他自定义值的，需要放入params")
        @Getter
        @ToString
        public static class CustomizedNoticeInfo {
            String emailTemplate;
            String smsTemplate;

            /**
             * The setter keeps the caller's map itself rather than a copy, so later changes to
             * that map show up here.
             */
            Map<String, String> params;

            public void setEmailTemplate(String emailTemplate) {
                this.emailTemplate = emailTemplate;
            }

            public void setSmsTemplate(String smsTemplate) {
                this.smsTemplate = smsTemplate;
            }

            public void setParams(Map<String, String> params) {
                this.params = params;
            }

            public String getEmailTemplate() {
                return emailTemplate;
            }

            public String getSmsTemplate() {
                return smsTemplate;
            }

            public Map<String, String> getParams() {
                return params;
            }
        }

        @AnyNotEmpty(parameters = {"username", "email", "telPhone"})
        @ApiModel("账号注册参数")
        @Getter
        @ToString(exclude = "password")
        public static class Regist {
            @ApiModelProperty("登录email")
            protected String email;
            @ApiModelProperty("登录手机")
            protected String telPhone;
            @ApiModelProperty("登录账号")
            protected String username;
            @ApiModelProperty("帐号密码")
            protected String password;
            // Because the setter trims, "   " is stored as "" and then fails @NotEmpty.
            @ApiModelProperty("openId")
            @NotEmpty
            protected String openId;

            public void setEmail(String email) {
                this.email = StringUtils.trim(email);
            }

            public void setTelPhone(String telPhone) {
                this.telPhone = StringUtils.trim(telPhone);
            }

            public void setUsername(String username) {
                this.username = StringUtils.trim(username);
            }

            public void setPassword(String password) {
                this.password = StringUtils.trim(password);
            }

            public void setOpenId(String openId) {
                this.openId = StringUtils.trim(openId);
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

            public String getPassword() {
                return password;
            }

            public String getOpenId() {
                return openId;
            }
        }

        /**
         * Wraps several Create payloads under a single tenant id.
         */
        @ApiModel("批量创建参数")
        @Getter
        public static class BatchCreate {
            /**
             * Primitive long, so an omitted tenant id reads as 0 rather than null.
             */
            @ApiModelProperty("租户id")
            protected long tenantId;
            @ApiModelProperty("登录账号")
            protected List<Create> accounts;

            /**
             * Starts with an empty list, so getAccounts returns a non-null list unless setAccounts
             * is later given null.
             */
            public BatchCreate() {
                accounts = new ArrayList<>();
            }

            public void setTenantId(long tenantId) {
                this.tenantId = tenantId;
            }

            public void setAccounts(List<Create> accounts) {
                this.accounts = accounts;
            }

            /**
             * Each account is printed through Create's Lombok toString, so passwords stay out and
             * the inherited Save fields do not appear per account.
             */
            @Override
            public String toString() {
                return "AccountModel.Request.BatchCreate(tenantId=" + getTenantId() + ", accounts=" + getAccounts() + ")";
            }
        }

        @ApiModel("账号更新参数")
        @Getter
        @ToString
        public static class Update extends Save {
            /**
             * Hidden from the API docs; a boxed Long, so it stays null until set.
             */
            @ApiModelProperty(value = "帐号id", hidden = true)
            protected Long accountId;

            public void setAccountId(Long accountId) {
                this.accountId = accountId;
            }
        }


        /**
         * Search criteria. Every field is boxed or a reference, so an unset criterion reads as
         * null rather than a default value; strings are trimmed when bound.
         */
        @ApiModel("账号查询参数")
        @Getter
        @ToString
        public static class Query {
            @ApiModelProperty("帐号id")
            private Long accountId;
            @ApiModelProperty("登录email")
            private String email;
            @ApiModelProperty("登录手机")
            private String telPhone;
            @ApiModelProperty("登录账户")
            private String username;

            @ApiModelProperty(value = "状态", notes = "1：启用 0：禁用")
            private Integer status;

            public void setEmail(String email) {
                this.email = StringUtils.trim(email);
            }

            public void setTelPhone(String telPhone) {
                this.telPhone = StringUtils.trim(telPhone);
            }

            public void setUsername(String username) {
                this.username = StringUtils.trim(username);
            }

            public void setAccountId(Long accountId) {
                this.accountId = accountId;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public Long getAccountId() {
                return accountId;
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

            public Integer getStatus() {
                return status;
            }
        }

        /**
         * Carries an account id and a new password, both of which are required when the object is
         * validated.
         */
        @ApiModel("UpdatePasswordCiphertext")
        public static class UpdatePasswordCiphertext {
            @ApiModelProperty("accountId")
            @NotNull
            private Long accountId;
            /**
             * NotBlank rejects null, empty and whitespace-only values; after trimming, a
             * whitespace-only value already arrives as empty.
             */
            @ApiModelProperty("新密码")
            @NotBlank
            private String password;

            public void setPassword(String password) {
                this.password = StringUtils.trim(password);
            }

            public void setAccountId(@NotNull Long accountId) {
                this.accountId = accountId;
            }

            @NotNull
            public Long getAccountId() {
                return accountId;
            }

            public String getPassword() {
                return password;
            }

            /**
             * Prints the account id only, so the password stays out of logs.
             */
            @Override
            public String toString() {
                return new StringJoiner(", ", UpdatePasswordCiphertext.class.getSimpleName() + "[", "]")
                        .add("accountId=" + accountId)
                        .toString();
            }
        }


        @ApiModel("ChangePassword")
        @Getter
        @FieldMatch.List({
                @FieldMatch(
                        first = "password", second = "rePassword",
                        message = "两个密码字段必须一致"
                )
        })
        public static class ChangePassword {
            @ApiModelProperty("登录username")
            @NotEmpty
            private String username;
            @ApiModelProperty("原密码")
            @NotEmpty
            private String originalPassword;
            @ApiModelProperty("新密码")
            @NotEmpty
            private String password;
            @ApiModelProperty("新密码确认")
            @NotEmpty
            private String rePassword;

            public void setUsername(String username) {
                this.username = StringUtils.trim(username);
            }

            public void setOriginalPassword(String originalPassword) {
                this.originalPassword = StringUtils.trim(originalPassword);
            }

            // Both new-password setters trim, so two values that differ only in outer spaces are
            // equal once bound.
            public void setPassword(String password) {
                this.password = StringUtils.trim(password);
            }

            public void setRePassword(String rePassword) {
                this.rePassword = StringUtils.trim(rePassword);
            }

            // Prints only the username; all three password fields are left out.
            @Override
            public String toString() {
                return new StringJoiner(", ", ChangePassword.class.getSimpleName() + "[", "]")
                        .add("username=" + username)
                        .toString();
            }
        }

        /**
         * Changes the current user's password, confirmed by a message id and a verification code;
         * all four fields must be non-empty.
         */
        @ApiModel("ChangeCurrentUserPassword")
        @Getter
        public static class ChangeCurrentPassword {
            @ApiModelProperty("新密码,AES加密过的")
            @NotEmpty
            private String password;
            @ApiModelProperty("账号信息")
            @NotEmpty
            private String account;
            @ApiModelProperty("消息ID")
            @NotEmpty
            private String msgId;
            @ApiModelProperty("验证码")
            @NotEmpty
            private String validCode;

            public void setPassword(String password) {
                this.password = StringUtils.trim(password);
            }

            public void setAccount(String account) {
                this.account = StringUtils.trim(account);
            }

            public void setMsgId(String msgId) {
                this.msgId = StringUtils.trim(msgId);
            }

            public void setValidCode(String validCode) {
                this.validCode = StringUtils.trim(validCode);
            }

            /**
             * Prints account, msgId and validCode but not the password.
             */
            @Override
            public String toString() {
                return new StringJoiner(", ", ChangeCurrentPassword.class.getSimpleName() + "[", "]")
                        .add("account=" + account)
                        .add("msgId=" + msgId)
                        .add("validCode=" + validCode)
                        .toString();
            }
        }


        /**
         * Carries a single new password and no account id in the body.
         */
        @ApiModel("ChangePasswordById")
        @Getter
        public static class ChangePasswordById {
            @ApiModelProperty("新密码")
            @NotEmpty
            private String password;

            public void setPassword(String password) {
                this.password = StringUtils.trim(password);
            }

            /**
             * Reports only the length; StringUtils.length gives 0 for null, so this prints
             * "pwdLength=0" before the setter runs.
             */
            @Override
            public String toString() {
                return "pwdLength=" + StringUtils.length(password);
            }
        }

        /**
         * Carries a single password to check; like ChangePasswordById, its toString reports only
         * the length.
         */
        @ApiModel("CheckPassword")
        @Getter
        public static class CheckPassword {
            @ApiModelProperty("密码")
            @NotEmpty
            private String password;

            public void setPassword(String password) {
                this.password = StringUtils.trim(password);
            }

            @Override
            public String toString() {
                return "pwdLength=" + StringUtils.length(password);
            }
        }

        /**
         * Phone change that needs the new number, a message id, the password and a captcha, all
         * non-empty after trimming.
         */
        @ApiModel("ChangePhone")
        @Getter
        public static class ChangePhone {
            @ApiModelProperty("手机号")
            @NotEmpty
            private String phone;
            @ApiModelProperty("消息id")
            @NotEmpty
            private String msgId;
            @ApiModelProperty("密码")
            @NotEmpty
            private String password;
            @ApiModelProperty("验证码")
            @NotEmpty
            private String captcha;

            public void setPhone(String phone) {
                this.phone = StringUtils.trim(phone);
            }

            public void setMsgId(String msgId) {
                this.msgId = StringUtils.trim(msgId);
            }

            public void setPassword(String password) {
                this.password = StringUtils.trim(password);
            }

            public void setCaptcha(String captcha) {
                this.captcha = StringUtils.trim(captcha);
            }

            /**
             * Prints phone, msgId and captcha and leaves out the password.
             */
            @Override
            public String toString() {
                return new StringJoiner(", ", ChangePhone.class.getSimpleName() + "[", "]")
                        .add("phone=" + phone)
                        .add("msgId='" + msgId + "'")
                        .add("capcha='" + captcha + "'")
                        .toString();
            }
        }

        /**
         * Same fields as ChangePhone plus a required username.
         */
        @ApiModel("BindPhone")
        @Getter
        public static class BindPhone {
            @ApiModelProperty("手机号")
            @NotEmpty
            private String phone;
            @ApiModelProperty("消息id")
            @NotEmpty
            private String msgId;
            @ApiModelProperty("密码")
            @NotEmpty
            private String password;
            @ApiModelProperty("验证码")
            @NotEmpty
            private String captcha;
            @ApiModelProperty("用户名")
            @NotEmpty
            private String username;

            public void setPhone(String phone) {
                this.phone = StringUtils.trim(phone);
            }

            public void setMsgId(String msgId) {
                this.msgId = StringUtils.trim(msgId);
            }

            public void setPassword(String password) {
                this.password = StringUtils.trim(password);
            }

            public void setCaptcha(String captcha) {
                this.captcha = StringUtils.trim(captcha);
            }

            public void setUsername(String username) {
                this.username = StringUtils.trim(username);
            }

            @Override
            public String toString() {
                return new StringJoiner(", ", BindPhone.class.getSimpleName() + "[", "]")
                        .add("phone=" + phone)
                        .add("msgId='" + msgId + "'")
                        .add("capcha='" + captcha + "'")
                        .add("username='" + username + "'")
                        .toString();
            }
        }

        @ApiModel(description = "免密绑定/解绑手机或者邮箱", value = "UpdateAccountWithoutPassword")
        @Getter
        @Setter
        @ToString
        public static class UpdateAccountWithoutPassword {

            @Pattern(regexp = "^phone$|^email$", message = "只能绑定手机或者邮箱")
            @ApiModelProperty(value = "绑定类型, 可选项:phone绑定手机，email绑定邮箱，其它字符串非法", required = true, example = "phone")
            private String bindType;
            /**
             * Has no constraint annotation, so the format of the number or address is not checked
             * here, whatever bindType says.
             */
            @ApiModelProperty(value = "绑定对象，根据bindType填手机号或者邮箱", required = true)
            private String bindTarget;
            @NotEmpty
            @ApiModelProperty(value = "消息id", required = true)
            private String msgId;
            @NotEmpty
            @ApiModelProperty(value = "验证码", required = true)
            private String captcha;

        }


        /**
         * Email change that needs a well-formed address plus a message id, the password and a
         * captcha.
         */
        @ApiModel("ValidPassword")
        @Getter
        public static class ChangeEmail {
            @ApiModelProperty("邮箱")
            @NotEmpty
            @Email
            private String email;
            @ApiModelProperty("消息id")
            @NotEmpty
            private String msgId;
            @ApiModelProperty("密码")
            @NotEmpty
            private String password;
            @ApiModelProperty("验证码")
            @NotEmpty
            private String captcha;

            public void setEmail(String email) {
                this.email = StringUtils.trim(email);
            }

            public void setMsgId(String msgId) {
                this.msgId = StringUtils.trim(msgId);
            }

            public void setPassword(String password) {
                this.password = StringUtils.trim(password);
            }

            public void setCaptcha(String captcha) {
                this.captcha = StringUtils.trim(captcha);
            }

            /**
             * Prints email, msgId and captcha, never the password.
             */
            @Override
            public String toString() {
                return new StringJoiner(", ", ChangeEmail.class.getSimpleName() + "[", "]")
                        .add("email=" + email)
                        .add("msgId='" + msgId + "'")
                        .add("capcha='" + captcha + "'")
                        .toString();
            }
        }

        /**
         * Same fields as ChangeEmail plus a required username.
         */
        @ApiModel("BindEmail")
        @Getter
        public static class BindEmail {
            @ApiModelProperty("邮箱")
            @NotEmpty
            @Email
            private String email;
            @ApiModelProperty("消息id")
            @NotEmpty
            private String msgId;
            @ApiModelProperty("密码")
            @NotEmpty
            private String password;
            @ApiModelProperty("验证码")
            @NotEmpty
            private String captcha;
            @ApiModelProperty("用户名")
            @NotEmpty
            private String username;

            public void setEmail(String email) {
                this.email = StringUtils.trim(email);
            }

            public void setMsgId(String msgId) {
                this.msgId = StringUtils.trim(msgId);
            }

            public void setPassword(String password) {
                this.password = StringUtils.trim(password);
            }

            public void setCaptcha(String captcha) {
                this.captcha = StringUtils.trim(captcha);
            }

            public void setUsername(String username) {
                this.username = StringUtils.trim(username);
            }

            @Override
            public String toString() {
                return new StringJoiner(", ", BindEmail.class.getSimpleName() + "[", "]")
                        .add("email=" + email)
                        .add("msgId='" + msgId + "'")
                        .add("captcha='" + captcha + "'")
                        .add("username='" + username + "'")
                        .toString();
            }
        }

        /**
         * Password-only confirmation; with no Lombok annotations here, the getter and toString are
         * written by hand.
         */
        @ApiModel("UnBindPhone")
        public static class UnBindPhone {
            @ApiModelProperty("密码")
            @NotEmpty
            private String password;

            public void setPassword(String password) {
                this.password = StringUtils.trim(password);
            }

            @Override
            public String toString() {
                return "pwdLength=" + StringUtils.length(password);
            }

            public String getPassword() {
                return password;
            }
        }

        /**
         * Same shape as UnBindPhone: one trimmed, required password whose toString shows only its
         * length.
         */
        @ApiModel("UnBindEmail")
        public static class UnBindEmail {
            @ApiModelProperty("密码")
            @NotEmpty
            private String password;

            public void setPassword(String password) {
                this.password = StringUtils.trim(password);
            }

            @Override
            public String toString() {
                return "pwdLength=" + StringUtils.length(password);
            }
            public String getPassword() {
                return password;
            }
        }

        /**
         * Login credentials with an optional tenant. No identifier field carries a constraint, so
         * nothing here requires username, email or telPhone to be present.
         */
        @ApiModel("用户登录参数")
        public static class Login {

            @ApiModelProperty("租户id")
            private Long tenantId;

            @ApiModelProperty("用户名")
            private String username;
            @ApiModelProperty("邮件")
            private String email;
            @ApiModelProperty("电话")
            private String telPhone;
            @ApiModelProperty("密码")
            private String password;

            /**
             * Primitive flag, so an omitted value reads as false.
             */
            @ApiModelProperty("密码是否加过密")
            private boolean encrypted;

            /**
             * Hidden from the API docs; the set is stored as given and may be null.
             */
            @ApiModelProperty(value = "返回指定属性", hidden = true)
            private Set<String> attributes;

            public void setUsername(String username) {
                this.username = StringUtils.trim(username);
            }

            public void setEmail(String email) {
                this.email = StringUtils.trim(email);
            }

            public void setTelPhone(String telPhone) {
                this.telPhone = StringUtils.trim(telPhone);
            }

            public void setPassword(String password) {
                this.password = StringUtils.trim(password);
            }

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setEncrypted(boolean encrypted) {
                this.encrypted = encrypted;
            }

            public void setAttributes(Set<String> attributes) {
                this.attributes = attributes;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public String getUsername() {
                return username;
            }

            public String getEmail() {
                return email;
            }

            public String getTelPhone() {
                return telPhone;
            }

            public String getPassword() {
                return password;
            }

            public boolean isEncrypted() {
                return encrypted;
            }

            public Set<String> getAttributes() {
                return attributes;
            }

            /**
             * Prints tenantId, username and email; telPhone and password are left out.
             */
            @Override
            public String toString() {
                return new StringJoiner(", ", Login.class.getSimpleName() + "[", "]")
                        .add("tenantId=" + tenantId)
                        .add("username='" + username + "'")
                        .add("email='" + email + "'")
                        .toString();
            }
        }
    }

    @ApiModel(value = "ChangePwd")
    @FieldMatch.List({
            @FieldMatch(
                    first = "password", second = "rePassword",
                    message = "The password fields must match"
            )
    })
    class ChangePwd {

        @ApiModelProperty(value = "登录username")
        @NotEmpty
        private String username;
        @ApiModelProperty(value = "验证码")
        @NotEmpty
        private String validCode;
        @ApiModelProperty(value = "新密码")
        @NotEmpty
        private String password;
        @ApiModelProperty(value = "新密码确认")
        @NotEmpty
        private String rePassword;
        @ApiModelProperty(value = "验证码id")
        @NotEmpty
        private String msgId;
        // Boxed Boolean, so it has three states: true, false, or null when omitted.
        @ApiModelProperty(value = "是否加密密码")
        private Boolean encodePassword;

        // Prints username, msgId, validCode and encodePassword; neither password field appears.
        @Override
        public String toString() {
            return new StringJoiner(", ", ChangePwd.class.getSimpleName() + "[", "]")
                    .add("username=" + username)
                    .add("msgId='" + msgId + "'")
                    .add("validCode='" + validCode + "'")
                    .add("encodePassword='" + encodePassword + "'")
                    .toString();
        }

        // These setters store values untrimmed, unlike the Request classes, so @NotEmpty accepts "
        // " because it has length one.
        public void setUsername(String username) {
            this.username = username;
        }

        public void setValidCode(String validCode) {
            this.validCode = validCode;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setRePassword(String rePassword) {
            this.rePassword = rePassword;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public void setEncodePassword(Boolean encodePassword) {
            this.encodePassword = encodePassword;
        }

        public String getUsername() {
            return username;
        }

        public String getValidCode() {
            return validCode;
        }

        public String getPassword() {
            return password;
        }

        public String getRePassword() {
            return rePassword;
        }

        public String getMsgId() {
            return msgId;
        }

        public Boolean getEncodePassword() {
            return encodePassword;
        }
    }

    /**
     * Lombok supplies the getters, setters and toString; no field has a constraint, so any field
     * may be null.
     */
    @Getter
    @Setter
    @ToString
    @ApiModel("用户隐私记录参数")
    class AccountPrivacyInfo {

        @ApiModelProperty("accountId")
        private Long accountId;

        /**
         * Stored as sent; nothing here strips or rejects a scheme prefix.
         */
        @ApiModelProperty("网站地址，不带http or https")
        private String webSite;

        @ApiModelProperty("隐私协议版本号")
        private String version;
    }

    interface Response {

    }

}
