/*
 * Turns an SSO authorization code into a platform user. getUserInfo calls getUserKey, which posts
 * the code in an OAuth2 authorization-code token request, then passes the returned access token to
 * getUser and reads the mail field from the profile. That mail is the user key for lookups through
 * UserFeignClient under the tenant code from JanusPaas: first as a username, then as a user code.
 * Each lookup maps the returned user DTO into an AuthorizedUser through getOrAuthorizedUser and
 * sets a tenant code on it.
 */
package com.calnelor.ultraman.demo.service.sso;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.domain.account.AccountDto;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.org.OrgExtensionDto;
import com.calnelor.domain.tenant.RoleDto;
import com.calnelor.domain.user.UserDto;
import com.calnelor.feign.global.user.UserFeignClient;
import com.calnelor.tenant.security.core.domain.AuthorizedUser;
import com.calnelor.ultraman.demo.config.JanusPaas;

import io.geewit.core.utils.reflection.BeanUtils;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
public class UserService {

    private static final Logger log = LoggerFactory.getLogger(UserService.class);

    @Autowired
    private JanusPaas janusPaas;

    private final UserFeignClient userFeignClient;

    @Autowired
    private RestTemplate restTemplate;

    /**
     * The token endpoint, profile endpoint, client id, secret and redirect uri are injected from
     * sso properties. All except the profile endpoint are sent with every code exchange in
     * getUserKey, and the profile endpoint is used for the follow-up profile request.
     */
    @Value("${sso.office365.token-url:https://login.microsoftonline.com/YOUR_TENANT_ID/oauth2/v2.0/token?}")
    private String tokenUrl;

    @Value("${sso.office365.me-url:https://graph.microsoft.com/v1.0/me}")
    private String meUrl;

    @Value("${sso.office365.client-id:YOUR_CLIENT_ID}")
    private String clientId;

    @Value("${sso.office365.client-secret:YOUR_CLIENT_SECRET}")
    private String clientSecret;

    @Value("${sso.office365.redirect-uri:https://sso-app.example/api/v1/sso/login}")
    private String redirectUri;

    /**
     * The Feign client is injected through the constructor, while the other collaborators use
     * field injection.
     */
    public UserService(UserFeignClient userFeignClient) {
        this.userFeignClient = userFeignClient;
    }

    public <T extends UserDto<O, R, A, E>,
            O extends OrgDto<O, E>,
            R extends RoleDto,
            A extends AccountDto,
            E extends OrgExtensionDto>
    AuthorizedUser<O, R> getUserByUsername(String username) {
        // The lookup is by username alone. The tenant code set on the result is the configured one
        // from janusPaas, not one from the response. The method returns null when the response has
        // no user.
        ResponseEntity<T> responseEntity = userFeignClient.userInfo(
                username,
                null,
                null,
                0
        );
        T user = responseEntity.getResult();
        if (user != null) {
            AuthorizedUser<O, R> authorizedUser = getOrAuthorizedUser(user);
            authorizedUser.setTenantCode(janusPaas.getTenantCode());
            return authorizedUser;
        }
        return null;
    }

    public <T extends UserDto<O, R, A, E>,
            O extends OrgDto<O, E>,
            R extends RoleDto,
            A extends AccountDto,
            E extends OrgExtensionDto>
    AuthorizedUser<O, R> getUserByTenantCodeAndUsername(String tenantCode, String username) {
        // This is the same lookup scoped by tenant code, and the given tenant code is set on the
        // result.
        ResponseEntity<T> responseEntity = userFeignClient.userInfo(
                username,
                tenantCode,
                null,
                0
        );
        T user = responseEntity.getResult();
        if (user != null) {
            AuthorizedUser<O, R> authorizedUser = getOrAuthorizedUser(user);
            authorizedUser.setTenantCode(tenantCode);
            return authorizedUser;
        }
        return null;
    }

    public <T extends UserDto<O, R, A, E>,
            O extends OrgDto<O, E>,
            R extends RoleDto,
            A extends AccountDto,
            E extends OrgExtensionDto>
    AuthorizedUser<O, R> getUserByTenantCodeAndUserCode(String tenantCode, String userCode) {
        // The lookup goes by user code instead of username, with the same null result and tenant
        // handling.
        ResponseEntity<T> responseEntity = userFeignClient.userInfo(
                null,
                tenantCode,
                userCode,
                0
        );
        T user = responseEntity.getResult();
        if (user != null) {
            AuthorizedUser<O, R> authorizedUser = getOrAuthorizedUser(user);
            authorizedUser.setTenantCode(tenantCode);
            return authorizedUser;
        }
        return null;
    }

    @NotNull
    private <T extends UserDto<O, R, A, E>,
            O extends OrgDto<O, E>,
            R extends RoleDto,
            A extends AccountDto,
            E extends OrgExtensionDto>
    AuthorizedUser<O, R> getOrAuthorizedUser(T user) {
        // After the bean copy, a blank username is filled from the DTO's userName, then its email,
        // then its phone, stopping at the first that leaves it non-blank. For example, a blank
        // userName with an email present gives the email.
        AuthorizedUser<O, R> authorizedUser = new AuthorizedUser<>();
        BeanUtils.copyProperties(user, authorizedUser);
        if (StringUtils.isBlank(authorizedUser.getUsername())) {
            authorizedUser.setUsername(user.getUserName());
        }
        if (StringUtils.isBlank(authorizedUser.getUsername())) {
            authorizedUser.setUsername(user.getEmail());
        }
        if (StringUtils.isBlank(authorizedUser.getUsername())) {
            authorizedUser.setUsername(user.getUserPhone());
        }
        return authorizedUser;
    }

    public <T extends UserDto<O, R, A, E>,
            O extends OrgDto<O, E>,
            R extends RoleDto,
            A extends AccountDto,
            E extends OrgExtensionDto
            > AuthorizedUser<O, R> getUserInfo(String token) throws Exception {
        AuthorizedUser<O, R> authorizedUser = null;
        // 获取用户信息
        String userKey = this.getUserKey(token);
        // getUserKey runs outside the try, so failures of the token or profile request reach the
        // caller. Only failures in the lookups below are logged, and they leave a null result.
        String tenantCode = janusPaas.getTenantCode();
        try {
            log.info("get user info by username:{},{}", tenantCode, userKey);
            authorizedUser = getUserByTenantCodeAndUsername(tenantCode, userKey);
            // The username lookup runs first, and the user-code lookup runs only when it finds
            // nothing.
            if (authorizedUser == null) {
                log.info("get user info by user code:{},{}", tenantCode, userKey);
                authorizedUser = getUserByTenantCodeAndUserCode(tenantCode, userKey);
            }
        } catch (Exception e) {
            log.error("not found", e);
        }
        return authorizedUser;
    }


    public String getUserKey(String code) throws Exception {
        //用授权码换取访问令牌，再查询用户邮箱
        HttpPost httpPost = new HttpPost(tokenUrl);
        CloseableHttpClient client = HttpClients.createDefault();
        String respContent = null;

        //创建表单数据
        MultipartEntityBuilder builder = MultipartEntityBuilder.create();
        // The code grant is sent as multipart form parts: grant type, code, client id, secret and
        // redirect uri.
        builder.addTextBody("grant_type", "authorization_code", ContentType.MULTIPART_FORM_DATA);
        builder.addTextBody("code", code, ContentType.MULTIPART_FORM_DATA);
        builder.addTextBody("client_id", clientId, ContentType.MULTIPART_FORM_DATA);
        builder.addTextBody("client_secret", clientSecret, ContentType.MULTIPART_FORM_DATA);
        builder.addTextBody("redirect_uri", redirectUri, ContentType.MULTIPART_FORM_DATA);

        //将表单数据设置到httpPost
        HttpEntity multipart = builder.build();
        httpPost.setEntity(multipart);
        HttpResponse res = client.execute(httpPost);
        // The body is read before the status check. A non-200 status, or a 200 with an empty
        // access_token, returns an empty string.
        respContent = EntityUtils.toString(res.getEntity(), "UTF-8");
        log.info("get user token res status:{}", res.getStatusLine().getStatusCode());
        //判断请求是否发送成功
        if (res.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
            //将返回数据转成json格式
            JSONObject resultjson = JSONObject.parseObject(respContent);
            String accessToken = resultjson.getString("access_token");

            if (!StringUtils.isEmpty(accessToken)) {
                log.info("get user info req");
                String userInfo = this.getUser(meUrl, accessToken);
                log.info("get user info res:{}", JSON.toJSON(userInfo));
                JSONObject jsonObject = JSONObject.parseObject(userInfo);
                // Only the profile's mail field becomes the user key. A profile without it makes
                // get return null, and toString then throws a NullPointerException.
                String mail = jsonObject.get("mail").toString();
                return mail;
            }
        }
        return "";
    }


    /**
     * Sends a GET with the token as a Bearer Authorization header and returns the body whatever
     * the status code. consume then releases the entity's content.
     */
    public static String getUser(String url, String Authorization) throws Exception {
        // 创建httpClient对象
        HttpClient httpClient = HttpClients.createDefault();
        // 创建get方式请求对象
        HttpGet httpGet = new HttpGet(url);
        // 设置header信息
        httpGet.addHeader("Content-type", "text/plain;charset=utf-8");
        httpGet.addHeader("accept", "*/*");
        httpGet.addHeader("connection", "Keep-Alive");
        httpGet.addHeader("Authorization", "Bearer " + Authorization);
        // 发送请求
        HttpResponse response = httpClient.execute(httpGet);
        HttpEntity httpEntity = response.getEntity();
        String reponseContent = EntityUtils.toString(httpEntity);
        EntityUtils.consume(httpEntity);
        return reponseContent;
    }

}
