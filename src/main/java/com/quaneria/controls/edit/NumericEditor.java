/*
 * Nests two inner Runnables tied to an enclosing NumericEditor instance, and one static SWT
 * listener. Their run and handleEvent methods do nothing.
 */
package com.quaneria.controls.edit;

import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class NumericEditor {

    private class Inner2 implements Runnable {
        public void run() {
        }
    }

    private class Inner1 implements Runnable {
        public void run() {
        }
    }

    private static class Inner3 implements Listener {
        public void handleEvent(Event event) {
        }

    }

}
