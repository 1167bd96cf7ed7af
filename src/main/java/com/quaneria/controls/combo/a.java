/*
 * Implements c and nests a Runnable and two SWT Listeners. InnerB also nests its own Runnable1.
 */
package com.quaneria.controls.combo;

import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class a implements c {

    static class Runnable1 implements Runnable {
        @Override
        public void run() {

        }
    }

    static class InnerA implements Listener {
        @Override
        public void handleEvent(final Event event) {

        }
    }

    static class InnerB implements Listener {
        @Override
        public void handleEvent(final Event event) {

        }

        /**
         * InnerB.Runnable1 is separate from the outer a.Runnable1. Use the qualified name when
         * referring to it from outside InnerB.
         */
        static class Runnable1 implements Runnable {
            @Override
            public void run() {

            }
        }
    }
}
