/*
 * Abstract package-private DisposeListener declaring nothing; subclasses must implement
 * widgetDisposed.
 */
package com.quaneria.controls.menu;

import org.eclipse.swt.events.DisposeListener;

abstract class d$1 implements DisposeListener {
}
