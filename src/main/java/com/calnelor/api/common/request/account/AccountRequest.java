/*
 * Account DTO reused as a RequestObject type, with no added members.
 */
package com.calnelor.api.common.request.account;

import com.calnelor.domain.account.AccountDto;

import io.geewit.core.feign.request.RequestObject;

public class AccountRequest extends AccountDto implements RequestObject {
}
