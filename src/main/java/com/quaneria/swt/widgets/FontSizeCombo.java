/*
 * Implements both the typed KeyListener and the untyped Listener interface, but keyPressed,
 * keyReleased and handleEvent all have empty bodies, so no key or widget event changes anything.
 */
package com.quaneria.swt.widgets;

import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class FontSizeCombo implements KeyListener, Listener
{
	public void keyPressed(KeyEvent e)
	{
	}

	public void keyReleased(KeyEvent e)
	{
	}

	public void handleEvent(Event event)
	{
	}
}
