/*
 * Implements four interfaces, one of them SWT's FocusListener, so an instance can be registered
 * directly for focus events; both focus callbacks are empty. It also declares the public nested
 * interface b, which g.Inner1 implements. It holds three static callbacks as well, whose bodies
 * are empty.
 */
package com.quaneria.controls.edit;

import com.quaneria.common.q;

import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class TextEditor implements q, com.quaneria.controls.h, com.quaneria.orkestra.swt.b.e, FocusListener {

    public void focusGained(FocusEvent e) {
    }

    public void focusLost(FocusEvent e) {
    }

    /**
     * Declares no methods, so g.Inner1 implements it without supplying any code.
     */
    public interface b {
    }

    static class Inner1 implements Runnable {
        public void run() {
        }
    }

    static class Inner2 implements Listener {
        public void handleEvent(Event event) {
        }
    }

    static class EventHandler implements Listener {
        public void handleEvent(Event event) {
        }

    }
}
