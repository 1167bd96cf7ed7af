/*
 * Public class c declares no fields or methods beyond those from Object.
 */
package com.quaneria.controls.menu;

public class c {
}
