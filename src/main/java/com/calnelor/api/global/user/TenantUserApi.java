/*
 * Declares two paged GET queries over tenant users, one taking a plain filter object and one a
 * complex one, and both return pages of TenantUserResponse. @SpringQueryMap expands the request
 * fields into query parameters, @Valid checks them, and Pageable carries paging and sort.
 */
package com.calnelor.api.global.user;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.user.TenantUserModel;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;

/**
 * Api interface
 * 
 */
public interface TenantUserApi {


    /**
     * 租户用户分页列表
     * @param request
     * @param pageable
     * @return
     */
    @GetMapping(TenantUserApi.Path.TENANT_USER_PAGES)
    ResponseEntity<Page<TenantUserModel.TenantUserResponse>> page(@SpringQueryMap @Valid TenantUserModel.TenantUserRequest request,
                                                                  Pageable pageable);

    /**
     * 租户用户复杂分页列表
     * @param request
     * @param pageable
     * @return
     */
    @GetMapping(TenantUserApi.Path.TENANT_COMPLEX_PAGES)
    ResponseEntity<Page<TenantUserModel.TenantUserResponse>> pageComplex(@SpringQueryMap @Valid TenantUserModel.TenantUserComplexRequest request,
                                                                  Pageable pageable);
    /**
     * Both paths sit under the same tenantUser base. With default placeholders they resolve to
     * /api/global/tenantUser/users and /api/global/tenantUser/complex/users, so the literal
     * /complex segment keeps them apart.
     */
    interface Path extends Uri {

        String TENANT_USER_PAGES = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/tenantUser/users";

        String TENANT_COMPLEX_PAGES = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/tenantUser/complex/users";

    }
}
