/*
 * Holds shared string and char constants for separators, punctuation and the SQL LIKE wildcard, so
 * other code uses one name per symbol.
 */
package com.calnelor.api.utils;

/**
 * 分隔符
 *
 */

public class Separator {

    public static final String NEW_LINE_SEPARATOR = "\n";
    public static final String DEFAULT_FILED_SEPARATOR = ",";
    /**
     * A three-character field delimiter; its "|" is a regex metacharacter, so String.split needs
     * it quoted, e.g. via Pattern.quote.
     */
    public static final String FILED_SEPARATOR = "|@|";

    public static final String BACKSLASH = "/";
    public static final String MINUS = "-";
    public static final String UNDERLINE = "_";
    public static final String DOT = ".";

    public static final String CARRIAGE_RETURN = "\r";


    /**
     * 模糊查询用
     */
    public static final String LIKE = "%";
    /**
     * 分隔符
     */
    public static final String DASH = "-";
    /**
     * Equal to DEFAULT_FILED_SEPARATOR, just as DASH equals MINUS, so either name of each pair
     * yields an equal string.
     */
    public static final String COMMA = ",";
    public static final String VERTICAL_BAR = "|";
    public static final String COLON = ":";
    public static final String EMPTY = "";
    public static final String SPACE = " ";
    public static final String AT = "@";
    /**
     * Char form of AT for APIs that take a char, such as indexOf(char).
     */
    public static final char AT_CHAR = '@';
    public static final String EQUALS_SIGN = "=";
    public static final String AND = "&";
    public static final String SEMICOLON = ";";
    public static final String L_BRACKETS = "(";
    public static final String R_BRACKETS = ")";
    public static final String QUESTION_MARK = "?";

}
