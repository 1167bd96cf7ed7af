package com.quaneria.controls.material;

import org.eclipse.swt.widgets.Listener;

class TwoColorRectanglePanelMoreInfo$a implements Listener {
}
