package com.quaneria.controls.menu;

import org.eclipse.swt.events.MenuListener;
import org.eclipse.swt.widgets.Listener;

public class PopupMenu implements MenuListener, Listener {
}
