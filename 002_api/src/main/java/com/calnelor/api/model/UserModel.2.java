package com.calnelor.api.model;

import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;
import java.util.List;
import java.util.Set;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public interface UserModel {
    interface Request {
        @Getter
        @ToString
        @Schema(name = "导入角色excel参数")
        class UserImportExcel{
            @Pattern(regexp = "(@|\\.|[0-9A-Za-z_-]){3,30}", message = "账号格式不正确：3-30包含数字和字母")
            private String accountNum;

            @NotBlank(message = "员工姓名不能为空")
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

            // Setters trim the incoming cell values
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
            @Setter
            @Getter
            @Schema(description = "是否覆盖现有管理员 是:那么当前组织只允许设置一个管理员, 否:允许多个管理员", defaultValue = "true")
            private Boolean overwrite = Boolean.TRUE;
        }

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
                if (CollectionUtils.isNotEmpty(loginNames)) {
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
            @Getter
            @Setter
            private String data;
        }
    }
}
