/*
 * Holds the data-only request, response and enum types for issuing tokens, with Lombok generating
 * accessors, constructors, builders and toString. A TokenRequest's type decides how its appId and
 * appSecret are read, and an AccessTokenResult carries the token back with its expire value.
 */
package com.calnelor.api.openapi;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

public interface TokenModel {

    interface Request {

        @Getter
        @Setter
        @ToString
        @NoArgsConstructor
        @AllArgsConstructor
        @Builder
        class TokenRequest {
            /**
             * Selects which of the two readings in the schema text below applies to appId and
             * appSecret.
             */
            @Schema(description = "token 类型：user - 用户级 token，tenant - 租户级 token")
            private Enum.TokenType type;

            @Schema(description = "user 是传入登录名，tenant 时传入 clientId")
            private String appId;

            @Schema(description = "user 是传入用户密码(加密)，tenant 时传入 密钥")
            private String appSecret;
        }

        @Getter
        @Setter
        @ToString
        @NoArgsConstructor
        @AllArgsConstructor
        @Builder
        class UserTokenRequest {
            @Schema(description = "appId账号")
            private String appId;

            @Schema(description = "appSecret密码")
            private String appSecret;

            @Schema(description = "租户代码")
            private String tenantCode;

            @Schema(description = "登录名")
            private String userLoginName;
        }

    }

    interface Response {

        @Getter
        @Setter
        @ToString
        @NoArgsConstructor
        @AllArgsConstructor
        @Builder
        class AccessTokenResult {
            @Schema(description = "accessToken")
            private String accessToken;

            @Schema(description = "expire")
            private Long expire;
        }
    }

    /**
     * Inside TokenModel the simple name Enum resolves to this nested interface, not
     * java.lang.Enum, which is why fields write Enum.TokenType.
     */
    interface Enum {
        enum TokenType {
            /**
             * The constants are lowercase, so their name() strings are exactly "tenant" and
             * "user".
             */
            tenant,
            user
        }
    }
}
