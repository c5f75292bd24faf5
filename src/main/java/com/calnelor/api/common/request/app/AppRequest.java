/*
 * App DTO reused as a RequestObject type, with no added members.
 */
package com.calnelor.api.common.request.app;

import com.calnelor.domain.app.AppDto;

import io.geewit.core.feign.request.RequestObject;

public class AppRequest extends AppDto implements RequestObject {}
