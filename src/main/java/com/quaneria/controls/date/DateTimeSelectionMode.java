/*
 * Declares a final class with no members, so it holds no state and cannot be extended.
 */
package com.quaneria.controls.date;

public final class DateTimeSelectionMode {

}
