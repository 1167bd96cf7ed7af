/*
 * Public interface d$a declares no methods or constants for implementers to provide.
 */
package com.quaneria.controls.paint;

public interface d$a {
}
