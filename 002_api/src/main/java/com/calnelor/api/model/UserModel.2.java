/*
 * Holds the request model for a bulk user import: each UserImportExcel instance carries one row of
 * string fields, which are trimmed as they are set and checked by Bean Validation annotations.
 * Because trimming happens in the setters, validation sees trimmed values only if the object is
 * filled through those setters before it is validated.
 */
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
        /**
         * Lombok generates getters and toString only, and there is no explicit constructor, so the
         * implicit no-argument one is used and every field starts as null until its setter runs.
         */
        @Getter
        @ToString
        @Schema(name = "导入角色excel参数")
        class UserImportExcel{
            /**
             * Accepts 3 to 30 characters, each a digit, ASCII letter, underscore, hyphen, dot or
             * at sign: " ab1 " is trimmed to "ab1" and passes, while "ab" fails on length. A null
             * value is not rejected by this constraint.
             */
            @Pattern(regexp = "(@|\\.|[0-9A-Za-z_-]){3,30}", message = "账号格式不正确：3-30包含数字和字母")
            private String accountNum;

            /**
             * Whitespace-only input is trimmed to an empty string by its setter, so it fails this
             * check.
             */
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

            /**
             * Held as one unparsed string, like every field without an annotation; this class
             * applies no constraint to it.
             */
            private String userOrgs;

            private String printingEquipment;

            private String invoiceType;

            private String ticketOpeningTerminal;

            private String changePasswordFlag;

            // Setters trim the incoming cell values
            public void setAccountNum(String accountNum) {
                // StringUtils.trim returns null for a null argument, so an absent cell stays null
                // instead of causing an exception.
                this.accountNum = StringUtils.trim(accountNum);
            }

            public void setUserName(String userName) {
                this.userName = StringUtils.trim(userName);
            }

            public void setPassword(String password) {
                // Leading and trailing spaces in a password are removed as well, so " secret " is
                // stored as "secret".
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
                // As in every setter here, only the ends are trimmed and inner spaces are kept.
                this.changePasswordFlag = StringUtils.trim(changePasswordFlag);
            }
        }
    }
}
