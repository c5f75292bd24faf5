/*
 * Declares the request bodies of an account API as plain getter and setter beans, all nested
 * inside AccountModel so they share one namespace. Each class carries Swagger annotations that
 * describe it in the generated API docs. Many classes also carry Bean Validation constraints,
 * which take effect only when a validator is run on the object. Save is the shared base of Create
 * and Update, so its fields and its status range apply to both. BatchCreate wraps a list of Create
 * items, ChangePwd sits directly under AccountModel rather than under Request, and Response
 * declares nothing.
 */
package com.calnelor.api.model;

import com.calnelor.domain.account.AccountType;

import io.geewit.core.validator.AnyNotEmpty;
import io.geewit.core.validator.FieldMatch;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.Email;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Pattern;

import org.hibernate.validator.constraints.Range;

/**
 * Members declared inside an interface are implicitly public and static, so each nested class can
 * be built on its own, for example new AccountModel.Request.Query(), with no enclosing instance.
 * The interface has no methods and acts only as a namespace.
 */
public interface AccountModel {
    /**
     * Groups the inbound payload types. None of them validates itself; the constraint annotations
     * matter only where a validator checks the bound object. Getters and setters follow JavaBean
     * naming so binders and Swagger can find each property.
     */
    interface Request {

        /**
         * Filter for looking up accounts. Every field is a String or a wrapper type with no
         * constraint and no default, so any filter the caller leaves out stays null. That lets a
         * consumer tell a missing value apart from 0 or an empty one.
         */
        @ApiModel(value = "账号查询参数")
        class Query {

            @ApiModelProperty(value = "帐号id")
            private Long accountId;
            @ApiModelProperty(value = "登录email")
            private String email;
            @ApiModelProperty(value = "登录手机")
            private String telPhone;
            @ApiModelProperty(value = "登录账户")
            private String username;
            /**
             * Integer rather than int, so an absent status stays null instead of reading as 0.
             * Unlike Save.status it has no Range check, so a value such as 2 passes through
             * unchanged.
             */
            @ApiModelProperty(value = "状态", notes = "1：启用 0：禁用")
            private Integer status;

            public void setAccountId(Long accountId) {
                this.accountId = accountId;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setTelPhone(String telPhone) {
                this.telPhone = telPhone;
            }

            public void setUsername(String username) {
                this.username = username;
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
         * Holds the fields shared by creating and updating an account. Create and Update extend it
         * and inherit both the fields and their constraints. Protected access lets those
         * subclasses read the fields directly as well as through the getters.
         */
        @ApiModel(value = "账号保存参数")
        class Save {

            @ApiModelProperty(value = "登录email")
            protected String email;
            @ApiModelProperty(value = "登录手机")
            protected String telPhone;
            @ApiModelProperty(value = "登录账号")
            protected String username;
            /**
             * Range(0,1) rejects any other number, such as 2 or -1. A null status still passes,
             * because the bound constraints of Bean Validation treat null as valid.
             */
            @ApiModelProperty(value = "状态", notes = "1：启用 0：禁用")
            @Range(min = 0, max = 1)
            protected Integer status;
            @ApiModelProperty(value = "账户类型")
            protected AccountType type;
            /**
             * Primitive booleans default to false, so a body that omits enableSendMsg or
             * changePasswordFlag reads as false rather than null.
             */
            @ApiModelProperty(value = "是否发送激活消息", example = "false")
            protected boolean enableSendMsg;
            @ApiModelProperty(value = "是否需要修改密码", example = "false")
            protected boolean changePasswordFlag;
            /**
             * Stays null when not set, since no default list is created here. Code that reads it
             * must handle null as well as an empty list.
             */
            @ApiModelProperty(
                    value = "账号更新时忽略字段",
                    notes = "password: 更新时会忽略参数中的password信息"
            )
            protected List<String> updateIgnoreProperties;

            public void setEmail(String email) {
                this.email = email;
            }

            public void setTelPhone(String telPhone) {
                this.telPhone = telPhone;
            }

            public void setUsername(String username) {
                this.username = username;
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

            /**
             * Builds the text through the getters, and no subclass overrides this method. A Create
             * or Update therefore prints with the Save prefix and shows only these fields; a
             * Create holding a password and an openId prints neither.
             */
            @Override
            public String toString() {
                return "AccountModel.Request.Save(email=" + getEmail() + ", telPhone=" + getTelPhone() + ", username="
                        + getUsername() + ", status=" + getStatus() + ", type=" + getType() + ", enableSendMsg="
                        + isEnableSendMsg() + ", changePasswordFlag=" + isChangePasswordFlag()
                        + ", updateIgnoreProperties=" + getUpdateIgnoreProperties() + ")";
            }
        }

        /**
         * Adds credentials on top of Save. The class-level AnyNotEmpty lists username, email and
         * telPhone, whose fields all come from Save.
         */
        @ApiModel(value = "账号创建参数")
        @AnyNotEmpty(parameters = {
                "username",
                "email",
                "telPhone"
        })
        class Create extends Save {

            // Unlike Regist.password this field has no Pattern, so any value, including null,
            // passes validation here.
            @ApiModelProperty(value = "帐号密码")
            private String password;
            @ApiModelProperty(value = "openId")
            private String openId;
            // Starts as true, so a caller who omits randomPassword keeps that mode and only an
            // explicit false switches it off. The field initializer runs before any setter, so a
            // binder's later setRandomPassword(false) still wins.
            @ApiModelProperty(value = "是否生成随机密码", example = "true")
            private boolean randomPassword = true;

            public void setPassword(String password) {
                this.password = password;
            }

            public void setOpenId(String openId) {
                this.openId = openId;
            }

            public void setRandomPassword(boolean randomPassword) {
                this.randomPassword = randomPassword;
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
        }

        /**
         * Self-registration payload. It does not extend Save, so it has no status, type or flag
         * fields. It repeats email, telPhone and username and carries the same class-level
         * AnyNotEmpty list as Create.
         */
        @ApiModel(value = "账号注册参数")
        @AnyNotEmpty(parameters = {
            "username",
            "email",
            "telPhone"
        })
        class Regist {

            @ApiModelProperty(value = "登录email")
            protected String email;
            @ApiModelProperty(value = "登录手机")
            protected String telPhone;
            @ApiModelProperty(value = "登录账号")
            protected String username;
            // The regex must match the whole value. Two negative lookaheads reject a string made
            // only of digits or only of letters, and the character class allows 6 to 16 ASCII
            // letters or digits. Traced: 'abc123' passes, '123456' fails the first lookahead,
            // 'abcdefgh' fails the second, 'ab12' is too short, and 'abc_123' fails on the
            // underscore. A null password passes, because Pattern treats null as valid.
            @ApiModelProperty(value = "帐号密码")
            @Pattern(
                    regexp = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$",
                    message = "密码格式不正确：格式8-16位，包含数字和字母"
            )
            protected String password;
            // NotEmpty rejects null and the empty string but accepts whitespace such as ' '.
            // openId is the only field in Regist that must be present.
            @ApiModelProperty(value = "openId")
            @NotEmpty
            protected String openId;

            public void setEmail(String email) {
                this.email = email;
            }

            public void setTelPhone(String telPhone) {
                this.telPhone = telPhone;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public void setOpenId(String openId) {
                this.openId = openId;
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
         * Credentials for signing in. tenantId is a Long and may be null, and the class declares
         * no constraints. Any mix of username, email and telPhone, including none of them, passes
         * binding unchanged.
         */
        @ApiModel(value = "用户登录参数")
        class Login {

            @ApiModelProperty(value = "租户id")
            private Long tenantId;
            @ApiModelProperty(value = "用户名")
            private String username;
            @ApiModelProperty(value = "邮件")
            private String email;
            @ApiModelProperty(value = "电话")
            private String telPhone;
            @ApiModelProperty(value = "密码")
            private String password;
            /**
             * Primitive, so it is false unless the caller sends true.
             */
            @ApiModelProperty(value = "密码是否加过密")
            private boolean encrypted;

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setTelPhone(String telPhone) {
                this.telPhone = telPhone;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public void setEncrypted(boolean encrypted) {
                this.encrypted = encrypted;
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

            /**
             * Lists every field except password, so logging a Login object does not print the
             * password it holds.
             */
            @Override
            public String toString() {
                return "AccountModel.Request.Login(tenantId=" + getTenantId() + ", username=" + getUsername()
                        + ", email=" + getEmail() + ", telPhone=" + getTelPhone()
                        + ", encrypted=" + isEncrypted() + ")";
            }
        }

        /**
         * Wraps several Create items under one tenant. tenantId is a primitive long, so an omitted
         * tenant reads as 0. accounts starts as an empty ArrayList, so getAccounts returns an
         * empty list rather than null unless setAccounts is passed null.
         */
        @ApiModel(value = "批量创建参数")
        class BatchCreate {

            @ApiModelProperty(value = "租户id")
            protected long tenantId;
            @ApiModelProperty(value = "登录账号")
            protected List<Create> accounts = new ArrayList<>();

            public void setTenantId(long tenantId) {
                this.tenantId = tenantId;
            }

            public void setAccounts(List<Create> accounts) {
                this.accounts = accounts;
            }

            public long getTenantId() {
                return tenantId;
            }

            public List<Create> getAccounts() {
                return accounts;
            }
        }

        /**
         * Reuses the fields of Save and adds the id of the account to change. It carries no
         * AnyNotEmpty rule, so an update may leave all three identifiers null.
         */
        @ApiModel(value = "账号更新参数")
        class Update extends Save {

            /**
             * hidden = true keeps accountId out of the Swagger model, so clients do not see it in
             * the documented body schema. The public setter still lets code assign it after
             * binding.
             */
            @ApiModelProperty(
                    value = "帐号id",
                    hidden = true
            )
            protected Long accountId;

            public void setAccountId(Long accountId) {
                this.accountId = accountId;
            }

            public Long getAccountId() {
                return accountId;
            }
        }

        /**
         * The FieldMatch entry pairs password with rePassword at class level. The four NotEmpty
         * fields are each checked on their own, so one request can fail on several fields at once.
         */
        @ApiModel(value = "ChangePassword")
        @FieldMatch.List({
            @FieldMatch(
                    first = "password", second = "rePassword",
                    message = "两个密码字段必须一致"
            )
        })
        class ChangePassword {

            @ApiModelProperty(value = "登录username")
            @NotEmpty
            private String username;
            @ApiModelProperty(value = "原密码")
            @NotEmpty
            private String originalPassword;
            @ApiModelProperty(value = "新密码")
            @NotEmpty
            private String password;
            @ApiModelProperty(value = "新密码确认")
            @NotEmpty
            private String rePassword;

            public void setUsername(String username) {
                this.username = username;
            }

            public void setOriginalPassword(String originalPassword) {
                this.originalPassword = originalPassword;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public void setRePassword(String rePassword) {
                this.rePassword = rePassword;
            }

            public String getUsername() {
                return username;
            }

            public String getOriginalPassword() {
                return originalPassword;
            }

            public String getPassword() {
                return password;
            }

            public String getRePassword() {
                return rePassword;
            }
        }

        /**
         * All four fields are NotEmpty, and msgId and validCode are supplied together. Unlike
         * ChangePassword, this body asks for no username, no original password and no confirmation
         * field.
         */
        @ApiModel(value = "ChangeCurrentUserPassword")
        class ChangeCurrentPassword {

            @ApiModelProperty(value = "新密码")
            @NotEmpty
            private String password;
            @ApiModelProperty(value = "账号信息")
            @NotEmpty
            private String account;
            @ApiModelProperty("消息ID")
            @NotEmpty
            private String msgId;
            @ApiModelProperty("验证码")
            @NotEmpty
            private String validCode;

            public void setPassword(String password) {
                this.password = password;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public void setMsgId(String msgId) {
                this.msgId = msgId;
            }

            public void setValidCode(String validCode) {
                this.validCode = validCode;
            }

            public String getPassword() {
                return password;
            }

            public String getAccount() {
                return account;
            }

            public String getMsgId() {
                return msgId;
            }

            public String getValidCode() {
                return validCode;
            }
        }

        /**
         * Carries only the new password. The account it applies to is not part of this body, and
         * the value has no format rule beyond being non-empty.
         */
        @ApiModel(value = "ChangePasswordById")
        class ChangePasswordById {

            @ApiModelProperty(value = "新密码")
            @NotEmpty
            private String password;

            public void setPassword(String password) {
                this.password = password;
            }

            public String getPassword() {
                return password;
            }
        }

        /**
         * Holds one field whose only rule is that password is neither null nor empty. No pattern
         * is applied, so any non-empty text, even ' ', is accepted.
         */
        @ApiModel(value = "CheckPassword")
        class CheckPassword {

            @ApiModelProperty(value = "密码")
            @NotEmpty
            private String password;

            public void setPassword(String password) {
                this.password = password;
            }

            public String getPassword() {
                return password;
            }
        }

        /**
         * Each of the four fields is NotEmpty. phone has no format check, unlike the email field
         * of ChangeEmail, so any non-empty text passes as a phone number.
         */
        @ApiModel(value = "ChangePhone")
        class ChangePhone {

            @ApiModelProperty(value = "手机号")
            @NotEmpty
            private String phone;
            @ApiModelProperty(value = "消息id")
            @NotEmpty
            private String msgId;
            @ApiModelProperty(value = "密码")
            @NotEmpty
            private String password;
            @ApiModelProperty(value = "验证码")
            @NotEmpty
            private String captcha;

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setMsgId(String msgId) {
                this.msgId = msgId;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public void setCaptcha(String captcha) {
                this.captcha = captcha;
            }

            public String getPhone() {
                return phone;
            }

            public String getMsgId() {
                return msgId;
            }

            public String getPassword() {
                return password;
            }

            public String getCaptcha() {
                return captcha;
            }
        }

        /**
         * Has the same four required fields as ChangePhone plus a required username. The two
         * classes share no base type, so a rule changed in one must be repeated in the other.
         */
        @ApiModel(value = "BindPhone")
        class BindPhone {

            @ApiModelProperty(value = "手机号")
            @NotEmpty
            private String phone;
            @ApiModelProperty(value = "消息id")
            @NotEmpty
            private String msgId;
            @ApiModelProperty(value = "密码")
            @NotEmpty
            private String password;
            @ApiModelProperty(value = "验证码")
            @NotEmpty
            private String captcha;
            @ApiModelProperty(value = "用户名")
            @NotEmpty
            private String username;

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setMsgId(String msgId) {
                this.msgId = msgId;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public void setCaptcha(String captcha) {
                this.captcha = captcha;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getPhone() {
                return phone;
            }

            public String getMsgId() {
                return msgId;
            }

            public String getPassword() {
                return password;
            }

            public String getCaptcha() {
                return captcha;
            }

            public String getUsername() {
                return username;
            }
        }

        /**
         * Email treats null as valid, so NotEmpty is what makes the address required. Together
         * they reject both a missing value and a value without an @, such as 'abc'.
         */
        @ApiModel(value = "ValidPassword")
        class ChangeEmail {

            @ApiModelProperty(value = "邮箱")
            @NotEmpty
            @Email
            private String email;
            @ApiModelProperty(value = "消息id")
            @NotEmpty
            private String msgId;
            @ApiModelProperty(value = "密码")
            @NotEmpty
            private String password;
            @ApiModelProperty(value = "验证码")
            @NotEmpty
            private String captcha;

            public void setEmail(String email) {
                this.email = email;
            }

            public void setMsgId(String msgId) {
                this.msgId = msgId;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public void setCaptcha(String captcha) {
                this.captcha = captcha;
            }

            public String getEmail() {
                return email;
            }

            public String getMsgId() {
                return msgId;
            }

            public String getPassword() {
                return password;
            }

            public String getCaptcha() {
                return captcha;
            }
        }

        /**
         * Mirrors BindPhone with an email address in place of the phone number. Its email field
         * carries both NotEmpty and Email, as in ChangeEmail.
         */
        @ApiModel(value = "BindEmail")
        class BindEmail {

            @ApiModelProperty(value = "邮箱")
            @NotEmpty
            @Email
            private String email;
            @ApiModelProperty(value = "消息id")
            @NotEmpty
            private String msgId;
            @ApiModelProperty(value = "密码")
            @NotEmpty
            private String password;
            @ApiModelProperty(value = "验证码")
            @NotEmpty
            private String captcha;
            @ApiModelProperty(value = "用户名")
            @NotEmpty
            private String username;

            public void setEmail(String email) {
                this.email = email;
            }

            public void setMsgId(String msgId) {
                this.msgId = msgId;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public void setCaptcha(String captcha) {
                this.captcha = captcha;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getEmail() {
                return email;
            }

            public String getMsgId() {
                return msgId;
            }

            public String getPassword() {
                return password;
            }

            public String getCaptcha() {
                return captcha;
            }

            public String getUsername() {
                return username;
            }
        }

        /**
         * UnBindPhone and UnBindEmail each carry only a NotEmpty password and have the same
         * structure. As separate classes, each appears under its own Swagger model name.
         */
        @ApiModel(value = "UnBindPhone")
        class UnBindPhone {

            @ApiModelProperty(value = "密码")
            @NotEmpty
            private String password;

            public void setPassword(String password) {
                this.password = password;
            }

            public String getPassword() {
                return password;
            }
        }

        /**
         * Has the same single required password as UnBindPhone. A rule added to one of the two
         * does not carry over to the other.
         */
        @ApiModel(value = "UnBindEmail")
        class UnBindEmail {

            @ApiModelProperty(value = "密码")
            @NotEmpty
            private String password;

            public void setPassword(String password) {
                this.password = password;
            }

            public String getPassword() {
                return password;
            }
        }
    }

    /**
     * Declares no members, so nothing is nested under Response.
     */
    interface Response {

    }

    /**
     * Sits directly under AccountModel rather than under Request, so callers refer to it as
     * AccountModel.ChangePwd. It identifies the account by username and asks for validCode and
     * msgId instead of an original password. Its FieldMatch pairs password with rePassword, as
     * ChangePassword does, but with an English message.
     */
    @ApiModel(value = "ChangePwd")
    @FieldMatch.List({
        @FieldMatch(
                first = "password", second = "rePassword",
                message = "The password fields must match")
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
        // A boxed Boolean with no constraint, so it has three states: true, false, or null when
        // omitted. Unboxing it without a null check throws NullPointerException.
        @ApiModelProperty(value = "是否加密密码")
        private Boolean encodePassword;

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
}
