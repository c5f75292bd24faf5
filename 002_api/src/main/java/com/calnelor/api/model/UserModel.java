/*
 * Carries the filter criteria for a user search in one mutable Query object, filled either by
 * request binding through its setters or by its all-argument constructor. Swagger annotations
 * document the exposed fields, while @JsonIgnore fields hold state that server code attaches after
 * binding, such as loaded account and tenant objects, lookup maps and lazy-load switches. Setters
 * for free-text filters trim their input, setOrgId keeps orgId and orgIds in step, and addAccount
 * and addTenant record a loaded entity and copy its positive id into the matching filter. The
 * constructor stores every argument exactly as given, so none of that normalization happens on
 * that path.
 */
package com.calnelor.api.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.calnelor.domain.account.AccountDto;
import com.calnelor.domain.tenant.TenantDto;
import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.apache.commons.lang3.StringUtils;
import org.hibernate.validator.constraints.Range;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Serves only as a namespace for nested model types and declares no methods of its own.
 */
public interface UserModel {

    /**
     * Groups the request-side types; Query is the only type declared in it.
     */
    interface Request {
        /**
         * Every filter field is nullable except isDetail and rolesLazyLoad, which are primitives
         * and so default to false when a setter never runs.
         */
        @Schema(name = "用户查询参数")
        class Query {

            @Schema(description = "角色id", implementation = Long.class)
            private Long roleId;
            @Schema(description = "角色Code")
            private String roleCode;
            @Schema(description = "角色Codes", hidden = true)
            private Set<String> roleCodes;

            @Schema(description = "组织Code")
            private String orgCode;
            /**
             * Like roleCodes, this is hidden from the docs but still bindable from JSON, so
             * callers may send it even though the docs never show it.
             */
            @Schema(description = "组织Codes", hidden = true)
            private Set<String> orgCodes;

            @Schema(description = "是否按角色Code查", implementation = Boolean.class)
            private Boolean byRoleCode;

            @Schema(description = "用户id", implementation = Long.class)
            private Long userId;

            @Schema(description = "租户id", implementation = Long.class)
            private Long tenantId;
            /**
             * Declared as a Collection rather than a Set, so duplicate ids are kept as bound;
             * unlike accountIds, no setter turns this one into a set.
             */
            @ArraySchema(schema = @Schema(description = "租户id集合", implementation = Long.class))
            private Collection<Long> tenantIds;

            @Schema(description = "tenantKey是否按租户Code查", implementation = Boolean.class)
            private Boolean byTenantCode;
            @Schema(description = "orgKey是否按组织Code查", implementation = Boolean.class)
            private Boolean byOrgCode;

            @Schema(description = "租户code")
            private String tenantCode;
            @Schema(description = "租户名称")
            private String tenantName;

            @Schema(description = "账户id", implementation = Long.class)
            private Long accountId;
            /**
             * setAccountIds widens the accepted type to any Collection and copies it into a
             * HashSet, so this field is never the caller's own object when set that way.
             */
            @ArraySchema(schema = @Schema(description = "账户id集合", implementation = Long.class))
            private Set<Long> accountIds;

            @Schema(description = "用户代码")
            private String userCode;
            /**
             * Hidden from the docs only; a JSON body can still set it directly with no trimming,
             * since no custom setter exists for it.
             */
            @Schema(description = "用户代码 userCodes", hidden = true)
            private Set<String> userCodes;
            @Schema(description = "用户编码 预留给业务系统使用")
            private String userNumber;
            @Schema(description = "用户名称 预留给业务系统使用")
            private String userName;
            @Schema(description = "用户名称(模糊)")
            private String userNameLike;
            @Schema(description = "用户电话")
            private String userPhone;
            @Schema(description = "用户邮箱")
            private String userEmailAddr;

            @Schema(description = "账号")
            private String accountName;
            /**
             * Hidden from the docs only, like the other hidden plural filters, so it remains
             * bindable from JSON.
             */
            @Schema(description = "账号 accountNames", hidden = true)
            private Set<String> accountNames;
            /**
             * Hidden from the docs but still writable from JSON; it has no trimming setter, so
             * surrounding spaces in the input are kept.
             */
            @Schema(description = "域账号", hidden = true)
            private String domainAccount;
            @Schema(description = "账号(username)")
            private String accountUsername;
            @Schema(description = "账号(email)")
            private String accountEmail;
            @Schema(description = "账号(telPhone)")
            private String accountTelPhone;

            @Schema(description = "启用状态  1:启用, 0:注销", implementation = Integer.class,
                    allowableValues = {"0", "1"})
            @Range(min = 0, max = 1)
            private Integer status;

            /**
             * Primitive boolean, so it cannot be null; an absent value means false rather than
             * "not specified".
             */
            @Schema(description = "是否是详情  1:是, 0:否", implementation = Boolean.class)
            private boolean isDetail;

            @Schema(description = "是否是租户管理员  1:是, 0:否", implementation = Boolean.class)
            private Boolean isTenantAdmin;

            @Schema(description = "用户代码,用户名称,用户电话,邮箱")
            private String userOptions;
            @Schema(description = "登录账户,登录电话,登录邮箱")
            private String accountOptions;
            @Schema(description = "用户名称,登录账户,登录电话,登录邮箱")
            private String userAccountOptions;

            /**
             * Stored as raw comma-separated text; the setter only trims the ends, so " 3, 7 "
             * becomes "3, 7" and the space after the comma is left for whoever splits it.
             */
            @Schema(description = "角色id数组 ','分割")
            private String roleIds;
            @ArraySchema(schema = @Schema(description = "sheet数组", implementation = String.class))
            private Set<String> sheets;
            @Schema(description = "userId数组 ','分割")
            private String userIds;
            /**
             * Read it through getUserIdSet, which never returns null and drops null elements from
             * what this field holds.
             */
            @ArraySchema(schema = @Schema(description = "userId集合", implementation = Long.class))
            private Set<Long> userIdSet;
            @Schema(description = "是否过滤已关联当前角色", implementation = Boolean.class)
            private Boolean excludeBoundCurrent;
            @Schema(description = "是否过滤已关联当前组织", implementation = Boolean.class)
            private Boolean excludeBoundCurrentOrg;
            @Schema(description = "是否过滤已关联的虚拟组织树", implementation = Boolean.class)
            private Boolean excludeBoundOrgVirtualNode;
            @Schema(description = "是否包含独立(未关联组织)的员工", implementation = Boolean.class)
            private Boolean includeIndependents;
            @Schema(description = "排除关联指定组织id集合")
            private String excludeOrgIds;
            @Schema(description = "虚拟组织树id", implementation = Long.class)
            private Long orgVirtualNodeId;

            @Schema(description = "已过有效期的", implementation = Boolean.class)
            private Boolean expired;
            @Schema(description = "未过有效期的", implementation = Boolean.class)
            private Boolean unexpired;

            @Schema(description = "有效日期在这之前", implementation = Date.class)
            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonFormat(pattern = "yyyy-MM-dd", timezone="GMT+8")
            private Date beforeExpiredDate;
            @Schema(description = "有效日期在这之后", implementation = Date.class)
            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonFormat(pattern = "yyyy-MM-dd", timezone="GMT+8")
            private Date afterExpiredDate;

            @ArraySchema(schema = @Schema(description = "所属组织id集合", implementation = Long.class))
            private Set<Long> orgIds;
            @Schema(description = "所属组织id", implementation = Long.class)
            private Long orgId;

            @Schema(description = "员工组织关系级别", implementation = Integer.class)
            private Integer orgRelType;

            @ArraySchema(schema = @Schema(description = "过滤组织parentIds集合", implementation = String.class))
            private Set<String> filterOrgParentIds;

            @Schema(description = "用户来源类型  1:内部用户, 2:外部用户", implementation = Integer.class)
            private Integer sourceType;

            @Schema(description = "用户创建时间start", implementation = Date.class)
            private Date createTimeStart;
            @Schema(description = "用户创建时间end", implementation = Date.class)
            private Date createTimeEnd;

            @Schema(description = "是否按租户code,租户名称精确查询,默认false", implementation = Boolean.class)
            private Boolean exactMatch;

            @Schema(description = "返回用户是否是指定组织管理员标记", implementation = Boolean.class)
            private Boolean withSpecificOrgAdmin;

            @Schema(description = "返回用户是否配置过角色", implementation = Boolean.class)
            private Boolean hasRoles;

            @ArraySchema(schema = @Schema(description = "返回指定属性", implementation = String.class))
            private Set<String> attributes;

            @Schema(description = "非id", implementation = Long.class)
            private Long noneId;
            @ArraySchema(schema = @Schema(description = "非id集合", implementation = Long.class))
            private Collection<Long> noneIds;

            @Schema(hidden = true)
            @JsonIgnore
            private Map<String, Object> loadedEntityMap;
            /**
             * Boolean wrapper, so a null passed to the constructor or setter is kept; code reading
             * these lazy-load flags must handle null as well as TRUE and FALSE.
             */
            @Schema(hidden = true)
            @JsonIgnore
            private Boolean tenantLazyLoad;
            @Schema(hidden = true)
            @JsonIgnore
            private Boolean accountLazyLoad;
            @Schema(hidden = true)
            @JsonIgnore
            private Boolean roleOrgNameLazyLoad;
            @Schema(hidden = true)
            @JsonIgnore
            private Boolean userTagsLazyLoad;
            @Schema(hidden = true)
            @JsonIgnore
            private Boolean userRolesLazyLoad;
            @Schema(hidden = true)
            @JsonIgnore
            private Boolean userOrgsLazyLoad;
            /**
             * Primitive, unlike the other lazy-load flags, so it is always true or false.
             */
            @Schema(hidden = true)
            @JsonIgnore
            private boolean rolesLazyLoad;

            /**
             * The wildcard value type lets the map be read as AccountDto values, but through this
             * field's type nothing except null can be put into it.
             */
            @JsonIgnore
            private Map<Long, ? extends AccountDto> accountMap;
            @Schema(hidden = true)
            @JsonIgnore
            private Map<Long, ? extends TenantDto> tenantMap;

            @Schema(hidden = true)
            @JsonIgnore
            private Boolean findOne;

            @JsonIgnore
            @Schema(hidden = true)
            private Long lastUserId;

            /**
             * StringUtils.trim is null-safe: null stays null, "  admin " becomes "admin", and an
             * all-space input becomes the empty string rather than null.
             */
            public void setRoleCode(String roleCode) {
                this.roleCode = StringUtils.trim(roleCode);
            }

            /**
             * Same trimming rule as setRoleCode, so surrounding spaces from a form or query string
             * never reach the tenant code filter.
             */
            public void setTenantCode(String tenantCode) {
                this.tenantCode = StringUtils.trim(tenantCode);
            }

            public void setTenantName(String tenantName) {
                this.tenantName = StringUtils.trim(tenantName);
            }

            public void setUserCode(String userCode) {
                this.userCode = StringUtils.trim(userCode);
            }

            public void setUserNumber(String userNumber) {
                this.userNumber = StringUtils.trim(userNumber);
            }

            /**
             * Only binding through setters trims; a value passed to the constructor keeps its
             * spaces.
             */
            public void setUserName(String userName) {
                this.userName = StringUtils.trim(userName);
            }

            public void setUserNameLike(String userNameLike) {
                this.userNameLike = StringUtils.trim(userNameLike);
            }

            public void setUserPhone(String userPhone) {
                this.userPhone = StringUtils.trim(userPhone);
            }

            public void setUserEmailAddr(String userEmailAddr) {
                this.userEmailAddr = StringUtils.trim(userEmailAddr);
            }

            public void setAccountName(String accountName) {
                this.accountName = StringUtils.trim(accountName);
            }

            public void setAccountEmail(String accountEmail) {
                this.accountEmail = StringUtils.trim(accountEmail);
            }

            public void setAccountTelPhone(String accountTelPhone) {
                this.accountTelPhone = StringUtils.trim(accountTelPhone);
            }

            /**
             * Trimmed like the single-value filters; the comma-free keyword is stored whole and
             * not split here.
             */
            public void setUserOptions(String userOptions) {
                this.userOptions = StringUtils.trim(userOptions);
            }

            public void setAccountOptions(String accountOptions) {
                this.accountOptions = StringUtils.trim(accountOptions);
            }

            /**
             * Trimming applies to the whole string only, not to each comma-separated element.
             */
            public void setRoleIds(String roleIds) {
                this.roleIds = StringUtils.trim(roleIds);
            }

            public void setUserIds(String userIds) {
                this.userIds = StringUtils.trim(userIds);
            }

            public void setExcludeOrgIds(String excludeOrgIds) {
                this.excludeOrgIds = StringUtils.trim(excludeOrgIds);
            }

            /**
             * Copies into a new HashSet, so duplicates collapse, [5, 5, 7] becomes {5, 7}, and
             * later changes to the caller's collection are not seen; null clears the field.
             */
            public void setAccountIds(Collection<Long> accountIds) {
                this.accountIds = accountIds == null ? null : new HashSet<>(accountIds);
            }

            /**
             * Also replaces orgIds with a fresh one-element set holding this id, discarding any
             * earlier orgIds; call it after setting orgIds or the set will be overwritten.
             */
            public void setOrgId(Long orgId) {
                this.orgId = orgId;
                this.orgIds = Stream.of(orgId).collect(Collectors.toSet());
            }

            public Integer getSourceType() {
                return sourceType;
            }

            public void setSourceType(Integer sourceType) {
                this.sourceType = sourceType;
            }

            public Boolean getExactMatch() {
                return exactMatch;
            }

            public void setExactMatch(Boolean exactMatch) {
                this.exactMatch = exactMatch;
            }

            /**
             * Builds a new set on every call instead of returning the field: null gives an empty
             * set and {1, null, 3} gives {1, 3}, so changes to the returned set never reach the
             * query.
             */
            public Set<Long> getUserIdSet() {
                if (userIdSet == null) {
                    return new HashSet<>();
                }
                return userIdSet.stream().filter(Objects::nonNull).collect(Collectors.toSet());
            }

            /**
             * Stores the caller's set itself, so later changes to it are visible here; any null
             * elements are filtered only on read.
             */
            public void setUserIdSet(Set<Long> userIdSet) {
                this.userIdSet = userIdSet;
            }

            /**
             * Blank input such as null, "" or "  " is ignored; the first real attribute creates
             * the set, and later ones are added to it, so duplicates collapse.
             */
            public void addAttribute(String attribute) {
                if (StringUtils.isBlank(attribute)) {
                    return;
                }

                if (this.attributes == null) {
                    this.attributes = Stream.of(attribute).collect(Collectors.toSet());
                } else {
                    this.attributes.add(attribute);
                }
            }

            /**
             * A null account leaves the query unchanged. Otherwise the account is stored under
             * "account", replacing any earlier one, and accountId is overwritten only when the
             * account's id is positive: id 42 sets accountId to 42, while id 0 or null leaves the
             * previous accountId.
             */
            public <A extends AccountDto> void addAccount(A account) {
                if (account == null) {
                    return;
                }

                if (this.loadedEntityMap == null) {
                    this.loadedEntityMap = new HashMap<>();
                }
                this.loadedEntityMap.put("account", account);

                // The null check must come first, since comparing a null Long with 0L would unbox
                // it and throw.
                if (account.getAccountId() != null && account.getAccountId() > 0L) {
                    this.accountId = account.getAccountId();
                }
            }

            /**
             * Mirrors addAccount: a null tenant is ignored, the tenant replaces any earlier one
             * under "tenant", and tenantId changes only for a positive id, so id 9 sets it to 9
             * and id 0 keeps the old value.
             */
            public <T extends TenantDto> void addTenant(T tenant) {
                if (tenant == null) {
                    return;
                }

                if (this.loadedEntityMap == null) {
                    this.loadedEntityMap = new HashMap<>();
                }
                this.loadedEntityMap.put("tenant", tenant);

                if (tenant.getTenantId() != null && tenant.getTenantId() > 0L) {
                    this.tenantId = tenant.getTenantId();
                }
            }

            // Default values applied by the builder
            private static Set<Long> $default$userIdSet() {
                return new HashSet<>();
            }

            private static Boolean $default$tenantLazyLoad() {
                return Boolean.FALSE;
            }

            private static Boolean $default$accountLazyLoad() {
                return Boolean.FALSE;
            }

            private static Boolean $default$roleOrgNameLazyLoad() {
                return Boolean.FALSE;
            }

            private static Boolean $default$userTagsLazyLoad() {
                return Boolean.FALSE;
            }

            private static Boolean $default$userRolesLazyLoad() {
                return Boolean.FALSE;
            }

            private static Boolean $default$userOrgsLazyLoad() {
                return Boolean.FALSE;
            }

            /**
             * Boolean.FALSE is unboxed here to match the primitive field type.
             */
            private static boolean $default$rolesLazyLoad() {
                return Boolean.FALSE;
            }

            private static Boolean $default$findOne() {
                return Boolean.FALSE;
            }

            /**
             * Each call returns a new, independent builder.
             */
            public static QueryBuilder builder() {
                return new QueryBuilder();
            }

            public Query(Long roleId, String roleCode, Set<String> roleCodes, String orgCode, Set<String> orgCodes,
                    Boolean byRoleCode, Long userId, Long tenantId, Collection<Long> tenantIds, Boolean byTenantCode,
                    Boolean byOrgCode, String tenantCode, String tenantName, Long accountId, Set<Long> accountIds,
                    String userCode, Set<String> userCodes, String userNumber, String userName, String userNameLike,
                    String userPhone, String userEmailAddr, String accountName, Set<String> accountNames,
                    String domainAccount, String accountUsername, String accountEmail, String accountTelPhone,
                    Integer status, boolean isDetail, Boolean isTenantAdmin, String userOptions, String accountOptions,
                    String userAccountOptions, String roleIds, Set<String> sheets, String userIds, Set<Long> userIdSet,
                    Boolean excludeBoundCurrent, Boolean excludeBoundCurrentOrg, Boolean excludeBoundOrgVirtualNode,
                    Boolean includeIndependents, String excludeOrgIds, Long orgVirtualNodeId, Boolean expired,
                    Boolean unexpired, Date beforeExpiredDate, Date afterExpiredDate, Set<Long> orgIds, Long orgId,
                    Integer orgRelType, Set<String> filterOrgParentIds, Integer sourceType, Date createTimeStart,
                    Date createTimeEnd, Boolean exactMatch, Boolean withSpecificOrgAdmin, Boolean hasRoles,
                    Set<String> attributes, Long noneId, Collection<Long> noneIds, Map<String, Object> loadedEntityMap,
                    Boolean tenantLazyLoad, Boolean accountLazyLoad, Boolean roleOrgNameLazyLoad,
                    Boolean userTagsLazyLoad, Boolean userRolesLazyLoad, Boolean userOrgsLazyLoad,
                    boolean rolesLazyLoad, Map<Long, ? extends AccountDto> accountMap,
                    Map<Long, ? extends TenantDto> tenantMap, Boolean findOne, Long lastUserId) {
                // Plain assignments only: the trimming setters, the accountIds copy and the orgId
                // to orgIds sync are all bypassed, so a caller using this constructor must pass
                // values already in the form the search expects.
                this.roleId = roleId;
                this.roleCode = roleCode;
                this.roleCodes = roleCodes;
                this.orgCode = orgCode;
                this.orgCodes = orgCodes;
                this.byRoleCode = byRoleCode;
                this.userId = userId;
                this.tenantId = tenantId;
                this.tenantIds = tenantIds;
                this.byTenantCode = byTenantCode;
                this.byOrgCode = byOrgCode;
                this.tenantCode = tenantCode;
                this.tenantName = tenantName;
                this.accountId = accountId;
                this.accountIds = accountIds;
                this.userCode = userCode;
                this.userCodes = userCodes;
                this.userNumber = userNumber;
                this.userName = userName;
                this.userNameLike = userNameLike;
                this.userPhone = userPhone;
                this.userEmailAddr = userEmailAddr;
                this.accountName = accountName;
                this.accountNames = accountNames;
                this.domainAccount = domainAccount;
                this.accountUsername = accountUsername;
                this.accountEmail = accountEmail;
                this.accountTelPhone = accountTelPhone;
                this.status = status;
                this.isDetail = isDetail;
                this.isTenantAdmin = isTenantAdmin;
                this.userOptions = userOptions;
                this.accountOptions = accountOptions;
                this.userAccountOptions = userAccountOptions;
                this.roleIds = roleIds;
                this.sheets = sheets;
                this.userIds = userIds;
                this.userIdSet = userIdSet;
                this.excludeBoundCurrent = excludeBoundCurrent;
                this.excludeBoundCurrentOrg = excludeBoundCurrentOrg;
                this.excludeBoundOrgVirtualNode = excludeBoundOrgVirtualNode;
                this.includeIndependents = includeIndependents;
                this.excludeOrgIds = excludeOrgIds;
                this.orgVirtualNodeId = orgVirtualNodeId;
                this.expired = expired;
                this.unexpired = unexpired;
                this.beforeExpiredDate = beforeExpiredDate;
                this.afterExpiredDate = afterExpiredDate;
                // orgIds and orgId are assigned independently here, so they can disagree, unlike
                // after setOrgId.
                this.orgIds = orgIds;
                this.orgId = orgId;
                this.orgRelType = orgRelType;
                this.filterOrgParentIds = filterOrgParentIds;
                this.sourceType = sourceType;
                this.createTimeStart = createTimeStart;
                this.createTimeEnd = createTimeEnd;
                this.exactMatch = exactMatch;
                this.withSpecificOrgAdmin = withSpecificOrgAdmin;
                this.hasRoles = hasRoles;
                this.attributes = attributes;
                this.noneId = noneId;
                this.noneIds = noneIds;
                // The map passed in is kept by reference; addAccount and addTenant will write into
                // that same map.
                this.loadedEntityMap = loadedEntityMap;
                this.tenantLazyLoad = tenantLazyLoad;
                this.accountLazyLoad = accountLazyLoad;
                this.roleOrgNameLazyLoad = roleOrgNameLazyLoad;
                this.userTagsLazyLoad = userTagsLazyLoad;
                this.userRolesLazyLoad = userRolesLazyLoad;
                this.userOrgsLazyLoad = userOrgsLazyLoad;
                this.rolesLazyLoad = rolesLazyLoad;
                this.accountMap = accountMap;
                this.tenantMap = tenantMap;
                this.findOne = findOne;
                this.lastUserId = lastUserId;
            }
        }
    }
}
