/*
 * Declares the tag endpoints: paged and name-filtered queries, create, update, detail, delete, and
 * binding and unbinding. Paths come from property placeholders whose defaults give
 * "/api/global/tags...", and several operations share one path and differ only by HTTP method.
 * Each result is wrapped in ResponseEntity, holding an id, a string or TagModel query results.
 */
package com.calnelor.api.global.tag;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.TagModel;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 标签
 */
public interface TagApi {

    interface Path extends Uri {

        String TAGS = "/tags";
        /**
         * TAG_ID already contains "/tags", so the constants below append it straight after the
         * prefix rather than after TAGS.
         */
        String TAG_ID = "/tags/{id}";

        String UPDATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}" + TAG_ID;

        String INFO = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}" + TAG_ID;

        String DELETE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}" + TAG_ID;

        /**
         * PAGE and CREATE share "/tags" (GET and POST), while UPDATE, INFO and DELETE share
         * "/tags/{id}" (PUT, GET and DELETE).
         */
        String PAGE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}" + TAGS;

        /**
         * A GET to ".../tags/list" matches LIST rather than INFO, because Spring ranks a literal
         * path segment above the "{id}" variable.
         */
        String LIST = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}" + TAGS + "/list";

        String CREATE = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}" + TAGS;

        String BIND = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}" + TAGS + "/bind";

        String UNBIND = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}" + TAGS + "/bind/{id}";
    }

    @ResponseBody
    @RequestMapping(name = "标签分页", value = Path.PAGE, method = RequestMethod.GET)
    ResponseEntity<Page<TagModel.Response.QueryResult>> page(@SpringQueryMap TagModel.Request.Query query, Pageable pageable);

    @ResponseBody
    @RequestMapping(name = "新增标签", value = Path.CREATE, method = RequestMethod.POST)
    ResponseEntity<Long> create(@RequestBody @Valid TagModel.Request.Create create);

    @ResponseBody
    @RequestMapping(name = "更新标签", value = Path.UPDATE, method = RequestMethod.PUT)
    ResponseEntity<String> update(@PathVariable("id") @Valid @Min(1) Long id, @RequestBody @Valid TagModel.Request.Update update);

    @ResponseBody
    @RequestMapping(name = "标签详情", value = Path.INFO, method = RequestMethod.GET)
    ResponseEntity<TagModel.Response.QueryResult> detail(@PathVariable("id") @Valid @Min(1) Long id);
    @ResponseBody
    @RequestMapping(name = "标签详情", value = Path.LIST, method = RequestMethod.GET)
    ResponseEntity<List<TagModel.Response.QueryResult>> list(@RequestParam("name") String name);

    @ResponseBody
    @RequestMapping(name = "删除标签", value = Path.DELETE, method = RequestMethod.DELETE)
    ResponseEntity<String> delete(@PathVariable("id") @Valid @Min(1) Long id);

    @ResponseBody
    @RequestMapping(name = "标签绑定", value = Path.BIND, method = RequestMethod.POST)
    ResponseEntity<String> bind(@RequestBody @Valid TagModel.Request.Bind bind);

    /**
     * Unbinding addresses the binding by a path id under "/bind/{id}", whereas bind takes all its
     * data from the request body.
     */
    @ResponseBody
    @RequestMapping(name = "标签绑定", value = Path.UNBIND, method = RequestMethod.DELETE)
    ResponseEntity<String> unBind(@PathVariable("id") @Valid @Min(1) Long id);

}
