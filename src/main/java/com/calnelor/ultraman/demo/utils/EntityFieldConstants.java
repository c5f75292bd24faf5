/*
 * Holds string keys for entity fields used in query conditions and update maps; the entity service
 * wrapper reads the id and update_time keys.
 */
package com.calnelor.ultraman.demo.utils;

/**
 * 对象成员常量
 */
public final class EntityFieldConstants {

    /**
     * Throwing here also blocks construction through reflection, so the class stays a pure holder
     * of constants.
     */
    private EntityFieldConstants() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
    public final static String FIELD_ID = "id";
    public final static String FIELD_UPDATE_TIME = "update_time";
    public static final String FIELD_ENCIOSURE_IDS = "enciosure.ids";
    public static final String FIELD_INVOICENOTICEBILL_IDS = "invoiceNoticeBill.ids";
    public static final String FIELD_PURCHASEORDER_IDS = "purchaseOrder.ids";


}
