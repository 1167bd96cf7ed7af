/*
 * Public interface b declares no members; b$a implements it without adding methods.
 */
package com.quaneria.controls.menu;

public interface b {
}
