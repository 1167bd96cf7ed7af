package com.quaneria.swt.dnd;

/**
 * Declares no members, so instances carry no state.
 */
public class o {

} // end class o
