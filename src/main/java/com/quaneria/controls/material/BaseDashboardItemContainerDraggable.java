package com.quaneria.controls.material;

import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.PaintListener;

public class BaseDashboardItemContainerDraggable implements DisposeListener, PaintListener {
}
