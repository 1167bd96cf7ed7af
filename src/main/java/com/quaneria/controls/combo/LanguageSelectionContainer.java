/*
 * Holds a public nested LanguageSelectionLink, which implements d and nests three Listeners and a
 * DisposeListener. The container also has its own memberless InnerA and a Listener1. All nested
 * classes are static and can be created without an enclosing instance.
 */
package com.quaneria.controls.combo;

import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class LanguageSelectionContainer {

    /**
     * Because this class is public and static, callers can create it as new
     * LanguageSelectionContainer.LanguageSelectionLink() without a container instance.
     */
    public static class LanguageSelectionLink implements d {

        /**
         * LanguageSelectionLink.Listener1 and LanguageSelectionContainer.Listener1 are separate
         * classes. Inside LanguageSelectionLink, the simple name resolves to this inner one.
         */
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
         * SWT calls widgetDisposed when the widget this listener is attached to is disposed.
         */
        static class DisposeListener3 implements DisposeListener {
            @Override
            public void widgetDisposed(final DisposeEvent e) {

            }
        }

        static class Listener4 implements Listener {
            @Override
            public void handleEvent(final Event event) {

            }
        }
    }

    static class InnerA {

    }

    static class Listener1 implements Listener {
        @Override
        public void handleEvent(final Event event) {

        }
    }
}
