/*
 * Public class implementing interface b, which declares nothing, so it needs no methods.
 */
package com.quaneria.controls.menu;

public class b$a implements b {
}
