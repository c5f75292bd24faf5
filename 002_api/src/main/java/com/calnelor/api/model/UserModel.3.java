package com.calnelor.api.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonView;
import com.calnelor.domain.account.AccountDto;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.tenant.RoleDto;
import com.calnelor.domain.user.UserDto;

import io.geewit.core.jackson.view.View;
import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import lombok.AccessLevel;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import org.apache.commons.lang3.StringUtils;
import org.springframework.format.annotation.DateTimeFormat;

public interface UserModel {

    interface Response {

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

            public BasicUser() {
            }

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
        public static class BatchCreateResult<U extends UserDto<O, R, A>, O extends OrgDto<O>, R extends RoleDto,
                A extends AccountDto> {

            @JsonView(View.class)
            long tenantId;
            @JsonView(View.class)
            Map<Long, U> userResultMap;

            public void putUser(long userId, U user) {
                userResultMap.put(userId, user);
            }

        }

        /**
         * 用户同步的返回参数
         *
         * @param <T> user info type
         */
        @Getter
        @Setter
        @ToString
        @FieldDefaults(level = AccessLevel.PRIVATE)
        @Schema(name = "用户同步结果")
        public static class BatchSyncResult<T> {
            String code = "1";
            String message = "成功";


            T userInfo;
        }

        @Getter
        @Setter
        @ToString
        @Schema(name = "人员绑定组织结果")
        public static class BindOrgsResult {
            private Set<Long> permissionBind;
            private Set<Long> noPermissionBind;
            private Set<Long> permissionUnBind;
            private Set<Long> noPermissionUnBind;
        }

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

    @Getter
    @ToString
    @Schema(name = "导出用户")
    public static class Export {
        @ArraySchema(schema = @Schema(description = "用户id集合", implementation = Long.class))
        List<Long> userIds;

        public void setUserIds(List<Long> userIds) {
            this.userIds = userIds;
        }
    }

    @Getter
    @ToString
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
