/*
 * Gathers nine static nested types: two Runnables and two SWT listeners with empty bodies, Inner3
 * holding a private Runnable, two classes implementing d, and two empty classes. Nothing here
 * keeps state or acts on an event or a run call.
 */
package com.quaneria.controls.edit;

import com.quaneria.base.d.d;

import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class ConsoleStyledText {

    static class Inner5 implements Runnable {
        public void run() {
        }
    }

    static class Inner1 implements Listener {
        public void handleEvent(Event event) {
        }
    }

    static class Inner6 implements Listener {
        public void handleEvent(Event event) {
        }
    }

    static class Inner3 {

        private static class Inner31 implements Runnable {
            public void run() {
            }
        }
    }

    static class Inner4 {
    }

    static class Inner7 implements Runnable {
        public void run() {
        }
    }

    /**
     * The single-type import of the base package's d shadows this package's own d class, so Inner9
     * and Inner8 implement the imported type.
     */
    static class Inner9 implements d {
    }

    static class Inner8 implements d {
    }

    static class Inner2 {
    }
}
