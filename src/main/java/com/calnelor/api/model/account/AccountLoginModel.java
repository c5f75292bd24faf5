/*
 * Holds the data shapes for swapping an account's bound email or phone for a new one, grouped
 * under marker interfaces by role. Request classes carry client input checked by Bean Validation,
 * the response class returns message and flow ids, and the DTO keeps per-flow state. The flowId
 * string appears in the response and in three of the four requests, so one flow can be followed
 * across several calls.
 */
package com.calnelor.api.model.account;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 账号登陆信息
 *
 */
public interface AccountLoginModel {

    /**
     * Nested types here are internal carriers, not request or response bodies.
     */
    interface Dto {

        @Schema(name = "账号和绑定类型的映射")
        @Getter
        @Setter
        @ToString
        @NoArgsConstructor
        @AllArgsConstructor
        @Builder
        class LoginNameBondFlowDTO {

            @Schema(description = "绑定账号类型")
            private AccountLoginModel.Request.BindLoginNameType type;

            /**
             * A primitive int, so it is 0 when the builder leaves it unset; nothing here limits
             * its range.
             */
            @Schema(description = "流程步骤")
            private int step;

            @Schema(description = "新绑定的账号")
            private String bindingUsername;

            /**
             * A boxed Long, so it can be null when it is not set.
             */
            @Schema(description = "换绑人id")
            private Long accountId;
        }
    }

    interface Request {

        /**
         * 换绑
         * 绑定账号类型
         * */
        enum BindLoginNameType {

            /**
             * The constant names are the wire values; title only adds a readable label.
             */
            EMAIL("邮箱"),PHONE("手机号");

            private final String title;

            BindLoginNameType(String title) {
                this.title = title;
            }

            public String getTitle() {
                return title;
            }
        }

        @Getter
        @Setter
        @ToString
        @NoArgsConstructor
        @AllArgsConstructor
        @Builder
        @Schema(name = "给将要绑定的邮箱/手机发送验证码")
        class CurrentSendChangeBindingCode{

            @NotBlank(message = "要绑定的账号不能为空")
            @Schema(description = "账号")
            private String username;

            @NotBlank(message = "换绑流程id不能为空")
            @Schema(description = "流程id")
            private String flowId;

        }

        @Getter
        @Setter
        @ToString
        @NoArgsConstructor
        @AllArgsConstructor
        @Builder
        @Schema(name = "将已绑定邮箱/手机换成成新的")
        class CurrentChangeBinding {

            /**
             * All three fields are required, so a missing message id fails validation even when
             * the code is present.
             */
            @NotBlank(message = "消息id不能为空")
            @Schema(description = "消息id")
            private String msgId;

            @NotBlank(message = "验证码不能为空")
            @Schema(description = "验证码")
            private String code;

            @NotBlank(message = "换绑流程id不能为空")
            @Schema(description = "流程id")
            private String flowId;
        }

        @Getter
        @Setter
        @ToString
        @NoArgsConstructor
        @AllArgsConstructor
        @Builder
        @Schema(name = "验证已绑定的手机/邮箱的验证码")
        class ValidChangeBoundCode {

            /**
             * Same fields and rules as CurrentChangeBinding, kept as a separate type.
             */
            @NotBlank(message = "消息id不能为空")
            @Schema(description = "消息id")
            private String msgId;

            @NotBlank(message = "验证码不能为空")
            @Schema(description = "验证码")
            private String code;

            @NotBlank(message = "换绑流程id不能为空")
            @Schema(description = "流程id")
            private String flowId;
        }

        @Getter
        @Setter
        @ToString
        @NoArgsConstructor
        @AllArgsConstructor
        @Builder
        @Schema(name = "验证已绑定的手机/邮箱的验证码")
        class SendChangeBoundCode {

            @NotNull(message = "换绑类型为：[EMAIL,PHONE]")
            private BindLoginNameType type;

        }
    }

    interface Response {

        /**
         * No no-args constructor is generated, so instances are built through the builder.
         */
        @Getter
        @Setter
        @ToString
        @Builder
        @Schema(name = "换绑当前的 邮箱/手机，发送验证码的结果")
        class CurrentSendChangeBoundCode {

            @Schema(description = "消息id")
            private String msgId;

            @Schema(description = "流程id")
            private String flowId;
        }

    }

}
