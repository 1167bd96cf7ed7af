/*
 * An SWT Listener whose handleEvent returns without acting on any event.
 */
package com.quaneria.swt.dnd;

import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class c implements Listener {

    @Override
    public void handleEvent(Event event) {
    }

} // end class c
