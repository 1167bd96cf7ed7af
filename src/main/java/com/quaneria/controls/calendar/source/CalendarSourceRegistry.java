/*
 * Declares a final class with no members, so no other class can subclass it.
 */
package com.quaneria.controls.calendar.source;

public final class CalendarSourceRegistry {
}
