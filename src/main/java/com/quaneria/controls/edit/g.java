/*
 * Declares the nested interface c with two public static implementations, a and b. It also holds a
 * listener that ignores events, and Inner1, which implements TextEditor.b.
 */
package com.quaneria.controls.edit;

import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class g {

    /**
     * Inside g, the simple name c refers to this nested interface, not to the top-level c class of
     * the same package.
     */
    public static interface c {
    }

    static public class a implements c {
    }

    static public class b implements c {
    }

    static class Inner2 implements Listener {
        public void handleEvent(Event event) {
        }
    }

    static class Inner1 implements TextEditor.b {
    }
}
