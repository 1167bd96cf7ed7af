/*
 * Groups five static nested types: four SWT callbacks and one empty class. Helper holds a modify
 * listener, and alongside it sit two event listeners and a Runnable. Every callback body is empty,
 * so no modify event, SWT event or run call changes any state.
 */
package com.quaneria.controls.date;

import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class DateTimeCombo {

    static class Helper {
        /**
         * Helper.Inner1 and the top-level nested Inner1 are separate classes that share a simple
         * name, so refer to this one as Helper.Inner1.
         */
        static class Inner1 implements ModifyListener {
            public void modifyText(ModifyEvent e) {
            }
        }
    }

    static class EventHandler implements Listener {
        public void handleEvent(Event event) {
        }
    }

    static class Inner1 {
    }

    static class Inner4 implements Runnable {
        public void run() {

        }
    }

    static class Inner3 implements Listener {
        public void handleEvent(Event event) {
        }
    }

    static class Inner2 implements Listener {
        public void handleEvent(Event event) {
        }
    }
}
