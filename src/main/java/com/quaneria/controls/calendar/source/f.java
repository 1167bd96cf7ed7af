package com.quaneria.controls.calendar.source;

/**
 * Declares an interface with no methods; implementing it adds a type without requiring any
 * members.
 */
public interface f {}
