/*
 * Request payload classes for the role endpoints, nested as types of Request, while Response stays
 * empty. Bean Validation annotations set the limits, and hand-written setters trim strings and, in
 * SysCreate, strip null ids, so values are already normalised when a binder goes through the
 * setters before validation runs. Constraints tagged with groups such as OnCreate or
 * OnCurrentTenantCreate fire only when the caller validates with that group; untagged ones belong
 * to the Default group. The save types share fields through inheritance: Create and Update extend
 * Save, and Save and PreCreate both extend BaseCreate.
 */
package com.calnelor.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.calnelor.domain.validation.ValidationGroup;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.validator.constraints.Range;
import org.springframework.util.CollectionUtils;

public interface RoleModel {

    /**
     * Classes declared inside an interface are implicitly public and static, so callers build them
     * as RoleModel.Request.SysCreate without an enclosing instance.
     */
    interface Request {

        @Getter
        @Setter
        @ToString
        @ApiModel("系统角色创建参数")
        class SysCreate {
            @ApiModelProperty("过期时间")
            protected Date expiredDate;

            /**
             * Starts at 0, so a client that omits the field still passes the 0 to 2 range; an
             * explicit null also passes, because range checks treat null as valid.
             */
            @Range(min = 0, max = 2)
            @ApiModelProperty("角色类型，0-全局角色，1-分级管理角色，2-组织角色")
            protected Integer type = 0;

            @ApiModelProperty("来源角色id，一般是分级管理角色id")
            protected Long fromRoleId;

            @ApiModelProperty("租户id")
            private Set<Long> tenantIds;

            @ApiModelProperty("功能集id")
            private Set<Long> resourcesetIds;

            /**
             * When the value comes through setRoleName it is trimmed first, so "  " becomes "" and
             * fails NotEmpty, and the 100 limit counts the trimmed length.
             */
            @NotEmpty
            @Size(max = 100)
            @ApiModelProperty("用户角色名称")
            private String roleName;

            @Size(max = 100)
            @ApiModelProperty("角色描述")
            private String roleDesc;

            /**
             * Has no default and no NotNull, so a missing status passes validation as null.
             */
            @Range(min = 0, max = 1)
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            private Integer status;

            public void setRoleName(String roleName) {
                // StringUtils.trim returns null for null, so a missing name stays null instead of
                // throwing.
                this.roleName = StringUtils.trim(roleName);
            }

            public void setRoleDesc(String roleDesc) {
                this.roleDesc = StringUtils.trim(roleDesc);
            }

            /**
             * A null argument is ignored rather than stored, so the field keeps its earlier value,
             * which is null on a new object. Otherwise null elements are dropped into a new set,
             * e.g. {1, null, 2} becomes {1, 2}.
             */
            public void setTenantIds(Set<Long> tenantIds) {
                if (tenantIds != null)
                    this.tenantIds = tenantIds.stream().filter(Objects::nonNull).collect(Collectors.toSet());
            }

            /**
             * Follows the same rule as setTenantIds: a null set leaves the field untouched, and
             * null ids inside the set are removed.
             */
            public void setResourcesetIds(Set<Long> resourcesetIds) {
                if (resourcesetIds != null) {
                    this.resourcesetIds = resourcesetIds.stream().filter(Objects::nonNull).collect(Collectors.toSet());
                }
            }
        }

        @Getter
        @Setter
        @ToString
        @ApiModel("组织角色更新参数")
        class OrgRoleUpdate {
            /**
             * The range has no upper bound and only applies under OnCreate and OnUpdate; under
             * those groups 0 or a negative id fails, while null passes.
             */
            @Range(min = 1, groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnUpdate.class})
            @ApiModelProperty("租户id")
            protected Long tenantId;

            @ApiModelProperty("用户角色代码")
            @NotBlank(message = "角色代码不能为空", groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnCurrentTenantCreate.class})
            @Size(max = 200)
            protected String roleCode;

            @ApiModelProperty("用户角色名称")
            @NotBlank(message = "角色名称不能为空", groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnCurrentTenantCreate.class})
            @Size(max = 100)
            protected String roleName;

            @ApiModelProperty("角色描述")
            @Size(max = 100)
            protected String roleDesc;

            /**
             * Defaults to 2, unlike SysCreate's 0, so an org-role payload without a type is taken
             * as an organisation role.
             */
            @Range(min = 0, max = 2)
            @ApiModelProperty("角色类型，0-全局角色，1-分级管理角色，2-组织角色")
            protected Integer type = 2;

            @ApiModelProperty("来源角色id，一般是分级管理角色id")
            protected Long fromRoleId;

            @Range(min = 0, max = 1, message = "角色状态范围是0,1")
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            protected Integer status;

            @ApiModelProperty("过期时间")
            protected Date expiredDate;

            @ApiModelProperty("功能集id列表")
            private Set<Long> resourcesetIds;

            public void setRoleCode(String roleCode) {
                this.roleCode = StringUtils.trim(roleCode);
            }

            public void setRoleName(String roleName) {
                this.roleName = StringUtils.trim(roleName);
            }

            public void setRoleDesc(String roleDesc) {
                this.roleDesc = StringUtils.trim(roleDesc);
            }
        }

        @Getter
        @Setter
        @ToString
        @ApiModel("组织角色创建参数")
        class OrgRoleCreate {
            /**
             * Carries the same group-bound range as OrgRoleUpdate: only OnCreate and OnUpdate
             * reject ids below 1.
             */
            @Range(min = 1, groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnUpdate.class})
            @ApiModelProperty("租户id")
            protected Long tenantId;

            @ApiModelProperty("用户角色代码")
            @NotBlank(message = "角色代码不能为空", groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnCurrentTenantCreate.class})
            @Size(max = 200)
            protected String roleCode;

            @ApiModelProperty("用户角色名称")
            @NotBlank(message = "角色名称不能为空", groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnCurrentTenantCreate.class})
            @Size(max = 100)
            protected String roleName;

            @ApiModelProperty("角色描述")
            @Size(max = 100)
            protected String roleDesc;

            @ApiModelProperty("过期时间")
            protected Date expiredDate;

            @Range(min = 0, max = 2)
            @ApiModelProperty("角色类型，0-全局角色，1-分级管理角色，2-组织角色")
            protected Integer type = 2;

            @ApiModelProperty("来源角色id，一般是分级管理角色id")
            protected Long fromRoleId;

            @Range(min = 0, max = 1, message = "角色状态范围是0,1")
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            protected Integer status;

            @ApiModelProperty("功能集id列表")
            private Set<Long> resourcesetIds;

            public void setRoleCode(String roleCode) {
                this.roleCode = StringUtils.trim(roleCode);
            }

            public void setRoleName(String roleName) {
                this.roleName = StringUtils.trim(roleName);
            }

            public void setRoleDesc(String roleDesc) {
                this.roleDesc = StringUtils.trim(roleDesc);
            }
        }

        @Getter
        @Setter
        @ToString
        @ApiModel("分级角色创建参数")
        class GradingRoleCreate {
            @Range(min = 1, groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnUpdate.class})
            @ApiModelProperty("租户id")
            protected Long tenantId;

            @ApiModelProperty("用户角色代码")
            @NotBlank(message = "角色代码不能为空", groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnCurrentTenantCreate.class})
            @Size(max = 200)
            protected String roleCode;

            @ApiModelProperty("用户角色名称")
            @NotBlank(message = "角色名称不能为空", groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnCurrentTenantCreate.class})
            @Size(max = 100)
            protected String roleName;

            @ApiModelProperty("角色描述")
            @Size(max = 100)
            protected String roleDesc;

            @ApiModelProperty("过期时间")
            protected Date expiredDate;

            /**
             * Defaults to 1, the grading-management type, while still accepting any value from 0
             * to 2 if sent.
             */
            @Range(min = 0, max = 2)
            @ApiModelProperty("角色类型，0-全局角色，1-分级管理角色，2-组织角色")
            protected Integer type = 1;

            @ApiModelProperty("来源角色id，一般是分级管理角色id")
            protected Long fromRoleId;

            @Range(min = 0, max = 1, message = "角色状态范围是0,1")
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            protected Integer status;

            /**
             * Unlike SysCreate's id sets, this set has no custom setter, so null elements are kept
             * as sent.
             */
            @ApiModelProperty("组织id列表")
            private Set<Long> orgIds;

            @ApiModelProperty("功能集id列表")
            private Set<Long> resourcesetIds;

            public void setRoleCode(String roleCode) {
                this.roleCode = StringUtils.trim(roleCode);
            }

            public void setRoleName(String roleName) {
                this.roleName = StringUtils.trim(roleName);
            }

            public void setRoleDesc(String roleDesc) {
                this.roleDesc = StringUtils.trim(roleDesc);
            }
        }

        @Getter
        @Setter
        @ToString
        @ApiModel("角色创建参数")
        class Create extends Save {
            /**
             * hidden only removes id from the generated API docs; the field keeps its Lombok
             * setter.
             */
            @ApiModelProperty(value = "角色id", hidden = true)
            private Long id;
        }

        /**
         * Adds no fields of its own, so its Lombok toString lists no values for the same reason as
         * Create.
         */
        @Getter
        @Setter
        @ToString
        @ApiModel("角色修改参数")
        class Update extends Save {
        }

        @Getter
        @Setter
        @ToString
        @ApiModel("角色保存参数")
        class Save extends BaseCreate {
            /**
             * Without a validation group this check never runs, so a Default-group validation lets
             * 0 or negative ids through.
             */
            @Range(min = 1, groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnUpdate.class})
            @ApiModelProperty("租户id")
            protected Long tenantId;

            @ApiModelProperty("来源角色id，一般是分级管理角色id")
            protected Long fromRoleId;

            @ApiModelProperty("过期时间")
            protected Date expiredDate;

            /**
             * This binding is separate from the inherited bindResourceSets: one carries resource
             * codes as a custom set, the other links existing set ids.
             */
            @ApiModelProperty("角色批量绑定资源码-自定义功能集")
            protected ResourcesetModel.Request.BindResources bindResources;

            /**
             * Because it is written by hand, Lombok skips generating this setter; it stores the
             * value as given, with no trimming or range check.
             */
            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }
        }

        @Getter
        @Setter
        @ToString
        @ApiModel("预置角色保存参数")
        class PreCreate extends BaseCreate {
            /**
             * NotNull rejects only a missing list; an empty list or one holding null ids passes.
             */
            @NotNull(message = "产品服务包不能为空")
            @ApiModelProperty("产品服务包id")
            private List<Long> servicePackageIds;
        }

        @Getter
        @Setter
        @ToString
        @ApiModel("基础角色保存参数")
        class BaseCreate {
            @ApiModelProperty("用户角色代码")
            @NotBlank(message = "角色代码不能为空", groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnCurrentTenantCreate.class})
            @Size(max = 200)
            protected String roleCode;

            @ApiModelProperty("用户角色名称")
            @NotBlank(message = "角色名称不能为空", groups = {ValidationGroup.OnCreate.class, ValidationGroup.OnCurrentTenantCreate.class})
            @Size(max = 100)
            protected String roleName;

            @ApiModelProperty("角色描述")
            @Size(max = 100)
            protected String roleDesc;

            /**
             * Accepts 0 to 3, one wider than the other save types; Query's description labels 3 as
             * a preset role, and the default stays 0.
             */
            @Range(min = 0, max = 3)
            @ApiModelProperty("角色类型，0-全局角色，1-分级管理角色，2-组织角色")
            protected Integer type = 0;

            @Range(min = 0, max = 1, message = "角色状态范围是0,1")
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            protected Integer status;

            @ApiModelProperty("角色批量绑定功能集")
            protected BindResourceSets bindResourceSets;

            public void setRoleCode(String roleCode) {
                this.roleCode = StringUtils.trim(roleCode);
            }

            public void setRoleName(String roleName) {
                this.roleName = StringUtils.trim(roleName);
            }

            public void setRoleDesc(String roleDesc) {
                this.roleDesc = StringUtils.trim(roleDesc);
            }
        }

        @Getter
        @Setter
        @ToString
        @ApiModel("角色批量反绑定用户")
        class UnbindUsers {
            @ApiModelProperty("用户id集合")
            Set<Long> userIds;
        }

        @Getter
        @Setter
        @ToString
        @ApiModel("角色批量绑定组织")
        class BindOrgs {
            @ApiModelProperty("组织id集合")
            Set<Long> orgIds;
        }

        @Getter
        @Setter
        @ToString
        @ApiModel("角色批量绑定用户")
        class BindUsers {
            /**
             * For a primitive boolean named with an is prefix, Lombok generates isOverwrite() and
             * setOverwrite(boolean), so bean-based binders see a property called overwrite. Left
             * unset it is false, the add-only mode.
             */
            @ApiModelProperty(value = "是否覆盖", notes = "是: 表示报文中的用户id集合中不包含的关系会被删除,包含的会新增, 否: 只新增报文中包含的关系", example = "false")
            boolean isOverwrite;
            @ApiModelProperty("用户id集合")
            List<Long> userIds;
        }

        @Getter
        @Setter
        @ToString
        @ApiModel("角色批量绑定功能集")
        class BindResourceSets {
            /**
             * Same naming and default rule as BindUsers.isOverwrite: accessors are isOverwrite()
             * and setOverwrite(boolean), and unset means add-only.
             */
            @ApiModelProperty(value = "是否覆盖", notes = "是: 表示报文中的功能集id集合中不包含的关系会被删除,包含的会新增, 否: 只新增报文中包含的关系", example = "false")
            boolean isOverwrite;
            @ApiModelProperty("功能集id集合")
            List<Long> resourcesetIds;
        }

        @Getter
        @Setter
        @ToString
        @ApiModel("角色批量修改")
        class BatchUpdate {
            @ApiModelProperty("角色id集合")
            List<Long> roleIds;
        }

        @Getter
        @Setter
        @ToString
        @ApiModel("管理端预置角色查询")
        class PreRoleQuery extends Query {
            @ApiModelProperty("服务包id")
            private Long servicePackageId;

            @ApiModelProperty("产品线Id")
            private Long appId;
        }

        @Getter
        @Setter
        @ToString
        @ApiModel("角色查询参数")
        class Query {
            /**
             * Drives isTupleSelection: any non-empty set switches the query into returning only
             * the named attributes.
             */
            @ApiModelProperty(value = "返回指定属性", hidden = true)
            private Set<String> attributes;

            @ApiModelProperty("角色类型，0-全局角色，1-分级管理角色，2-组织角色 3-预置角色")
            protected Integer type;

            @ApiModelProperty("角色id")
            private Long id;

            @ApiModelProperty("查询预置角色关联的服务包的appId")
            private Long appId;

            @ApiModelProperty("查询预置角色关联的服务包的servicePackageId")
            private Long servicePackageId;

            @ApiModelProperty("角色id集合")
            private Set<Long> ids;

            @ApiModelProperty("用户id")
            private Long userId;

            @ApiModelProperty("租户id")
            private Long tenantId;

            @ApiModelProperty("组织id")
            private Long orgId;

            @ApiModelProperty("组织id集合")
            private Set<Long> orgIds;

            @ApiModelProperty("是否按租户Code查")
            private Boolean byTenantCode;

            @ApiModelProperty("是否按组织Code查")
            private Boolean byOrgCode;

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

            @ApiModelProperty("来源角色id, 一般指分级角色id")
            private Long fromRoleId;

            @ApiModelProperty("用户角色代码/用户角色名称")
            private String searchKey;

            /**
             * Primitive, so it can never be null; when omitted the query keeps expired roles.
             */
            @ApiModelProperty("是否过滤已过期的角色, 默认不过滤")
            private boolean filterExpired = false;

            @ApiModelProperty("是否过滤已关联当前用户")
            private Boolean excludeBoundCurrent;

            /**
             * JsonIgnore on the field hides the whole property from JSON in both directions, so it
             * can only be filled in code through setOrRoleIds.
             */
            @JsonIgnore
            private List<Long> orRoleIds;

            public void setRoleCode(String roleCode) {
                this.roleCode = StringUtils.trim(roleCode);
            }

            public void setRoleName(String roleName) {
                this.roleName = StringUtils.trim(roleName);
            }

            /**
             * Written by hand, so Lombok generates neither accessor; both hand the same list
             * reference in and out without copying.
             */
            public List<Long> getOrRoleIds() {
                return orRoleIds;
            }

            public void setOrRoleIds(List<Long> orRoleIds) {
                this.orRoleIds = orRoleIds;
            }

            public void setSearchKey(String searchKey) {
                this.searchKey = StringUtils.trim(searchKey);
            }

            /**
             * JsonIgnore keeps this derived flag out of serialised output. For example, attributes
             * {"roleCode"} gives true, while null or an empty set gives false.
             */
            @JsonIgnore
            @ApiModelProperty(hidden = true)
            public boolean isTupleSelection() {
                return !CollectionUtils.isEmpty(attributes);
            }
        }

        @Getter
        @Setter
        @ToString
        @ApiModel("导出角色参数")
        class Export {
            @ApiModelProperty("角色id集合")
            private Set<Long> ids;

            /**
             * Has no constraint, so null, an empty array or duplicate names all reach the export
             * code as sent.
             */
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

            public void setRoleCode(String roleCode) {
                this.roleCode = StringUtils.trim(roleCode);
            }

            public void setRoleName(String roleName) {
                this.roleName = StringUtils.trim(roleName);
            }

            public void setSearchKey(String searchKey) {
                this.searchKey = StringUtils.trim(searchKey);
            }
        }

        @Getter
        @Setter
        @ToString
        @ApiModel("角色列excel")
        class RoleImportExcel {
            /**
             * The setter trims before validation, so an account cell holding only spaces becomes
             * "" and fails NotBlank.
             */
            @NotBlank(message = "账号不能为空")
            private String account;

            @NotBlank(message = "角色代码不能为空")
            private String roles;

            public void setAccount(String account) {
                this.account = StringUtils.trim(account);
            }

            public void setRoles(String roles) {
                this.roles = StringUtils.trim(roles);
            }
        }

        @Getter
        @Setter
        @ToString
        @ApiModel("功能集绑定参数")
        class BindResourceSetRequest {
            @Valid
            @ApiModelProperty("绑定功能集集合")
            private List<BindResourceSet> bindResourceSets = new ArrayList<>();
        }

        @Getter
        @Setter
        @ToString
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
             * result and msg carry no constraints or API descriptions; result is primitive and
             * starts false until set.
             */
            private boolean result;

            private String msg;

            public void setRoleCode(String roleCode) {
                this.roleCode = StringUtils.trim(roleCode);
            }

            /**
             * Trimmed like the other strings, and a null message stays null.
             */
            public void setMsg(String msg) {
                this.msg = StringUtils.trim(msg);
            }
        }


    }

    /**
     * Declares no members, so responses get no nested types here.
     */
    interface Response {
    }
}
