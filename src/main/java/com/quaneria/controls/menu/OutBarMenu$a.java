/*
 * Public class OutBarMenu$a has no fields or methods beyond Object's.
 */
package com.quaneria.controls.menu;

public class OutBarMenu$a {
}
