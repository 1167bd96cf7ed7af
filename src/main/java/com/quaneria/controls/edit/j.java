/*
 * Nests a private static SWT listener and a private static focus listener. Every callback is
 * empty, so events and focus changes routed through them have no effect.
 */
package com.quaneria.controls.edit;

import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class j {

    private static class Inner2 implements Listener {
        public void handleEvent(Event event) {
        }
    }

    private static class Inner1 implements FocusListener {
        public void focusLost(FocusEvent e) {
        }

        public void focusGained(FocusEvent e) {
        }

    }
}
