/*
 * Public class with no declared fields or methods, so instances carry no state.
 */
package com.quaneria.swt.widgets;

public class AutoSizeContentScrollComposite 
{
}
