package com.quaneria.base.string;

/**
 * String helpers.
 */
public final class ae {

    private ae() {
    }

    /** @return the value, or "" for null */
    public static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
