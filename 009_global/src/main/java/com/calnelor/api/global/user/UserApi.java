/*
 * Defines the HTTP contract for users under /api/global/users: paged and full listing, create, and
 * update or delete by user id, plus a lookup of one user's organization tree. Implementing
 * controllers pick up these Spring MVC mappings. Query parameters bind into a UserDto subtype as
 * the filter. Create and update take the DTO from the request body, and every result is written as
 * the response body.
 */
package com.calnelor.api.global.user;

import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.user.UserDto;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.web.PageableDefault;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

public interface UserApi {

    @RequestMapping(value = "/api/global/users", method = RequestMethod.GET, name = "用户分页列表")
    @ResponseBody
    <T extends UserDto> Page<T> page(T condition, @PageableDefault Pageable pageable);

    /**
     * Returns every matching user as one list rather than a page.
     */
    @RequestMapping(value = "/api/global/users/list", method = RequestMethod.GET, name = "用户列表")
    @ResponseBody
    <T extends UserDto> List<T> list(T condition, @PageableDefault Sort sort);

    @RequestMapping(value = "/api/global/users", method = RequestMethod.POST, name = "新增用户")
    @ResponseBody
    <T extends UserDto> T create(@RequestBody T params);

    @RequestMapping(value = "/api/global/users/{userId}", method = RequestMethod.PUT, name = "更新用户")
    @ResponseBody
    <T extends UserDto> T update(@PathVariable("userId") long userId, @RequestBody T params);

    @RequestMapping(value = "/api/global/users/{userId}", method = RequestMethod.DELETE, name = "删除用户")
    @ResponseBody
    String delete(@PathVariable("userId") long userId);

    /**
     * The self-referencing bound T extends OrgDto<T> lets the caller fix the concrete org type
     * returned for the user named in the path.
     */
    @RequestMapping(value = "/api/global/users/{userId}/orgs", method = RequestMethod.GET, name = "用户的组织树")
    @ResponseBody
    <T extends OrgDto<T>> T userOrgs(@PathVariable("userId") long userId);
}
