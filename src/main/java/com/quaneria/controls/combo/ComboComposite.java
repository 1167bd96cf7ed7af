/*
 * Implements six interfaces from other packages. It also nests static SWT Listener classes, one
 * Runnable, and the memberless final class InnerD. Because the nested classes are static, none of
 * them keeps a link to a ComboComposite instance, so each can be created and registered on its
 * own.
 */
package com.quaneria.controls.combo;

import com.quaneria.common.q;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class ComboComposite
        implements q, com.quaneria.controls.g, com.quaneria.controls.h, com.quaneria.orkestra.swt.b.e,
        com.quaneria.swt.inspect.b, com.quaneria.swt.inspect.c {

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

    static class Listener3 implements Listener {
        @Override
        public void handleEvent(final Event event) {

        }
    }

    /**
     * Runnable4 is the only nested type here that is neither an SWT Listener nor memberless. It
     * can be handed to any API that accepts a Runnable.
     */
    static class Runnable4 implements Runnable {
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
    }

    static class InnerC implements Listener {
        @Override
        public void handleEvent(final Event event) {

        }
    }

    /**
     * InnerD is final and has no members, so it can be neither subclassed nor given behaviour by a
     * subclass.
     */
    static final class InnerD {

    }
}
