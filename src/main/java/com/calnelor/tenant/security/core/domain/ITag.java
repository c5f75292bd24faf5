/*
 * Exposes a tag as a read-only string key and string value.
 */
package com.calnelor.tenant.security.core.domain;

public interface ITag {
    String getKey();

    String getValue();
}
