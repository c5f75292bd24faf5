/*
 * Request and response holders for organization-tree types. Only Query has fields, two optional
 * Strings for type code and name, while Response, Save and Create are empty and Create adds
 * nothing to Save.
 */
package com.calnelor.api.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

public interface OrgVirtualNodeTypeModel {
    interface Response {
    }
    interface Request {

        @ApiModel(value = "虚拟组织类型保存参数")
        class Save {
        }

        @ApiModel(value = "虚拟组织类型保存参数")
        class Create extends Save {
        }

        /**
         * Neither field is validated, so either field or both may be null.
         */
        @ApiModel(value = "虚拟组织类型查询参数")
        class Query {

            @ApiModelProperty(value = "类型code")
            private String typeCode;

            @ApiModelProperty(value = "类型名称")
            private String typeName;

            public void setTypeCode(String typeCode) {
                this.typeCode = typeCode;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getTypeCode() {
                return typeCode;
            }

            public String getTypeName() {
                return typeName;
            }
        }
    }
}
