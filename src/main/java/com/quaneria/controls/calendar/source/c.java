/*
 * Declares a public class with no members that other classes can extend.
 */
package com.quaneria.controls.calendar.source;

public class c {}
