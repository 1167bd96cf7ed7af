package com.quaneria.swt.dnd;

/**
 * Declares no methods, so implementors owe nothing through it.
 */
public interface g {

} // end interface g
