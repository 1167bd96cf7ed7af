/*
 * Holds static string helpers only; its private constructor prevents instances.
 */
package com.quaneria.base.string;

/**
 * String helpers.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /** @return the value, or "" for null */
    public static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
