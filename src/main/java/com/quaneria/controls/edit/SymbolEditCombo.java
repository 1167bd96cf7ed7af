/*
 * Nests an empty static class and a private inner listener that ignores events. The listener is
 * bound to an enclosing SymbolEditCombo instance.
 */
package com.quaneria.controls.edit;

import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class SymbolEditCombo {

    static class Inner2 {
    }

    private class Inner1 implements Listener {
        public void handleEvent(Event event) {
        }

    }
}
