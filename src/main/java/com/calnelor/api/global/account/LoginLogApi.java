/*
 * Defines the contract for listing login records page by page and for adding a record. Both
 * operations share one configured URL: GET lists and POST creates. The prefix defaults to /api and
 * the version to empty.
 */
package com.calnelor.api.global.account;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.LoginLogModel;
import com.calnelor.domain.account.LoginLogDto;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 登录信息
 *
 */
public interface LoginLogApi {

    interface Path extends Uri {
        /** 分页查询登录信息 */
        String PAGE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/login-log";

        /** 新增登录信息 */
        String CREATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/login-log";
    }

    /**
     * The query object's fields become query-string parameters and Pageable adds page, size and
     * sort. A lets the caller bind a subtype of LoginLogDto.
     */
    @RequestMapping(value = Path.PAGE, method = RequestMethod.GET, name = "登录信息列表")
    @ResponseBody
    <A extends LoginLogDto> ResponseEntity<Page<A>> page(
            @SpringQueryMap LoginLogModel.Request.Query query,
            Pageable pageable
    );

    /**
     * The body is validated before handling. Only a String payload comes back, so a caller that
     * needs the stored record must fetch it through page.
     */
    @RequestMapping(value = Path.CREATE, method = RequestMethod.POST, name = "新增登录信息")
    @ResponseBody
    ResponseEntity<String> create(
            @Valid @RequestBody LoginLogModel.Request.Save save
    );
}
