/*
 * Defines the request and response shapes of the user API: query filters, single and batch save
 * payloads, bind/unbind lists, import rows and result holders, nested under Request and Response
 * plus two top-level types. Most String setters run the value through StringUtils.trim, so outer
 * whitespace is stripped and null stays null before Bean Validation constraints are checked. Save,
 * BatchImport and BatchSync hold nullable per-area overwrite flags, and their @JsonIgnore'd
 * isXxx() accessors resolve each flag against a general overwrite flag. The generic SaveUserInput,
 * SaveUserContext and SaveUserOutput holders are typed over user, org, role, account and
 * org-extension DTOs; the context gathers id sets and the output maps user ids to contexts.
 */
package com.calnelor.api.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.collect.Lists;
import com.calnelor.domain.account.AccountDto;
import com.calnelor.domain.account.AccountType;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.org.OrgExtensionDto;
import com.calnelor.domain.tenant.OrgUserDto;
import com.calnelor.domain.tenant.RoleDto;
import com.calnelor.domain.tenant.RoleUserDto;
import com.calnelor.domain.user.UserDto;
import com.calnelor.domain.validation.ValidationGroup;

import io.geewit.core.jackson.view.View;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.validator.constraints.Range;
import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 用户模型
 *
 */
public interface UserModel {

    /**
     * 请求参数
     *
     */
    interface Request {

        /**
         * 检查接口访问权限参数
         *
         */
        @ApiModel("用户检查接口访问权限参数")
        @ToString
        class CheckUriAuthzQuery {

            /**
             * Holds the inputs of one URI authorization check. routeId, requestUri and
             * requestMethod are the validated fields. userId has no constraint and is hidden from
             * the generated API docs, so a request passes validation without it.
             */
            @ApiModelProperty(value = "用户id", hidden = true)
            @Setter
            @Getter
            private Long userId;

            @ApiModelProperty(value = "路由id", required = true)
            @Setter
            @Getter
            @NotNull(message = "路由id不能为空")
            @Min(1)
            private Long routeId;

            @ApiModelProperty(value = "请求uri", required = true)
            @Getter
            @NotBlank(message = "请求uri不能为空")
            private String requestUri;

            public void setRequestUri(String requestUri) {
                this.requestUri = StringUtils.trim(requestUri);
            }

            @ApiModelProperty(value = "请求method", required = true)
            @Setter
            @Getter
            @NotNull(message = "请求method不能为空")
            private RequestMethod requestMethod;
        }

        /**
         * 用户检查接口访问权限参数
         *
         */
        @ApiModel("用户检查接口访问权限参数")
        @ToString
        class UserTagInfo {
            @ApiModelProperty(value = "标签值", required = true)
            @Setter
            @Getter
            @NotNull(message = "标签值不能为空")
            private String tagValue;

            @ApiModelProperty(value = "标签名称", required = true)
            @Setter
            @NotNull(message = "标签名称不能为空")
            @NotBlank(message = "标签名称不能为空")
            @Getter
            private String tagName;

            /**
             * Starts at FALSE, so a payload that omits the field reads as "do not overwrite". A
             * payload that sends an explicit null replaces the default with null, because Jackson
             * passes null to the setter.
             */
            @ApiModelProperty(value = "是否覆盖", required = false)
            @Setter
            @Getter
            private Boolean isOverwrite = Boolean.FALSE;

        }

        /**
         * 用户查询参数
         *
         */
        @ApiModel("用户查询参数")
        @ToString
        class Query {

            @Setter
            @Getter
            @ApiModelProperty("角色id")
            private Long roleId;

            /**
             * roleCode gets only a Lombok getter; its trimming setter is written by hand further
             * down. byRoleCode is a separate flag and is not derived from whether roleCode is set.
             */
            @ApiModelProperty("角色Code")
            @Getter
            private String roleCode;

            @Setter
            @Getter
            @ApiModelProperty("是否按角色Code查")
            private Boolean byRoleCode;

            @Setter
            @Getter
            @ApiModelProperty("用户id")
            private Long userId;

            @Getter
            @Setter
            @ApiModelProperty("租户id")
            private Long tenantId;

            /**
             * tenantKey是否按租户Code查
             */
            @Setter
            @Getter
            @ApiModelProperty("tenantKey是否按租户Code查")
            private Boolean byTenantCode;

            /**
             * orgKey是否按组织Code查
             */
            @Setter
            @Getter
            @ApiModelProperty("orgKey是否按组织Code查")
            private Boolean byOrgCode;

            /**
             * tenantCode and tenantName are trimmed on set. exactMatch, declared further down, is
             * the flag that goes with them.
             */
            @ApiModelProperty("租户code")
            @Getter
            private String tenantCode;

            @ApiModelProperty("租户名称")
            @Getter
            private String tenantName;

            /**
             * accountId is a single id. accountIds below is a set, and its setter accepts any
             * Collection.
             */
            @ApiModelProperty("账户id")
            @Setter
            @Getter
            private Long accountId;

            /**
             * There is no Lombok setter here. setAccountIds takes a Collection and copies it into
             * a HashSet.
             */
            @ApiModelProperty("账户id集合")
            @Getter
            private Set<Long> accountIds;

            @ApiModelProperty("用户代码")
            @Getter
            private String userCode;

            @ApiModelProperty(value = "用户编码", notes = "预留给业务系统使用")
            @Getter
            private String userNumber;

            @ApiModelProperty(value = "用户名称", notes = "预留给业务系统使用")
            @Getter
            private String userName;

            @ApiModelProperty(value = "用户名称(模糊)", notes = "预留给业务系统使用")
            @Getter
            private String userNameLike;

            @ApiModelProperty("用户电话")
            @Getter
            private String userPhone;

            @ApiModelProperty("用户邮箱")
            @Getter
            private String userEmailAddr;

            @ApiModelProperty("账号")
            @Getter
            private String accountName;

            @Range(max = 1, min = 0)
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            @Setter
            @Getter
            private Integer status;

            /**
             * A primitive boolean, so an omitted value reads as false. For a boolean field named
             * isDetail, Lombok names the accessors isDetail() and setDetail(), so bean property
             * binding sees the property as detail.
             */
            @ApiModelProperty(value = "是否是详情", notes = "1:是, 0:否")
            @Setter
            @Getter
            private boolean isDetail;

            /**
             * 用户代码,用户名称,用户电话,邮箱
             */
            @ApiModelProperty("用户代码,用户名称,用户电话,邮箱")
            @Setter
            @Getter
            private String userOptions;

            /**
             * 登录账户,登录电话,登录邮箱
             */
            @ApiModelProperty("登录账户,登录电话,登录邮箱")
            @Setter
            @Getter
            private String accountOptions;

            /**
             * 角色id数组
             */
            @ApiModelProperty(value = "角色id数组", notes = "','分割")
            @Setter
            @Getter
            private String roleIds;

            /**
             * sheet数组
             */
            @ApiModelProperty(value = "sheet数组", notes = "sheet数组")
            @Setter
            @Getter
            private Set<String> sheets;

            /**
             * userId数组
             */
            @ApiModelProperty(value = "userId数组", notes = "userId数组, ','分割")
            @Getter
            private String userIds;

            /**
             * userId集合
             */
            @ApiModelProperty(value = "userId集合", notes = "userId集合")
            @Setter
            @Getter
            private Set<Long> userIdSet = new HashSet<>();

            /**
             * 是否过滤已关联当前角色
             */
            @Setter
            @Getter
            @ApiModelProperty("是否过滤已关联当前角色")
            private Boolean excludeBoundCurrent;

            /**
             * 是否过滤已关联当前组织
             */
            @Setter
            @Getter
            @ApiModelProperty("是否过滤已关联当前组织")
            private Boolean excludeBoundCurrentOrg;

            /**
             * 是否过滤已关联的虚拟组织树
             */
            @Setter
            @Getter
            @ApiModelProperty("是否过滤已关联的虚拟组织树")
            private Boolean excludeBoundOrgVirtualNode;

            /**
             * 是否包含独立(未关联组织)的人员
             */
            @Setter
            @Getter
            @ApiModelProperty(value = "是否包含独立(未关联组织)的人员", hidden = true)
            private Boolean includeIndependents;

            /**
             * 排除关联指定组织id集合
             */
            @ApiModelProperty("排除关联指定组织id集合")
            @Getter
            private String excludeOrgIds;

            /**
             * A single virtual-node id. It is independent of the excludeBoundOrgVirtualNode flag
             * above, and nothing here links the two.
             */
            @Setter
            @Getter
            @ApiModelProperty("虚拟组织树id")
            private Long orgVirtualNodeId;

            /**
             * 已过有效期的
             */
            @Setter
            @Getter
            @ApiModelProperty("已过有效期的")
            private Boolean expired;

            /**
             * 未过有效期的
             */
            @Setter
            @Getter
            @ApiModelProperty("未过有效期的")
            private Boolean unexpired;

            /**
             * 有效日期TO
             */
            @Setter
            @Getter
            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            @ApiModelProperty("有效日期在这之前")
            private Date beforeExpiredDate;

            /**
             * 有效日期FROM
             */
            @Setter
            @Getter
            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            @ApiModelProperty("有效日期在这之后")
            private Date afterExpiredDate;

            /**
             * 所属组织id集合
             */
            @Setter
            @Getter
            @ApiModelProperty(value = "所属组织id集合", hidden = true)
            private Set<Long> orgIds;

            /**
             * 所属组织id
             */
            @ApiModelProperty(value = "所属组织id", hidden = true)
            @Getter
            private Long orgId;

            /**
             * 过滤组织parentIds集合
             */
            @Setter
            @Getter
            @ApiModelProperty(value = "过滤组织parentIds集合", hidden = true)
            private Set<String> filterOrgParentIds;


            /**
             * 用户来源类型 1 内部用户 2 外部用户
             */
            @Setter
            @Getter
            @ApiModelProperty(value = "用户来源类型 1 内部用户 2 外部用户")
            private Integer sourceType;

            /**
             * sourceType and exactMatch also have hand-written getters and setters below. Lombok
             * does not generate a method whose name already exists, so those hand-written versions
             * are the ones in use.
             */
            @Setter
            @Getter
            @ApiModelProperty(value = "是否按租户code,租户名称精确查询,默认false", example = "false")
            private Boolean exactMatch;

            /**
             * Each String setter from here through setExcludeOrgIds uses StringUtils.trim. null
             * stays null, "  ab " becomes "ab", and an all-space value becomes "" rather than
             * null, so later checks on these fields see an empty string, not null.
             */
            public void setRoleCode(String roleCode) {
                this.roleCode = StringUtils.trim(roleCode);
            }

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

            public void setUserOptions(String userOptions) {
                this.userOptions = StringUtils.trim(userOptions);
            }

            public void setAccountOptions(String accountOptions) {
                this.accountOptions = StringUtils.trim(accountOptions);
            }

            /**
             * Only outer whitespace is removed, so the comma-separated list keeps its inner
             * spaces: " 1, 2 " is stored as "1, 2". Splitting and parsing the ids is left to the
             * reader of the field.
             */
            public void setRoleIds(String roleIds) {
                this.roleIds = StringUtils.trim(roleIds);
            }

            /**
             * Behaves like setRoleIds. This comma-separated string sits alongside userIdSet, which
             * starts as an empty HashSet, and the setter does not link the two.
             */
            public void setUserIds(String userIds) {
                this.userIds = StringUtils.trim(userIds);
            }

            public void setExcludeOrgIds(String excludeOrgIds) {
                this.excludeOrgIds = StringUtils.trim(excludeOrgIds);
            }

            /**
             * Copies into a new HashSet, so later changes to the caller's collection do not reach
             * this query, and duplicates collapse: [3, 3, 5] becomes {3, 5}. A null argument
             * leaves accountIds null instead of an empty set.
             */
            public void setAccountIds(Collection<Long> accountIds) {
                this.accountIds = accountIds == null ? null : new HashSet<>(accountIds);
            }


            /**
             * Sets orgId and also replaces orgIds with a one-element set holding it, so call order
             * matters. setOrgIds({1,2}) then setOrgId(7) leaves orgIds = {7}; setOrgId(7) then
             * setOrgIds({1,2}) leaves orgIds = {1,2} while orgId stays 7.
             */
            public void setOrgId(Long orgId) {
                this.orgId = orgId;
                orgIds = Stream.of(orgId)
                        .collect(Collectors.toSet());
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
        }

        /**
         * 用户保存参数
         */
        @ApiModel("用户保存参数")
        class Save {

            @JsonIgnore
            @ApiModelProperty(value = "用户id", hidden = true)
            protected Long userId;

            @NotNull(groups = ValidationGroup.OnCreate.class)
            @Min(1)
            @ApiModelProperty("租户id")
            protected Long tenantId;

            @ApiModelProperty("账户id")
            protected Long accountId;

            @ApiModelProperty("用户类型")
            protected Integer userType;

            @ApiModelProperty("用户代码")
            protected String userCode;

            @ApiModelProperty(value = "用户编码", notes = "预留给业务系统使用")
            protected String userNumber;

            @ApiModelProperty(value = "用户名称", notes = "预留给业务系统使用")
            protected String userName;

            @ApiModelProperty("用户邮箱")
            protected String userEmailAddr;

            @ApiModelProperty("用户电话")
            protected String userPhone;

            @ApiModelProperty("性别")
            protected Integer userSex;

            @ApiModelProperty("身份证号")
            protected String userIdCard;

            /**
             * Accepts only 0, 1 or null. Unlike StandardCreate, there is no default here, so an
             * omitted status stays null.
             */
            @Range(max = 1, min = 0, message = "1:启用, 0:未启用")
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:未启用")
            protected Integer status;

            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            @ApiModelProperty("身份证过期日期")
            protected Date userPeriodTime;

            protected String userWorkTel;

            /**
             * Declared as Object, so Jackson binds whatever JSON arrives: objects become maps,
             * arrays become lists, and scalars become strings, numbers or booleans. The structure
             * is not checked here.
             */
            @ApiModelProperty(value = "业务扩展属性")
            protected Object businessExtensionAttribute;

            @ApiModelProperty(value = "发票类型")
            protected String invoiceType;

            @ApiModelProperty(value = "打印设备")
            protected String printingEquipment;

            @ApiModelProperty(value = "开票终端")
            protected String ticketOpeningTerminal;

            /**
             * Gets a Lombok getter plus a hand-written getModules further down. Lombok generates
             * nothing when the method already exists, and the setter trims.
             */
            @ApiModelProperty(value = "过滤组织code集合")
            @Getter
            protected String modules;

            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            @ApiModelProperty("过期日期")
            protected Date expiredDate;

            /**
             * 绑定角色id集合
             */
            @ApiModelProperty("绑定角色id集合")
            protected Set<Long> roleIds;

            /**
             * 绑定组织id集合
             */
            @ApiModelProperty("绑定组织id集合")
            protected Set<Long> orgIds;

            /**
             * 绑定角色code集合
             */
            @ApiModelProperty("绑定角色code集合")
            protected Set<String> roleCodes;

            /**
             * 绑定组织code集合
             */
            @ApiModelProperty("绑定组织code集合")
            protected Set<String> orgCodes;

            /**
             * 产品线id集合
             */
            @Getter
            @ApiModelProperty("产品线id集合")
            protected Set<Long> appIds;

            /**
             * Has no ApiModelProperty, so it carries no doc text. Entries are name to value
             * strings, and setTags stores the caller's map itself.
             */
            @Getter
            protected Map<String, String> tags;

            /**
             * 绑定分级管理角色id集合
             */
            @Getter
            @ApiModelProperty("绑定分级管理角色id集合")
            protected Set<Long> gradingRoleIds;

            /**
             * 绑定分级管理角色code集合
             */
            @Getter
            @ApiModelProperty("绑定分级管理角色code集合")
            protected Set<String> gradingRoleCodes;

            /**
             * 绑定组织角色id集合
             */
            @Getter
            @ApiModelProperty("绑定组织角色id集合")
            protected Set<Long> orgRoleIds;

            /**
             * 绑定组织角色code集合
             */
            @Getter
            @ApiModelProperty("绑定组织角色code集合")
            protected Set<String> orgRoleCodes;

            /**
             * 角色是否需要覆盖
             */
            @Getter
            @ApiModelProperty(value = "角色是否需要覆盖", example = "null")
            protected Boolean isRoleOverwrite;

            /**
             * 组织是否需要覆盖
             */
            @Getter
            @ApiModelProperty(value = "组织是否需要覆盖", example = "null")
            protected Boolean isOrgOverwrite;

            /**
             * 业务标签是否需要覆盖
             */
            @Getter
            @ApiModelProperty(value = "业务标签是否需要覆盖", example = "null")
            protected Boolean isTagOverwrite;

            /**
             * 应用是否需要覆盖
             */
            @Getter
            @ApiModelProperty(value = "应用是否需要覆盖", example = "null")
            protected Boolean isAppOverwrite;

            /**
             * 是否需要覆盖
             */
            @Getter
            @ApiModelProperty(value = "是否需要覆盖", example = "null")
            protected Boolean isOverwrite;

            /**
             * 是否合并账户
             */
            @Getter
            @ApiModelProperty(value = "应用是否需要覆盖", example = "null")
            protected Boolean isMergeAccount;

            /**
             * 是否开启强校验
             */
            @Getter
            @ApiModelProperty(value = "是否开启强校验", example = "null")
            protected Boolean isStrict;

            /**
             * Only a Lombok getter is declared on the field; setContactAddr is written by hand
             * further down.
             */
            @ApiModelProperty(value = "联系地址")
            @Getter
            protected String contactAddr;

            /**
             * Field-level Lombok accessors sit alongside hand-written setSourceType and
             * getSourceType; the hand-written ones take their place.
             */
            @Setter
            @Getter
            @ApiModelProperty(value = "用户来源类型 1 内部  2 外部")
            protected Integer sourceType;

            @ApiModelProperty(hidden = true)
            @JsonIgnore
            public boolean isOverwrite() {
                if (isOverwrite != null) {
                    return isOverwrite;
                }
                return true;
            }

            /**
             * Uses its own flag when set and otherwise falls back to isOverwrite(). With
             * isRoleOverwrite null and isOverwrite null the result is true; with isOverwrite false
             * it is false. Setting isRoleOverwrite true gives true whatever the master flag holds.
             */
            @ApiModelProperty(hidden = true)
            @JsonIgnore
            public boolean isRoleOverwrite() {
                if (isRoleOverwrite != null) {
                    return isRoleOverwrite;
                }
                return isOverwrite();
            }

            /**
             * Same fallback as isRoleOverwrite(). For example, isOrgOverwrite=false with
             * isOverwrite=true resolves to false, because the specific flag wins whenever it is
             * non-null.
             */
            @ApiModelProperty(hidden = true)
            @JsonIgnore
            public boolean isOrgOverwrite() {
                if (isOrgOverwrite != null) {
                    return isOrgOverwrite;
                }
                return isOverwrite();
            }

            /**
             * Same fallback as isRoleOverwrite(). With only isOverwrite=false sent, tag
             * overwriting resolves to false together with the role, org and app flags.
             */
            @ApiModelProperty(hidden = true)
            @JsonIgnore
            public boolean isTagOverwrite() {
                if (isTagOverwrite != null) {
                    return isTagOverwrite;
                }
                return isOverwrite();
            }

            /**
             * Same fallback as isRoleOverwrite(). Changing the default in isOverwrite() changes
             * all four area flags at once whenever their own value is null.
             */
            @ApiModelProperty(hidden = true)
            @JsonIgnore
            public boolean isAppOverwrite() {
                if (isAppOverwrite != null) {
                    return isAppOverwrite;
                }
                return isOverwrite();
            }

            /**
             * Falls back to a fixed true, not to isOverwrite(), so account merging stays on unless
             * isMergeAccount is explicitly false.
             */
            @ApiModelProperty(hidden = true)
            @JsonIgnore
            public boolean isMergeAccount() {
                if (isMergeAccount != null) {
                    return isMergeAccount;
                }
                return true;
            }

            /**
             * Defaults to true on null, independent of the overwrite flags.
             */
            @ApiModelProperty(hidden = true)
            @JsonIgnore
            public boolean isStrict() {
                if (isStrict != null) {
                    return isStrict;
                }
                return true;
            }

            /**
             * Trims on set, as in Query. Blank input becomes "" rather than null, and null passes
             * through unchanged.
             */
            public void setUserCode(String userCode) {
                this.userCode = StringUtils.trim(userCode);
            }

            public void setUserNumber(String userNumber) {
                this.userNumber = StringUtils.trim(userNumber);
            }

            public void setUserName(String userName) {
                this.userName = StringUtils.trim(userName);
            }

            public void setUserEmailAddr(String userEmailAddr) {
                this.userEmailAddr = StringUtils.trim(userEmailAddr);
            }

            public void setUserPhone(String userPhone) {
                this.userPhone = StringUtils.trim(userPhone);
            }

            public void setUserIdCard(String userIdCard) {
                this.userIdCard = StringUtils.trim(userIdCard);
            }

            public void setUserWorkTel(String userWorkTel) {
                this.userWorkTel = StringUtils.trim(userWorkTel);
            }

            public void setInvoiceType(String invoiceType) {
                this.invoiceType = StringUtils.trim(invoiceType);
            }

            public void setPrintingEquipment(String printingEquipment) {
                this.printingEquipment = StringUtils.trim(printingEquipment);
            }

            public void setTicketOpeningTerminal(String ticketOpeningTerminal) {
                this.ticketOpeningTerminal = StringUtils.trim(ticketOpeningTerminal);
            }

            public void setModules(String modules) {
                this.modules = StringUtils.trim(modules);
            }

            @JsonIgnore
            public void setUserId(Long userId) {
                this.userId = userId;
            }

            public void setTenantId(@NotNull(groups = ValidationGroup.OnCreate.class) Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setAccountId(Long accountId) {
                this.accountId = accountId;
            }

            public void setUserType(Integer userType) {
                this.userType = userType;
            }

            public void setUserSex(Integer userSex) {
                this.userSex = userSex;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            public void setUserPeriodTime(Date userPeriodTime) {
                this.userPeriodTime = userPeriodTime;
            }

            public void setBusinessExtensionAttribute(Object businessExtensionAttribute) {
                this.businessExtensionAttribute = businessExtensionAttribute;
            }

            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            public void setExpiredDate(Date expiredDate) {
                this.expiredDate = expiredDate;
            }

            /**
             * This setter and the other collection setters down to setOrgRoleCodes store the
             * caller's collection without copying, so later changes by the caller are visible
             * here. Create.addRoleId may also add to the stored roleIds set.
             */
            public void setRoleIds(Set<Long> roleIds) {
                this.roleIds = roleIds;
            }

            public void setOrgIds(Set<Long> orgIds) {
                this.orgIds = orgIds;
            }

            public void setRoleCodes(Set<String> roleCodes) {
                this.roleCodes = roleCodes;
            }

            public void setOrgCodes(Set<String> orgCodes) {
                this.orgCodes = orgCodes;
            }

            public void setAppIds(Set<Long> appIds) {
                this.appIds = appIds;
            }

            public void setTags(Map<String, String> tags) {
                this.tags = tags;
            }

            public void setGradingRoleIds(Set<Long> gradingRoleIds) {
                this.gradingRoleIds = gradingRoleIds;
            }

            public void setGradingRoleCodes(Set<String> gradingRoleCodes) {
                this.gradingRoleCodes = gradingRoleCodes;
            }

            public void setOrgRoleIds(Set<Long> orgRoleIds) {
                this.orgRoleIds = orgRoleIds;
            }

            public void setOrgRoleCodes(Set<String> orgRoleCodes) {
                this.orgRoleCodes = orgRoleCodes;
            }

            /**
             * These setters and the raw Lombok getters getIsXxx form the JSON properties
             * isRoleOverwrite, isOrgOverwrite and so on. Passing null restores the fallback to
             * isOverwrite() in the resolving accessors.
             */
            public void setIsRoleOverwrite(Boolean isRoleOverwrite) {
                this.isRoleOverwrite = isRoleOverwrite;
            }

            public void setIsOrgOverwrite(Boolean isOrgOverwrite) {
                this.isOrgOverwrite = isOrgOverwrite;
            }

            public void setIsTagOverwrite(Boolean isTagOverwrite) {
                this.isTagOverwrite = isTagOverwrite;
            }

            public void setIsAppOverwrite(Boolean isAppOverwrite) {
                this.isAppOverwrite = isAppOverwrite;
            }

            public void setIsOverwrite(Boolean isOverwrite) {
                this.isOverwrite = isOverwrite;
            }

            /**
             * Accepts null, which makes isMergeAccount() resolve to true again.
             */
            public void setIsMergeAccount(Boolean isMergeAccount) {
                this.isMergeAccount = isMergeAccount;
            }

            public void setIsStrict(Boolean isStrict) {
                this.isStrict = isStrict;
            }

            public void setContactAddr(String contactAddr) {
                this.contactAddr = contactAddr;
            }

            public void setSourceType(Integer sourceType) {
                this.sourceType = sourceType;
            }

            /**
             * Hand-written getters for the fields that have no field-level Lombok getter; they
             * return the stored values as they are.
             */
            public Long getUserId() {
                return userId;
            }

            public @NotNull(groups = ValidationGroup.OnCreate.class) Long getTenantId() {
                return tenantId;
            }

            public Long getAccountId() {
                return accountId;
            }

            public Integer getUserType() {
                return userType;
            }

            public String getUserCode() {
                return userCode;
            }

            public String getUserNumber() {
                return userNumber;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserEmailAddr() {
                return userEmailAddr;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public Integer getUserSex() {
                return userSex;
            }

            public String getUserIdCard() {
                return userIdCard;
            }

            public Integer getStatus() {
                return status;
            }

            public Date getUserPeriodTime() {
                return userPeriodTime;
            }

            public String getUserWorkTel() {
                return userWorkTel;
            }

            public Object getBusinessExtensionAttribute() {
                return businessExtensionAttribute;
            }

            public String getInvoiceType() {
                return invoiceType;
            }

            public String getPrintingEquipment() {
                return printingEquipment;
            }

            public String getTicketOpeningTerminal() {
                return ticketOpeningTerminal;
            }

            public String getModules() {
                return modules;
            }

            public Date getExpiredDate() {
                return expiredDate;
            }

            public Set<Long> getRoleIds() {
                return roleIds;
            }

            public Set<Long> getOrgIds() {
                return orgIds;
            }

            public Set<String> getRoleCodes() {
                return roleCodes;
            }

            public Set<String> getOrgCodes() {
                return orgCodes;
            }

            /**
             * Prints every field through its getter. The overwrite, merge and strict flags go
             * through the raw getIsXxx getters, so a log shows null for an unset flag rather than
             * the value the isXxx() accessors resolve. The ID card and phone values appear in
             * full.
             */
            @Override
            public String toString() {
                return "UserModel.Request.Save(userId=" + getUserId() + ", tenantId=" + getTenantId()
                        + ", accountId=" + getAccountId() + ", userType=" + getUserType()
                        + ", userCode=" + getUserCode() + ", userNumber=" + getUserNumber()
                        + ", userName=" + getUserName() + ", userEmailAddr=" + getUserEmailAddr()
                        + ", userPhone=" + getUserPhone() + ", userSex=" + getUserSex()
                        + ", userIdCard=" + getUserIdCard() + ", status=" + getStatus()
                        + ", userPeriodTime=" + getUserPeriodTime() + ", userWorkTel=" + getUserWorkTel()
                        + ", businessExtensionAttribute=" + getBusinessExtensionAttribute()
                        + ", invoiceType=" + getInvoiceType() + ", printingEquipment=" + getPrintingEquipment()
                        + ", ticketOpeningTerminal=" + getTicketOpeningTerminal()
                        + ", modules=" + getModules() + ", expiredDate=" + getExpiredDate()
                        + ", roleIds=" + getRoleIds() + ", orgIds=" + getOrgIds()
                        + ", roleCodes=" + getRoleCodes() + ", orgCodes=" + getOrgCodes()
                        + ", appIds=" + getAppIds() + ", tags=" + getTags()
                        + ", gradingRoleIds=" + getGradingRoleIds() + ", gradingRoleCodes=" + getGradingRoleCodes()
                        + ", orgRoleIds=" + getOrgRoleIds() + ", orgRoleCodes=" + getOrgRoleCodes()
                        + ", isRoleOverwrite=" + getIsRoleOverwrite() + ", isOrgOverwrite=" + getIsOrgOverwrite()
                        + ", isTagOverwrite=" + getIsTagOverwrite() + ", isAppOverwrite=" + getIsAppOverwrite()
                        + ", isOverwrite=" + getIsOverwrite() + ", isMergeAccount=" + getIsMergeAccount()
                        + ", isStrict=" + getIsStrict() + ", contactAddr=" + getContactAddr()
                        + ", sourceType=" + getSourceType() + ")";
            }
        }

        @ApiModel("用户创建参数")
        @Getter
        class Create extends Save {

            /**
             * Ignores a null id and creates roleIds lazily. Duplicates collapse in the set: with
             * roleIds null, addRoleId(5) twice leaves {5}. Unlike SaveUserContext.addRoleId it
             * does not filter out zero or negative ids.
             */
            public void addRoleId(Long roleId) {
                if (roleId == null) {
                    return;
                }
                if (roleIds == null) {
                    roleIds = new HashSet<>();
                }
                roleIds.add(roleId);
            }

            /**
             * 账号信息
             */
            @ApiModelProperty("账号信息")
            @Setter
            protected AccountModel.Request.Create account;

            /**
             * 账户类型
             */
            @ApiModelProperty(value = "账户类型")
            @Setter
            protected AccountType type;

            @Override
            public String toString() {
                return "UserModel.Request.Create(account=" + getAccount() + ", type=" + getType() + ")";
            }
        }

        /**
         * Differs from Create only in carrying an AccountModel.Request.Update account. It has no
         * account type and no addRoleId helper.
         */
        @ApiModel("用户更新参数")
        class Update extends Save {

            /**
             * 账号信息
             */
            @ApiModelProperty(value = "账号信息")
            @Setter
            @Getter
            protected AccountModel.Request.Update account;

            @Override
            public String toString() {
                return "UserModel.Request.Update(account=" + getAccount() + ")";
            }
        }

        /**
         * 简单用户保存参数
         */
        @Getter
        @ApiModel("简单用户保存参数")
        class SimpleSave {

            /**
             * Under OnCreate, tenantId, accountId and orgId are all required. tenantId and orgId
             * also need to be at least 1 in the default group, while accountId has no lower bound.
             */
            @Min(1)
            @NotNull(groups = ValidationGroup.OnCreate.class)
            @ApiModelProperty("租户id")
            protected Long tenantId;

            @ApiModelProperty("账户id")
            @NotNull(groups = ValidationGroup.OnCreate.class)
            protected Long accountId;

            @Min(1)
            @NotNull(groups = ValidationGroup.OnCreate.class)
            @ApiModelProperty("组织id")
            protected Long orgId;

            @ApiModelProperty("用户类型")
            protected Integer userType;

            @ApiModelProperty("用户代码")
            protected String userCode;

            @ApiModelProperty(value = "用户编码", notes = "预留给业务系统使用")
            protected String userNumber;

            @ApiModelProperty(value = "用户名称", notes = "预留给业务系统使用")
            protected String userName;

            @ApiModelProperty("用户邮箱")
            protected String userEmailAddr;

            @ApiModelProperty("用户电话")
            protected String userPhone;

            @ApiModelProperty("性别")
            protected Integer userSex;

            @ApiModelProperty("身份证号")
            protected String userIdCard;

            /**
             * Hidden from the API docs but still bound and range-checked: 2 is rejected, null
             * passes.
             */
            @Range(min = 0, max = 1, message = "1:启用, 0:未启用")
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:未启用", hidden = true)
            protected Integer status;

            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            @ApiModelProperty("身份证过期日期")
            protected Date userPeriodTime;

            protected String userWorkTel;

            @ApiModelProperty(value = "业务扩展属性")
            protected Object businessExtensionAttribute;

            @ApiModelProperty(value = "发票类型")
            protected String invoiceType;

            @ApiModelProperty(value = "打印设备")
            protected String printingEquipment;

            @ApiModelProperty(value = "开票终端")
            protected String ticketOpeningTerminal;

            /**
             * Hidden from the docs, but still bound from input and trimmed by setModules.
             */
            @ApiModelProperty(hidden = true, value = "过滤组织code集合")
            protected String modules;

            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            @ApiModelProperty("过期日期")
            protected Date expiredDate;

            @ApiModelProperty("联系地址")
            @Getter
            protected String contactAddr;

            /**
             * Trimming setters mirror Save's. Here contactAddr is trimmed too.
             */
            public void setUserCode(String userCode) {
                this.userCode = StringUtils.trim(userCode);
            }

            public void setUserNumber(String userNumber) {
                this.userNumber = StringUtils.trim(userNumber);
            }

            public void setUserName(String userName) {
                this.userName = StringUtils.trim(userName);
            }

            public void setUserEmailAddr(String userEmailAddr) {
                this.userEmailAddr = StringUtils.trim(userEmailAddr);
            }

            public void setUserPhone(String userPhone) {
                this.userPhone = StringUtils.trim(userPhone);
            }

            public void setUserIdCard(String userIdCard) {
                this.userIdCard = StringUtils.trim(userIdCard);
            }

            public void setUserWorkTel(String userWorkTel) {
                this.userWorkTel = StringUtils.trim(userWorkTel);
            }

            public void setInvoiceType(String invoiceType) {
                this.invoiceType = StringUtils.trim(invoiceType);
            }

            public void setPrintingEquipment(String printingEquipment) {
                this.printingEquipment = StringUtils.trim(printingEquipment);
            }

            public void setTicketOpeningTerminal(String ticketOpeningTerminal) {
                this.ticketOpeningTerminal = StringUtils.trim(ticketOpeningTerminal);
            }

            public void setModules(String modules) {
                this.modules = StringUtils.trim(modules);
            }

            public void setContactAddr(String contactAddr) {
                this.contactAddr = StringUtils.trim(contactAddr);
            }

            public void setTenantId(@NotNull(groups = ValidationGroup.OnCreate.class) Long tenantId) {
                this.tenantId = tenantId;
            }

            public void setAccountId(@NotNull(groups = ValidationGroup.OnCreate.class) Long accountId) {
                this.accountId = accountId;
            }

            public void setOrgId(@NotNull(groups = ValidationGroup.OnCreate.class) Long orgId) {
                this.orgId = orgId;
            }

            public void setUserType(Integer userType) {
                this.userType = userType;
            }

            public void setUserSex(Integer userSex) {
                this.userSex = userSex;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            public void setUserPeriodTime(Date userPeriodTime) {
                this.userPeriodTime = userPeriodTime;
            }

            public void setBusinessExtensionAttribute(Object businessExtensionAttribute) {
                this.businessExtensionAttribute = businessExtensionAttribute;
            }

            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            public void setExpiredDate(Date expiredDate) {
                this.expiredDate = expiredDate;
            }

            /**
             * Lists every SimpleSave field through its getter, including ID card and phone in
             * full. It is overridden again in SimpleCreate.
             */
            @Override
            public String toString() {
                return "UserModel.Request.SimpleSave(tenantId=" + getTenantId()
                        + ", accountId=" + getAccountId() + ", orgId=" + getOrgId()
                        + ", userType=" + getUserType() + ", userCode=" + getUserCode()
                        + ", userNumber=" + getUserNumber() + ", userName=" + getUserName()
                        + ", userEmailAddr=" + getUserEmailAddr() + ", userPhone=" + getUserPhone()
                        + ", userSex=" + getUserSex() + ", userIdCard=" + getUserIdCard()
                        + ", status=" + getStatus() + ", userPeriodTime=" + getUserPeriodTime()
                        + ", userWorkTel=" + getUserWorkTel()
                        + ", businessExtensionAttribute=" + getBusinessExtensionAttribute()
                        + ", invoiceType=" + getInvoiceType() + ", printingEquipment=" + getPrintingEquipment()
                        + ", ticketOpeningTerminal=" + getTicketOpeningTerminal()
                        + ", modules=" + getModules() + ", expiredDate=" + getExpiredDate()
                        + ", contactAddr=" + getContactAddr() + ")";
            }
        }

        /**
         * Adds the account to create and its AccountType to SimpleSave. Both fields get Lombok
         * accessors.
         */
        @ApiModel("简单用户创建参数")
        @Getter
        class SimpleCreate extends SimpleSave {
            /**
             * 账号信息
             */
            @ApiModelProperty(value = "账号信息")
            @Setter
            protected AccountModel.Request.Create account;

            /**
             * 账户类型
             */
            @ApiModelProperty(value = "账户类型")
            @Setter
            protected AccountType type;


            @Override
            public String toString() {
                return "UserModel.Request.SimpleCreate(account=" + getAccount() + ", type=" + getType() + ")";
            }
        }

        @ApiModel("简单用户更新参数")
        @Getter
        class SimpleUpdate extends SimpleSave {
            /**
             * 账号信息
             */
            @ApiModelProperty(value = "账号信息")
            @Setter
            protected AccountModel.Request.Update account;

        }

        @ApiModel("用户批量绑定角色")
        @Getter
        @ToString
        class BindRoles {
            /**
             * A primitive boolean, so omitting it means false. Per its notes, true removes
             * existing relations whose role ids are absent from the payload and adds the rest,
             * while false only adds.
             */
            @ApiModelProperty(value = "是否覆盖", notes = "是: 表示报文中的角色id集合中不包含的关系会被删除,包含的会新增, 否: 只新增报文中包含的关系", example = "false")
            @Setter
            boolean isOverwrite;

            /**
             * Holds role ids without type distinction, next to the per-type lists below. Each list
             * is null when omitted from the payload.
             */
            @ApiModelProperty(value = "不区分类型角色id集合")
            @Setter
            List<Long> allRoleIds;

            @ApiModelProperty(value = "角色id集合")
            @Setter
            List<Long> roleIds;

            @ApiModelProperty(value = "分级角色id集合")
            @Setter
            List<Long> gradingRoleIds;

            @ApiModelProperty(value = "组织角色id集合")
            @Setter
            List<Long> orgRoleIds;
        }

        @ApiModel("用户批量反绑定角色")
        @Getter
        @ToString
        class UnbindRoles {
            /**
             * Only a list of role ids. There is no overwrite flag and no per-type split here,
             * unlike BindRoles.
             */
            @ApiModelProperty("角色id集合")
            @Setter
            List<Long> roleIds;
        }

        @ApiModel("用户批量绑定组织")
        @Getter
        @ToString
        class BindOrgs {
            /**
             * Same overwrite semantics as BindRoles, applied to org ids. false is the default when
             * omitted.
             */
            @ApiModelProperty(value = "是否覆盖", notes = "是: 表示报文中的组织id集合中不包含的关系会被删除,包含的会新增, 否: 只新增报文中包含的关系", example = "false")
            @Setter
            boolean isOverwrite;

            @ApiModelProperty(value = "过滤组织code集合", required = false)
            @Setter
            String modules;

            @ApiModelProperty(value = "组织id集合")
            @Setter
            List<Long> orgIds;

            public void setModules(String modules) {
                this.modules = StringUtils.trim(modules);
            }
        }

        @ApiModel("用户批量反绑定组织")
        @Getter
        @ToString
        class UnbindOrgs {
            /**
             * Has no Lombok setter on the field; setModules below trims it.
             */
            @ApiModelProperty(value = "过滤组织code集合", required = false)
            String modules;

            @ApiModelProperty(value = "组织id集合")
            @Setter
            List<Long> orgIds;

            public void setModules(String modules) {
                this.modules = StringUtils.trim(modules);
            }
        }

        @ApiModel("批量用户保存参数")
        @Getter
        @ToString(exclude = "password")
        class BatchSave extends Save {
            @ApiModelProperty(value = "密码")
            protected String password;

            public void setPassword(String password) {
                this.password = StringUtils.trim(password);
            }
        }

        /**
         * Lombok's constructor takes (userId, result, msg, userNumber) in field order. It assigns
         * directly, so only values set through setMsg and setUserNumber are trimmed.
         */
        @ApiModel(value = "返回参数")
        @Getter
        @Setter
        @ToString
        @AllArgsConstructor
        public class BatchSaveVo {
            private Long userId;
            private Boolean result;
            private String msg;
            private String userNumber;

            public void setMsg(String msg) {
                this.msg = StringUtils.trim(msg);
            }

            public void setUserNumber(String userNumber) {
                this.userNumber = StringUtils.trim(userNumber);
            }
        }

        @ApiModel(value = "拷贝权限参数")
        @Getter
        @Setter
        @ToString
        public class CopyPrivilege {

            /**
             * 用户ID
             */
            @NotNull(message = "(用户ID)不能为空")
            private Long fromUserId;
            /**
             * 目标用户Id
             */
            @NotNull(message = "(目标用户Id)不能为空")
            private List<Long> toUserIds;
            /**
             * 拷贝组织
             */
            private boolean withOrg;
            /**
             * 拷贝角色
             */
            private boolean withRole;
            /**
             * 同步业务授权
             */
            private boolean withBusiness;
            /**
             * 禁用原用户
             */
            private boolean disableFromUser;
        }

        @ApiModel(value = "标准同步用户参数")
        @Getter
        @Setter
        @ToString(exclude = "password")
        public static class StandardCreate {

            @ApiModelProperty(value = "账户类型")
            @NotNull(message = "账户类型不能为空")
            protected AccountType accountType;

            @ApiModelProperty(value = "用户id", hidden = true)
            @JsonIgnore
            protected Long userId;

            @ApiModelProperty(value = "账户id")
            protected Long accountId;

            /**
             * The whole string must match. The pattern needs one or more of letters, digits, '_'
             * or '-', then an optional '.', then an optional '_', then 1 to 29 more of those
             * characters. "ab" and "a.b" pass, "a" fails, and null is not checked. Trimming in
             * setUserCode happens before the check.
             */
            @ApiModelProperty(value = "用户代码")
            @Pattern(regexp = "^[a-zA-Z0-9_-]+(\\.)?(\\_)?[a-zA-Z0-9_-]{1,29}", message = "用户代码：格式2-30位，包含数字和字母_-.")
            protected String userCode;

            @ApiModelProperty(value = "用户邮箱")
            @Pattern(regexp = "^[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)*(\\.)?@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$", message = "邮箱格式不正确")
            protected String email;

            /**
             * Exactly eleven digits starting with 1: "12345678901" passes, "+112345678901" and
             * ten-digit values fail.
             */
            @Pattern(regexp = "^1\\d{10}$", message = "手机号码格式不正确")
            @ApiModelProperty(value = "用户手机")
            protected String phone;

            @ApiModelProperty(value = "用户编码", notes = "预留给业务系统使用")
            protected String userNumber;

            @ApiModelProperty(value = "用户名称", notes = "预留给业务系统使用")
            protected String userName;

            @ApiModelProperty(value = "性别")
            @Range(max = 1, min = 0, message = "用户性别只能为(1:女, 0:男)")
            protected Integer userSex;

            protected String userIdCard;

            @Range(max = 1, min = 0, message = "用户状态只能为(1:启用, 0:未启用)")
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:未启用", example = "1")
            protected Integer status = 1;

            @ApiModelProperty(value = "工作电话")
            protected String userWorkTel;

            /**
             * This and the following fields down to orgIds are hidden from the docs but are still
             * bound from JSON when present.
             */
            @ApiModelProperty(value = "业务扩展属性", hidden = true)
            protected Object businessExtensionAttribute;

            @ApiModelProperty(value = "发票类型", hidden = true)
            protected String invoiceType;

            @ApiModelProperty(value = "打印设备", hidden = true)
            protected String printingEquipment;

            @ApiModelProperty(value = "开票终端", hidden = true)
            protected String ticketOpeningTerminal;

            @ApiModelProperty(value = "绑定角色id集合", hidden = true)
            protected Set<Long> roleIds;

            @ApiModelProperty(value = "绑定组织id集合", hidden = true)
            protected Set<Long> orgIds;

            @ApiModelProperty(value = "绑定角色code集合")
            protected Set<String> roleCodes;

            @ApiModelProperty(value = "绑定组织code集合")
            protected Set<String> orgCodes;

            @ApiModelProperty(value = "密码")
            @Setter
            @Getter
            private String password;

            @Getter
            private String contactAddr;

            /**
             * Trimming runs before validation, so " ab " is checked against the userCode pattern
             * as "ab". The same holds for email and phone.
             */
            public void setUserCode(String userCode) {
                this.userCode = StringUtils.trim(userCode);
            }

            public void setEmail(String email) {
                this.email = StringUtils.trim(email);
            }

            public void setPhone(String phone) {
                this.phone = StringUtils.trim(phone);
            }

            public void setUserNumber(String userNumber) {
                this.userNumber = StringUtils.trim(userNumber);
            }

            public void setUserName(String userName) {
                this.userName = StringUtils.trim(userName);
            }

            public void setUserIdCard(String userIdCard) {
                this.userIdCard = StringUtils.trim(userIdCard);
            }

            public void setUserWorkTel(String userWorkTel) {
                this.userWorkTel = StringUtils.trim(userWorkTel);
            }

            public void setInvoiceType(String invoiceType) {
                this.invoiceType = StringUtils.trim(invoiceType);
            }

            public void setPrintingEquipment(String printingEquipment) {
                this.printingEquipment = StringUtils.trim(printingEquipment);
            }

            public void setTicketOpeningTerminal(String ticketOpeningTerminal) {
                this.ticketOpeningTerminal = StringUtils.trim(ticketOpeningTerminal);
            }

            public void setPassword(String password) {
                this.password = StringUtils.trim(password);
            }

            public void setContactAddr(String contactAddr) {
                this.contactAddr = StringUtils.trim(contactAddr);
            }
        }

        /**
         * Combines the input keys (orgCode, account, tenantId) with result and msg fields in one
         * object. orgCode, account and msg are trimmed on set.
         */
        @Setter
        @Getter
        @ToString
        @ApiModel(value = "绑定组织")
        public static class BindOrg {

            @ApiModelProperty(value = "组织编码")
            private String orgCode;

            @ApiModelProperty(value = "用户账号")
            private String account;

            @ApiModelProperty(value = "租户id")
            private Long tenantId;

            @ApiModelProperty(value = "结果")
            private Boolean result;

            @ApiModelProperty(value = "异常信息")
            private String msg;

            public void setOrgCode(String orgCode) {
                this.orgCode = StringUtils.trim(orgCode);
            }

            public void setAccount(String account) {
                this.account = StringUtils.trim(account);
            }

            public void setMsg(String msg) {
                this.msg = StringUtils.trim(msg);
            }
        }

        @ApiModel(value = "绑定组织请求")
        @Getter
        @Setter
        @ToString
        public static class BindOrgRequest {
            /**
             * Starts as an empty ArrayList, so a request without bindOrgs yields an empty list
             * rather than null; an explicit JSON null still sets null.
             */
            private List<BindOrg> bindOrgs = Lists.newArrayList();
        }

        @ApiModel(value = "绑定角色请求对象")
        @Getter
        @Setter
        @ToString
        public static class BindRole {

            /**
             * As in BindOrg, input keys and result fields share the object. result is a primitive
             * boolean and defaults to false.
             */
            @ApiModelProperty("租户id")
            protected Long tenantId;

            @ApiModelProperty("roleCode信息")
            private String roleCode;

            @ApiModelProperty("账号信息")
            private String account;

            private boolean result;

            private String msg;

            public void setRoleCode(String roleCode) {
                this.roleCode = StringUtils.trim(roleCode);
            }

            public void setAccount(String account) {
                this.account = StringUtils.trim(account);
            }

            public void setMsg(String msg) {
                this.msg = StringUtils.trim(msg);
            }
        }

        @ApiModel(value = "绑定角色请求")
        @Getter
        @Setter
        @ToString
        public static class BindRoleRequest {
            /**
             * Has no initializer, so unlike BindOrgRequest an omitted bindRoles stays null.
             */
            private List<BindRole> bindRoles;
        }

        /**
         * 批量导入
         */
        @ApiModel("批量导入用户")
        @Getter
        @Setter
        @ToString
        class BatchImport {

            /**
             * 用户参数
             */
            @Valid
            private List<UserModel.Request.Create> models;

            /**
             * 角色是否需要覆盖
             */
            @ApiModelProperty(value = "角色是否需要覆盖", example = "null")
            private Boolean isRoleOverwrite;

            /**
             * 组织是否需要覆盖
             */
            @ApiModelProperty(value = "组织是否需要覆盖", example = "null")
            private Boolean isOrgOverwrite;

            /**
             * 业务标签是否需要覆盖
             */
            @ApiModelProperty(value = "业务标签是否需要覆盖", example = "null")
            private Boolean isTagOverwrite;

            /**
             * 应用是否需要覆盖
             */
            @ApiModelProperty(value = "应用是否需要覆盖", example = "null")
            private Boolean isAppOverwrite;

            /**
             * 是否覆盖
             */
            @ApiModelProperty(value = "是否覆盖", notes = "是: 表示报文中的组织id集合中不包含的关系会被删除,包含的会新增, 否: 只新增报文中包含的关系", example = "false")
            @Setter
            private boolean isOverwrite;

            /**
             * 是否合并账户
             */
            @ApiModelProperty(value = "是否合并账户",
                    hidden = true,
                    notes = "是: 表示报文中账户信息如果已存在会绑定该账户而不是新建", example = "true")
            @Setter
            private boolean isMergeAccount = true;

            /**
             * 是否严格校验
             */
            @ApiModelProperty(value = "是否严格校验",
                    hidden = true,
                    notes = "是: 表示报文中账户信息校验失败会报错, 否: 有些校验会忽略", example = "false")
            @Setter
            private boolean isStrict;

            /**
             * 账户更新的时候忽略字段
             */
            @ApiModelProperty(value = "账号更新时忽略字段",
                    notes = "password: 更新时会忽略参数中的password信息")
            @Setter
            private List<String> accountUpdateIgnoreProperties;

            /**
             * 是否初始化账户更新忽略字段
             */
            @ApiModelProperty(hidden = true)
            @Setter
            private boolean initAccountUpdateIgnoreProperties = false;

            @ApiModelProperty(hidden = true)
            @JsonIgnore
            public boolean isRoleOverwrite() {
                if (isRoleOverwrite != null) {
                    return isRoleOverwrite;
                }
                return isOverwrite;
            }

            /**
             * Same fallback as isRoleOverwrite(): isOrgOverwrite=null with isOverwrite=true gives
             * true.
             */
            @ApiModelProperty(hidden = true)
            @JsonIgnore
            public boolean isOrgOverwrite() {
                if (isOrgOverwrite != null) {
                    return isOrgOverwrite;
                }
                return isOverwrite;
            }

            /**
             * Same fallback; an explicit isTagOverwrite=false wins over isOverwrite=true.
             */
            @ApiModelProperty(hidden = true)
            @JsonIgnore
            public boolean isTagOverwrite() {
                if (isTagOverwrite != null) {
                    return isTagOverwrite;
                }
                return isOverwrite;
            }

            /**
             * Same fallback. Whether the app flag is applied to each Create model is decided
             * outside this class.
             */
            @ApiModelProperty(hidden = true)
            @JsonIgnore
            public boolean isAppOverwrite() {
                if (isAppOverwrite != null) {
                    return isAppOverwrite;
                }
                return isOverwrite;
            }

            /**
             * Both this setter and setModels call the one-time propagation, so the result does not
             * depend on which property JSON binds first. Whichever arrives second finds both
             * present and applies the list.
             */
            public void setAccountUpdateIgnoreProperties(List<String> accountUpdateIgnoreProperties) {
                this.accountUpdateIgnoreProperties = accountUpdateIgnoreProperties;
                initAccountUpdateIgnoreProperties();
            }

            /**
             * Replacing models after propagation has run does not re-apply the ignore list,
             * because the done-flag is already true.
             */
            public void setModels(List<Create> models) {
                this.models = models;
                initAccountUpdateIgnoreProperties();
            }

            /**
             * Runs only once both lists are non-empty and the flag is still false. Trace:
             * setModels([m1, m2]) does nothing while the ignore list is null;
             * setAccountUpdateIgnoreProperties(["password"]) then pushes the list to m1 and m2 and
             * sets the flag. A later call with either setter skips the work.
             */
            private void initAccountUpdateIgnoreProperties() {
                if (!initAccountUpdateIgnoreProperties
                        && !CollectionUtils.isEmpty(accountUpdateIgnoreProperties)
                        && !CollectionUtils.isEmpty(models)) {

                    // Models without an account are skipped. Each remaining account receives this
                    // same list instance, not a copy.
                    models.stream()
                            .filter(model -> model.account != null)
                            .forEach(model -> model.account.setUpdateIgnoreProperties(accountUpdateIgnoreProperties));

                    // Marks the work as done. The Lombok setter for the flag field
                    // (setInitAccountUpdateIgnoreProperties) can reset it to false, letting the
                    // next setter call propagate again.
                    initAccountUpdateIgnoreProperties = true;
                }
            }
        }

        /**
         * 批量同步
         */
        @ApiModel("批量同步用户")
        @Getter
        @Setter
        @ToString
        class BatchSync {

            @NotNull
            @Min(1)
            private Long tenantId;

            /**
             * 用户参数
             */
            private List<StandardCreate> users;

            /**
             * 角色是否需要覆盖
             */
            @ApiModelProperty(value = "角色是否需要覆盖", example = "null", hidden = true)
            private Boolean isRoleOverwrite;

            /**
             * 组织是否需要覆盖
             */
            @ApiModelProperty(value = "组织是否需要覆盖", example = "null", hidden = true)
            private Boolean isOrgOverwrite;

            /**
             * 业务标签是否需要覆盖
             */
            @ApiModelProperty(value = "业务标签是否需要覆盖", example = "null", hidden = true)
            private Boolean isTagOverwrite;

            /**
             * 是否覆盖
             */
            @ApiModelProperty(value = "是否覆盖", notes = "是: 表示报文中的组织id集合中不包含的关系会被删除,包含的会新增, 否: 只新增报文中包含的关系", example = "false")
            private Boolean isOverwrite = false;

            /**
             * 是否合并账户
             */
            @ApiModelProperty(value = "是否合并账户",
                    notes = "是: 表示报文中账户信息如果已存在会绑定该账户而不是新建", example = "true")
            private Boolean isMergeAccount = true;

            /**
             * 是否严格校验
             */
            @ApiModelProperty(value = "是否严格校验",
                    notes = "是: 表示报文中账户信息校验失败会报错, 否: 有些校验会忽略", example = "true")
            private Boolean isStrict = true;

            /**
             * 账户更新的时候忽略字段
             */
            @ApiModelProperty(
                    hidden = true, value = "账号更新时忽略字段",
                    notes = "password: 更新时会忽略参数中的password信息")
            private List<String> accountUpdateIgnoreProperties;

            /**
             * 是否初始化账户更新忽略字段
             */
            @ApiModelProperty(hidden = true)
            private Boolean isInitAccountUpdateIgnoreProperties = false;

            /**
             * These wrapper flags start non-null (true, false, false), and their isXxx() accessors
             * unbox them. They rely on staying non-null, because unboxing a null Boolean throws
             * NullPointerException.
             */
            @ApiModelProperty(value = "是否生成随机密码", example = "true", hidden = true)
            private Boolean isRandomPassword = true;

            @ApiModelProperty(value = "是否发送激活消息", example = "false", hidden = true)
            private Boolean isEnableSendMsg = false;

            @ApiModelProperty(value = "是否需要修改密码", example = "false")
            private Boolean isChangePasswordFlag = false;

            @ApiModelProperty(value = "自定义通知内容")
            private AccountModel.Request.CustomizedNoticeInfo customizedNoticeInfo;

            /**
             * Unboxes the field directly, with no null fallback, unlike the overwrite accessors.
             */
            @ApiModelProperty(hidden = true)
            @JsonIgnore
            public boolean isRandomPassword() {
                return isRandomPassword;
            }

            @ApiModelProperty(hidden = true)
            @JsonIgnore
            public boolean isEnableSendMsg() {
                return isEnableSendMsg;
            }

            @ApiModelProperty(hidden = true)
            @JsonIgnore
            public boolean isChangePasswordFlag() {
                return isChangePasswordFlag;
            }

            /**
             * Returns the stored value, which starts at true; there is no fallback logic as in
             * Save.isMergeAccount().
             */
            @ApiModelProperty(hidden = true)
            @JsonIgnore
            public boolean isMergeAccount() {
                return isMergeAccount;
            }

            @ApiModelProperty(hidden = true)
            @JsonIgnore
            public boolean isStrict() {
                return isStrict;
            }

            /**
             * Falls back to isOverwrite, which starts at false. Sending only isOverwrite=true
             * makes role, org and tag overwriting all true; an explicit isRoleOverwrite=false
             * still wins.
             */
            @ApiModelProperty(hidden = true)
            @JsonIgnore
            public boolean isRoleOverwrite() {
                if (isRoleOverwrite != null) {
                    return isRoleOverwrite;
                }
                return isOverwrite;
            }

            @ApiModelProperty(hidden = true)
            @JsonIgnore
            public boolean isOrgOverwrite() {
                if (isOrgOverwrite != null) {
                    return isOrgOverwrite;
                }
                return isOverwrite;
            }

            @ApiModelProperty(hidden = true)
            @JsonIgnore
            public boolean isTagOverwrite() {
                if (isTagOverwrite != null) {
                    return isTagOverwrite;
                }
                return isOverwrite;
            }

            /**
             * Plain assignment. Unlike BatchImport, neither this setter nor setUsers pushes the
             * ignore list into the users.
             */
            public void setAccountUpdateIgnoreProperties(List<String> accountUpdateIgnoreProperties) {
                this.accountUpdateIgnoreProperties = accountUpdateIgnoreProperties;
            }

            public void setUsers(List<StandardCreate> users) {
                this.users = users;
            }
        }

        @Getter
        @Setter
        @ToString
        class SaveUserInput<S extends Save, O extends OrgDto<O, E>, U extends UserDto<O, R, A, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> {
            /**
             * A primitive long, so an unset tenant reads as 0. The lists are stored as given by
             * the constructor or setters.
             */
            private long tenantId;
            private O orgStruct;
            private List<S> users;
            private List<OrgUserDto<O, U, R, A, E>> orgUserRels;
            private List<RoleUserDto<R, U, O, A, E>> roleUserRels;

            @ApiModelProperty("过滤组织code集合")
            @Setter
            @Getter
            private String modules;

            @Setter
            @JsonIgnore
            @ApiModelProperty(value = "是否覆盖角色", hidden = true, notes = "是: 表示报文中的角色id集合中不包含的关系会被删除,包含的会新增, 否: 只新增报文中包含的关系", example = "false")
            private boolean isRoleOverwrite;
            @Setter
            @JsonIgnore
            @ApiModelProperty(value = "是否覆盖组织", hidden = true, notes = "是: 表示报文中的组织id集合中不包含的关系会被删除,包含的会新增, 否: 只新增报文中包含的关系", example = "false")
            private boolean isOrgOverwrite;
            @Setter
            @JsonIgnore
            @ApiModelProperty(value = "是否覆盖业务标签", hidden = true, notes = "是: 表示报文中的标签中不包含的关系会被删除,包含的会新增, 否: 只新增报文中包含的关系", example = "false")
            private boolean isTagOverwrite;
            @Setter
            @JsonIgnore
            @ApiModelProperty(value = "是否覆盖管理应用", hidden = true, notes = "是: 表示报文中的应用id集合中不包含的关系会被删除,包含的会新增, 否: 只新增报文中包含的关系", example = "false")
            private boolean isAppOverwrite;
            @Setter
            @ApiModelProperty(value = "是否合并账户",
                    hidden = true,
                    notes = "是: 表示报文中账户信息如果已存在会绑定该账户而不是新建", example = "false")
            private boolean isMergeAccount;
            @ApiModelProperty(value = "是否严格校验",
                    hidden = true,
                    notes = "是: 表示报文中账户信息校验失败会报错, 否: 有些校验会忽略", example = "false")
            @Setter
            private boolean isStrict;

            /**
             * Trims when called, but the constructor assigns modules directly, so a value passed
             * there keeps its whitespace.
             */
            public void setModules(String modules) {
                this.modules = StringUtils.trim(modules);
            }

            /**
             * Arguments follow field order; the six trailing booleans are easy to swap, since all
             * share one type. A typical call passes the already resolved isXxx() values of a Save
             * or BatchImport.
             */
            public SaveUserInput(long tenantId,
                                 O orgStruct,
                                 List<S> users,
                                 List<OrgUserDto<O, U, R, A, E>> orgUserRels,
                                 List<RoleUserDto<R, U, O, A, E>> roleUserRels,
                                 String modules,
                                 boolean isRoleOverwrite,
                                 boolean isOrgOverwrite,
                                 boolean isTagOverwrite,
                                 boolean isAppOverwrite,
                                 boolean isMergeAccount,
                                 boolean isStrict) {
                this.tenantId = tenantId;
                this.orgStruct = orgStruct;
                this.users = users;
                this.orgUserRels = orgUserRels;
                this.roleUserRels = roleUserRels;
                this.modules = modules;
                this.isRoleOverwrite = isRoleOverwrite;
                this.isOrgOverwrite = isOrgOverwrite;
                this.isTagOverwrite = isTagOverwrite;
                this.isAppOverwrite = isAppOverwrite;
                this.isMergeAccount = isMergeAccount;
                this.isStrict = isStrict;
            }
        }

        @Getter
        @Setter
        @ToString
        @AllArgsConstructor
        @NoArgsConstructor
        class SaveUserContext<U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> {
            /**
             * Each property is included whenever View, or a subclass of it, is the active Jackson
             * view. The setters repeat the annotation.
             */
            @JsonView(View.class)
            private U user;
            @JsonView(View.class)
            private A account;
            @JsonView(View.class)
            private Set<Long> roleIds;
            @JsonView(View.class)
            private Set<Long> orgIds;
            @JsonView(View.class)
            private Set<Long> appIds;

            /**
             * Always creates roleIds on first call, even when the id is rejected, so after any
             * call the set is non-null. Only positive ids are added: addRoleId(0) leaves {} and
             * addRoleId(4) gives {4}.
             */
            public void addRoleId(long roleId) {
                if (roleIds == null) {
                    roleIds = new HashSet<>();
                }
                if (roleId > 0) {
                    roleIds.add(roleId);
                }
            }

            /**
             * A null collection returns before creating the set, so roleIds may stay null. An
             * empty collection still creates it. Ids are added without the positive check that
             * addRoleId applies, and a null element in the collection is added as is.
             */
            public void addRoleIds(Collection<Long> roleIds) {
                if (roleIds == null) {
                    return;
                }
                if (this.roleIds == null) {
                    this.roleIds = new HashSet<>();
                }
                if (!roleIds.isEmpty()) {
                    this.roleIds.addAll(roleIds);
                }
            }

            /**
             * Same rule as addRoleId: the set is created on every call, and zero or negative org
             * ids are dropped.
             */
            public void addOrgId(long orgId) {
                if (orgIds == null) {
                    orgIds = new HashSet<>();
                }
                if (orgId > 0) {
                    orgIds.add(orgId);
                }
            }

            /**
             * Mirrors addRoleIds: null input leaves orgIds untouched, and empty input creates an
             * empty set.
             */
            public void addOrgIds(Collection<Long> orgIds) {
                if (orgIds == null) {
                    return;
                }
                if (this.orgIds == null) {
                    this.orgIds = new HashSet<>();
                }
                if (!orgIds.isEmpty()) {
                    this.orgIds.addAll(orgIds);
                }
            }

            /**
             * Same rule as addRoleId, applied to app ids.
             */
            public void addAppId(long appId) {
                if (appIds == null) {
                    appIds = new HashSet<>();
                }
                if (appId > 0) {
                    appIds.add(appId);
                }
            }

            /**
             * Mirrors addRoleIds for app ids; the elements are not filtered by sign.
             */
            public void addAppIds(Collection<Long> appIds) {
                if (appIds == null) {
                    return;
                }
                if (this.appIds == null) {
                    this.appIds = new HashSet<>();
                }
                if (!appIds.isEmpty()) {
                    this.appIds.addAll(appIds);
                }
            }

            /**
             * The explicit setters only add the view annotation. Assigning null here undoes the
             * lazy creation of the add methods, and the next add call creates a new set.
             */
            @JsonView(View.class)
            public void setUser(U user) {
                this.user = user;
            }

            @JsonView(View.class)
            public void setAccount(A account) {
                this.account = account;
            }

            @JsonView(View.class)
            public void setRoleIds(Set<Long> roleIds) {
                this.roleIds = roleIds;
            }

            @JsonView(View.class)
            public void setOrgIds(Set<Long> orgIds) {
                this.orgIds = orgIds;
            }

            @JsonView(View.class)
            public void setAppIds(Set<Long> appIds) {
                this.appIds = appIds;
            }
        }

        @Getter
        @ToString
        @AllArgsConstructor
        class SaveUserOutput<U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> {
            /**
             * Lombok's constructor takes (tenantId, userResultMap). The map is stored as given.
             */
            @JsonView(View.class)
            private long tenantId;
            @JsonView(View.class)
            private Map<Long, SaveUserContext<U, O, R, A, E>> userResultMap;

            /**
             * Writes into the stored map, which must be non-null and mutable. A second context for
             * the same userId replaces the first.
             */
            public void putSaveUserContext(long userId, SaveUserContext<U, O, R, A, E> saveUserContext) {
                userResultMap.put(userId, saveUserContext);
            }

            @JsonView(View.class)
            public void setTenantId(long tenantId) {
                this.tenantId = tenantId;
            }

            @JsonView(View.class)
            public void setUserResultMap(Map<Long, SaveUserContext<U, O, R, A, E>> userResultMap) {
                this.userResultMap = userResultMap;
            }
        }

        @ApiModel("角色列excel")
        @Getter
        @ToString
        public static class UserImportExcel {
            /**
             * Every column is read as a String, including sex, status and the change-password
             * flag, so converting them is left to the consumer. The account number must be 3 to 30
             * characters from '@', '.', letters, digits, '_' or '-': "ab" fails, "a.b" passes,
             * null passes.
             */
            @Pattern(message = "账号格式不正确：3-30包含数字和字母", regexp = "(@|\\.|[0-9A-Za-z_-]){3,30}")
            private String accountNum;

            @NotBlank(message = "人员姓名不能为空")
            private String userName;

            private String password;

            private String userNumber;

            private String userCode;

            private String userSex;

            private String userPhone;

            private String userWorkTel;

            private String userIdCard;

            private String contactAddr;

            private String status;

            private String userOrgs;

            private String printingEquipment;

            private String invoiceType;

            private String ticketOpeningTerminal;

            private String changePasswordFlag;

            public void setAccountNum(String accountNum) {
                this.accountNum = StringUtils.trim(accountNum);
            }

            public void setUserName(String userName) {
                this.userName = StringUtils.trim(userName);
            }

            public void setPassword(String password) {
                this.password = StringUtils.trim(password);
            }

            public void setUserNumber(String userNumber) {
                this.userNumber = StringUtils.trim(userNumber);
            }

            public void setUserCode(String userCode) {
                this.userCode = StringUtils.trim(userCode);
            }

            public void setUserSex(String userSex) {
                this.userSex = StringUtils.trim(userSex);
            }

            public void setUserPhone(String userPhone) {
                this.userPhone = StringUtils.trim(userPhone);
            }

            public void setUserWorkTel(String userWorkTel) {
                this.userWorkTel = StringUtils.trim(userWorkTel);
            }

            public void setUserIdCard(String userIdCard) {
                this.userIdCard = StringUtils.trim(userIdCard);
            }

            public void setContactAddr(String contactAddr) {
                this.contactAddr = StringUtils.trim(contactAddr);
            }

            public void setStatus(String status) {
                this.status = StringUtils.trim(status);
            }

            public void setUserOrgs(String userOrgs) {
                this.userOrgs = StringUtils.trim(userOrgs);
            }

            public void setPrintingEquipment(String printingEquipment) {
                this.printingEquipment = StringUtils.trim(printingEquipment);
            }

            public void setInvoiceType(String invoiceType) {
                this.invoiceType = StringUtils.trim(invoiceType);
            }

            public void setTicketOpeningTerminal(String ticketOpeningTerminal) {
                this.ticketOpeningTerminal = StringUtils.trim(ticketOpeningTerminal);
            }

            public void setChangePasswordFlag(String changePasswordFlag) {
                this.changePasswordFlag = StringUtils.trim(changePasswordFlag);
            }
        }

        @ToString
        class BaseOrgAdmin {
            @Getter
            @Setter
            @ArraySchema(schema = @Schema(description = "用户ID集合", implementation = Long.class,requiredMode = Schema.RequiredMode.REQUIRED))
            @NotEmpty(message = "用户ID不能为空")
            private List<Long> userIdList;
        }

        @ToString
        @Schema(name = "组织设置管理员")
        class SetOrgAdmin extends BaseOrgAdmin{
            /**
             * Defaults to TRUE when omitted. Per its schema description, true keeps a single
             * administrator for the org and false allows several.
             */
            @Setter
            @Getter
            @Schema(description = "是否覆盖现有管理员 是:那么当前组织只允许设置一个管理员, 否:允许多个管理员", defaultValue = "true")
            private Boolean overwrite = Boolean.TRUE;
        }

        /**
         * Adds nothing to BaseOrgAdmin; the user id list alone describes the cancellation.
         */
        @ToString
        @Schema(name = "组织取消管理员")
        class CancelOrgAdmin extends BaseOrgAdmin {
        }

        @AllArgsConstructor
        @NoArgsConstructor
        @ToString
        @Getter
        @Setter
        @Builder
        @Schema(name = "用户核心信息参数")
        class BasicUser {
            private Set<String> loginNames;

            private Long orgId;

            // Drops blank login names before handing the set out
            public Set<String> getLoginNames() {
                // removeIf edits the stored set in place, so the caller's set loses its blank
                // entries too: {"a", " ", ""} becomes {"a"}. A set that cannot be modified, such
                // as one from Set.of, makes the call throw UnsupportedOperationException.
                if (!CollectionUtils.isEmpty(loginNames)) {
                    this.loginNames.removeIf(StringUtils::isBlank);
                }
                return loginNames;
            }
        }

        @AllArgsConstructor
        @NoArgsConstructor
        @ToString
        @Getter
        @Setter
        @Schema(name = "批量授权用户扩展权限")
        class BatchTag {

            /**
             * Starts at false. Per the schema descriptions, includeUserIds applies when it is
             * false and excludeUserIds applies when it is true; this class does not enforce that
             * pairing.
             */
            @Schema(description = "是否全部选中  true:是  false: 否 ", defaultValue = "false")
            private Boolean isAllSelected = false;

            @Schema(description = "选中用户ID集合 isAllSelect为true时,该字段无效")
            private Set<Long> includeUserIds;

            @Schema(description = "剔除用户ID集合 isAllSelect为true时,该字段有效")
            private Set<Long> excludeUserIds;

            @Schema(description = "业务扩展属性")
            @NotNull(message = "业务扩展属性不能为空")
            private Object businessExtensionAttribute;


        }

        @ToString
        @Schema(name = "解析x-userinfo")
        class Userinfo {
            /**
             * Holds one raw string and leaves its parsing to the caller.
             */
            @Getter
            @Setter
            private String data;
        }
    }

    /**
     * 返回参数
     */
    public interface Response {

        @ApiModel("用户同步结果")
        @ToString
        class BatchSyncResult<T> {

            /**
             * code and message start with fixed defaults, so a result built without setters
             * reports them. userInfo carries the generic payload and stays null until set.
             */
            @Setter
            @Getter
            private String code = "1";

            @Setter
            @Getter
            private String message = "成功";

            @Getter
            @Setter
            private T userInfo;
        }


        @Getter
        @Setter
        @ToString
        @FieldDefaults(level = AccessLevel.PRIVATE)
        @Schema(name = "用户核心信息response")
        public static class BasicUser {

            Long id;
            /**
             * 帐户id
             */
            Long accountId;
            /**
             * 登录账号
             */
            String loginName;
            /**
             * 邮箱
             */
            String loginEmail;

            /**
             * 电话
             */
            String loginPhone;

            @Builder
            public BasicUser(Long id, Long accountId, String loginName, String loginEmail, String loginPhone) {
                this.id = id;
                this.accountId = accountId;
                this.loginName = loginName;
                this.loginEmail = loginEmail;
                this.loginPhone = loginPhone;
            }

            /**
             * A no-argument constructor, for frameworks such as Jackson that create the object
             * first and then call setters.
             */
            public BasicUser() {
            }

            /**
             * String constants equal to the field names, for code that refers to properties by
             * name. The private constructor prevents instances. Renaming a field needs the
             * matching constant changed by hand.
             */
            public static final class Fields {
                public static final String id = "id";
                public static final String accountId = "accountId";
                public static final String loginName = "loginName";
                public static final String loginEmail = "loginEmail";
                public static final String loginPhone = "loginPhone";

                private Fields() {
                }
            }
        }

        /**
         * 用户批量创建的返回参数
         *
         * @param <U> user mapping
         * @param <O> org
         * @param <R> role
         * @param <A> account
         */
        @Getter
        @Setter
        @Builder
        @ToString
        @FieldDefaults(level = AccessLevel.PRIVATE)
        @Schema(name = "用户批量创建结果")
        public static class BatchCreateResult<U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto,
                A extends AccountDto, E extends OrgExtensionDto> {

            @JsonView(View.class)
            long tenantId;
            @JsonView(View.class)
            Map<Long, U> userResultMap;

            /**
             * Writes into userResultMap, which stays null unless the builder or setter supplied a
             * map. A repeated userId replaces the earlier user.
             */
            public void putUser(long userId, U user) {
                userResultMap.put(userId, user);
            }

        }
        @Getter
        @Setter
        @ToString
        @Schema(name = "人员绑定组织结果")
        public static class BindOrgsResult {
            /**
             * Four independent id sets, each null until set. Their names suggest bind and unbind
             * outcomes split by permission, but nothing here fills them.
             */
            private Set<Long> permissionBind;
            private Set<Long> noPermissionBind;
            private Set<Long> permissionUnBind;
            private Set<Long> noPermissionUnBind;
        }

        /**
         * Fields have no Lombok accessors. Every getter and setter is written by hand, with the
         * view annotation on the setters. username and userName are separate properties with
         * separate values.
         */
        @Schema(name = "租户获取用户信息带全部组织标记")
        public static class UserFullOrgsResult {

            /**
             * 用户ID(租户与账号的映射表)
             */
            @JsonView(View.class)
            private Long id;

            /**
             * 租户id
             */
            @JsonView(View.class)
            private Long tenantId;

            /**
             * 租户编码
             */
            @JsonView(View.class)
            private String tenantCode;

            /**
             * 租户名
             */
            @JsonView(View.class)
            private String tenantName;

            /**
             * 帐户id
             */
            @JsonView(View.class)
            private Long accountId;

            /**
             * 登录账号
             */
            @JsonView(View.class)
            private String username;

            /**
             * 手机
             */
            @JsonView(View.class)
            private String mobile;

            /**
             * 邮箱
             */
            @JsonView(View.class)
            private String email;

            /**
             * 用户名
             */
            @JsonView(View.class)
            private String userName;

            /**
             * 编号
             */
            @JsonView(View.class)
            private String userCode;

            /**
             * 组织机构
             */
            @JsonView(View.class)
            private Set<OrgDto> currentOrgs;

            /**
             * These fields, like the rest, are included only under View or a subclass when a view
             * is active.
             */
            @JsonView(View.class)
            private String userNumber;

            @JsonView(View.class)
            private String userPhone;

            @JsonView(View.class)
            private Integer userSex;

            @JsonView(View.class)
            private String userEmailAddr;

            @JsonView(View.class)
            private String userIdCard;

            /**
             * 有效期
             */
            @JsonView(View.class)
            @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            private Date userPeriodTime;

            @JsonView(View.class)
            private String userWorkTel;

            /**
             * activeStatus and status are separate Integer fields, and neither has a range check.
             */
            @JsonView(View.class)
            private Integer activeStatus;
            /**
             * 状态
             */
            @JsonView(View.class)
            private Integer status;

            /**
             * 创建时间
             */
            @JsonView(View.class)
            @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
            @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
            private Date createTime;

            /**
             * 创建人id/名字
             */
            @JsonView(View.class)
            private String createrId;

            @JsonView(View.class)
            private String createrName;


            @JsonView(View.class)
            private String updaterName;

            /**
             * 修改时间
             */
            @JsonView(View.class)
            @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
            @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
            private Date updateTime;

            @JsonView(View.class)
            @DateTimeFormat(pattern = "yyyy-MM-dd")
            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            private Date expiredDate;

            /**
             * 联系地址
             */
            @JsonView(View.class)
            private String contactAddr;

            @JsonView(View.class)
            private Boolean hasFullOrgs;

            /**
             * getUserName and getUsername differ only in case. Jackson treats them as two
             * properties, userName and username, so renaming one could make them collide.
             */
            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            @JsonView(View.class)
            public void setId(Long id) {
                this.id = id;
            }

            @JsonView(View.class)
            public void setTenantId(Long tenantId) {
                this.tenantId = tenantId;
            }

            @JsonView(View.class)
            public void setTenantCode(String tenantCode) {
                this.tenantCode = tenantCode;
            }

            @JsonView(View.class)
            public void setTenantName(String tenantName) {
                this.tenantName = tenantName;
            }

            @JsonView(View.class)
            public void setAccountId(Long accountId) {
                this.accountId = accountId;
            }

            @JsonView(View.class)
            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            @JsonView(View.class)
            public void setEmail(String email) {
                this.email = email;
            }

            @JsonView(View.class)
            public void setUserCode(String userCode) {
                this.userCode = userCode;
            }

            @JsonView(View.class)
            public void setCurrentOrgs(Set<OrgDto> currentOrgs) {
                this.currentOrgs = currentOrgs;
            }

            @JsonView(View.class)
            public void setUserNumber(String userNumber) {
                this.userNumber = userNumber;
            }

            @JsonView(View.class)
            public void setUserPhone(String userPhone) {
                this.userPhone = userPhone;
            }

            @JsonView(View.class)
            public void setUserSex(Integer userSex) {
                this.userSex = userSex;
            }

            @JsonView(View.class)
            public void setUserEmailAddr(String userEmailAddr) {
                this.userEmailAddr = userEmailAddr;
            }

            @JsonView(View.class)
            public void setUserIdCard(String userIdCard) {
                this.userIdCard = userIdCard;
            }

            /**
             * JSON reads and writes this date as year-month-day in GMT+8, so any time of day
             * stored in the Date is not written out.
             */
            @JsonView(View.class)
            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            public void setUserPeriodTime(Date userPeriodTime) {
                this.userPeriodTime = userPeriodTime;
            }

            @JsonView(View.class)
            public void setUserWorkTel(String userWorkTel) {
                this.userWorkTel = userWorkTel;
            }

            @JsonView(View.class)
            public void setActiveStatus(Integer activeStatus) {
                this.activeStatus = activeStatus;
            }

            @JsonView(View.class)
            public void setStatus(Integer status) {
                this.status = status;
            }

            /**
             * Creation and update times use the full year-month-day hour:minute:second pattern in
             * GMT+8, unlike the date-only userPeriodTime and expiredDate.
             */
            @JsonView(View.class)
            @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
            public void setCreateTime(Date createTime) {
                this.createTime = createTime;
            }

            @JsonView(View.class)
            public void setCreaterId(String createrId) {
                this.createrId = createrId;
            }

            @JsonView(View.class)
            public void setCreaterName(String createrName) {
                this.createrName = createrName;
            }

            @JsonView(View.class)
            public void setUpdaterName(String updaterName) {
                this.updaterName = updaterName;
            }

            @JsonView(View.class)
            @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
            public void setUpdateTime(Date updateTime) {
                this.updateTime = updateTime;
            }

            @JsonView(View.class)
            @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
            public void setExpiredDate(Date expiredDate) {
                this.expiredDate = expiredDate;
            }

            @JsonView(View.class)
            public void setContactAddr(String contactAddr) {
                this.contactAddr = contactAddr;
            }

            @JsonView(View.class)
            public void setHasFullOrgs(Boolean hasFullOrgs) {
                this.hasFullOrgs = hasFullOrgs;
            }

            public Long getId() {
                return this.id;
            }

            public Long getTenantId() {
                return this.tenantId;
            }

            public String getTenantCode() {
                return this.tenantCode;
            }

            public String getTenantName() {
                return this.tenantName;
            }

            public Long getAccountId() {
                return this.accountId;
            }

            public String getMobile() {
                return this.mobile;
            }

            public String getEmail() {
                return this.email;
            }

            public String getUserCode() {
                return this.userCode;
            }

            public Set<OrgDto> getCurrentOrgs() {
                return this.currentOrgs;
            }

            public String getUserNumber() {
                return this.userNumber;
            }

            public String getUserPhone() {
                return this.userPhone;
            }

            public Integer getUserSex() {
                return this.userSex;
            }

            public String getUserEmailAddr() {
                return this.userEmailAddr;
            }

            public String getUserIdCard() {
                return this.userIdCard;
            }

            public Date getUserPeriodTime() {
                return this.userPeriodTime;
            }

            public String getUserWorkTel() {
                return this.userWorkTel;
            }

            public Integer getActiveStatus() {
                return this.activeStatus;
            }

            public Integer getStatus() {
                return this.status;
            }

            public Date getCreateTime() {
                return this.createTime;
            }

            public String getCreaterId() {
                return this.createrId;
            }

            public String getCreaterName() {
                return this.createrName;
            }

            public String getUpdaterName() {
                return this.updaterName;
            }

            public Date getUpdateTime() {
                return this.updateTime;
            }

            public Date getExpiredDate() {
                return this.expiredDate;
            }

            public String getContactAddr() {
                return this.contactAddr;
            }

            public Boolean getHasFullOrgs() {
                return this.hasFullOrgs;
            }

            public UserFullOrgsResult() {
            }

            /**
             * Arguments follow field declaration order. username comes before userName and both
             * are Strings, so swapping them goes unnoticed by the compiler.
             */
            public UserFullOrgsResult(Long id, Long tenantId, String tenantCode, String tenantName, Long accountId, String username, String mobile, String email, String userName, String userCode, Set<OrgDto> currentOrgs, String userNumber, String userPhone, Integer userSex, String userEmailAddr, String userIdCard, Date userPeriodTime, String userWorkTel, Integer activeStatus, Integer status, Date createTime, String createrId, String createrName, String updaterName, Date updateTime, Date expiredDate, String contactAddr, Boolean hasFullOrgs) {
                this.id = id;
                this.tenantId = tenantId;
                this.tenantCode = tenantCode;
                this.tenantName = tenantName;
                this.accountId = accountId;
                this.username = username;
                this.mobile = mobile;
                this.email = email;
                this.userName = userName;
                this.userCode = userCode;
                this.currentOrgs = currentOrgs;
                this.userNumber = userNumber;
                this.userPhone = userPhone;
                this.userSex = userSex;
                this.userEmailAddr = userEmailAddr;
                this.userIdCard = userIdCard;
                this.userPeriodTime = userPeriodTime;
                this.userWorkTel = userWorkTel;
                this.activeStatus = activeStatus;
                this.status = status;
                this.createTime = createTime;
                this.createrId = createrId;
                this.createrName = createrName;
                this.updaterName = updaterName;
                this.updateTime = updateTime;
                this.expiredDate = expiredDate;
                this.contactAddr = contactAddr;
                this.hasFullOrgs = hasFullOrgs;
            }
        }
    }

    /**
     * Only a list of user ids, null when omitted. It is declared directly under UserModel, not
     * under Request.
     */
    @ApiModel("导出用户")
    @Getter
    @ToString
    class Export {

        @ApiModelProperty("用户id集合")
        @Setter
        List<Long> userIds;

    }

    /**
     * A second type named BatchSave, separate from Request.BatchSave; it adds the same trimmed
     * password field to Save. Code must import the intended one, because the two are not
     * interchangeable.
     */
    @Getter
    @ToString(exclude = "password")
    @Schema(name = "批量用户保存参数")
    public static class BatchSave extends Request.Save {

        /**
         * 密码
         */
        protected String password;

        public void setPassword(String password) {
            this.password = StringUtils.trim(password);
        }

    }

}
