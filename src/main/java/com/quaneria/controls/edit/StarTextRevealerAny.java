/*
 * Declared abstract, so it cannot be instantiated directly, and it implements the imported q
 * interface. It nests a private static listener and a private static Runnable, both with empty
 * bodies.
 */
package com.quaneria.controls.edit;

import com.quaneria.common.q;

import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public abstract class StarTextRevealerAny implements q {

    private static class EventHandler implements Listener {
        public void handleEvent(Event event) {
        }
    }

    private static class Inner1 implements Runnable {
        public void run() {
        }
    }
}
