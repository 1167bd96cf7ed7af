/*
 * Final class ListItemCurrentMode declares no members and cannot be subclassed.
 */
package com.quaneria.controls.material;

public final class ListItemCurrentMode {
}
