/*
 * Shared constants for separators, a date-time pattern, status codes and order-type names.
 */
package com.calnelor.ultraman.demo.constant;

public class BizConstant {
    /**
     * Boxed Integer with a value above the Integer cache range, so compare it with equals, not ==.
     */
    public static final Integer MAX_ULTRAMAN_SIZE = 10000;
    public static final String SPLIT_ = "_";
    public static final String SPLIT = ",";
    public static final String FORMAT_FULL = "yyyy-MM-dd HH:mm:ss";
    public static final String ADD_ = "1";
    public static final String CHANGE_ = "1";
    public static final Long STATUS_ABANDON = 0L;
    public static final Long STATUS_NORMAL = 1L;
    public static final String PURCHASE_ORDER = "purchase";
    public static final String PAYMENT_ORDER = "payment";
}
