/*
 * Declares the HTTP contract for links between accounts and external platform users, as Spring MVC
 * mappings that OpenFeign can also use as a client (hence @SpringQueryMap). Each method pairs with
 * a constant in Path. Every path begins with configuration placeholders: the prefix defaults to
 * /api and the version defaults to empty. PAGE and CREATE share one URL and differ only by HTTP
 * method. Results come back in the project's common ResponseEntity wrapper, and the generic T lets
 * a caller bind a subtype of AccountPlatformRelDto.
 */
package com.calnelor.api.global.account;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.AccountPlatformRelModel;
import com.calnelor.domain.account.AccountPlatformRelDto;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 平台用户，账号关联
 */
public interface AccountPlatformRelApi {

    /*
     * Uri mapping
     */
    interface Path extends Uri {
        /**
         * 分页查询
         *
         * {@link RequestMapping#method()}: GET
         */
        String PAGE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/accountplatfromrels";

        /**
         * 新增账户关联
         *
         * {@link RequestMapping#method()}: POST
         */
        String CREATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/accountplatfromrels";

        /* 根据平台用户ID，和平台类型查询 */
        String INFO = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/accountplatfromrels/{platformType}/{platformId}";

        /* 根据userId查询用户,平台用户关联信息 */
        String QUERY_BY_USER_ID = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/accountplatfromrels/users/{userId}";

        /* 更改关联状态 */
        String UPDATE_STATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/accountplatfromrels/state";

        /* token 解析获取账户主体数据 */
        String CURRENT_QUERY = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/accountplatfromrels/current/{platformType}";
    }

    /**
     * Query fields are flattened into query-string parameters rather than a body, and Pageable
     * carries the page, size and sort values alongside them.
     */
    @RequestMapping(value = Path.PAGE, method = RequestMethod.GET,
            name = "分页查询")
    @ResponseBody
    <T extends AccountPlatformRelDto> ResponseEntity<Page<T>> page(
            @SpringQueryMap AccountPlatformRelModel.Request.Query query,
            Pageable pageable
    );

    @RequestMapping(value = Path.CREATE, method = RequestMethod.POST,
            name = "新增账户关联")
    @ResponseBody
    <T extends AccountPlatformRelDto> ResponseEntity<T> create(
            @Valid @RequestBody AccountPlatformRelModel.Request.Save save
    );

    /**
     * Both keys come from the path, so a lookup is a GET on .../{platformType}/{platformId} with
     * an int type and a string id.
     */
    @RequestMapping(value = Path.INFO, method = RequestMethod.GET,
            name = "根据平台类型和平台id查询账户关联")
    @ResponseBody
    <T extends AccountPlatformRelDto> ResponseEntity<T> info(
            @PathVariable("platformType") int platformType,
            @PathVariable("platformId") String platformId
    );

    @RequestMapping(value = Path.QUERY_BY_USER_ID, method = RequestMethod.POST,
            name = "根据userId查询账户关联")
    @ResponseBody
    <T extends AccountPlatformRelDto> ResponseEntity<List<T>> queryByUserId(
            @PathVariable("userId") Long userId,
            @RequestBody AccountPlatformRelModel.Request.QueryByUserId queryByUserId
    );

    /**
     * The path has no identifier, so the relation to change and its new state travel in the
     * validated body. The reply is a plain String payload, not a DTO.
     */
    @RequestMapping(value = Path.UPDATE_STATE, method = RequestMethod.PUT,
            name = "更改关联状态")
    @ResponseBody
    ResponseEntity<String> updateState(
            @Valid @RequestBody AccountPlatformRelModel.Request.ChangeState updateState
    );

    /**
     * Only platformType is passed. No user or account id appears among the parameters, so the
     * caller is identified outside them.
     */
    @RequestMapping(value = Path.CURRENT_QUERY, method = RequestMethod.GET,
            name = "根据token查询账户关联")
    @ResponseBody
    <T extends AccountPlatformRelDto> ResponseEntity<List<T>> currentQuery(
            @PathVariable("platformType") int platformType
    );
}
