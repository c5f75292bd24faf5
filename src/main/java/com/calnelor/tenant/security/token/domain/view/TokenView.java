/*
 * Empty interface with no members.
 */
package com.calnelor.tenant.security.token.domain.view;

public interface TokenView {
}
