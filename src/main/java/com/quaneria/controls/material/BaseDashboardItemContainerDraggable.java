/*
 * Abstract class implementing both DisposeListener and PaintListener; subclasses must supply
 * widgetDisposed and paintControl.
 */
package com.quaneria.controls.material;

import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.PaintListener;

public abstract class BaseDashboardItemContainerDraggable implements DisposeListener, PaintListener {
}
