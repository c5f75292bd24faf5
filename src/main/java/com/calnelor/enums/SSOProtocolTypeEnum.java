/*
 * Two constants, CUSTOM and SAML2, with no fields or methods.
 */
package com.calnelor.enums;

public enum SSOProtocolTypeEnum {
    CUSTOM,
    SAML2
}
