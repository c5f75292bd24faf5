/*
 * Formats dates as day strings (yyyyMMdd) and timestamps (yyyyMMddHHmmss), using the system
 * default time zone.
 */
package com.calnelor.ultraman.demo.utils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public class DateTools {

    /**
     * DateTimeFormatter is immutable and thread-safe, so one shared instance serves every call.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    public static String getDay() {
        return LocalDate.now().format(DAY);
    }

    public static String getCurTime() {
        return LocalDateTime.now().format(TIME);
    }

    public static String localDateTimeToStringForDay(LocalDateTime dateTime) {
        // A null input gives null.
        return dateTime == null ? null : dateTime.format(DAY);
    }

    public static String dateToStringForDay(Date date) {
        // Converts through the system default zone, so the same instant can fall on a different
        // day on a server in another zone. A null date throws NullPointerException here, before
        // the callee's null check is reached.
        return localDateTimeToStringForDay(LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault()));
    }
}
