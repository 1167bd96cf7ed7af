/*
 * An abstract class implementing d that nests three static SWT Listener classes. Only concrete
 * subclasses can be instantiated.
 */
package com.quaneria.controls.combo;

import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public abstract class ComboListEdit implements d {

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

    /**
     * InnerA is an SWT Listener like Listener1 and Listener2, so any of the three can be passed to
     * Widget.addListener.
     */
    static class InnerA implements Listener {
        @Override
        public void handleEvent(final Event event) {

        }
    }

}
