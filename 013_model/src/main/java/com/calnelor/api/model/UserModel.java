/*
 * Defines the request and response shapes for user operations as classes nested in one interface.
 * They cover query filters, single and batch saves, role and organization binding, privilege
 * copying, imports and synchronisation. Jackson fills them from JSON, Bean Validation checks their
 * annotated fields, and Swagger annotations describe them in API docs. Save keeps the overwrite,
 * merge and strict flags as nullable values and turns each into a plain boolean through accessors
 * with fallbacks; Create, Update and BatchSave extend it. BatchImport hands its ignore list to
 * each nested account once both are present, while SaveUserInput, SaveUserContext and
 * SaveUserOutput carry generic domain DTOs and collected ids through a save.
 */
package com.calnelor.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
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

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import org.hibernate.validator.constraints.Range;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Classes nested in an interface are implicitly public and static, so each is used as
 * UserModel.Request.Query, UserModel.Export and so on, without an enclosing instance.
 */
public interface UserModel {

    interface Request {

        /**
         * Search filter whose fields are all optional; null means a filter is not set. Bean
         * property names follow the setters, so the boolean is bound as detail rather than
         * isDetail. roleIds arrives as one string while userIds is a real collection.
         */
        @ApiModel("用户查询参数")
        class Query {

            @ApiModelProperty("角色id")
            private Long roleId;

            @ApiModelProperty("角色Code")
            private String roleCode;

            @ApiModelProperty("用户id")
            private Long userId;

            @ApiModelProperty("租户id")
            private Long tenantId;

            @ApiModelProperty("租户code")
            private String tenantCode;

            @ApiModelProperty("租户名称")
            private String tenantName;

            @ApiModelProperty("账户id")
            private Long accountId;

            @ApiModelProperty("用户代码")
            private String userCode;

            @ApiModelProperty(value = "用户编码", notes = "预留给业务系统使用")
            private String userNumber;

            @ApiModelProperty(value = "用户名称", notes = "预留给业务系统使用")
            private String userName;


            @ApiModelProperty("用户电话")
            private String userPhone;

            @ApiModelProperty("用户邮箱")
            private String userEmailAddr;

            @ApiModelProperty("账号")
            private String accountName;

            @Range(max = 1, min = 0)
            @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
            private Integer status;

            /**
             * Primitive, so a request that omits it reads as false rather than null.
             */
            @ApiModelProperty(value = "是否是详情", notes = "1:是, 0:否")
            private boolean isDetail;

            /**
             * One search text that the description ties to user code, user name, phone and email
             * together, in place of four separate filters.
             */
            @ApiModelProperty("用户代码,用户名称,用户电话,邮箱")
            private String userOptions;

            /**
             * Comma-separated id list kept as raw text. Nothing in this class parses it, so a
             * value such as 3,7 reaches callers as that exact string.
             */
            @ApiModelProperty(value = "角色id数组", notes = "','分割")
            private String roleIds;

            @ApiModelProperty(value = "sheet数组", notes = "sheet数组")
            private Collection<String> sheets;
            /**
             * A collection rather than a delimited string like roleIds; null and empty are both
             * possible and this class treats neither specially.
             */
            @ApiModelProperty(value = "userId数组", notes = "userID集合")
            private Collection<Long> userIds;
            /**
             * Nullable Boolean filters give callers three states: true, false, or not given.
             */
            @ApiModelProperty("是否过滤已关联当前角色")
            private Boolean excludeBoundCurrent;
            @ApiModelProperty("是否过滤已关联的虚拟组织树")
            private Boolean excludeBoundOrgVirtualNode;
            @ApiModelProperty("虚拟组织树id")
            private Long orgVirtualNodeId;

            public void setRoleId(Long roleId){
                this.roleId = roleId;
            }

            public void setRoleCode(String roleCode){
                this.roleCode = roleCode;
            }

            public void setUserId(Long userId){
                this.userId = userId;
            }

            public void setTenantId(Long tenantId){
                this.tenantId = tenantId;
            }

            public void setTenantCode(String tenantCode){
                this.tenantCode = tenantCode;
            }

            public void setTenantName(String tenantName){
                this.tenantName = tenantName;
            }

            public void setAccountId(Long accountId){
                this.accountId = accountId;
            }

            public void setUserCode(String userCode){
                this.userCode = userCode;
            }

            public void setUserNumber(String userNumber){
                this.userNumber = userNumber;
            }

            public void setUserName(String userName){
                this.userName = userName;
            }

            public void setUserPhone(String userPhone){
                this.userPhone = userPhone;
            }

            public void setUserEmailAddr(String userEmailAddr){
                this.userEmailAddr = userEmailAddr;
            }

            public void setAccountName(String accountName){
                this.accountName = accountName;
            }

            public void setStatus(Integer status){
                this.status = status;
            }

            /**
             * Named setDetail rather than setIsDetail. Together with isDetail() it forms a single
             * boolean property named detail for binding and JSON.
             */
            public void setDetail(boolean isDetail){
                this.isDetail = isDetail;
            }

            public void setUserOptions(String userOptions){
                this.userOptions = userOptions;
            }

            public void setRoleIds(String roleIds) {
                this.roleIds = roleIds;
            }

            public void setSheets(Collection<String> sheets) {
                this.sheets = sheets;
            }

            public void setUserIds(Collection<Long> userIds) {
                this.userIds = userIds;
            }

            public void setExcludeBoundCurrent(Boolean excludeBoundCurrent) {
                this.excludeBoundCurrent = excludeBoundCurrent;
            }

            public void setExcludeBoundOrgVirtualNode(Boolean excludeBoundOrgVirtualNode) {
                this.excludeBoundOrgVirtualNode = excludeBoundOrgVirtualNode;
            }

            public void setOrgVirtualNodeId(Long orgVirtualNodeId) {
                this.orgVirtualNodeId = orgVirtualNodeId;
            }

            public Long getRoleId() {
                return this.roleId;
            }

            public String getRoleCode() {
                return this.roleCode;
            }

            public Long getUserId() {
                return this.userId;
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

            public String getUserCode() {
                return this.userCode;
            }

            public String getUserNumber() {
                return this.userNumber;
            }

            public String getUserName() {
                return this.userName;
            }

            public String getUserPhone() {
                return this.userPhone;
            }

            public String getUserEmailAddr() {
                return this.userEmailAddr;
            }

            public String getAccountName() {
                return this.accountName;
            }

            public Integer getStatus() {
                return this.status;
            }

            public boolean isDetail() {
                return this.isDetail;
            }

            public String getUserOptions() {
                return this.userOptions;
            }

            public String getRoleIds() {
                return this.roleIds;
            }

            public Collection<String> getSheets() {
                return this.sheets;
            }

            public Collection<Long> getUserIds() {
                return this.userIds;
            }

            public Boolean getExcludeBoundCurrent() { return this.excludeBoundCurrent; }

            public Boolean getExcludeBoundOrgVirtualNode() {
                return this.excludeBoundOrgVirtualNode;
            }

            public Long getOrgVirtualNodeId() {
                return this.orgVirtualNodeId;
            }
        }

        /**
         * Input for checking whether a user may call a route's URI with a given HTTP method. The
         * route id, URI and method must all pass validation; userId is hidden from the generated
         * docs.
         */
        @ApiModel("用户检查接口访问权限参数")
        class CheckUriAuthzQuery {

            /**
             * Carries no constraint, so a null userId passes validation of this object.
             */
            @ApiModelProperty(value = "用户id", hidden = true)
            private Long userId;

            @NotNull(message = "路由id不能为空")
            @Min(1L)
            @ApiModelProperty(value = "路由id", required = true)
            private Long routeId;

            @NotBlank(message = "请求uri不能为空")
            @ApiModelProperty(value = "请求uri", required = true)
            private String requestUri;

            /**
             * Spring's RequestMethod enum, so the JSON text must match one of its constant names,
             * such as GET or POST, for Jackson to bind it.
             */
            @NotNull(message = "请求method不能为空")
            @ApiModelProperty(value = "请求method", required = true)
            private RequestMethod requestMethod;


            public void setUserId(Long userId){
                this.userId = userId;
            }

            public void setRouteId(Long routeId){
                this.routeId = routeId;
            }

            public void setRequestUri(String requestUri){
                this.requestUri = requestUri;
            }

            public void setRequestMethod(RequestMethod requestMethod){
                this.requestMethod = requestMethod;
            }

            public Long getUserId() {
                return this.userId;
            }

            public Long getRouteId() {
                return this.routeId;
            }

            public String getRequestUri() {
                return this.requestUri;
            }

            public RequestMethod getRequestMethod() {
                return this.requestMethod;
            }
        }

        @ApiModel("用户保存参数")
        class Save {

            @JsonIgnore
            @ApiModelProperty(value = "用户id", hidden = true)
            protected Long userId;

            @NotNull(groups = ValidationGroup.OnCreate.class)
            @Min(1)
            @ApiModelProperty("租户id")
            protected Long tenantId;

            // -- 账户信息 --

            @ApiModelProperty("账户id")
            protected Long accountId;

            /**
             * Plain Integer with no range constraint, unlike status, so any number binds.
             */
            @ApiModelProperty("用户类型")
            protected Integer userType;                            // 用户类型

            @ApiModelProperty("用户代码")
            protected String userCode;                             // 用户代码

            @ApiModelProperty(value = "用户编码", notes = "预留给业务系统使用")
            protected String userNumber;                           // 用户编码

            @ApiModelProperty(value = "用户名称", notes = "预留给业务系统使用")
            protected String userName;                             // 用户名称

            @ApiModelProperty("用户邮箱")
            protected String userEmailAddr;               // 用户邮箱

            @ApiModelProperty("用户电话")
            protected String userPhone;                           // 用户电话

            /**
             * No range check here, unlike userSex in StandardCreate, so values beyond 0 and 1 are
             * accepted by this class.
             */
            @ApiModelProperty("性别")
            protected Integer userSex;                                // 用户性别

            /**
             * No Swagger annotation, but still a JSON property through its getter and setter.
             */
            protected String userIdCard;                           // 用户身份证号

            /**
             * Only 0 or 1 pass, and the message repeats what each value means; a null status
             * passes.
             */
            @Range(max = 1, min = 0, message = "1:启用, 0:未启用")
            @ApiModelProperty(value = "启用状态", notes ="1:启用, 0:未启用")
            protected Integer status;          // 用户状态：0:未启用；1:启用

            protected String userWorkTel;                          // 用户工作电话

            /**
             * Typed as Object, so Jackson binds whatever JSON value is sent, such as an object as
             * a map, an array as a list, or a plain string or number.
             */
            @ApiModelProperty("业务扩展属性")
            protected Object businessExtensionAttribute;           // 业务扩展属性

            /**
             * These three text fields have no constraints and are passed along as sent.
             */
            @ApiModelProperty("发票类型")
            protected String invoiceType;                          // 发票类型

            @ApiModelProperty("打印设备")
            protected String printingEquipment;                    // 打印设备

            @ApiModelProperty("开票终端")
            protected String ticketOpeningTerminal;                // 开票终端

            /**
             * Roles and organizations can be named by ids or by codes in separate sets. This class
             * does not reconcile the two, and duplicates within one set collapse.
             */
            @ApiModelProperty("绑定角色id集合")
            protected Set<Long> roleIds;

            @ApiModelProperty("绑定组织id集合")
            protected Set<Long> orgIds;

            @ApiModelProperty("绑定角色code集合")
            protected Set<String> roleCodes;

            @ApiModelProperty("绑定组织code集合")
            protected Set<String> orgCodes;

            /**
             * Application ids whose relation handling is governed by isAppOverwrite.
             */
            @ApiModelProperty("产品线id集合")
            protected Set<Long> appIds;

            /**
             * Free-form string tags without a Swagger annotation; isTagOverwrite governs whether
             * they replace existing tags or only add.
             */
            protected Map<String, String> tags;

            /**
             * Null means not specified; the resolved answer comes from isRoleOverwrite(), which
             * then defers to isOverwrite().
             */
            @ApiModelProperty(value = "角色是否需要覆盖", example = "null")
            protected Boolean isRoleOverwrite;

            @ApiModelProperty(value = "组织是否需要覆盖", example = "null")
            protected Boolean isOrgOverwrite;

            @ApiModelProperty(value = "业务标签是否需要覆盖", example = "null")
            protected Boolean isTagOverwrite;

            @ApiModelProperty(value = "应用是否需要覆盖", example = "null")
            protected Boolean isAppOverwrite;

            /**
             * Overall flag for every relation kind. When null it resolves to true in
             * isOverwrite(), which in turn sets every per-kind flag left null.
             */
            @ApiModelProperty(value = "是否需要覆盖", example = "null")
            protected Boolean isOverwrite;

            /**
             * Null resolves to true in isMergeAccount(), independent of the overwrite flags.
             */
            @ApiModelProperty(value = "应用是否需要覆盖", example = "null")
            protected Boolean isMergeAccount;


            /**
             * Null resolves to true in isStrict(), so strict checking is on unless the body sends
             * false.
             */
            @ApiModelProperty(value = "是否开启强校验", example = "null")
            protected Boolean isStrict;

            /**
             * Private rather than protected like the other fields, so subclasses reach it only
             * through getContactAddr.
             */
            private String contactAddr;

            /**
             * Returns the explicit value, or true when null. For example, a body without
             * isOverwrite resolves to true, and so does every per-kind flag left null.
             */
            @ApiModelProperty(hidden = true)
            @JsonIgnore
            public boolean isOverwrite() {
                if (isOverwrite != null) {
                    return isOverwrite;
                }
                return true;
            }

            /**
             * An explicit value wins; otherwise it returns isOverwrite(). For example,
             * isOverwrite=false with isRoleOverwrite=null gives false, while isRoleOverwrite=true
             * gives true whatever isOverwrite holds.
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
             * Same fallback as isRoleOverwrite(), applied to organization relations.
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
             * Same fallback as isRoleOverwrite(), applied to tags.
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
             * Same fallback as isRoleOverwrite(), applied to application ids.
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
             * Only an explicit false turns merging off; null gives true without consulting the
             * overwrite flags.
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
             * Only an explicit false turns strict checking off; null gives true.
             */
            @ApiModelProperty(hidden = true)
            @JsonIgnore
            public boolean isStrict() {
                if (isStrict != null) {
                    return isStrict;
                }
                return true;
            }

            @JsonIgnore
            public void setUserId(Long userId){
                this.userId = userId;
            }

            public void setTenantId(Long tenantId){
                this.tenantId = tenantId;
            }

            public void setAccountId(Long accountId){
                this.accountId = accountId;
            }

            public void setUserType(Integer userType){
                this.userType = userType;
            }

            public void setUserCode(String userCode){
                this.userCode = userCode;
            }

            public void setUserNumber(String userNumber){
                this.userNumber = userNumber;
            }

            public void setUserName(String userName){
                this.userName = userName;
            }

            public void setUserEmailAddr(String userEmailAddr){
                this.userEmailAddr = userEmailAddr;
            }

            public void setUserPhone(String userPhone){
                this.userPhone = userPhone;
            }

            public void setUserSex(Integer userSex){
                this.userSex = userSex;
            }

            public void setUserIdCard(String userIdCard){
                this.userIdCard = userIdCard;
            }

            public void setStatus(Integer status){
                this.status = status;
            }

            public void setUserWorkTel(String userWorkTel){
                this.userWorkTel = userWorkTel;
            }

            public void setBusinessExtensionAttribute(Object businessExtensionAttribute){
                this.businessExtensionAttribute = businessExtensionAttribute;
            }

            public void setInvoiceType(String invoiceType){
                this.invoiceType = invoiceType;
            }

            public void setPrintingEquipment(String printingEquipment){
                this.printingEquipment = printingEquipment;
            }

            public void setTicketOpeningTerminal(String ticketOpeningTerminal){
                this.ticketOpeningTerminal = ticketOpeningTerminal;
            }

            public void setRoleIds(Set<Long> roleIds){
                this.roleIds = roleIds;
            }

            public void setOrgIds(Set<Long> orgIds){
                this.orgIds = orgIds;
            }

            public void setRoleCodes(Set<String> roleCodes){
                this.roleCodes = roleCodes;
            }

            public void setOrgCodes(Set<String> orgCodes){
                this.orgCodes = orgCodes;
            }

            public void setAppIds(Set<Long> appIds){
                this.appIds = appIds;
            }

            public void setTags(Map<String, String> tags){
                this.tags = tags;
            }

            /**
             * Setters are named setIsXxx to match getIsXxx, so the JSON keys keep the is prefix,
             * for example isRoleOverwrite, and stay apart from the ignored isXxx() accessors.
             */
            public void setIsRoleOverwrite(Boolean isRoleOverwrite){
                this.isRoleOverwrite = isRoleOverwrite;
            }

            public void setIsOrgOverwrite(Boolean isOrgOverwrite){
                this.isOrgOverwrite = isOrgOverwrite;
            }

            public void setIsTagOverwrite(Boolean isTagOverwrite){
                this.isTagOverwrite = isTagOverwrite;
            }

            public void setIsAppOverwrite(Boolean isAppOverwrite){
                this.isAppOverwrite = isAppOverwrite;
            }

            public void setIsOverwrite(Boolean isOverwrite){
                this.isOverwrite = isOverwrite;
            }

            public void setIsMergeAccount(Boolean isMergeAccount){
                this.isMergeAccount = isMergeAccount;
            }

            public void setIsStrict(Boolean isStrict){
                this.isStrict = isStrict;
            }

            public void setContactAddr(String contactAddr){
                this.contactAddr = contactAddr;
            }

                public Long getUserId() {
                return this.userId;
            }

            public Long getTenantId() {
                return this.tenantId;
            }

            public Long getAccountId() {
                return this.accountId;
            }

            public Integer getUserType() {
                return this.userType;
            }

            public String getUserCode() {
                return this.userCode;
            }

            public String getUserNumber() {
                return this.userNumber;
            }

            public String getUserName() {
                return this.userName;
            }

            public String getUserEmailAddr() {
                return this.userEmailAddr;
            }

            public String getUserPhone() {
                return this.userPhone;
            }

            public Integer getUserSex() {
                return this.userSex;
            }

            public String getUserIdCard() {
                return this.userIdCard;
            }

            public Integer getStatus() {
                return this.status;
            }

            public String getUserWorkTel() {
                return this.userWorkTel;
            }

            public Object getBusinessExtensionAttribute() {
                return this.businessExtensionAttribute;
            }

            public String getInvoiceType() {
                return this.invoiceType;
            }

            public String getPrintingEquipment() {
                return this.printingEquipment;
            }

            public String getTicketOpeningTerminal() {
                return this.ticketOpeningTerminal;
            }

            public Set<Long> getRoleIds() {
                return this.roleIds;
            }

            public Set<Long> getOrgIds() {
                return this.orgIds;
            }

            public Set<String> getRoleCodes() {
                return this.roleCodes;
            }

            public Set<String> getOrgCodes() {
                return this.orgCodes;
            }

            public Set<Long> getAppIds() {
                return this.appIds;
            }

            public Map<String, String> getTags() {
                return this.tags;
            }

            public Boolean getIsRoleOverwrite() {
                return this.isRoleOverwrite;
            }

            public Boolean getIsOrgOverwrite() {
                return this.isOrgOverwrite;
            }

            public Boolean getIsTagOverwrite() {
                return this.isTagOverwrite;
            }

            public Boolean getIsAppOverwrite() {
                return this.isAppOverwrite;
            }

            public Boolean getIsOverwrite() {
                return this.isOverwrite;
            }

            public Boolean getIsMergeAccount() {
                return this.isMergeAccount;
            }

            public Boolean getIsStrict() {
                return this.isStrict;
            }

            public String getContactAddr() {
                return this.contactAddr;
            }

            /**
             * Built from the getters, so it prints the raw nullable flags rather than the resolved
             * defaults. No subclass in this type overrides it, so BatchSave's password and
             * Create's account and type are not printed.
             */
            @Override
            public String toString() {
                return "UserModel.Request.Save(userId=" + this.getUserId() + ", tenantId=" + this.getTenantId() + ", accountId=" + this.getAccountId() + ", userType=" + this.getUserType() + ", userCode=" + this.getUserCode() + ", userNumber=" + this.getUserNumber() + ", userName=" + this.getUserName() + ", userEmailAddr=" + this.getUserEmailAddr() + ", userPhone=" + this.getUserPhone() + ", userSex=" + this.getUserSex() + ", userIdCard=" + this.getUserIdCard() + ", status=" + this.getStatus() + ", userWorkTel=" + this.getUserWorkTel() + ", businessExtensionAttribute=" + this.getBusinessExtensionAttribute() + ", invoiceType=" + this.getInvoiceType() + ", printingEquipment=" + this.getPrintingEquipment() + ", ticketOpeningTerminal=" + this.getTicketOpeningTerminal() + ", roleIds=" + this.getRoleIds() + ", orgIds=" + this.getOrgIds() + ", roleCodes=" + this.getRoleCodes() + ", orgCodes=" + this.getOrgCodes() + ", appIds=" + this.getAppIds() + ", tags=" + this.getTags() + ", isRoleOverwrite=" + this.getIsRoleOverwrite() + ", isOrgOverwrite=" + this.getIsOrgOverwrite() + ", isTagOverwrite=" + this.getIsTagOverwrite() + ", isAppOverwrite=" + this.getIsAppOverwrite() + ", isOverwrite=" + this.getIsOverwrite() + ", isMergeAccount=" + this.getIsMergeAccount() + ", isStrict=" + this.getIsStrict() + ", contactAddr=" + this.getContactAddr() + ")";
            }

        }

        /**
         * Batch role binding for a user. The boolean is reached only through setOverwrite and
         * isOverwrite(), so its JSON key is overwrite. Being primitive, it defaults to false,
         * which the description defines as add-only.
         */
        @ApiModel("用户批量绑定角色")
        class BindRoles{

            @ApiModelProperty(value = "是否覆盖", notes = "是: 表示报文中的角色id集合中不包含的关系会被删除,包含的会新增, 否: 只新增报文中包含的关系", example = "false")
            boolean isOverwrite;

            /**
             * A List, so duplicate ids are kept as sent and an empty list binds as empty.
             */
            @ApiModelProperty("角色id集合")
            List<Long> roleIds;

            public void setOverwrite(boolean overwrite){
                this.isOverwrite = overwrite;
            }

            public void setRoleIds(List<Long> roleIds) {
                this.roleIds = roleIds;
            }

            public boolean isOverwrite(){
                return this.isOverwrite;
            }

            public List<Long> getRoleIds() {
                return roleIds;
            }
        }

        /**
         * Carries only the role ids to remove and has no overwrite flag.
         */
        @ApiModel("用户批量反绑定角色")
        class UnbindRoles{

            @ApiModelProperty("角色id集合")
            List<Long> roleIds;

            public void setRoleIds(List<Long> roleIds) {
                this.roleIds = roleIds;
            }

            public List<Long> getRoleIds() {
                return roleIds;
            }
        }

        /**
         * Mirrors BindRoles for organizations: the JSON key is overwrite, and a missing value
         * means false, so only new relations are added.
         */
        @ApiModel("用户批量绑定组织")
        class BindOrgs{

            @ApiModelProperty(value = "是否覆盖", notes = "是: 表示报文中的组织id集合中不包含的关系会被删除,包含的会新增, 否: 只新增报文中包含的关系", example = "false")
            boolean isOverwrite;

            @ApiModelProperty("组织id集合")
            List<Long> orgIds;

            public void setOverwrite(boolean overwrite){
                this.isOverwrite = overwrite;
            }

            public void setOrgIds(List<Long> orgIds) {
                this.orgIds = orgIds;
            }

            public boolean isOverwrite(){
                return this.isOverwrite;
            }

            public List<Long> getOrgIds() {
                return orgIds;
            }
        }

        /**
         * Carries only the organization ids to unbind; being a List, it keeps duplicates as sent.
         */
        @ApiModel("用户批量反绑定组织")
        class UnbindOrgs{

            @ApiModelProperty("组织id集合")
            List<Long> orgIds;

            public void setOrgIds(List<Long> orgIds) {
                this.orgIds = orgIds;
            }

            public List<Long> getOrgIds() {
                return orgIds;
            }
        }

        /**
         * Adds a password to Save for batch saves and inherits Save's constraints, flag defaults
         * and toString, which leaves the password out.
         */
        @ApiModel("批量用户保存参数")
        class BatchSave extends Save {
            /**
             * No pattern constraint here, unlike the password in StandardCreate, so any text
             * binds.
             */
            @ApiModelProperty("密码")
            protected String password;

            public void setPassword(String password){
                this.password = password;
            }

            public String getPassword() {
                return this.password;
            }
        }

        /**
         * Per-user outcome of a batch save, holding the user id, a success flag, a message and the
         * user number. It has only the all-argument constructor, so code builds it in one call.
         * result is a Boolean and may be null.
         */
        @ApiModel("返回参数")
        class BatchSaveVo{
           private Long userId;

           private Boolean result;

           private String msg;

           private String userNumber;

            public void setUserId(Long userId){
                this.userId = userId;
            }

            public void setResult(Boolean result){
                this.result = result;
            }

            public void setMsg(String msg){
                this.msg = msg;
            }

            public void setUserNumber(String userNumber){
                this.userNumber = userNumber;
            }

            public Long getUserId() {
                return this.userId;
            }

            public Boolean getResult() {
                return this.result;
            }

            public String getMsg() {
                return this.msg;
            }

            public String getUserNumber() {
                return this.userNumber;
            }

            public BatchSaveVo(Long userId, Boolean result, String msg, String userNumber) {
                this.userId = userId;
                this.result = result;
                this.msg = msg;
                this.userNumber = userNumber;
            }
        }

        /**
         * Copies privileges from one user to others. The three primitive flags default to false,
         * so a request that names none of them selects no kind of privilege to copy.
         */
        @ApiModel("拷贝权限参数")
        class CopyPrivilege {

            @NotNull(message = "(用户ID)不能为空")
            private Long fromUserId;

            @NotNull(message = "(目标用户Id)不能为空")
            private List<Long> toUserIds;

            private boolean withOrg;

            private boolean withRole;

            private boolean withBusiness;

            public void setFromUserId(Long fromUserId){
                this.fromUserId = fromUserId;
            }

            public void setToUserIds(List<Long> toUserIds){
                this.toUserIds = toUserIds;
            }

            public void setWithOrg(boolean withOrg){
                this.withOrg = withOrg;
            }

            public void setWithRole(boolean withRole){
                this.withRole = withRole;
            }

            public void setWithBusiness(boolean withBusiness){
                this.withBusiness = withBusiness;
            }

            public Long getFromUserId() {
                return this.fromUserId;
            }

            public List<Long> getToUserIds() {
                return this.toUserIds;
            }

            public boolean isWithOrg() {
                return this.withOrg;
            }

            public boolean isWithRole() {
                return this.withRole;
            }

            public boolean isWithBusiness() {
                return this.withBusiness;
            }
        }

        @ApiModel("用户创建参数")
        class Create extends Save {

            // -- 可选账户信息 --

            @ApiModelProperty("账号信息")
            protected AccountModel.Request.Create account;

            @ApiModelProperty("账户类型")
            protected AccountType type;

            /**
             * Skips null, creates a HashSet on first use, and otherwise adds to whatever set is
             * current, including one supplied through setRoleIds. Duplicates collapse; for
             * example, addRoleId(5) twice leaves {5}.
             */
            public void addRoleId(Long roleId) {
                if (roleId == null) {
                    return;
                }
                if (this.roleIds == null) {
                    this.roleIds = new HashSet<>();
                }
                this.roleIds.add(roleId);
            }

            public void setAccount(AccountModel.Request.Create account){
                this.account = account;
            }

            public void setType(AccountType type){
                this.type = type;
            }

            public AccountModel.Request.Create getAccount() {
                return this.account;
            }

            public AccountType getType() {
                return this.type;
            }
        }


        @ApiModel("标准同步用户参数")
        class StandardCreate {

            @NotNull(message = "账户类型不能为空")
            @ApiModelProperty("账户类型")
            protected AccountType accountType;

            /**
             * The two lookaheads reject strings made only of digits or only of letters, and then 8
             * to 16 letters or digits must follow. For example, abcd1234 passes, 12345678 and
             * abcdefgh fail, and abc123 is too short.
             */
            @Pattern(regexp = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$", message = "密码格式不正确：格式8-16位，包含数字和字母")
            @ApiModelProperty("密码")
            private String password;

            /**
             * Kept out of JSON in both directions like Save's userId, and set only by code.
             */
            @JsonIgnore
            @ApiModelProperty(value = "用户id", hidden = true)
            protected Long userId;

            @ApiModelProperty("账户id")
            protected Long accountId;

            @Pattern(regexp = "^[a-zA-Z0-9_-]+(\\.)?(\\_)?[a-zA-Z0-9_-]{1,29}", message = "用户代码：格式2-30位，包含数字和字母_-.")
            @ApiModelProperty("用户代码")
            protected String userCode;

            @Pattern(regexp = "^[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)*(\\.)?@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$", message = "邮箱格式不正确")
            @ApiModelProperty("用户邮箱")
            protected String email;

            /**
             * Exactly 11 digits starting with 1. Ten digits, a leading + or embedded spaces all
             * fail.
             */
            @Pattern(regexp = "^1\\d{10}$", message = "手机号码格式不正确")
            @ApiModelProperty("用户手机")
            protected String phone;

            @ApiModelProperty(value = "用户编码", notes = "预留给业务系统使用")
            protected String userNumber;

            @ApiModelProperty(value = "用户名称", notes = "预留给业务系统使用")
            protected String userName;

            /**
             * Only 0 or 1, which the message maps to male and female; null passes.
             */
            @Range(max = 1, min = 0, message = "用户性别只能为(1:女, 0:男)")
            @ApiModelProperty("性别")
            protected Integer userSex;

            protected String userIdCard;

            @Range(max = 1, min = 0, message = "用户状态只能为(1:启用, 0:未启用)")
            @ApiModelProperty(value = "启用状态", notes ="1:启用, 0:未启用", example = "1")
            protected Integer status = 1;

            @ApiModelProperty("工作电话")
            protected String userWorkTel;

            /**
             * hidden only removes these fields from the Swagger docs; Jackson still binds them
             * from JSON.
             */
            @ApiModelProperty(value = "业务扩展属性", hidden = true)
            protected Object businessExtensionAttribute;

            @ApiModelProperty(value = "发票类型", hidden = true)
            protected String invoiceType;

            @ApiModelProperty(value = "打印设备", hidden = true)
            protected String printingEquipment;

            @ApiModelProperty(value = "开票终端", hidden = true)
            protected String ticketOpeningTerminal;

            /**
             * No annotations at all, yet still bound through its getter and setter.
             */
            private String contactAddr;

            /**
             * The id sets are hidden from the docs while the code sets below are shown, so codes
             * are the documented way to name roles and organizations. Both kinds still bind from
             * JSON.
             */
            @ApiModelProperty(value = "绑定角色id集合", hidden = true)
            protected Set<Long> roleIds;

            @ApiModelProperty(value = "绑定组织id集合", hidden = true)
            protected Set<Long> orgIds;

            @ApiModelProperty("绑定角色code集合")
            protected Set<String> roleCodes;

            @ApiModelProperty("绑定组织code集合")
            protected Set<String> orgCodes;

            public void setAccountType(AccountType accountType){
                this.accountType = accountType;
            }

            public void setPassword(String password){
                this.password = password;
            }

            @JsonIgnore
            public void setUserId(Long userId){
                this.userId = userId;
            }

            public void setAccountId(Long accountId){
                this.accountId = accountId;
            }

            public void setUserCode(String userCode){
                this.userCode = userCode;
            }

            public void setEmail(String email){
                this.email = email;
            }

            public void setPhone(String phone){
                this.phone = phone;
            }

            public void setUserNumber(String userNumber){
                this.userNumber = userNumber;
            }

            public void setUserName(String userName){
                this.userName = userName;
            }

            public void setUserSex(Integer userSex){
                this.userSex = userSex;
            }

            public void setUserIdCard(String userIdCard){
                this.userIdCard = userIdCard;
            }

            public void setStatus(Integer status){
                this.status = status;
            }

            public void setUserWorkTel(String userWorkTel){
                this.userWorkTel = userWorkTel;
            }

            public void setBusinessExtensionAttribute(Object businessExtensionAttribute){
                this.businessExtensionAttribute = businessExtensionAttribute;
            }

            public void setInvoiceType(String invoiceType){
                this.invoiceType = invoiceType;
            }

            public void setPrintingEquipment(String printingEquipment){
                this.printingEquipment = printingEquipment;
            }

            public void setTicketOpeningTerminal(String ticketOpeningTerminal){
                this.ticketOpeningTerminal = ticketOpeningTerminal;
            }

            public void setContactAddr(String contactAddr){
                this.contactAddr = contactAddr;
            }

            public void setRoleIds(Set<Long> roleIds){
                this.roleIds = roleIds;
            }

            public void setOrgIds(Set<Long> orgIds){
                this.orgIds = orgIds;
            }

            public void setRoleCodes(Set<String> roleCodes){
                this.roleCodes = roleCodes;
            }

            public void setOrgCodes(Set<String> orgCodes){
                this.orgCodes = orgCodes;
            }

            public AccountType getAccountType() {
                return this.accountType;
            }

            public String getPassword() {
                return this.password;
            }

            public Long getUserId() {
                return this.userId;
            }

            public Long getAccountId() {
                return this.accountId;
            }

            public String getUserCode() {
                return this.userCode;
            }

            public String getEmail() {
                return this.email;
            }

            public String getPhone() {
                return this.phone;
            }

            public String getUserNumber() {
                return this.userNumber;
            }

            public String getUserName() {
                return this.userName;
            }

            public Integer getUserSex() {
                return this.userSex;
            }

            public String getUserIdCard() {
                return this.userIdCard;
            }

            public Integer getStatus() {
                return this.status;
            }

            public String getUserWorkTel() {
                return this.userWorkTel;
            }

            public Object getBusinessExtensionAttribute() {
                return this.businessExtensionAttribute;
            }

            public String getInvoiceType() {
                return this.invoiceType;
            }

            public String getPrintingEquipment() {
                return this.printingEquipment;
            }

            public String getTicketOpeningTerminal() {
                return this.ticketOpeningTerminal;
            }

            public String getContactAddr() {
                return this.contactAddr;
            }

            public Set<Long> getRoleIds() {
                return this.roleIds;
            }

            public Set<Long> getOrgIds() {
                return this.orgIds;
            }

            public Set<String> getRoleCodes() {
                return this.roleCodes;
            }

            public Set<String> getOrgCodes() {
                return this.orgCodes;
            }
        }

        @ApiModel("用户更新参数")
        class Update extends Save {

            @ApiModelProperty("账号信息")
            protected AccountModel.Request.Update account;            // 账户信息

            public void setAccount(AccountModel.Request.Update account){
                this.account = account;
            }

            public AccountModel.Request.Update getAccount() {
                return this.account;
            }
        }




        /**
         * Pairs an organization code with an account name in a tenant, and also carries result and
         * msg, so one object can hold both the request and its outcome.
         */
        @ApiModel("绑定组织")
        class BindOrg {

            @ApiModelProperty("组织编码")
            private String orgCode;

            @ApiModelProperty("用户账号")
            private String account;

            @ApiModelProperty("租户id")
            private Long tenantId;

            /**
             * Boolean rather than boolean, so result is null until set.
             */
            @ApiModelProperty("结果")
            private Boolean result;

            @ApiModelProperty("异常信息")
            private String msg;


            public void setOrgCode(String orgCode){
                this.orgCode = orgCode;
            }

            public void setAccount(String account){
                this.account = account;
            }

            public void setTenantId(Long tenantId){
                this.tenantId = tenantId;
            }

            public void setResult(Boolean result){
                this.result = result;
            }

            public void setMsg(String msg){
                this.msg = msg;
            }

            public String getOrgCode() {
                return this.orgCode;
            }

            public String getAccount() {
                return this.account;
            }

            public Long getTenantId() {
                return this.tenantId;
            }

            public Boolean getResult() {
                return this.result;
            }

            public String getMsg() {
                return this.msg;
            }
        }

        /**
         * The list starts as an empty Guava ArrayList, so a body without bindOrgs yields an empty
         * list. An explicit null, whether from JSON or from code through the setter, replaces it.
         */
        @ApiModel("绑定组织请求")
        class BindOrgRequest {

            public void setBindOrgs(List<BindOrg> bindOrgs) {
                this.bindOrgs = bindOrgs;
            }

            private List<BindOrg> bindOrgs = Lists.newArrayList();

            public List<BindOrg> getBindOrgs() {
                return bindOrgs;
            }
        }

        /**
         * Role counterpart to BindOrg, keyed by role code and account within a tenant. result is
         * primitive here, so it reads false until set, unlike BindOrg's nullable Boolean.
         */
        @ApiModel("绑定角色请求对象")
        class BindRole {

            @ApiModelProperty("租户id")
            protected Long tenantId;

            @ApiModelProperty("roleCode信息")
            private String roleCode;

            @ApiModelProperty("账号信息")
            private String account;

            private boolean result;

            private String msg;

            public void setTenantId(Long tenantId){
                this.tenantId = tenantId;
            }

            public void setRoleCode(String roleCode){
                this.roleCode = roleCode;
            }

            public void setAccount(String account){
                this.account = account;
            }

            public void setResult(boolean result){
                this.result = result;
            }

            public void setMsg(String msg){
                this.msg = msg;
            }

            public Long getTenantId() {
                return this.tenantId;
            }

            public String getRoleCode() {
                return this.roleCode;
            }

            public String getAccount() {
                return this.account;
            }

            public boolean isResult() {
                return this.result;
            }

            public String getMsg() {
                return this.msg;
            }
        }

        /**
         * Unlike BindOrgRequest, the list starts null when the body omits it.
         */
        @ApiModel("绑定角色请求")
        class BindRoleRequest {

            private List<BindRole> bindRoles;

            public void setBindRoles(List<BindRole> bindRoles) {
                this.bindRoles = bindRoles;
            }

            public List<BindRole> getBindRoles() {
                return bindRoles;
            }
        }


        /**
         * A batch of Create models with flags that apply to the whole import. The overall
         * overwrite flag is primitive and starts false, so per-kind flags left null fall back to
         * false here, whereas Save.isOverwrite() falls back to true. Merging starts on and strict
         * checking off.
         */
        @ApiModel("批量导入用户")
        class BatchImport {

            @Valid
            private List<Create> models;

            @ApiModelProperty(value = "角色是否需要覆盖", example = "null")
            private Boolean isRoleOverwrite;

            @ApiModelProperty(value = "组织是否需要覆盖", example = "null")
            private Boolean isOrgOverwrite;

            @ApiModelProperty(value = "业务标签是否需要覆盖", example = "null")
            private Boolean isTagOverwrite;

            @ApiModelProperty(value = "应用是否需要覆盖", example = "null")
            private Boolean isAppOverwrite;

            /**
             * Reached through setOverwrite and isOverwrite(), so its JSON key is overwrite;
             * likewise mergeAccount and strict below.
             */
            @ApiModelProperty(value = "是否覆盖", notes = "是: 表示报文中的组织id集合中不包含的关系会被删除,包含的会新增, 否: 只新增报文中包含的关系", example = "false")
            private boolean isOverwrite;

            @ApiModelProperty(value = "是否合并账户", hidden = true, notes = "是: 表示报文中账户信息如果已存在会绑定该账户而不是新建", example = "true")
            private boolean isMergeAccount = true;

            @ApiModelProperty(value = "是否严格校验", hidden = true, notes = "是: 表示报文中账户信息校验失败会报错, 否: 有些校验会忽略", example = "false")
            private boolean isStrict;

            /**
             * Property names, such as password per the description, that each model's account
             * should skip when updated. initAccountUpdateIgnoreProperties copies them into the
             * accounts.
             */
            @ApiModelProperty(value = "账号更新时忽略字段", notes = "password: 更新时会忽略参数中的password信息")
            private List<String> accountUpdateIgnoreProperties;

            /**
             * Turns true once the list has been handed to the accounts, so later setter calls do
             * not hand it out again. Presetting it to true, whether from code or from a body key,
             * stops that step.
             */
            @ApiModelProperty(hidden = true)
            private boolean initAccountUpdateIgnoreProperties = false;

            /**
             * An explicit value wins; otherwise the primitive overall flag is used. For example,
             * overwrite=true with isRoleOverwrite=false gives false for roles and true for
             * organizations, tags and apps when those are null.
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

            @ApiModelProperty(hidden = true)
            @JsonIgnore
            public boolean isAppOverwrite() {
                if (isAppOverwrite != null) {
                    return isAppOverwrite;
                }
                return isOverwrite;
            }

            /**
             * Both this setter and setModels run the same step because Jackson sets properties in
             * the order they appear in the JSON; whichever of the two arrives second does the
             * handing out.
             */
            public void setAccountUpdateIgnoreProperties(List<String> accountUpdateIgnoreProperties){
                this.accountUpdateIgnoreProperties = accountUpdateIgnoreProperties;
                this.initAccountUpdateIgnoreProperties();
            }

            public void setModels(List<Create> models){
                this.models = models;
                this.initAccountUpdateIgnoreProperties();
            }

            /**
             * Returns early if the step already ran or if either list is null or empty. Otherwise
             * it gives the list to each model with a non-null account and marks the step done. For
             * example, models [a with account, b without] plus [password] reach only a's account.
             * Models set after that point do not receive the list.
             */
            private void initAccountUpdateIgnoreProperties() {
                if (this.initAccountUpdateIgnoreProperties) {
                    return;
                }
                if (CollectionUtils.isEmpty(this.accountUpdateIgnoreProperties) || CollectionUtils.isEmpty(this.models)) {
                    return;
                }
                // The same list instance is passed to each account's setter, one call per account.
                this.models.stream().filter(model -> model.account != null).forEach(model -> model.account.setUpdateIgnoreProperties(this.accountUpdateIgnoreProperties));
                this.initAccountUpdateIgnoreProperties = true;
            }

            public void setIsRoleOverwrite(Boolean isRoleOverwrite){
                this.isRoleOverwrite = isRoleOverwrite;
            }

            public void setIsOrgOverwrite(Boolean isOrgOverwrite){
                this.isOrgOverwrite = isOrgOverwrite;
            }

            public void setIsTagOverwrite(Boolean isTagOverwrite){
                this.isTagOverwrite = isTagOverwrite;
            }

            public void setIsAppOverwrite(Boolean isAppOverwrite){
                this.isAppOverwrite = isAppOverwrite;
            }

            public void setOverwrite(boolean isOverwrite){
                this.isOverwrite = isOverwrite;
            }

            public void setMergeAccount(boolean isMergeAccount){
                this.isMergeAccount = isMergeAccount;
            }

            public void setStrict(boolean isStrict){
                this.isStrict = isStrict;
            }

            public void setInitAccountUpdateIgnoreProperties(boolean initAccountUpdateIgnoreProperties){
                this.initAccountUpdateIgnoreProperties = initAccountUpdateIgnoreProperties;
            }

            public List<Create> getModels() {
                return models;
            }

            public Boolean getIsRoleOverwrite() {
                return this.isRoleOverwrite;
            }

            public Boolean getIsOrgOverwrite() {
                return this.isOrgOverwrite;
            }

            public Boolean getIsTagOverwrite() {
                return this.isTagOverwrite;
            }

            public Boolean getIsAppOverwrite() {
                return this.isAppOverwrite;
            }

            public boolean isOverwrite() {
                return this.isOverwrite;
            }

            public boolean isMergeAccount() {
                return this.isMergeAccount;
            }

            public boolean isStrict() {
                return this.isStrict;
            }

            public List<String> getAccountUpdateIgnoreProperties() {
                return this.accountUpdateIgnoreProperties;
            }

            public boolean isInitAccountUpdateIgnoreProperties() {
                return this.initAccountUpdateIgnoreProperties;
            }
        }

        /**
         * Synchronisation body for a tenant's StandardCreate users. The defaults turn on merging,
         * strict checks and random passwords, and turn off overwrite, message sending and forced
         * password change. The boolean isXxx accessors unbox the Boolean fields and are hidden
         * from JSON, while getIsXxx and setIsXxx carry the JSON keys.
         */
        @ApiModel("批量同步用户")
        class BatchSync {

            /**
             * Required and at least 1; for example, 0 fails.
             */
            @NotNull
            @Min(1)
            private Long tenantId;

            private List<StandardCreate> users;

            /**
             * Per-kind flags stay null unless sent; there is no app flag here.
             */
            @ApiModelProperty(value = "角色是否需要覆盖", example = "null", hidden = true)
            private Boolean isRoleOverwrite;

            @ApiModelProperty(value = "组织是否需要覆盖", example = "null", hidden = true)
            private Boolean isOrgOverwrite;

            @ApiModelProperty(value = "业务标签是否需要覆盖", example = "null", hidden = true)
            private Boolean isTagOverwrite;

            /**
             * Boxed with a false default, so per-kind flags left null resolve to false. A JSON
             * null here makes the fallbacks below throw NullPointerException when unboxed.
             */
            @ApiModelProperty(value =  "是否覆盖", notes = "是: 表示报文中的组织id集合中不包含的关系会被删除,包含的会新增, 否: 只新增报文中包含的关系", example = "false")
            private Boolean isOverwrite = false;

            @ApiModelProperty(value = "是否合并账户", notes = "是: 表示报文中账户信息如果已存在会绑定该账户而不是新建", example = "true")
            private Boolean isMergeAccount = true;

            @ApiModelProperty(value = "是否严格校验", notes = "是: 表示报文中账户信息校验失败会报错, 否: 有些校验会忽略", example = "true")
            private Boolean isStrict = true;

            /**
             * Stored as sent. This class never hands the list to anything, unlike BatchImport, and
             * StandardCreate has no account object to receive it.
             */
            @ApiModelProperty(value = "账号更新时忽略字段", notes = "password: 更新时会忽略参数中的password信息", hidden = true)
            private List<String> accountUpdateIgnoreProperties;

            /**
             * Kept only as a value with getter and setter; nothing in this class reads it.
             */
            @ApiModelProperty(hidden = true)
            private Boolean isInitAccountUpdateIgnoreProperties = false;

            /**
             * These three defaults mean random passwords on, sending messages off, and forced
             * password change off.
             */
            @ApiModelProperty(value =  "是否生成随机密码", example = "true", hidden = true)
            private Boolean isRandomPassword = true;

            @ApiModelProperty(value = "是否发送激活消息", example = "false", hidden = true)
            private Boolean isEnableSendMsg = false;

            @ApiModelProperty(value = "是否需要修改密码", example = "false")
            private Boolean isChangePasswordFlag = false;

            /**
             * Unboxes the field, so a JSON null there makes this call throw NullPointerException;
             * the field starts as true. The next two accessors follow the same rule with false
             * defaults.
             */
            @JsonIgnore
            @ApiModelProperty(hidden = true)
            public boolean isRandomPassword() {
                return isRandomPassword;
            }
            @JsonIgnore
            @ApiModelProperty(hidden = true)
            public boolean isEnableSendMsg() {
                return isEnableSendMsg;
            }
            @JsonIgnore
            @ApiModelProperty(hidden = true)
            public boolean isChangePasswordFlag() {
                return isChangePasswordFlag;
            }

            /**
             * Unboxes like isRandomPassword(); merging starts true, and a null sent here throws
             * when read through this accessor.
             */
            @JsonIgnore
            @ApiModelProperty(hidden = true)
            public boolean isMergeAccount() {
                return this.isMergeAccount;
            }

            @JsonIgnore
            @ApiModelProperty(hidden = true)
            public boolean isStrict() {
                return this.isStrict;
            }

            /**
             * An explicit value wins; otherwise it uses the overall flag, false by default. For
             * example, isOverwrite=true with the role flag absent gives true.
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

            public void setAccountUpdateIgnoreProperties(List<String> accountUpdateIgnoreProperties){
                this.accountUpdateIgnoreProperties = accountUpdateIgnoreProperties;
            }

            public void setUsers(List<StandardCreate> users){
                this.users = users;
            }

            public void setTenantId(Long tenantId){
                this.tenantId = tenantId;
            }

            public void setIsRoleOverwrite(Boolean isRoleOverwrite){
                this.isRoleOverwrite = isRoleOverwrite;
            }

            public void setIsOrgOverwrite(Boolean isOrgOverwrite){
                this.isOrgOverwrite = isOrgOverwrite;
            }

            public void setIsTagOverwrite(Boolean isTagOverwrite){
                this.isTagOverwrite = isTagOverwrite;
            }

            public void setIsOverwrite(Boolean isOverwrite){
                this.isOverwrite = isOverwrite;
            }

            public void setIsMergeAccount(Boolean isMergeAccount){
                this.isMergeAccount = isMergeAccount;
            }

            public void setIsStrict(Boolean isStrict){
                this.isStrict = isStrict;
            }

            public void setIsInitAccountUpdateIgnoreProperties(Boolean isInitAccountUpdateIgnoreProperties){
                this.isInitAccountUpdateIgnoreProperties = isInitAccountUpdateIgnoreProperties;
            }

            public void setIsRandomPassword(Boolean isRandomPassword){
                this.isRandomPassword = isRandomPassword;
            }

            public void setIsEnableSendMsg(Boolean isEnableSendMsg){
                this.isEnableSendMsg = isEnableSendMsg;
            }

            public void setIsChangePasswordFlag(Boolean isChangePasswordFlag){
                this.isChangePasswordFlag = isChangePasswordFlag;
            }

            public Long getTenantId() {
                return this.tenantId;
            }

            public List<StandardCreate> getUsers() {
                return this.users;
            }

            public Boolean getIsRoleOverwrite() {
                return this.isRoleOverwrite;
            }

            public Boolean getIsOrgOverwrite() {
                return this.isOrgOverwrite;
            }

            public Boolean getIsTagOverwrite() {
                return this.isTagOverwrite;
            }

            public Boolean getIsOverwrite() {
                return this.isOverwrite;
            }

            public Boolean getIsMergeAccount() {
                return this.isMergeAccount;
            }

            public Boolean getIsStrict() {
                return this.isStrict;
            }

            public List<String> getAccountUpdateIgnoreProperties() {
                return this.accountUpdateIgnoreProperties;
            }

            public Boolean getIsInitAccountUpdateIgnoreProperties() {
                return this.isInitAccountUpdateIgnoreProperties;
            }

            public Boolean getIsRandomPassword() {
                return this.isRandomPassword;
            }

            public Boolean getIsEnableSendMsg() {
                return this.isEnableSendMsg;
            }

            public Boolean getIsChangePasswordFlag() {
                return this.isChangePasswordFlag;
            }
        }

        /**
         * Carries one save run: the tenant id, an organization structure, the Save-derived users
         * and the org-user and role-user relations, plus boolean flags that already hold final
         * values. The type parameters tie the relation DTOs to the same org, user, role, account
         * and extension types. Its parameter order S, O, U, R, A, E differs from the U, O, R, A, E
         * order of SaveUserContext and SaveUserOutput.
         */
        class SaveUserInput<S extends Save, O extends OrgDto<O, E>, U extends UserDto<O, R, A, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> {

            /**
             * A primitive long, so it cannot be null and reads 0 if never set.
             */
            private long tenantId;

            private O orgStruct;

            private List<S> users;

            /**
             * Relation lists typed with the same O, U, R, A and E, so every relation refers to one
             * consistent set of DTO types.
             */
            private List<OrgUserDto<O, U, R, A, E>> orgUserRels;

            private List<RoleUserDto<R, U, O, A, E>> roleUserRels;

            @JsonIgnore
            @ApiModelProperty(value = "是否覆盖角色", hidden = true, notes = "是: 表示报文中的角色id集合中不包含的关系会被删除,包含的会新增, 否: 只新增报文中包含的关系", example = "false")
            private boolean isRoleOverwrite;

            @JsonIgnore
            @ApiModelProperty(value = "是否覆盖组织", hidden = true, notes = "是: 表示报文中的组织id集合中不包含的关系会被删除,包含的会新增, 否: 只新增报文中包含的关系", example = "false")
            private boolean isOrgOverwrite;

            @JsonIgnore
            @ApiModelProperty(value = "是否覆盖业务标签", hidden = true, notes = "是: 表示报文中的标签中不包含的关系会被删除,包含的会新增, 否: 只新增报文中包含的关系", example = "false")
            private boolean isTagOverwrite;

            @JsonIgnore
            @ApiModelProperty(value = "是否覆盖管理应用", hidden = true, notes = "是: 表示报文中的应用id集合中不包含的关系会被删除,包含的会新增, 否: 只新增报文中包含的关系", example = "false")
            private boolean isAppOverwrite;

            @ApiModelProperty(value = "是否合并账户", hidden = true, notes = "是: 表示报文中账户信息如果已存在会绑定该账户而不是新建", example = "false")
            private boolean isMergeAccount;

            @ApiModelProperty(value = "是否严格校验", hidden = true, notes = "是: 表示报文中账户信息校验失败会报错, 否: 有些校验会忽略", example = "false")
            private boolean isStrict;

            public void setTenantId(long tenantId) {
                this.tenantId = tenantId;
            }

            public void setOrgStruct(O orgStruct) {
                this.orgStruct = orgStruct;
            }

            public void setUsers(List<S> users) {
                this.users = users;
            }

            public void setOrgUserRels(List<OrgUserDto<O, U, R, A, E>> orgUserRels) {
                this.orgUserRels = orgUserRels;
            }

            public void setRoleUserRels(List<RoleUserDto<R, U, O, A, E>> roleUserRels) {
                this.roleUserRels = roleUserRels;
            }

            @JsonIgnore
            public void setRoleOverwrite(boolean roleOverwrite) {
                this.isRoleOverwrite = roleOverwrite;
            }

            @JsonIgnore
            public void setOrgOverwrite(boolean orgOverwrite) {
                this.isOrgOverwrite = orgOverwrite;
            }

            @JsonIgnore
            public void setTagOverwrite(boolean tagOverwrite) {
                this.isTagOverwrite = tagOverwrite;
            }

            @JsonIgnore
            public void setAppOverwrite(boolean appOverwrite) {
                this.isAppOverwrite = appOverwrite;
            }

            public void setMergeAccount(boolean mergeAccount) {
                this.isMergeAccount = mergeAccount;
            }

            public void setStrict(boolean strict) {
                this.isStrict = strict;
            }

            public long getTenantId() {
                return this.tenantId;
            }

            public O getOrgStruct() {
                return this.orgStruct;
            }

            public List<S> getUsers() {
                return this.users;
            }

            public List<OrgUserDto<O, U, R, A, E>> getOrgUserRels() {
                return this.orgUserRels;
            }

            public List<RoleUserDto<R, U, O, A, E>> getRoleUserRels() {
                return this.roleUserRels;
            }

            public boolean isRoleOverwrite() {
                return this.isRoleOverwrite;
            }

            public boolean isOrgOverwrite() {
                return this.isOrgOverwrite;
            }

            public boolean isTagOverwrite() {
                return this.isTagOverwrite;
            }

            public boolean isAppOverwrite() {
                return this.isAppOverwrite;
            }

            public boolean isMergeAccount() {
                return this.isMergeAccount;
            }

            public boolean isStrict() {
                return this.isStrict;
            }

            @Override
            public String toString() {
                // Prints the user and relation lists through their own toString, so the text grows
                // with the size of the batch.
                return "UserModel.Request.SaveUserInput(tenantId=" + this.getTenantId() + ", orgStruct=" + this.getOrgStruct() + ", users=" + this.getUsers() + ", orgUserRels=" + this.getOrgUserRels() + ", roleUserRels=" + this.getRoleUserRels() + ", isRoleOverwrite=" + this.isRoleOverwrite() + ", isOrgOverwrite=" + this.isOrgOverwrite() + ", isTagOverwrite=" + this.isTagOverwrite() + ", isAppOverwrite=" + this.isAppOverwrite() + ", isMergeAccount=" + this.isMergeAccount() + ", isStrict=" + this.isStrict() + ")";
            }

            /**
             * Arguments follow field order. The six trailing booleans are positional, so two
             * swapped flags still compile and silently change behaviour.
             */
            public SaveUserInput(long tenantId, O orgStruct, List<S> users, List<OrgUserDto<O, U, R, A, E>> orgUserRels, List<RoleUserDto<R, U, O, A, E>> roleUserRels, boolean isRoleOverwrite, boolean isOrgOverwrite, boolean isTagOverwrite, boolean isAppOverwrite, boolean isMergeAccount, boolean isStrict) {
                this.tenantId = tenantId;
                this.orgStruct = orgStruct;
                this.users = users;
                this.orgUserRels = orgUserRels;
                this.roleUserRels = roleUserRels;
                this.isRoleOverwrite = isRoleOverwrite;
                this.isOrgOverwrite = isOrgOverwrite;
                this.isTagOverwrite = isTagOverwrite;
                this.isAppOverwrite = isAppOverwrite;
                this.isMergeAccount = isMergeAccount;
                this.isStrict = isStrict;
            }
        }

        /**
         * Per-user working state during a save: the user and account DTOs plus the role,
         * organization and app id sets gathered along the way. The add methods create each set on
         * demand, and the no-argument constructor leaves every field null.
         */
        class SaveUserContext<U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> {

            private U user;
            private A account;
            private Set<Long> roleIds;
            private Set<Long> orgIds;
            private Set<Long> appIds;

            /**
             * Creates the set even when the id is rejected, so addRoleId(0) leaves an empty set
             * rather than null. Only ids above 0 are added; for example, addRoleId(-1) then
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
             * Null input returns without creating the set, while an empty collection creates an
             * empty one. Elements are copied as they are, with no positive-id check, so adding {0,
             * 3} stores both.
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
             * Same rules as addRoleId, applied to organization ids: the set is created first, and
             * only ids above 0 go in.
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
             * Same rules as addRoleIds: null is skipped, empty creates the set, and elements are
             * not filtered.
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
             * Same rules as addRoleId for application ids.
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
             * Same rules as addRoleIds for application ids.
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

            public void setUser(U user) {
                this.user = user;
            }

            public void setAccount(A account) {
                this.account = account;
            }

            /**
             * Later add calls write into this very set, so a set passed here is changed in place
             * and must be mutable; an unmodifiable set makes those calls throw.
             */
            public void setRoleIds(Set<Long> roleIds) {
                this.roleIds = roleIds;
            }

            public void setOrgIds(Set<Long> orgIds) {
                this.orgIds = orgIds;
            }

            public void setAppIds(Set<Long> appIds) {
                this.appIds = appIds;
            }

            public U getUser() {
                return this.user;
            }

            public A getAccount() {
                return this.account;
            }

            public Set<Long> getRoleIds() {
                return this.roleIds;
            }

            public Set<Long> getOrgIds() {
                return this.orgIds;
            }

            public Set<Long> getAppIds() {
                return this.appIds;
            }

            @Override
            public String toString() {
                return "UserModel.Request.SaveUserContext(user=" + this.getUser() + ", account=" + this.getAccount() + ", roleIds=" + this.getRoleIds() + ", orgIds=" + this.getOrgIds() + ", appIds=" + this.getAppIds() + ")";
            }

            /**
             * Stores the given sets as they are, so the add methods then modify the caller's sets.
             */
            public SaveUserContext(U user, A account, Set<Long> roleIds, Set<Long> orgIds, Set<Long> appIds) {
                this.user = user;
                this.account = account;
                this.roleIds = roleIds;
                this.orgIds = orgIds;
                this.appIds = appIds;
            }

            public SaveUserContext() {
            }
        }

        /**
         * Result of a save run: the tenant id and each user's SaveUserContext, keyed by user id.
         */
        class SaveUserOutput<U extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto, E extends OrgExtensionDto> {

            private long tenantId;
            private Map<Long, SaveUserContext<U, O, R, A, E>> userResultMap;

            /**
             * Writes into the map given to the constructor or setUserResultMap and never creates
             * one, so the map must be non-null and mutable. A second put for the same user id
             * replaces the earlier context.
             */
            public void putSaveUserContext(long userId, SaveUserContext<U, O, R, A, E> saveUserContext) {
                userResultMap.put(userId, saveUserContext);
            }

            public void setTenantId(long tenantId) {
                this.tenantId = tenantId;
            }

            public void setUserResultMap(Map<Long, SaveUserContext<U, O, R, A, E>> userResultMap) {
                this.userResultMap = userResultMap;
            }

            public long getTenantId() {
                return this.tenantId;
            }

            public Map<Long, SaveUserContext<U, O, R, A, E>> getUserResultMap() {
                return this.userResultMap;
            }

            @Override
            public String toString() {
                return "UserModel.Request.SaveUserOutput(tenantId=" + this.getTenantId() + ", userResultMap=" + this.getUserResultMap() + ")";
            }

            public SaveUserOutput(long tenantId, Map<Long, SaveUserContext<U, O, R, A, E>> userResultMap) {
                this.tenantId = tenantId;
                this.userResultMap = userResultMap;
            }
        }

        /**
         * Flat row of user fields held as text. Every field is a String, so status, sex and the
         * password-change flag have no type or range check here. Only the account number, name and
         * password carry constraints.
         */
        @ApiModel("角色列excel")
        class UserImportExcel {

            /**
             * Whole-string match of 3 to 30 characters, each a letter, digit, _, -, @ or dot. For
             * example, a.b passes, ab is too short, and a b fails on the space; null passes.
             */
            @Pattern(message = "账号格式不正确：3-30包含数字和字母", regexp = "(@|\\.|[0-9A-Za-z_-]){3,30}")
            private String accountNum;

            /**
             * Must be present and contain a non-whitespace character; an empty cell or spaces
             * fail.
             */
            @NotBlank(message = "人员姓名不能为空")
            private String userName;

            /**
             * Same rule as StandardCreate's password: 8 to 16 letters or digits, not all digits
             * and not all letters; null passes.
             */
            @Pattern(regexp = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$", message = "密码格式不正确：格式8-16位，包含数字和字母")
            private String password;

            private String userNumber;

            private String userCode;

            private String userSex;

            private String userPhone;

            private String userWorkTel;

            private String userIdCard;

            private String contactAddr;

            private String status;

            /**
             * One text value for the user's organizations; this class keeps it whole and does not
             * split it.
             */
            private String userOrgs;

            private String printingEquipment;

            private String invoiceType;

            private String ticketOpeningTerminal;

            private String changePasswordFlag;

            public void setAccountNum(String accountNum){
                this.accountNum = accountNum;
            }

            public void setUserName(String userName){
                this.userName = userName;
            }

            public void setPassword(String password){
                this.password = password;
            }

            public void setUserNumber(String userNumber){
                this.userNumber = userNumber;
            }

            public void setUserCode(String userCode){
                this.userCode = userCode;
            }

            public void setUserSex(String userSex){
                this.userSex = userSex;
            }

            public void setUserPhone(String userPhone){
                this.userPhone = userPhone;
            }

            public void setUserWorkTel(String userWorkTel){
                this.userWorkTel = userWorkTel;
            }

            public void setUserIdCard(String userIdCard){
                this.userIdCard = userIdCard;
            }

            public void setContactAddr(String contactAddr){
                this.contactAddr = contactAddr;
            }

            public void setStatus(String status){
                this.status = status;
            }

            public void setUserOrgs(String userOrgs){
                this.userOrgs = userOrgs;
            }

            public void setPrintingEquipment(String printingEquipment){
                this.printingEquipment = printingEquipment;
            }

            public void setInvoiceType(String invoiceType){
                this.invoiceType = invoiceType;
            }

            public void setTicketOpeningTerminal(String ticketOpeningTerminal){
                this.ticketOpeningTerminal = ticketOpeningTerminal;
            }

            public void setChangePasswordFlag(String changePasswordFlag){
                this.changePasswordFlag = changePasswordFlag;
            }

            public String getAccountNum() {
                return this.accountNum;
            }

            public String getUserName() {
                return this.userName;
            }

            public String getPassword() {
                return this.password;
            }

            public String getUserNumber() {
                return this.userNumber;
            }

            public String getUserCode() {
                return this.userCode;
            }

            public String getUserSex() {
                return this.userSex;
            }

            public String getUserPhone() {
                return this.userPhone;
            }

            public String getUserWorkTel() {
                return this.userWorkTel;
            }

            public String getUserIdCard() {
                return this.userIdCard;
            }

            public String getContactAddr() {
                return this.contactAddr;
            }

            public String getStatus() {
                return this.status;
            }

            public String getUserOrgs() {
                return this.userOrgs;
            }

            public String getPrintingEquipment() {
                return this.printingEquipment;
            }

            public String getInvoiceType() {
                return this.invoiceType;
            }

            public String getTicketOpeningTerminal() {
                return this.ticketOpeningTerminal;
            }

            public String getChangePasswordFlag() {
                return this.changePasswordFlag;
            }
        }
    }

    /**
     * Groups output types returned to clients.
     */
    interface Response {

        /**
         * Generic per-user sync result. It starts with code 1 and the message meaning success, so
         * a result left untouched reports success. T is whatever user payload the caller attaches.
         */
        @ApiModel("用户同步结果")
        class BatchSyncResult<T> {

            private String code = "1";

            private String message = "成功";

            private T userInfo;

            public void setCode(String code){
                this.code = code;
            }

            public void setMessage(String message){
                this.message = message;
            }

            public void setUserInfo(T userInfo){
                this.userInfo = userInfo;
            }

            public String getCode() {
                return this.code;
            }

            public String getMessage() {
                return this.message;
            }

            public T getUserInfo() {
                return this.userInfo;
            }
        }
    }

    /**
     * Lists the user ids to export. It is declared on UserModel itself rather than inside Request,
     * so it is referenced as UserModel.Export. The field is package-private and reached by Jackson
     * through the getter and setter.
     */
    @ApiModel("导出用户")
    class Export {

        @ApiModelProperty("用户id集合")
        List<Long> userIds;

        public void setUserIds(List<Long> userIds){
            this.userIds = userIds;
        }

        public List<Long> getUserIds() {
            return this.userIds;
        }

    }
}
