/*
 * Abstract package-private MouseListener; subclasses must implement mouseDown, mouseUp and
 * mouseDoubleClick.
 */
package com.quaneria.controls.gallery;

import org.eclipse.swt.events.MouseListener;

abstract class Gallery$7 implements MouseListener {
}
