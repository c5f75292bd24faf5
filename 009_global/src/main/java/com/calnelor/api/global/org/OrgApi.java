/*
 * Declares the HTTP contract for organizations under /api/global/orgs: filtered queries, creation,
 * update, lookup, deletion and a descendants query for one organization. Every method except
 * delete carries the self-referencing bound T extends OrgDto<T>, so the dto type names itself as
 * its own type argument.
 */
package com.calnelor.api.global.org;

import com.calnelor.domain.org.OrgDto;

import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.web.PageableDefault;
import org.springframework.data.web.SortDefault;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

public interface OrgApi {
    /**
     * This method takes a Pageable but returns a plain List, so the serialized result is a JSON
     * array with no page metadata such as totals.
     */
    @ResponseBody
    @RequestMapping(name ="组织分页列表" , value = "/api/global/orgs", method = RequestMethod.GET)
    <T extends OrgDto<T>> List<T> page(T dto, @PageableDefault Pageable pageable);

    @ResponseBody
    @RequestMapping(name ="组织列表" , value = "/api/global/orgs/list", method = RequestMethod.GET)
    <T extends OrgDto<T>> List<T> list(T dto, @SortDefault Sort sort);

    @ResponseBody
    @RequestMapping(name ="新增组织" , value = "/api/global/orgs", method = RequestMethod.POST)
    <T extends OrgDto<T>> T create(@RequestBody T dto);

    @ResponseBody
    @RequestMapping(name ="更新组织" , value = "/api/global/orgs/{orgId}", method = RequestMethod.PUT)
    <T extends OrgDto<T>> T update(@PathVariable("orgId") long orgId, @RequestBody T dto);

    /**
     * A non-numeric orgId fails conversion to long, and the method is not invoked.
     */
    @ResponseBody
    @RequestMapping(name ="组织信息" , value = "/api/global/orgs/{orgId}", method = RequestMethod.GET)
    <T extends OrgDto<T>> T info(@PathVariable("orgId") long orgId);

    @ResponseBody
    @RequestMapping(name ="删除组织" , value = "/api/global/orgs/{orgId}", method = RequestMethod.DELETE)
    String delete(@PathVariable("orgId") long orgId);

    /**
     * Served on its own descendants segment under one organization id, and the result is a flat
     * List rather than a nested structure.
     */
    @ResponseBody
    @RequestMapping(name ="组织子孙" , value = "/api/global/orgs/{orgId}/descendants", method = RequestMethod.GET)
    <T extends OrgDto<T>> List<T> descendants(@PathVariable("orgId") long orgId);
}
