/*
 * Reordering the constants, or inserting one, shifts every later ordinal and therefore its mask
 * bit.
 */
package com.calnelor.domain.user.view;

/**
 * 用户附加信息, 按序号组成位掩码
 */
public enum ExtraInfo {
    orgs,
    companies,
    resources,
    currentOrgs,
    parentCompanies,
    parentOrgs,
    userTags,
    resourceDetail
}
