/*
 * Abstract SWT Listener declaring nothing; concrete subclasses must implement handleEvent for
 * Event objects.
 */
package com.quaneria.controls.material;

import org.eclipse.swt.widgets.Listener;

abstract class BaseDashboardItemDraggable$3 implements Listener {
}
