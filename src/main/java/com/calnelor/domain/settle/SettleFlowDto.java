/*
 * A class with no members whose two type parameters bind a template to its attribute type.
 */
package com.calnelor.domain.settle;

public class SettleFlowDto<T extends SettleTemplateDto<A>, A extends SettleTemplateAttributeDto> {
}
