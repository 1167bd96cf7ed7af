/*
 * Public class with no declared fields or methods and no state of its own.
 */
package com.quaneria.swt.widgets;

public class ScaleContainer 
{
}
