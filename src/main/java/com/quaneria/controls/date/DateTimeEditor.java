/*
 * Nests two inner Runnables, which can only be created through an enclosing DateTimeEditor
 * instance. It also holds a static SWT listener and an empty helper, and none of these callbacks
 * does anything.
 */
package com.quaneria.controls.date;

import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class DateTimeEditor {

    private class Inner3 implements Runnable {
        public void run() {
        }
    }

    private class Inner2 implements Runnable {
        public void run() {
        }
    }

    private static class Inner1 implements Listener {
        public void handleEvent(Event event) {
        }
    }

    private static class Helper {
    }
}
