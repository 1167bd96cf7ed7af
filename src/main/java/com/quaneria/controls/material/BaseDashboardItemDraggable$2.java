/*
 * Abstract DragSourceListener with no members; subclasses must implement dragStart, dragSetData
 * and dragFinished.
 */
package com.quaneria.controls.material;

import org.eclipse.swt.dnd.DragSourceListener;

abstract class BaseDashboardItemDraggable$2 implements DragSourceListener {
}
