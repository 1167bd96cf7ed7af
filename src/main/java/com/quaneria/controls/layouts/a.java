/*
 * Public class a declares no members and relies on the implicit default constructor.
 */
package com.quaneria.controls.layouts;

public class a {
}
