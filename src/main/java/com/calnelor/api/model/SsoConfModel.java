/*
 * Defines the request bodies and query filters for configuring single sign-on per tenant,
 * documented through Swagger annotations and checked with Bean Validation. Save carries the fields
 * shared by every protocol: tenant, protocol type, status and SSO URL. Update adds the record id,
 * and each protocol-specific create type adds one nested block (SAML, JWT or OAuth2) whose own
 * rules run through @Valid cascading. Query holds filters in boxed types, and Response declares no
 * types.
 */
package com.calnelor.api.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * Types nested in an interface are implicitly public and static, so callers name them as
 * SsoConfModel.Request.Save and so on, without an outer instance.
 */
public interface SsoConfModel {


    interface Request{

        /**
         * All four fields are wrapper types with no constraints, so any of them may stay null; an
         * unset status reads null rather than false, which lets a reader tell a missing filter
         * from an explicit false.
         */
        @ApiModel("sso查询参数")
        class Query{
            @ApiModelProperty(value = "租户Id")
            private Long tenantId;
            @ApiModelProperty(value = "租户Code")
            private String tenantCode;
            @ApiModelProperty(value = "协议类型",example = "saml")
            private String protocolType;
            @ApiModelProperty(value = "状态",example = "true")
            private Boolean status;

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setTenantCode(String tenantCode) {
                this.tenantCode = tenantCode;
            }

            public void setProtocolType(String protocolType) {
                this.protocolType = protocolType;
            }

            public void setStatus(Boolean status) {
                this.status = status;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public String getTenantCode() {
                return tenantCode;
            }

            public String getProtocolType() {
                return protocolType;
            }

            public Boolean getStatus() {
                return status;
            }
        }


        /**
         * Update and the three protocol create types extend this class and inherit its field
         * constraints, so validating any of them also checks tenantId, protocolType, status and
         * ssoUrl.
         */
        @ApiModel("Sso配置保存参数")
        class Save{

            /**
             * Being a primitive long, tenantId is never null and reads 0 until setTenantId is
             * called, for example when a request body omits it.
             */
            @NotNull(message = "tenantId 不能为空！")
            @ApiModelProperty(value = "租户ID",notes = "租户ID")
            private long tenantId;

            @NotNull(message = "protocolType 不能为空！")
            @ApiModelProperty(value = "协议类型",notes = "协议类型",example = "saml")
            private String protocolType;

            /**
             * A primitive boolean that reads false until set; its getter is isStatus, which
             * JavaBean-based binders and serializers map to the property name "status".
             */
            @NotNull(message = "status 不能为空！")
            @ApiModelProperty(value = "状态",notes = "状态")
            private boolean status;

            @NotNull(message = "ssoUrl 不能为空！")
            @ApiModelProperty(value = "ssoUrl",notes = "ssoUrl")
            private String ssoUrl;

            public void setTenantId(long tenantId) {
                this.tenantId = tenantId;
            }

            public void setProtocolType(String protocolType) {
                this.protocolType = protocolType;
            }

            public void setStatus(boolean status) {
                this.status = status;
            }

            public void setSsoUrl(String ssoUrl) {
                this.ssoUrl = ssoUrl;
            }

            public long getTenantId() {
                return tenantId;
            }

            public String getProtocolType() {
                return protocolType;
            }

            public boolean isStatus() {
                return status;
            }

            public String getSsoUrl() {
                return ssoUrl;
            }
        }


        @ApiModel("Sso配置创建参数")
        class Update extends Save{
            @NotNull
            @ApiModelProperty(value = "配置id",hidden = true)
            private Long id;

            public void setId(Long id) {
                this.id = id;
            }

            public Long getId() {
                return id;
            }
        }




        @ApiModel("saml协议创建参数")
        class SamlCreate extends Save{

            @Valid
            @ApiModelProperty(value = "saml附加信息",notes = "saml附加信息")
            private SamlSave saml;

            public void setSaml(SamlSave saml) {
                this.saml = saml;
            }

            public SamlSave getSaml() {
                return saml;
            }
        }

        /**
         * When a saml block is present, both entityId and metaFilePath must be non-null, and each
         * failure reports its own message.
         */
        @ApiModel("saml协议创建参数")
        class SamlSave {
            @NotNull(message = "entityId 不能为空！")
            @ApiModelProperty(value = "entityId",notes = "entityId")
            private String entityId;

            @NotNull(message = "metaFilePath 不能为空！")
            @ApiModelProperty(value = "meta文件地址",notes = "meta文件地址")
            private String metaFilePath;


            public void setEntityId(String entityId) {
                this.entityId = entityId;
            }

            public void setMetaFilePath(String metaFilePath) {
                this.metaFilePath = metaFilePath;
            }

            public String getEntityId() {
                return entityId;
            }

            public String getMetaFilePath() {
                return metaFilePath;
            }
        }

        /**
         * Same pattern as SamlCreate: a non-null jwt is checked against JwtSave's rules, while a
         * missing jwt block passes validation.
         */
        @ApiModel("saml协议创建参数")
        class JwtCreate extends Save{

            @Valid
            @ApiModelProperty(value = "jwt附加信息",notes = "jwt附加信息")
            private JwtSave jwt;

            public void setJwt(JwtSave jwt) {
                this.jwt = jwt;
            }

            public JwtSave getJwt() {
                return jwt;
            }
        }

        /**
         * userInfoUrl and userKeyField must be non-null; logoutUtl carries no constraint and may
         * be left null.
         */
        @ApiModel("Jwt协议创建参数")
        class JwtSave {

            @NotNull(message = "userInfoUrl 不能为空！")
            @ApiModelProperty(value = "userInfoUrl",notes = "userInfoUrl")
            private String userInfoUrl;

            /**
             * The field and its accessors are spelled logoutUtl, so a JSON property must use that
             * exact name to bind here.
             */
            @ApiModelProperty(value = "logoutUtl",notes = "logoutUtl")
            private String logoutUtl;
            @NotNull(message = "userKeyField 不能为空！")
            @ApiModelProperty(value = "userKeyField",notes = "userKeyField")
            private String userKeyField;

            public void setUserInfoUrl(String userInfoUrl) {
                this.userInfoUrl = userInfoUrl;
            }

            public void setLogoutUtl(String logoutUtl) {
                this.logoutUtl = logoutUtl;
            }

            public void setUserKeyField(String userKeyField) {
                this.userKeyField = userKeyField;
            }

            public String getUserInfoUrl() {
                return userInfoUrl;
            }

            public String getLogoutUtl() {
                return logoutUtl;
            }

            public String getUserKeyField() {
                return userKeyField;
            }
        }

        /**
         * Same pattern as the other create types: oauth2 is validated only when present, so a null
         * oauth2 block passes validation.
         */
        @ApiModel("Oauth2协议创建参数")
        class Oauth2Create extends Save{

            @Valid
            @ApiModelProperty(value = "oauth2附加信息",notes = "oauth2附加信息")
            private Oauth2Save oauth2;

            public void setOauth2(Oauth2Save oauth2) {
                this.oauth2 = oauth2;
            }

            public Oauth2Save getOauth2() {
                return oauth2;
            }
        }

        /**
         * Six of the seven fields are required to be non-null; logoutUrl is the only optional one.
         * Unlike the others, userKeyField is private, so subclasses in this package reach it only
         * through its accessors.
         */
        @ApiModel("oauth2协议创建参数")
        class Oauth2Save {
            @NotNull(message = "clientId 不能为空！")
            @ApiModelProperty(value = "clientId",notes = "clientId")
            protected String clientId;
            @NotNull(message = "clientSecret 不能为空！")
            @ApiModelProperty(value = "clientSecret",notes = "clientSecret")
            protected String clientSecret;
            @NotNull(message = "authorizeUrl 不能为空！")
            @ApiModelProperty(value = "authorizeUrl",notes = "authorizeUrl")
            protected String authorizeUrl;
            @NotNull(message = "tokenUrl 不能为空！")
            @ApiModelProperty(value = "tokenUrl",notes = "tokenUrl")
            protected String tokenUrl;
            @NotNull(message = "userInfoUrl 不能为空！")
            @ApiModelProperty(value = "userInfoUrl",notes = "userInfoUrl")
            protected String userInfoUrl;
            @ApiModelProperty(value = "logoutUrl",notes = "logoutUrl")
            protected String logoutUrl;
            @NotNull(message = "userKeyField 不能为空！")
            @ApiModelProperty(value = "userKeyField",notes = "userKeyField")
            private String userKeyField;

            public void setClientId(String clientId) {
                this.clientId = clientId;
            }

            public void setClientSecret(String clientSecret) {
                this.clientSecret = clientSecret;
            }

            public void setAuthorizeUrl(String authorizeUrl) {
                this.authorizeUrl = authorizeUrl;
            }

            public void setTokenUrl(String tokenUrl) {
                this.tokenUrl = tokenUrl;
            }

            public void setUserInfoUrl(String userInfoUrl) {
                this.userInfoUrl = userInfoUrl;
            }

            public void setLogoutUrl(String logoutUrl) {
                this.logoutUrl = logoutUrl;
            }

            public void setUserKeyField(String userKeyField) {
                this.userKeyField = userKeyField;
            }

            public String getClientId() {
                return clientId;
            }

            public String getClientSecret() {
                return clientSecret;
            }

            public String getAuthorizeUrl() {
                return authorizeUrl;
            }

            public String getTokenUrl() {
                return tokenUrl;
            }

            public String getUserInfoUrl() {
                return userInfoUrl;
            }

            public String getLogoutUrl() {
                return logoutUrl;
            }

            public String getUserKeyField() {
                return userKeyField;
            }
        }

    }
    /**
     * Declares no nested types; only Request holds the models defined here.
     */
    interface Response {

    }




}
