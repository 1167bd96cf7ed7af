/*
 * Public interface a declares no methods or constants for implementers to provide.
 */
package com.quaneria.controls.scanner;

public interface a {
}
