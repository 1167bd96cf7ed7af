package com.quaneria.controls.combo;

/**
 * Declares an interface with no methods, used here only as a type.
 */
public interface b {
}
