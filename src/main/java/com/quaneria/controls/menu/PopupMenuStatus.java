/*
 * Final class PopupMenuStatus declares no members and cannot be subclassed.
 */
package com.quaneria.controls.menu;

public final class PopupMenuStatus {
}
