/*
 * Wraps a list of sale bill message bodies with the bill type, source system and status shared by
 * all of them; Lombok @Data supplies the accessors.
 */
package com.calnelor.ultraman.demo.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SaleBillMessage implements Serializable {
    @ApiModelProperty("业务单据类型AR-销方AP-购方")
    private String businessBillType;


    @ApiModelProperty("系统来源，根据调用方系统区分LB-猎豹MY-明源SAP-SAP")
    private String systemOrig;

    @ApiModelProperty("业务单状态 0-作废  1-上传")
    private Integer status;

    @ApiModelProperty("消息体")
    private List<SaleBillMessageBody> message;
}
