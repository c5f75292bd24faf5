/*
 * A class with no members whose type parameter is bounded by ServicePackageDto.
 */
package com.calnelor.domain.settle;

import com.calnelor.domain.resource.ServicePackageDto;

public class SettleFlowPackageDto<SP extends ServicePackageDto> {
}
