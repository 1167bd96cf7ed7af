package com.quaneria.swt.dnd;

/**
 * Declares no members, so instances carry no state.
 */
public class f {

} // end class f
