/*
 * Holds the string columns of one purchase order row under their varN names. The numbering has
 * gaps, such as var4, var5 and var17, and only the listed fields exist on the object.
 */
package com.calnelor.ultraman.demo.vo;

import lombok.Data;

/**
 * 数据预处理服务传入的采购单行
 */
@Data
public class PoReqVO {

    private String var1;
    private String var2;
    private String var3;
    private String var6;
    private String var7;
    private String var8;
    private String var9;
    private String var10;
    private String var11;
    private String var12;
    private String var13;
    private String var14;
    private String var15;
    private String var16;
    private String var22;
    private String var23;
    private String var25;
    private String var26;
    private String var33;
    private String var35;
    private String var37;
    private String var39;
    private String var40;
    private String var41;
    private String var42;
}
