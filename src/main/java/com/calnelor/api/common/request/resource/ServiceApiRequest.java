/*
 * Service API DTO reused as a RequestObject type, with no added members.
 */
package com.calnelor.api.common.request.resource;

import com.calnelor.domain.resource.ServiceApiDto;

import io.geewit.core.feign.request.RequestObject;

public class ServiceApiRequest extends ServiceApiDto implements RequestObject {}
