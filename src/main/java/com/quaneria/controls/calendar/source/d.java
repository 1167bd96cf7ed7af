/*
 * Declares a final class with no members, so it cannot be extended.
 */
package com.quaneria.controls.calendar.source;

public final class d {}
