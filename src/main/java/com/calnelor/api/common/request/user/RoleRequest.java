/*
 * Role request holding RoleDto fields plus a system-role flag exposed through getSystem/setSystem.
 */
package com.calnelor.api.common.request.user;

import com.calnelor.domain.user.RoleDto;

import io.geewit.core.feign.request.RequestObject;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "角色 request对象")
public class RoleRequest extends RoleDto implements RequestObject {

    /**
     * Boxed Boolean, so it can be null as well as true or false; the accessor names make the bean
     * property system, not isSystem.
     */
    @ApiModelProperty("是否是系统角色")
    private Boolean isSystem;

    public Boolean getSystem() {
        return isSystem;
    }

    public void setSystem(Boolean system) {
        isSystem = system;
    }

}
