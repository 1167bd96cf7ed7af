/*
 * Dispose listener whose widgetDisposed does nothing when the watched widget is disposed.
 */
package com.quaneria.util;

import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;

public class DisposeHandler implements DisposeListener
{
	public void widgetDisposed(DisposeEvent e)
	{
	}
}
