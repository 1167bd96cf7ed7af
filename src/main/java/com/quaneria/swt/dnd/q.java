package com.quaneria.swt.dnd;

/**
 * Abstract yet declares no abstract methods for subclasses to supply.
 */
public abstract class q {

} // end class q
