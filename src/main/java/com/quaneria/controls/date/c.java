/*
 * Declares a public interface with no methods, constants or nested types.
 */
package com.quaneria.controls.date;

public interface c {
}
