/*
 * Defines the reply sent after a password reset, which carries only passwdLength. The field and
 * its setter are tagged with View, so Jackson writes the property when serializing with that view.
 */
package com.calnelor.api.model.security;

import com.fasterxml.jackson.annotation.JsonView;

import io.geewit.core.jackson.view.View;

public interface ForgotPassword {

    interface Response {
        //重置密码返回对象
        class ForgotPasswordResponse {
            @JsonView(View.class)
            private Integer passwdLength;
            @JsonView(View.class)
            public void setPasswdLength(Integer passwdLength) {
                this.passwdLength = passwdLength;
            }
            public Integer getPasswdLength() {
                return passwdLength;
            }
        }
    }
}
