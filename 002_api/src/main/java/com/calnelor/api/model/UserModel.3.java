/*
 * Holds the payload shapes for user endpoints as types nested in one interface, which makes them
 * implicitly public and static: a generic batch-sync result with a status code, message and user
 * payload, and an export request carrying user ids.
 */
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
            /**
             * These defaults mark a new result as successful until a caller overwrites code and
             * message.
             */
            String code = "1";
            String message = "成功";


            /**
             * The payload type is fixed by whoever builds the result.
             */
            T userInfo;
        }

    }

    @Getter
    @ToString
    @Schema(name = "导出用户")
    public static class Export {
        @ArraySchema(schema = @Schema(description = "用户id集合", implementation = Long.class))
        List<Long> userIds;

        /**
         * Lombok supplies only the getter, so this setter is written by hand; it stores the given
         * list reference directly, so a null list stays null.
         */
        public void setUserIds(List<Long> userIds) {
            this.userIds = userIds;
        }
    }

}
