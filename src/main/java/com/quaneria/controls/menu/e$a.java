/*
 * Abstract package-private IAction with no members; concrete subclasses must implement every
 * IAction method.
 */
package com.quaneria.controls.menu;

import org.eclipse.jface.action.IAction;

abstract class e$a implements IAction {
}
