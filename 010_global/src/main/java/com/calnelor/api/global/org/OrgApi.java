/*
 * Declares the HTTP contract for organisations under /api/global/orgs: listing, create, update,
 * fetch, delete and a descendants query under one org. The bound T extends OrgDto<T> ties each DTO
 * type to itself, so a returned list holds one concrete org type.
 */
package com.calnelor.api.global.org;

import com.calnelor.api.common.request.object.org.OrgRequest;
import com.calnelor.domain.org.OrgDto;

import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.web.PageableDefault;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

public interface OrgApi {

    @ResponseBody
    @RequestMapping(name = "组织分页列表",value = "/api/global/orgs", method = RequestMethod.GET)
    <T extends OrgDto<T>> List<T> page(OrgRequest orgRequest, @PageableDefault Pageable pageable);

    @ResponseBody
    @RequestMapping(name = "新增组织",value = "/api/global/orgs", method = RequestMethod.POST)
    <T extends OrgDto<T>> T create(@RequestBody T orgDto);

    @ResponseBody
    @RequestMapping(name = "更新组织",value = "/api/global/orgs/{orgId}", method = RequestMethod.PUT)
    <T extends OrgDto<T>> T update(@PathVariable(value = "orgId") long orgId, @RequestBody T orgDto);

    @ResponseBody
    @RequestMapping(name = "组织信息",value = "/api/global/orgs/{orgId}", method = RequestMethod.GET)
    <T extends OrgDto<T>> T info(@PathVariable(value = "orgId") long orgId);

    @ResponseBody
    @RequestMapping(name = "删除组织",value = "/api/global/orgs/{orgId}", method = RequestMethod.DELETE)
    String delete(@PathVariable(value = "orgId") long orgId);

    /**
     * The org id comes from the path, and the descendants come back as one flat JSON array rather
     * than a page.
     */
    @ResponseBody
    @RequestMapping(name = "组织子孙",value = "/api/global/orgs/{orgId}/descendants", method = RequestMethod.GET)
    <T extends OrgDto<T>> List<T> descendants(@PathVariable(value = "orgId") long orgId);
}
