/*
 * Holds the six string columns of one goods receipt row, var1 to var6.
 */
package com.calnelor.ultraman.demo.vo;

import lombok.Data;

/**
 * 数据预处理服务传入的收货单行
 */
@Data
public class GrReqVO {

    private String var1;
    private String var2;
    private String var3;
    private String var4;
    private String var5;
    private String var6;
}
