package com.quaneria.swt.dnd;

/**
 * Declares no methods, so implementors owe nothing through it.
 */
public interface c$a {

} // end interface c$a
