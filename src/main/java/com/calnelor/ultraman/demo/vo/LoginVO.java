/*
 * Holds the user name and password for a directory login, read by LdapService.
 */
package com.calnelor.ultraman.demo.vo;

import lombok.Data;

/**
 * 域账号登录
 */
@Data
public class LoginVO {

    private String username;

    private String password;
}
