/*
 * Serializable upload request carrying an account-type code, a caller-source code and the list of
 * orders to upload. Both codes are plain strings, so nothing here checks them against the
 * annotated values.
 */
package com.calnelor.ultraman.demo.dto;

import com.calnelor.ultraman.demo.vo.SettleOrderVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SettleOrderUploadRequest implements Serializable {

    @ApiModelProperty(value = "业务单账户类型 AR-销方AP-购方")
    private String  accountType;

    @ApiModelProperty(value = "单据来源，根据调用方系统区分LB-猎豹MY-明源SAP-SAP")
    private String  source;

    @ApiModelProperty(value = "业务单集合")
    private List<SettleOrderVO> bizOrderUploadData;
}
