/*
 * Defines the data carriers for user queries and lookups: a Query filter, an org-membership
 * request, string constants for filter and sort keys, and result DTOs. Each nested Fields class
 * lists its DTO's property names as constants, so code that refers to properties by name stays
 * tied to the Java fields, and renaming a field means editing its constant by hand. Lombok
 * generates accessors, constructors and toString throughout, and builders on the response DTOs.
 */
package com.calnelor.api.openapi;

import java.util.List;
import java.util.Map;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

public interface UserModel {
    interface Request {
        @Getter
        @Setter
        @ToString
        @NoArgsConstructor
        @AllArgsConstructor
        class Query extends BaseModel.Request.PageQuery {
            private Long userId;
            private String userCode;
            private String loginName;

        }

        @Getter
        @Setter
        @ToString
        @NoArgsConstructor
        @AllArgsConstructor
        class UserBelongsToOrgRequest {
            private String userCode;
            private String orgCode;
            private String loginName;
        }

        /**
         * The key values match property names of the request types in this file, except roleCode,
         * which has no field here.
         */
        class PageConditionFiled {

            //机构代码
            public static final String FIELD_ORG_CODE = "orgCode";

            //角色代码
            public static final String FIELD_ROLE_CODE = "roleCode";

            //用户代码
            public static final String FIELD_USER_CODE = "userCode";

            //账号名称
            public static final String FIELD_USER_LOGIN_NAME = "loginName";

        }

        /**
         * Two property names offered as sort keys.
         */
        class PageSortFiled {
            public static final String[] sorts = new String[]{
                    "createTime",
                    "updateTime"
            };
        }
    }

    interface Response {


        @Getter
        @Setter
        @ToString
        @NoArgsConstructor
        @AllArgsConstructor
        @Builder
        class UserDto {
            private Long userId;
            private Long accountId;
            private Integer status;
            private String loginEmail;
            private String loginPhone;
            private String loginDomainName;
            private String userCode;
            private String userNumber;
            private String userName;
            private String userPhone;
            private String userEmail;
            private String contactAddr;
            private Integer userSex;

            public static final class Fields {

                public static final String userId = "userId";
                public static final String accountId = "accountId";
                public static final String status = "status";
                public static final String loginEmail = "loginEmail";
                public static final String loginPhone = "loginPhone";
                public static final String loginDomainName = "loginDomainName";
                public static final String userCode = "userCode";
                public static final String userNumber = "userNumber";
                public static final String userName = "userName";
                public static final String userPhone = "userPhone";
                public static final String userEmail = "userEmail";
                public static final String contactAddr = "contactAddr";
                public static final String userSex = "userSex";

                /**
                 * Private so the constant holder is never instantiated.
                 */
                private Fields() {

                }
            }
        }


        @Getter
        @Setter
        @ToString
        @NoArgsConstructor
        @AllArgsConstructor
        @Builder
        class UserBelongOrgFlagDto {
            /**
             * With no access modifier the field is package-private, though Lombok still generates
             * a public getter and setter; as a Boolean it may be null.
             */
            Boolean userBelongOrgFlag;

            public static final class Fields {

                public static final String userBelongOrgFlag = "userBelongOrgFlag";

                private Fields() {

                }
            }
        }

        @Getter
        @Setter
        @ToString
        @NoArgsConstructor
        @AllArgsConstructor
        @Builder
        class BatchUserOperationResult {

            /**
             * Fields left unset on the builder stay null, so callers should check both results
             * before iterating.
             */
            private Map<String, List<String>> failResult;

            private List<String> successResult;

            public static final class Fields {

                public static final String failResult = "failResult";

                public static final String successResult = "successResult";

                private Fields() {

                }
            }
        }
    }
}
