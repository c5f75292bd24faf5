/*
 * A class with no members whose type parameter is bounded by SettleTemplateAttributeDto.
 */
package com.calnelor.domain.settle;

public class SettleTemplateDto<A extends SettleTemplateAttributeDto> {
}
