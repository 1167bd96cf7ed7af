package com.quaneria.controls.combo;

/**
 * Implements both h and i. Since each of them extends g, f is also a g, and it has no methods to
 * supply.
 */
public class f implements h, i {
}
