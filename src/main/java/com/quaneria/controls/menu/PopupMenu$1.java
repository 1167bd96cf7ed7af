/*
 * Abstract package-private DisposeListener with no members; subclasses must implement
 * widgetDisposed.
 */
package com.quaneria.controls.menu;

import org.eclipse.swt.events.DisposeListener;

abstract class PopupMenu$1 implements DisposeListener {
}
