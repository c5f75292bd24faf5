/*
 * An enum of two constants: PHONE_EMAIL at ordinal 0 and OTHER at ordinal 1.
 */
package com.calnelor.domain.account;

public enum AccountType {
    PHONE_EMAIL,
    OTHER
}
