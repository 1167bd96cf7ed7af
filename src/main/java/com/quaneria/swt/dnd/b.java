package com.quaneria.swt.dnd;

/**
 * c$a declares no methods, so implementing it adds nothing to override.
 */
public abstract class b implements c$a {

} // end class b
