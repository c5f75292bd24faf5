/*
 * Declares the tenant-scoped HTTP contract for organisations under /api/{tenantId}/orgs: paged and
 * sorted queries, create, read, update, delete and a descendants lookup. Every route takes the
 * tenant id from the path. All methods except delete return OrgDto subtypes, whose bound OrgDto<T>
 * ties each DTO type to itself. Several routes share a path, so the HTTP method and path together
 * pick the handler.
 */
package com.calnelor.api.tenant.org;

import com.calnelor.domain.org.OrgDto;

import java.util.List;

import org.springframework.data.domain.Page;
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
    @ResponseBody
    @RequestMapping(
            value = "/api/{tenantId}/orgs",
            name = "组织分页列表",
            method = RequestMethod.GET
    )
    public <T extends OrgDto<T>> Page<T> page(
            @PathVariable("tenantId") long tenantId,
            T dto,
            @PageableDefault Pageable pageable
    );

    /**
     * The literal list segment outranks the {orgId} pattern of info. GET /orgs/list therefore
     * lands here rather than being read as an organisation id.
     */
    @ResponseBody
    @RequestMapping(
            value = "/api/{tenantId}/orgs/list",
            name = "组织列表",
            method = RequestMethod.GET
    )
    public <T extends OrgDto<T>> List<T> list(
            @PathVariable("tenantId") long tenantId,
            T dto,
            @SortDefault Sort sort
    );

    /**
     * Has the same path as page and is told apart only by POST. The JSON body becomes dto.
     */
    @ResponseBody
    @RequestMapping(
            value = "/api/{tenantId}/orgs",
            name = "新增组织",
            method = RequestMethod.POST
    )
    public <T extends OrgDto<T>> T create(
            @PathVariable("tenantId") long tenantId,
            @RequestBody T dto
    );

    @ResponseBody
    @RequestMapping(
            value = "/api/{tenantId}/orgs/{orgId}",
            name = "更新组织",
            method = RequestMethod.PUT
    )
    public <T extends OrgDto<T>> T update(
            @PathVariable("tenantId") long tenantId,
            @PathVariable("orgId") long orgId,
            @RequestBody T dto
    );

    @ResponseBody
    @RequestMapping(
            value = "/api/{tenantId}/orgs/{orgId}",
            name = "组织信息",
            method = RequestMethod.GET
    )
    public <T extends OrgDto<T>> T info(
            @PathVariable("tenantId") long tenantId,
            @PathVariable("orgId") long orgId
    );

    /**
     * Returns a plain String as the response body instead of a DTO.
     */
    @ResponseBody
    @RequestMapping(
            value = "/api/{tenantId}/orgs/{orgId}",
            name = "删除组织",
            method = RequestMethod.DELETE
    )
    public String delete(
            @PathVariable("tenantId") long tenantId,
            @PathVariable("orgId") long orgId
    );

    /**
     * Takes no dto, paging or sort input. It returns a whole List for the organisation named in
     * the path.
     */
    @ResponseBody
    @RequestMapping(
            value = "/api/{tenantId}/orgs/{orgId}/descendants",
            name = "组织子孙",
            method = RequestMethod.GET
    )
    public <T extends OrgDto<T>> List<T> descendants(
            @PathVariable("tenantId") long tenantId,
            @PathVariable("orgId") long orgId
    );
}
