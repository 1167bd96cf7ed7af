/*
 * Abstract package-private SWT Listener; concrete subclasses must implement handleEvent for Event
 * objects.
 */
package com.quaneria.controls.menu;

import org.eclipse.swt.widgets.Listener;

abstract class OutBarMenu$b implements Listener {
}
