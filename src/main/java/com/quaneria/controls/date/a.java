/*
 * Nests one private inner SWT listener, bound to an enclosing instance, that ignores every event.
 */
package com.quaneria.controls.date;

import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class a {

    private class EventHandler implements Listener {
        public void handleEvent(Event event) {
        }
    }

}
