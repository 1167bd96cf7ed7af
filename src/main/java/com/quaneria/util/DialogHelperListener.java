/*
 * Package-private listener whose handleEvent is empty, so received events cause nothing.
 */
package com.quaneria.util;

import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

class DialogHelperListener implements Listener
{
	public void handleEvent(Event event) 
	{
	}
}
