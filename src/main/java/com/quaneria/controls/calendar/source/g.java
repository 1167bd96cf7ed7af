package com.quaneria.controls.calendar.source;

/**
 * Declares an interface with no methods, so implementers have nothing to supply.
 */
public interface g {}
