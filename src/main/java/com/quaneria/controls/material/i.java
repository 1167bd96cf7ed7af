/*
 * Abstract SWT Listener with no members; concrete subclasses must implement handleEvent for Event
 * objects.
 */
package com.quaneria.controls.material;

import org.eclipse.swt.widgets.Listener;

public abstract class i implements Listener {
}
