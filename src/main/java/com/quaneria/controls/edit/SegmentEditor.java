/*
 * Nests a static SWT listener that ignores every event and an empty static class named
 * FragmentEditor.
 */
package com.quaneria.controls.edit;

import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class SegmentEditor {

    static class EventHandler implements Listener {
        public void handleEvent(Event event) {
        }
    }

    static class FragmentEditor {
    }

}
