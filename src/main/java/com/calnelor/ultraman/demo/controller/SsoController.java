/*
 * Runs the single sign-on flow. A GET to /login without a code redirects the browser to the OAuth2
 * authorize endpoint. When the browser returns with an authorization code, UserService exchanges
 * it for an AuthorizedUser, and a JWT signed with the configured secret is stored in a cookie. The
 * browser is then redirected to either the cooperation login page or the app index. A separate
 * POST endpoint hands LDAP credential login to LdapService, and both endpoints share only the
 * injected services and configuration values.
 */
package com.calnelor.ultraman.demo.controller;

import com.calnelor.tenant.security.core.domain.AuthorizedUser;
import com.calnelor.ultraman.demo.service.sso.LdapService;
import com.calnelor.ultraman.demo.service.sso.UserService;
import com.calnelor.ultraman.demo.utils.CookieUtils;
import com.calnelor.ultraman.demo.utils.JwtHelper;
import com.calnelor.ultraman.demo.utils.Response;
import com.calnelor.ultraman.demo.vo.LoginVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.net.URI;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/api/v1/sso")
@Api(tags = "Sso")
public class SsoController {

    private static final Logger log = LoggerFactory.getLogger(SsoController.class);

    @Autowired
    private UserService userService;
    @Autowired
    private LdapService ldapService;

    /**
     * Signing secret for the JWT that login issues in the token cookie.
     */
    @Value("${xforce.tenant.security.jwt.secret}")
    private String defaultSecret;

    /**
     * Redirect target after a successful login for users whose name does not contain "external ".
     */
    @Value("${xforce.tenant.security.authority.login-url}")
    private String appIndexUrl;

    /**
     * Redirect target after login for users whose name contains "external ".
     */
    @Value("${coop.login-url}")
    private String coopLoginUrl;


    @ApiOperation(value = "office365认证", response = ResponseEntity.class)
    @ApiResponses(@ApiResponse(code = 200, message = "OK", response = ResponseEntity.class))
    @RequestMapping(value = "/login", produces = "application/json", method = RequestMethod.GET)
    ResponseEntity login(String code, HttpServletRequest request, HttpServletResponse response) throws Exception{

            // A null or empty code means this is the first leg of the flow, so the method falls
            // through to the authorize redirect below.
            if(!StringUtils.isEmpty(code)) {
                log.info("authorization code received");

                AuthorizedUser user = userService.getUserInfo(code);

                // A null user means the account has no synced profile, so it gets 403 and no
                // cookie is set.
                if(user==null) {
                    return ResponseEntity.status(HttpStatus.FORBIDDEN).body("用户信息未同步！") ;
                }
                String accessToken = JwtHelper.generateTokenFromAuthorizedUser(user, defaultSecret);

                // The cookie is set before the redirect response is built, so the browser carries
                // the token when it follows the Location header.
                CookieUtils.addCookie("xforce-saas-token", accessToken, 28000, request, response);

                // external partner accounts are sent to the cooperation login page
                String url = user.getUserName().contains("external ") ? coopLoginUrl:appIndexUrl;

                // 302 with a Location header, so the browser navigates instead of receiving a JSON
                // body.
                return ResponseEntity
                        .status(HttpStatus.FOUND)
                        .location(URI.create(url))
                        .build();
            }

        // The redirect_uri points back at this same /login endpoint, so the identity provider's
        // return trip arrives here carrying the code parameter.
        return ResponseEntity
                .status(HttpStatus.FOUND)
                .location(URI.create("https://login.windows.net/TENANT_ID/oauth2/authorize?client_id=CLIENT_ID&response_type=code&redirect_uri=https://sso.example/api/v1/sso/login"))
                .build();



    }

    @ApiOperation("LDAP域认证")
    @PostMapping("/loginByLdap")
    Response loginByLdap(@RequestBody LoginVO vo){
        // The response shape and any failure handling come entirely from LdapService.adLogin.
        return ldapService.adLogin(vo);
    }

}
