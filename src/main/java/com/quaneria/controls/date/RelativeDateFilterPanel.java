/*
 * Nests two private static SWT listeners whose handleEvent bodies are empty, so any event routed
 * to either one leaves everything unchanged.
 */
package com.quaneria.controls.date;

import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class RelativeDateFilterPanel {

    private static class Inner2 implements Listener {
        public void handleEvent(Event event) {
        }
    }

    private static class Inner1 implements Listener {
        public void handleEvent(Event event) {
        }
    }

}
