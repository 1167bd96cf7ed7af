package com.quaneria.controls.combo;

/**
 * Extends g without adding methods, so any i can be passed where a g is required.
 */
public interface i extends g {
}
