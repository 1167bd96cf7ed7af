/*
 * Abstract package-private DisposeListener with no members; subclasses must implement
 * widgetDisposed.
 */
package com.quaneria.controls.gallery;

import org.eclipse.swt.events.DisposeListener;

abstract class Gallery$1 implements DisposeListener {
}
