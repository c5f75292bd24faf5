/*
 * Defines request payloads for SSO connection configuration. Query is a builder-built filter whose
 * fields are all optional. Add holds the shared connection fields with Bean Validation
 * constraints, Save extends it with tenant and protocol type, and Update reuses Add unchanged. The
 * constraints apply only when an instance goes through a javax.validation validator.
 */
package com.calnelor.api.model.sso;

import com.calnelor.enums.SSOProtocolTypeEnum;

import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Set;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

public interface SsoConfModel {

    interface Request {

        @Schema(name = "sso查询参数", description = "sso查询参数")
        @Builder
        @Setter
        @Getter
        class Query {
            @Schema(description = "连接名称")
            private String name;
            @Schema(description = "租户Id")
            private Long tenantId;
            @ArraySchema(schema = @Schema(description = "租户Id集合", implementation = Long.class))
            private Set<Long> tenantIds;
            /**
             * Held as a plain String, unlike the enum in Save, so any text can be passed as a
             * filter.
             */
            @Schema(description = "协议类型 CUSTOM")
            private String protocolType;
            @Schema(description = "状态")
            private Integer status;
        }

        @Schema(name = "Sso配置保存参数base", description = "Sso配置保存参数base")
        @Setter
        @Getter
        class Add {
            /**
             * Allows characters in the range u4e00–u9fa5, ASCII letters, digits, underscore,
             * hyphen and dot, 2 to 32 in all: "ab_1" passes and "a b" fails on the space. A null
             * name passes both checks, since neither rejects null.
             */
            @Schema(description = "sso名称")
            @Pattern(regexp = "^[\u4e00-\u9fa5a-zA-Z0-9_\\-.]{2,32}$", message = "格式错误，连接名称长度2-32位，允许中英文字符、数字，以及符号(_)(-) (.)")
            @Size(max = 32, min = 2)
            private String name;
            @Schema(description = "状态")
            @NotNull(message = "状态格式不正确！启用：1;禁用：0")
            @Max(1)
            @Min(0)
            private Integer status;
            @Schema(description = "注销地址")
            @Size(max = 8182, min = 11)
            @NotBlank(message = "SSO注销地址不能为空")
            private String loginOffUrl;
            @Schema(description = "认证地址")
            @Size(max = 8182, min = 11)
            @NotBlank(message = "SSO认证地址不能为空")
            private String authorizeUrl;
            @Schema(description = "请求用户信息地址(授权码)")
            @Size(max = 8182)
            private String userInfoUrl;
            @Schema(description = "回调地址")
            @Size(max = 8182)
            private String callbackUrl;
            @Schema(description = "回调地址后的RedirectUri")
            @Size(max = 8182)
            private String callbackRedirectUri;
            @Schema(description = "公钥")
            @Size(max = 8182)
            private String certificate;
            @Schema(description = "扩展配置（json）")
            @Size(max = 8182)
            private String extendConfig;
        }

        @Schema(name = "Sso配置保存参数", description = "Sso配置保存参数")
        @Getter
        @Setter
        class Save extends Add {
            @Schema(description = "租户ID")
            @NotNull(message = "租户id不能为空！")
            @Min(1)
            private Long tenantId;
            @Schema(description = "协议类型")
            @NotNull(message = "不支持的协议类型！协议类型为[CUSTOM，SAML2]")
            private SSOProtocolTypeEnum protocolType;
        }

        @Schema(name = "Sso配置修改参数", description = "Sso配置修改参数")
        @Getter
        @Setter
        class Update extends Add {
        }

    }

    interface Response {

    }

}
