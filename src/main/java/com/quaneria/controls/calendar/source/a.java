/*
 * Declares a public class with no members in the calendar source package.
 */
package com.quaneria.controls.calendar.source;

public class a {}
