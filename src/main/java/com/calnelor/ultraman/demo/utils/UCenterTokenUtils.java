/*
 * Builds maps of audit fields (tenant, creating and updating user, timestamps) from the user held
 * by UserInfoHolder. getAddMap fills both the create and the update fields, while getUpdateMap
 * fills only the update fields and then strips the create keys. Each map is produced by filling an
 * UltramanSystemField and converting it with BeanUtils.convertJSON.
 */
package com.calnelor.ultraman.demo.utils;

import cn.hutool.core.date.SystemClock;

import com.calnelor.elephant.basecommon.help.BeanUtils;
import com.calnelor.tenant.security.core.context.UserInfoHolder;
import com.calnelor.tenant.security.core.domain.IAuthorizedUser;

import java.util.HashMap;
import java.util.Map;

public final class UCenterTokenUtils {
    /**
     * Throws even when the constructor is reached through reflection, so no instance can exist.
     */
    private UCenterTokenUtils() {throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");}



    public static Map<String,Object> attachUserInfo(final Map<String,Object> entity) {
        // putAll overwrites any keys in entity that share names with the audit fields. The map
        // passed in is changed and returned.
        entity.putAll(getAddMap(UserInfoHolder.get()));
        return entity;
    }

    public static Map<String, Object> getAddMap() {
        return getAddMap(UserInfoHolder.get());
    }

    public static Map<String,Object> getAddMap(final IAuthorizedUser authorizedUser){

        UltramanSystemField ultramanSystemField = new UltramanSystemField();
        // The two timestamps come from two separate SystemClock.now() calls, so they are not
        // guaranteed to be equal.
        ultramanSystemField.setCreateTime(SystemClock.now());
        ultramanSystemField.setUpdateTime(SystemClock.now());

        // With no current user, only the two timestamps are set.
        if (null != authorizedUser) {
            ultramanSystemField.setTenantId(authorizedUser.getTenantId());
            ultramanSystemField.setTenantCode(authorizedUser.getTenantCode());

            // The same account id and username fill both the creating and the updating user.
            if (authorizedUser.getAccountId() != null) {
                ultramanSystemField.setCreateUserId(authorizedUser.getAccountId());
            }

            if (authorizedUser.getUsername() != null) {
                ultramanSystemField.setCreateUserName(authorizedUser.getUsername());
            }

            if (authorizedUser.getAccountId() != null) {
                ultramanSystemField.setUpdateUserId(authorizedUser.getAccountId());
            }

            if (authorizedUser.getUsername() != null) {
                ultramanSystemField.setUpdateUserName(authorizedUser.getUsername());
            }
        }



        // The returned map is whatever convertJSON builds from the filled bean.
        return BeanUtils.convertJSON(ultramanSystemField);
    }



    public static Map<String,Object> getUpdateMap(){
        IAuthorizedUser authorizedUser = UserInfoHolder.get();

        UltramanSystemField ultramanSystemField = new UltramanSystemField();
        ultramanSystemField.setUpdateTime(SystemClock.now());

        if (null != authorizedUser) {
            // Unlike getAddMap, the id and name are set without null checks.
            ultramanSystemField.setUpdateUserId(authorizedUser.getAccountId());
            ultramanSystemField.setTenantId(authorizedUser.getTenantId());
            ultramanSystemField.setTenantCode(authorizedUser.getTenantCode());
            ultramanSystemField.setUpdateUserName(authorizedUser.getUsername());
        }

        Map<String,Object> resultMap = new HashMap<>();
        Map<String,Object> converted = BeanUtils.convertJSON(ultramanSystemField);
        // A null conversion result is tolerated and leaves resultMap empty.
        if (converted != null) {
            resultMap.putAll(converted);
        }
        // an update must not overwrite the creation fields
        resultMap.remove("create_time");
        resultMap.remove("create_user_id");
        resultMap.remove("create_user_name");
        return resultMap;

    }







}
