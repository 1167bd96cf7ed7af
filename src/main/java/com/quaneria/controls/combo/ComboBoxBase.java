/*
 * Implements e and nests SWT callbacks: several Listener classes, a DisposeListener, a Runnable,
 * and ComboBoxLabel, which also implements e and has its own Listener. Every nested class is
 * static, so none of them holds a reference to a ComboBoxBase instance. Any state a handler needs
 * has to reach it through the event or through its own fields.
 */
package com.quaneria.controls.combo;

import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class ComboBoxBase implements e {

    static class InnerA implements Listener {
        @Override
        public void handleEvent(final Event event) {

        }
    }

    static class InnerB implements Listener {
        @Override
        public void handleEvent(final Event event) {

        }
    }

    static class Listener1 implements Listener {
        @Override
        public void handleEvent(final Event event) {

        }
    }

    static class Listener2 implements Listener {
        @Override
        public void handleEvent(final Event event) {

        }
    }

    static class DisposeListener4 implements DisposeListener {
        /**
         * SWT calls widgetDisposed when the widget this listener is registered on is disposed.
         */
        @Override
        public void widgetDisposed(final DisposeEvent e) {

        }
    }

    static class Runnable6 implements Runnable {
        @Override
        public void run() {

        }
    }

    /**
     * ComboBoxLabel shares the e type with the outer class, so it can be used wherever an e is
     * expected.
     */
    static class ComboBoxLabel implements e {

        /**
         * This is a different class from ComboBoxBase.Listener1, even though the simple name is
         * the same. Refer to it as ComboBoxLabel.Listener1 outside this scope.
         */
        static class Listener1 implements Listener {
            @Override
            public void handleEvent(final Event event) {

            }
        }

    }

    static class Listener3 implements Listener {
        @Override
        public void handleEvent(final Event event) {

        }
    }

    static class Listener5 implements Listener {
        @Override
        public void handleEvent(final Event event) {

        }
    }
}
