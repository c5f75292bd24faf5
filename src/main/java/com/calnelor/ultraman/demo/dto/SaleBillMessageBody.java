/*
 * Serializable message payload pairing one sales bill header with its list of detail lines; Lombok
 * @Data generates accessors, equals and hashCode.
 */
package com.calnelor.ultraman.demo.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SaleBillMessageBody implements Serializable {

    @ApiModelProperty(value = "业务单据头")
    private SaleBillMain salesBillMain;

    @ApiModelProperty(value = "业务单明细行")
    private List<SaleBillDetail> salesBillDetails;
}
