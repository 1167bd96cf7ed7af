/*
 * Declares a final class with no members, so it holds no state and cannot be subclassed.
 */
package com.quaneria.controls.date;

public final class DateTimeAutoSnapMode {

}
