/*
 * Public class b implements com.quaneria.controls.i and declares no members of its own.
 */
package com.quaneria.controls.paint;

import com.quaneria.controls.i;

public class b implements i {
}
