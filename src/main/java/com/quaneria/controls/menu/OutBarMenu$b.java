package com.quaneria.controls.menu;

import org.eclipse.swt.widgets.Listener;

class OutBarMenu$b implements Listener {
}
