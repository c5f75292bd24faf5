package com.calnelor.ultraman.demo.service.sso;

import com.calnelor.ultraman.demo.utils.Response;
import com.calnelor.ultraman.demo.vo.LoginVO;

import org.springframework.stereotype.Service;

/**
 * LDAP域认证
 */
@Service
public class LdapService {

    public Response adLogin(LoginVO loginVO) {
        return null;
    }
}
