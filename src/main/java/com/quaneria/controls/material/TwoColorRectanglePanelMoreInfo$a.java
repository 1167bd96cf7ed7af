/*
 * Abstract package-private SWT Listener; concrete subclasses must implement handleEvent for Event
 * objects.
 */
package com.quaneria.controls.material;

import org.eclipse.swt.widgets.Listener;

abstract class TwoColorRectanglePanelMoreInfo$a implements Listener {
}
