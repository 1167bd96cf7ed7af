/*
 * Implements the b interface from the menu package. It nests an empty private class and a private
 * static listener that ignores every event.
 */
package com.quaneria.controls.date;

import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class RelativeFilterDateTimeCombo implements com.quaneria.controls.menu.b {

    private static class Inner2 {
    }

    private static class Inner1 implements Listener {
        public void handleEvent(Event event) {
        }
    }
}
