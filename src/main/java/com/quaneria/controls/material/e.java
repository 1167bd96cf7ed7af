/*
 * Public interface e declares no methods or constants, so implementing it requires nothing.
 */
package com.quaneria.controls.material;

public interface e {
}
