package com.quaneria.controls.calendar.source;

/**
 * Declares an interface with no methods, so any class can implement it without adding members.
 */
public interface i {}
