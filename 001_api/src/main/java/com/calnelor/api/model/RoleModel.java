/*
 * Request payloads for role operations are declared here as plain getter/setter classes nested in
 * the Request interface, so each is implicitly public and static. Create and Update inherit every
 * field and constraint from Save. Several constraints name validation groups, so which rules run
 * depends on the groups the caller validates with; constraints without groups belong only to the
 * Default group. None of the collection or object fields carries @Valid, so validating an outer
 * payload never checks the constraints on the objects nested in it. Response declares no members.
 */
package com.calnelor.api.model;

import com.calnelor.domain.validation.ValidationGroup;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.hibernate.validator.constraints.Range;

public interface RoleModel {

    /**
     * Nested types here need no static modifier; being members of an interface, they can be
     * instantiated without any enclosing instance.
     */
    interface Request {

        /**
         * Save is the shared base for Create and Update; its fields are protected so both
         * subclasses see them directly.
         */
        @ApiModel("角色保存参数")
        class Save {
            /**
             * Checked only under OnCreate or OnUpdate. A null tenantId passes because Range treats
             * null as valid, while 0 fails and 1 passes. Under OnCurrentTenantCreate or Default,
             * any value passes.
             */
            @Range(min = 1, groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnUpdate.class})
            @ApiModelProperty("租户id")
            protected Long tenantId;

            /**
             * NotBlank runs under OnCreate and OnCurrentTenantCreate but not OnUpdate, so an
             * update may leave the code empty. Size has no groups, so the 200 limit applies only
             * when Default is among the validated groups.
             */
            @ApiModelProperty("用户角色代码")
            @NotBlank(message = "角色代码不能为空", groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnCurrentTenantCreate.class})
            @Size(max = 200)
            protected String roleCode;

            /**
             * Same grouping as roleCode: required on either create group, and the 100-character
             * limit applies only under Default.
             */
            @ApiModelProperty("用户角色名称")
            @NotBlank(message = "角色名称不能为空", groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnCurrentTenantCreate.class})
            @Size(max = 100)
            protected String roleName;

            @ApiModelProperty("角色描述")
            @Size(max = 100)
            protected String roleDesc;

            /**
             * Default group only; null passes, and 2 or -1 fail.
             */
            @Range(min = 0, max = 1, message = "角色状态范围是0,1")
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            protected Integer status;

            @ApiModelProperty("角色批量绑定功能集")
            protected BindResourceSets bindResourceSets;

            /**
             * Not cascaded either, so whatever constraints the bound type declares are not checked
             * through this field.
             */
            @ApiModelProperty("角色批量绑定资源码-自定义功能集")
            protected ResourcesetModel.Request.BindResources bindResources;


            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setRoleCode(String roleCode) {
                this.roleCode = roleCode;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            public void setRoleDesc(String roleDesc) {
                this.roleDesc = roleDesc;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setBindResourceSets(BindResourceSets bindResourceSets) {
                this.bindResourceSets = bindResourceSets;
            }

            public void setBindResources(ResourcesetModel.Request.BindResources bindResources) {
                this.bindResources = bindResources;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public String getRoleCode() {
                return roleCode;
            }

            public String getRoleName() {
                return roleName;
            }

            public String getRoleDesc() {
                return roleDesc;
            }

            public Integer getStatus() {
                return status;
            }

            public BindResourceSets getBindResourceSets() {
                return bindResourceSets;
            }

            public ResourcesetModel.Request.BindResources getBindResources() {
                return bindResources;
            }
        }

        /**
         * The id is hidden from the generated API docs but still has a public setter, so a request
         * body or server code can still fill it.
         */
        @ApiModel("角色创建参数")
        class Create extends Save {
            @ApiModelProperty(value = "角色id", hidden = true)
            private Long id;

            public void setId(Long id) {
                this.id = id;
            }

            public Long getId() {
                return id;
            }
        }


        /**
         * Update adds nothing, so its rules come entirely from the groups the caller picks,
         * typically OnUpdate, under which roleCode and roleName are not required.
         */
        @ApiModel("角色修改参数")
        class Update extends Save {
        }

        /**
         * Unlike Save, this class uses no validation groups, so all its constraints run only under
         * Default.
         */
        @ApiModel("系统角色创建参数")
        class SysCreate {
            @ApiModelProperty("租户id")
            private Set<Long> tenantIds;

            @ApiModelProperty("功能集id")
            private Set<Long> resourcesetIds;

            /**
             * NotEmpty rejects null and "" but accepts whitespace such as "  ", which NotBlank
             * would reject.
             */
            @ApiModelProperty("用户角色名称")
            @NotEmpty
            @Size(max = 100)
            private String roleName;

            @ApiModelProperty("角色描述")
            @Size(max = 100)
            private String roleDesc;

            @Range(min = 0, max = 1)
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            private Integer status;


            /**
             * Builds a new set without null elements, so {1, null, 3} becomes {1, 3}; later
             * changes to the caller's set do not reach this field. A null argument is ignored,
             * leaving the field null or at its previous value rather than clearing it.
             */
            public void setTenantIds(Set<Long> tenantIds) {
                if(tenantIds!=null) {
                    this.tenantIds = tenantIds.stream().filter(Objects::nonNull).collect(Collectors.toSet());
                }
            }

            /**
             * Same filtering and null handling as setTenantIds.
             */
            public void setResourcesetIds(Set<Long> resourcesetIds) {
                if(resourcesetIds!=null) {
                    this.resourcesetIds = resourcesetIds.stream().filter(Objects::nonNull).collect(Collectors.toSet());
                }
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            public void setRoleDesc(String roleDesc) {
                this.roleDesc = roleDesc;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public Set<Long> getTenantIds() {
                return tenantIds;
            }

            public Set<Long> getResourcesetIds() {
                return resourcesetIds;
            }

            public String getRoleName() {
                return roleName;
            }

            public String getRoleDesc() {
                return roleDesc;
            }

            public Integer getStatus() {
                return status;
            }
        }

        @ApiModel("功能集绑定参数")
        class BindResourceSetRequest {

            @ApiModelProperty("绑定功能集集合")
            private List<BindResourceSet> bindResourceSets = new ArrayList<>();

            public void setBindResourceSets(List<BindResourceSet> bindResourceSets) {
                this.bindResourceSets = bindResourceSets;
            }

            public List<BindResourceSet> getBindResourceSets() {
                return bindResourceSets;
            }
        }

        /**
         * Three fields carry constraints and two do not; those constraints fire only when an item
         * is validated on its own.
         */
        @ApiModel("功能集绑定对象")
        class BindResourceSet {
            @NotBlank
            @ApiModelProperty("用户角色代码")
            private String roleCode;

            @ApiModelProperty("租户id")
            @NotNull
            private Long tenantId;

            @ApiModelProperty("功能集合id")
            @NotNull
            private Long resourceSetId;

            /**
             * These two fields have no constraints. result is primitive, so it reads false until
             * set, and msg stays null until set.
             */
            private boolean result;
            private String msg;

            public void setRoleCode(String roleCode) {
                this.roleCode = roleCode;
            }

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setResourceSetId(Long resourceSetId) {
                this.resourceSetId = resourceSetId;
            }

            public void setResult(boolean result) {
                this.result = result;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public String getRoleCode() {
                return roleCode;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public Long getResourceSetId() {
                return resourceSetId;
            }

            public boolean isResult() {
                return result;
            }

            public String getMsg() {
                return msg;
            }
        }


        /**
         * Because the accessors are isOverwrite and setOverwrite, the bean property is named
         * overwrite rather than isOverwrite.
         */
        @ApiModel("角色批量绑定功能集")
        class BindResourceSets {
            @ApiModelProperty(value = "是否覆盖", notes = "是: 表示报文中的功能集id集合中不包含的关系会被删除,包含的会新增,"
                            + " 否: 只新增报文中包含的关系",
                            example = "false")
            boolean isOverwrite;

            @ApiModelProperty("功能集id集合")
            List<Long> resourcesetIds;

            public void setOverwrite(boolean overwrite) {
                isOverwrite = overwrite;
            }

            public void setResourcesetIds(List<Long> resourcesetIds) {
                this.resourcesetIds = resourcesetIds;
            }

            public boolean isOverwrite() {
                return isOverwrite;
            }

            public List<Long> getResourcesetIds() {
                return resourcesetIds;
            }
        }

        /**
         * Same shape and property naming as BindResourceSets, with user ids instead of resource
         * set ids.
         */
        @ApiModel("角色批量绑定用户")
        class BindUsers {
            @ApiModelProperty(value = "是否覆盖", notes = "是: 表示报文中的用户id集合中不包含的关系会被删除,包含的会新增," +
                            " 否: 只新增报文中包含的关系",
                            example = "false")
            boolean isOverwrite;

            @ApiModelProperty("用户id集合")
            List<Long> userIds;

            public void setOverwrite(boolean overwrite) {
                isOverwrite = overwrite;
            }

            public void setUserIds(List<Long> userIds) {
                this.userIds = userIds;
            }

            public boolean isOverwrite() {
                return isOverwrite;
            }

            public List<Long> getUserIds() {
                return userIds;
            }
        }

        /**
         * No overwrite flag; only the listed ids are carried, and null or empty lists are not
         * rejected here.
         */
        @ApiModel("角色批量反绑定用户")
        class UnbindUsers {

            @ApiModelProperty("用户id集合")
            List<Long> userIds;

            public void setUserIds(List<Long> userIds) {
                this.userIds = userIds;
            }

            public List<Long> getUserIds() {
                return userIds;
            }
        }

        /**
         * No constraints, so every field may be null, including ids and sheets.
         */
        @ApiModel("导出角色参数")
        class Export{
            @ApiModelProperty("角色id集合")
            private Set<Long> ids;

            @ApiModelProperty("sheet集合")
            private String[] sheets;

            @ApiModelProperty("用户角色代码")
            private String roleCode;

            @ApiModelProperty("用户角色名称")
            private String roleName;

            @ApiModelProperty("用户角色代码/用户角色名称")
            private String searchKey;

            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            private Integer status;

            public void setIds(Set<Long> ids) {
                this.ids = ids;
            }

            public void setSheets(String[] sheets) {
                this.sheets = sheets;
            }

            public void setRoleCode(String roleCode) {
                this.roleCode = roleCode;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            public void setSearchKey(String searchKey) {
                this.searchKey = searchKey;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public Set<Long> getIds() {
                return ids;
            }

            public String[] getSheets() {
                return sheets;
            }

            public String getRoleCode() {
                return roleCode;
            }

            public String getRoleName() {
                return roleName;
            }

            public String getSearchKey() {
                return searchKey;
            }

            public Integer getStatus() {
                return status;
            }
        }

        /**
         * Both fields are required in the Default group. roles is a single string, so any
         * splitting into several codes happens elsewhere.
         */
        @ApiModel("角色列excel")
        class RoleImportExcel{
            @NotBlank(message = "账号不能为空")
            private String account;

            @NotBlank(message = "角色代码不能为空")
            private String roles;

            public void setAccount(String account) {
                this.account = account;
            }

            public void setRoles(String roles) {
                this.roles = roles;
            }

            public String getAccount() {
                return account;
            }

            public String getRoles() {
                return roles;
            }
        }

        /**
         * Every filter is a boxed type, so null stands for not given and only non-null fields
         * carry a value.
         */
        @ApiModel("角色查询参数")
        class Query {
            @ApiModelProperty("角色id")
            private Long id;

            @ApiModelProperty("用户id")
            private Long userId;

            @ApiModelProperty("租户id")
            private Long tenantId;

            @ApiModelProperty("用户角色代码")
            private String roleCode;

            @ApiModelProperty("用户角色名称")
            private String roleName;

            @ApiModelProperty("账户id")
            private Long accountId;

            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            private Integer status;

            @ApiModelProperty("是否是系统角色")
            private Boolean isSystem;

            @ApiModelProperty("来源角色id")
            private Long fromRoleId;

            @ApiModelProperty("用户角色代码/用户角色名称")
            private String searchKey;

            @ApiModelProperty("是否过滤已关联当前用户")
            private Boolean excludeBoundCurrent;

            public void setId(Long id) {
                this.id = id;
            }

            public void setUserId(Long userId) {
                this.userId = userId;
            }

            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setRoleCode(String roleCode) {
                this.roleCode = roleCode;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            public void setAccountId(Long accountId) {
                this.accountId = accountId;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            /**
             * With the accessors named getIsSystem and setIsSystem, the bean property is isSystem,
             * unlike the overwrite property above.
             */
            public void setIsSystem(Boolean system) {
                isSystem = system;
            }

            public void setFromRoleId(Long fromRoleId) {
                this.fromRoleId = fromRoleId;
            }

            public void setSearchKey(String searchKey) {
                this.searchKey = searchKey;
            }

            public void setExcludeBoundCurrent(Boolean excludeBoundCurrent) {
                this.excludeBoundCurrent = excludeBoundCurrent;
            }

            public Long getId() {
                return id;
            }

            public Long getUserId() {
                return userId;
            }

            public Long getTenantId() {
                return tenantId;
            }

            public String getRoleCode() {
                return roleCode;
            }

            public String getRoleName() {
                return roleName;
            }

            public Long getAccountId() {
                return accountId;
            }

            public Integer getStatus() {
                return status;
            }

            public Boolean getIsSystem() {
                return isSystem;
            }

            public Long getFromRoleId() {
                return fromRoleId;
            }

            public String getSearchKey() {
                return searchKey;
            }

            public Boolean getExcludeBoundCurrent() {
                return excludeBoundCurrent;
            }
        }
    }

    /**
     * Declares no response types.
     */
    interface Response {

    }
}
