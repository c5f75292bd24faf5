/*
 * Defines the request carrier types for service API records: a query filter, a create payload, an
 * update payload that extends the create payload with an id, a nested resource-binding
 * instruction, and a path and resource-code check. Every type is a plain mutable bean whose
 * setters only assign fields, so frameworks can bind request data into it. The only checks are
 * declarative constraints, which take effect when the object is validated. Save nests
 * BindResources, so one create or update request can carry both the API fields and its
 * resource-code bindings.
 */
package com.calnelor.api.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Range;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * @Description 服务api相关参数,响应
 */

public interface ServiceApiModel {

    /** 请求参数 **/
    interface Request {

         /**
          * Filter criteria for listing service APIs. Every field is an optional wrapper type, so a
          * field left out of the request stays null instead of taking a default such as 0 or
          * false.
          */
         @ApiModel("服务Api查询参数")
        class Query {

            @ApiModelProperty("租户id")
            private Long tenantId;

            @ApiModelProperty("资源码id")
            private Long resourceId;

            @ApiModelProperty("资源码code")
            private String resourceCode;

            @ApiModelProperty("服务Api接口id")
            private Long serviceApiId;

            @ApiModelProperty("服务Api接口类名路径")
            private String serviceApiPath;

            @ApiModelProperty("请求url")
            private String serviceApiUrl;

            @ApiModelProperty("Http请求方法")
            private RequestMethod requestMethod;

            @ApiModelProperty("appid")
            private Long appId;

            @ApiModelProperty("路由id")
            private Long routeId;

            /**
             * Declared Boolean, so the 1 and 0 in the notes correspond to true and false, and the
             * field is null when it is not sent.
             */
            @ApiModelProperty(value = "跳过鉴权", notes = "1:跳过, 0:不跳过")
            private Boolean skipAuth;

            /**
             * Follows the same three-state rule as skipAuth: true, false, or null when omitted.
             */
            @ApiModelProperty(value = "跳过认证", notes = "1:跳过, 0:不跳过")
            private Boolean skipCheck;

            @ApiModelProperty("服务Api接口名称")
            private String serviceApiName;

            /**
             * Range is checked only when this object is validated. As with other Bean Validation
             * constraints, a null status passes, so only non-null values outside 0..1, such as 2
             * or -1, are rejected.
             */
            @Range(max = 1L, min = 0L)
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            private Integer status;

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setResourceId(Long resourceId) {
                this.resourceId = resourceId;
            }

            public void setResourceCode(String resourceCode) {
                this.resourceCode = resourceCode;
            }

            public void setServiceApiId(Long serviceApiId) {
                this.serviceApiId = serviceApiId;
            }

            public void setServiceApiPath(String serviceApiPath) {
                this.serviceApiPath = serviceApiPath;
            }

            public void setServiceApiUrl(String serviceApiUrl) {
                this.serviceApiUrl = serviceApiUrl;
            }

            public void setRequestMethod(RequestMethod requestMethod) {
                this.requestMethod = requestMethod;
            }

            public void setAppId(Long appId) {
                this.appId = appId;
            }

            public void setRouteId(Long routeId) {
                this.routeId = routeId;
            }

            public void setSkipAuth(Boolean skipAuth) {
                this.skipAuth = skipAuth;
            }

            public void setSkipCheck(Boolean skipCheck) {
                this.skipCheck = skipCheck;
            }

            public void setServiceApiName(String serviceApiName) {
                this.serviceApiName = serviceApiName;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public Long getResourceId() {
                return resourceId;
            }

            public String getResourceCode() {
                return resourceCode;
            }

            public Long getServiceApiId() {
                return serviceApiId;
            }

            public String getServiceApiPath() {
                return serviceApiPath;
            }

            public String getServiceApiUrl() {
                return serviceApiUrl;
            }

            public RequestMethod getRequestMethod() {
                return requestMethod;
            }

            public Long getAppId() {
                return appId;
            }

            public Long getRouteId() {
                return routeId;
            }

            public Boolean getSkipAuth() {
                return skipAuth;
            }

            public Boolean getSkipCheck() {
                return skipCheck;
            }

            public String getServiceApiName() {
                return serviceApiName;
            }

            public Integer getStatus() {
                return status;
            }
        }

         /**
          * Payload for creating a service API. Unlike Query it has no id, tenant or resource
          * fields, and it can carry a BindResources instruction so that bindings travel in the
          * same request.
          */
         @ApiModel("服务Api创建参数")
        class Save {

            @ApiModelProperty("服务Api接口类名路径")
            private String serviceApiPath;

            @ApiModelProperty("请求url")
            private String serviceApiUrl;

            @ApiModelProperty("Http请求方法")
            private RequestMethod requestMethod;

            @ApiModelProperty("appid")
            private Long appId;

            @ApiModelProperty("路由id")
            private Long routeId;

            @ApiModelProperty(value = "跳过鉴权", notes = "1:跳过, 0:不跳过")
            private Boolean skipAuth;

            @ApiModelProperty(value = "跳过认证", notes = "1:跳过, 0:不跳过")
            private Boolean skipCheck;

            @ApiModelProperty("服务Api接口名称")
            private String serviceApiName;

            /**
             * Same 0..1 rule as in Query: 2 fails validation and null passes.
             */
            @Range(max = 1L, min = 0L)
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            private Integer status;

             /**
              * May be null, since no constraint requires it.
              */
             @ApiModelProperty("接口批量绑定资源码")
            private BindResources bindResources;

            public void setServiceApiPath(String serviceApiPath) {
                this.serviceApiPath = serviceApiPath;
            }

            public void setServiceApiUrl(String serviceApiUrl) {
                this.serviceApiUrl = serviceApiUrl;
            }

            public void setRequestMethod(RequestMethod requestMethod) {
                this.requestMethod = requestMethod;
            }

            public void setAppId(Long appId) {
                this.appId = appId;
            }

            public void setRouteId(Long routeId) {
                this.routeId = routeId;
            }

            public void setSkipAuth(Boolean skipAuth) {
                this.skipAuth = skipAuth;
            }


            public void setSkipCheck(Boolean skipCheck) {
                this.skipCheck = skipCheck;
            }

            public void setServiceApiName(String serviceApiName) {
                this.serviceApiName = serviceApiName;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setBindResources(BindResources bindResources) {
                this.bindResources = bindResources;
            }

            public String getServiceApiPath() {
                return serviceApiPath;
            }

            public String getServiceApiUrl() {
                return serviceApiUrl;
            }

            public RequestMethod getRequestMethod() {
                return requestMethod;
            }

            public Long getAppId() {
                return appId;
            }

            public Long getRouteId() {
                return routeId;
            }

            public Boolean getSkipAuth() {
                return skipAuth;
            }

            public Boolean getSkipCheck() {
                return skipCheck;
            }

            public String getServiceApiName() {
                return serviceApiName;
            }

            public Integer getStatus() {
                return status;
            }

            public BindResources getBindResources() {
                return bindResources;
            }
        }

         /**
          * Adds only the record id. Every other field, including bindResources and the status
          * range, is inherited from Save, so a field added to Save also becomes part of the update
          * payload.
          */
         @ApiModel("服务Api保存参数")
        class Update extends Save {

            @ApiModelProperty("服务Api接口id")
            private Long serviceApiId;

            public void setServiceApiId(Long serviceApiId) {
                this.serviceApiId = serviceApiId;
            }

            public Long getServiceApiId() {
                return serviceApiId;
            }
        }

        /**
         * 接口批量绑定资源码
         * */
        @ApiModel("接口批量绑定资源码")
        class BindResources {

            /**
             * Package-private primitive, so it is false when never set. The notes describe the
             * effect this way: with existing bindings {1,2} and resourceIds [2,3], true leaves
             * {2,3} and false leaves {1,2,3}.
             */
            @ApiModelProperty(value = "是否覆盖",
                              notes = "是: 表示报文中的资源码id集合中不包含的关系会被删除,包含的会新增, 否: 只新增报文中包含的关系",
                              example = "false" )
            boolean isOverwrite;

            /**
             * May be null or empty, since no constraint is declared, and duplicate ids are kept as
             * given because a List is used.
             */
            @ApiModelProperty(value = "资源码id集合")
            List<Long> resourceIds;

            /**
             * This setter and isOverwrite() below form the JavaBean property named overwrite, not
             * isOverwrite, following the is-prefix rule for boolean getters.
             */
            public void setOverwrite(boolean overwrite) {
                isOverwrite = overwrite;
            }

            public void setResourceIds(List<Long> resourceIds) {
                this.resourceIds = resourceIds;
            }

            public boolean isOverwrite() {
                return isOverwrite;
            }

            public List<Long> getResourceIds() {
                return resourceIds;
            }
        }

        /**
         * Input for checking a path and method against a set of resource codes; only path carries
         * a constraint.
         */
        @ApiModel("校验资源码和路径")
        class PathCheck {

            /**
             * NotNull rejects only a missing path, so an empty string still passes when the object
             * is validated.
             */
            @ApiModelProperty("路径")
            @NotNull(message = "路径不能为空")
            String path;

            /**
             * A plain String rather than the RequestMethod enum used by the other types, so any
             * text is accepted here without enum conversion.
             */
            @ApiModelProperty("请求方法")
            String requestMethod;

            /**
             * No constraint is declared, so this may be null or empty.
             */
            @ApiModelProperty("资源码code集合")
            List<String> resourceCodes;

            public void setPath(String path) {
                this.path = path;
            }

            public void setRequestMethod(String requestMethod) {
                this.requestMethod = requestMethod;
            }

            public void setResourceCodes(List<String> resourceCodes) {
                this.resourceCodes = resourceCodes;
            }

            public String getPath() {
                return path;
            }

            public String getRequestMethod() {
                return requestMethod;
            }

            public List<String> getResourceCodes() {
                return resourceCodes;
            }
        }
    }

    /**
     * Declares no members, so it carries no response fields.
     */
    interface Response {
    }

}
