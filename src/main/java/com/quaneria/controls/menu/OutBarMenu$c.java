/*
 * Abstract ISelectionChangedListener with no members; subclasses must implement selectionChanged
 * for SelectionChangedEvent arguments.
 */
package com.quaneria.controls.menu;

import org.eclipse.jface.viewers.ISelectionChangedListener;

abstract class OutBarMenu$c implements ISelectionChangedListener {
}
