/*
 * Public listener whose handleEvent does nothing with the event it is given.
 */
package com.quaneria.swt.widgets;

import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class FontNameCombo implements Listener
{
	public void handleEvent(Event event)
	{
	}
}
