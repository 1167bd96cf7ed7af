/*
 * Declares a public class with no fields, methods or nested types of its own.
 */
package com.quaneria.controls.date;

public class RelativeDateTimeFilterPanel {
}
