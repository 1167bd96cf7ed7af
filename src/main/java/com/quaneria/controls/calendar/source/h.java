package com.quaneria.controls.calendar.source;

/**
 * Declares a final outer class whose only member is the public static final nested class InnerA,
 * which has no members.
 */
public final class h {

    public static final class InnerA {}
}
