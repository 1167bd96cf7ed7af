/*
 * Implements SWT's Listener directly, with a handleEvent that ignores every event.
 */
package com.quaneria.controls.edit;

import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class d implements Listener {

    public void handleEvent(Event event) {
    }
}
