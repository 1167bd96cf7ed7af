package com.quaneria.controls.combo;

/**
 * Declares an interface with no methods that serves only as a shared type.
 */
public interface e {
}
