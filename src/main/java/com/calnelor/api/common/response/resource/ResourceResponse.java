/*
 * Resource data typed as ResourceDto of ResourceDto and marked RequestObject, adding no members.
 */
package com.calnelor.api.common.response.resource;

import com.calnelor.domain.resource.ResourceDto;

import io.geewit.core.feign.request.RequestObject;

public class ResourceResponse extends ResourceDto<ResourceDto> implements RequestObject {
}
