/*
 * Checks a user name and password by binding to an LDAP directory with simple authentication. An
 * accepted bind means a successful login, and the connection is closed at once. Blank input,
 * rejected credentials and a failing directory each give their own failure response.
 */
package com.calnelor.ultraman.demo.service.sso;

import com.calnelor.ultraman.demo.utils.Response;
import com.calnelor.ultraman.demo.vo.LoginVO;

import java.text.MessageFormat;
import java.util.Hashtable;

import javax.naming.AuthenticationException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.InitialDirContext;
import javax.naming.ldap.Rdn;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * LDAP域认证: 用账号和密码绑定目录
 */
@Service
public class LdapService {

    private static final Logger log = LoggerFactory.getLogger(LdapService.class);

    @Value("${ldap.url}")
    private String url;

    /**
     * 绑定用的账号, {0}为用户名, 如 uid={0},ou=people,dc=example 或 {0}@corp.example
     */
    @Value("${ldap.principal-pattern}")
    private String principalPattern;

    public Response adLogin(LoginVO loginVO) {
        // Blank input is refused before any bind, because an LDAP simple bind with an empty
        // password can be treated as an anonymous bind and succeed.
        if (StringUtils.isAnyBlank(loginVO.getUsername(), loginVO.getPassword())) {
            return Response.failed("用户名或密码为空");
        }
        Hashtable<String, String> env = new Hashtable<>();
        // Uses the JDK's built-in LDAP context factory.
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, url);
        env.put(Context.SECURITY_AUTHENTICATION, "simple");
        env.put(Context.SECURITY_PRINCIPAL, MessageFormat.format(principalPattern, Rdn.escapeValue(loginVO.getUsername())));
        env.put(Context.SECURITY_CREDENTIALS, loginVO.getPassword());
        try {
            // A constructor that returns without error means the server accepted the bind. The
            // context is closed at once because no lookups follow.
            new InitialDirContext(env).close();
            return Response.ok("登录成功");
        } catch (AuthenticationException e) {
            // Only the user name is logged, never the password.
            log.info("ldap login refused: {}", loginVO.getUsername());
            return Response.failed("用户名或密码错误");
        } catch (NamingException e) {
            log.error("ldap login failed", e);
            return Response.failed("域认证服务不可用");
        }
    }
}
