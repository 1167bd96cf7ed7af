/*
 * Abstract package-private PaintListener with no members; any concrete subclass must implement
 * paintControl.
 */
package com.quaneria.controls.gallery;

import org.eclipse.swt.events.PaintListener;

abstract class Gallery$2 implements PaintListener {
}
