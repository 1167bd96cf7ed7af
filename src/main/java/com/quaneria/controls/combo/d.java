package com.quaneria.controls.combo;

/**
 * Declares an interface with no methods, so implementing it requires no members.
 */
public interface d {
}
