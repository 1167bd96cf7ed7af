/*
 * Public interface with no methods, so implementing it requires no code at all.
 */
package com.quaneria.swt.widgets;

public interface WidgetCallback 
{
}
