package com.quaneria.swt.dnd;

/**
 * Used by AsyncUiCommand as the element type of state probes.
 */
public class e {

} // end class e
