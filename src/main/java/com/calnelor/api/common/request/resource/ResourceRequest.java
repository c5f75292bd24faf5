/*
 * Resource request built on ResourceDto parameterized with itself, plus a flag asking for
 * flattened results, per its Swagger label.
 */
package com.calnelor.api.common.request.resource;

import com.calnelor.domain.resource.ResourceDto;

import io.geewit.core.feign.request.RequestObject;
import io.swagger.annotations.ApiModelProperty;

public class ResourceRequest extends ResourceDto<ResourceRequest> implements RequestObject {
    /**
     * Defaults to false; the getIsFlat/setIsFlat names make the bean property isFlat.
     */
    @ApiModelProperty(value = "是否需要拉平的结果")
    private boolean isFlat = false;


    public boolean getIsFlat() {
        return isFlat;
    }

    public void setIsFlat(boolean isFlat) {
        this.isFlat = isFlat;
    }
}
