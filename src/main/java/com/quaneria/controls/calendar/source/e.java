package com.quaneria.controls.calendar.source;

/**
 * Declares an interface with no methods that can serve only as a type marker.
 */
public interface e {}
