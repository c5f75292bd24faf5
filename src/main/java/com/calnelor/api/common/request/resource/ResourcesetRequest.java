/*
 * Resource set DTO reused as a RequestObject type, with no added members.
 */
package com.calnelor.api.common.request.resource;

import com.calnelor.domain.resource.ResourcesetDto;

import io.geewit.core.feign.request.RequestObject;

public class ResourcesetRequest extends ResourcesetDto implements RequestObject {
}
