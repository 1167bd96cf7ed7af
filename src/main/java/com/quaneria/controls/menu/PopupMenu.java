/*
 * Abstract class implementing MenuListener and Listener; subclasses must supply menuShown,
 * menuHidden and handleEvent.
 */
package com.quaneria.controls.menu;

import org.eclipse.swt.events.MenuListener;
import org.eclipse.swt.widgets.Listener;

public abstract class PopupMenu implements MenuListener, Listener {
}
