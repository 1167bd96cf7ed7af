package com.quaneria.controls.material;

import org.eclipse.swt.widgets.Listener;

class BaseDashboardItemDraggable$3 implements Listener {
}
