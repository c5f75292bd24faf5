/*
 * Declares two GET endpoints that page organisation users, one taking a plain request and one a
 * complex request. @SpringQueryMap flattens either request into query parameters, and both return
 * pages of the same OrgUserResponse type.
 */
package com.calnelor.api.global.user;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.user.OrgUserModel;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;

/**
 * 租户人员端
 */
public interface OrgUserApi {

    interface Path extends Uri {

        /**
         * 人员列表
         */
        String ORG_USER_PAGES = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/orgUser/users";

        /**
         * Sits beside ORG_USER_PAGES under /orgUser with an added /complex segment; pageComplex
         * binds OrgUserComplexRequest to it.
         */
        String ORG_USER_COMPLEX_PAGES = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/orgUser/complex/users";
    }

    /**
     * 人员列表
     */
    @GetMapping(Path.ORG_USER_PAGES)
    ResponseEntity<Page<OrgUserModel.OrgUserResponse>> page(@SpringQueryMap @Valid OrgUserModel.OrgUserRequest request, Pageable pageable);

    @GetMapping(Path.ORG_USER_COMPLEX_PAGES)
    ResponseEntity<Page<OrgUserModel.OrgUserResponse>> pageComplex(@SpringQueryMap @Valid OrgUserModel.OrgUserComplexRequest request, Pageable pageable);
}
