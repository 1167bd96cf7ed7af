package com.quaneria.controls.combo;

/**
 * Declares an interface with no methods that imposes nothing on implementers.
 */
public interface c {
}
