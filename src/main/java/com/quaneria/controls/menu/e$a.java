package com.quaneria.controls.menu;

import org.eclipse.jface.action.IAction;

class e$a implements IAction {
}
