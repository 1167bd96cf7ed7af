/*
 * Groups InnerA, a b implementation with its own Listener, alongside a JFace structured content
 * provider, a memberless InnerC, and an SWT Listener, InnerD.
 */
package com.quaneria.controls.combo;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class SetComboBox {

    static class InnerA implements b {

        static class Listener1 implements Listener {
            @Override
            public void handleEvent(final Event event) {

            }
        }

    }

    static class InnerB implements IStructuredContentProvider {

        @Override
        public Object[] getElements(final Object inputElement) {
            // Returning a new empty array instead of null means a viewer using this provider shows
            // no elements for any input, including null.
            return new Object[0];
        }
    }

    static class InnerC {

    }

    static class InnerD implements Listener {
        @Override
        public void handleEvent(final Event event) {

        }
    }
}
