package com.quaneria.controls.menu;

import org.eclipse.jface.viewers.ISelectionChangedListener;

class OutBarMenu$c implements ISelectionChangedListener {
}
