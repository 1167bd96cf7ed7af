/*
 * Implements the b interface from the combo package. It nests one static SWT listener whose
 * handler does nothing, and two empty static classes.
 */
package com.quaneria.controls.date;

import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class DateTimeComboPopup implements com.quaneria.controls.combo.b {

    static class EventHandler implements Listener {
        public void handleEvent(Event event) {
        }
    }

    static class Helper {
    }

    static class Inner1 {
    }
}
