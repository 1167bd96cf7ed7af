package com.quaneria.controls.combo;

/**
 * Extends g without adding methods, so any h can be used where a g is expected.
 */
public interface h extends g {

}
