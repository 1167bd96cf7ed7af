package com.quaneria.controls.combo;

import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

/**
 * A combolist Popup is a reusable popup that can be placed and shown anywhere for use as a combo source popup
 */
public class ComboListPopup implements b, Listener {

    static class Runnable1 implements Runnable {
        @Override
        public void run() {

        }
    }

    /**
     * The popup is its own Listener, and this handler takes no action for any event type.
     */
    @Override
    public void handleEvent(final Event event) {

    }
}
