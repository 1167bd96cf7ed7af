/*
 * Public class PopupMenu$a declares no fields or methods beyond those of Object.
 */
package com.quaneria.controls.menu;

public class PopupMenu$a {
}
